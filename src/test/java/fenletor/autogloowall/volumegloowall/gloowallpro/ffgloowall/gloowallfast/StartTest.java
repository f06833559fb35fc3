package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityStartsFromTheManifestApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(App.instance, AppContextHolder.context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        for (int id : new int[]{R.id.toolbar, R.id.sldTargetsCount, R.id.btnTarget1, R.id.enableVolumeKey,
                R.id.switchEnableBackgroundOptimization, R.id.btnEnable}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void serviceEnableAddsItsWindows() {
        ClickerService service = Robolectric.setupService(ClickerService.class);
        service.onStartCommand(new Intent(service, ClickerService.class).setAction(ClickerService.COMMAND_ENABLE_FLOATING), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The controller bar, the trigger and the one default target.
        assertEquals(3, ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().size());
        assertNotNull(service.overlay);
        assertEquals(Boolean.TRUE, ClickerService.runningState.getValue());
    }
}
