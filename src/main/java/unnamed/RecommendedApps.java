/*
 * Static helpers for the remote gift list. They load the list from remote config into a listener,
 * hold the current list, show each app's cached icon from a shared folder and open an app's store
 * page. All state lives in the static fields apps and iconDir, which callers set.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

import java.io.File;
import java.util.ArrayList;

import p.d.q.data.RemoteConfig;

/** The recommended apps (the remote gift list), the folder of their icons, and their store pages. */
public final class RecommendedApps {
    public static ArrayList apps;
    public static String iconDir;

    /**
     * Returns false when there is no connectivity service, no active network, or a network that is
     * not connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Hands the gift list of the remote config to the listener. */
    public static void load(RecommendedAppsListener listener) {
        // Copies the config value into a new list, so the listener can change its list without
        // changing the config's; a value that is not an ArrayList fails the cast.
        listener.onRecommendedAppsUpdated(new ArrayList((ArrayList) RemoteConfig.giftListConfig.value));
    }

    public static void setApps(ArrayList list) {
        apps = list;
    }

    /** Shows the app's stored icon, or the placeholder while it has none. */
    public static void showIcon(ImageView view, GiftItem item) {
        // The icon file is named by the package name inside iconDir.
        File file = new File(iconDir == null ? "" : iconDir, item.packageName);
        // The null check comes first, so an unset folder always shows the placeholder, whatever
        // path was built above.
        if (iconDir != null && file.exists()) {
            view.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        } else {
            view.setImageResource(R.drawable.gift_placeholder);
        }
    }

    /** Opens the app's page in the store. */
    public static void openStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
