/*
 * run ignores kind and target and downloads every gift icon it has not yet stored. It iterates
 * over a copy of the remote gift list, so the list may change in the meantime without breaking the
 * loop. It returns at once while RecommendedApps.iconDir is still null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import p.d.q.data.RemoteConfig;

/**
 * Background work by kind: 10 fetches each recommended app's icon from its address in the gift
 * list into RecommendedApps.iconDir, named by package.
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int kind;
    public final Object target;

    public BackgroundTask(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        String dir = RecommendedApps.iconDir;
        if (dir == null) {
            return;
        }
        for (Object element : new ArrayList((ArrayList) RemoteConfig.giftListConfig.value)) {
            GiftItem item = (GiftItem) element;
            File file = new File(dir, item.packageName);
            // Items with no icon address are skipped, and so is any package whose file already
            // exists, so each icon file is fetched at most once.
            if (item.icon == null || file.exists()) {
                continue;
            }
            try (InputStream in = new URL(item.icon).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
