package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's runner, not a test: starts App and MainActivity from the manifest and
 * ClickerService with COMMAND_ENABLE_FLOATING, and draws each screen into a PNG in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotRunner {

    @Test
    public void drawScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Bitmap main = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        draw(new Canvas(main), activity.getWindow().getDecorView(), 0, 0, metrics.widthPixels, metrics.heightPixels);
        save(main, "target/main-screen.png");

        ClickerService service = Robolectric.setupService(ClickerService.class);
        service.onStartCommand(new Intent(service, ClickerService.class).setAction(ClickerService.COMMAND_ENABLE_FLOATING), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap overlay = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        canvas.drawColor(Color.LTGRAY);
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            if (params.type != WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                continue;
            }
            view.measure(spec(params.width), spec(params.height));
            int x = params.x;
            int y = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                    ? (metrics.heightPixels - view.getMeasuredHeight()) / 2 + params.y : params.y;
            draw(canvas, view, x, y, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        save(overlay, "target/service-screen.png");
    }

    private static int spec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private static void draw(Canvas canvas, View view, int x, int y, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        canvas.save();
        canvas.translate(x, y);
        view.draw(canvas);
        canvas.restore();
    }

    private static void save(Bitmap bitmap, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
