/*
 * Feeds each service callback to a ServiceLifecycleDispatcher before calling super, so the
 * lifecycle moves through created, started and destroyed in step with the service.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

/** An accessibility service with a lifecycle, so LiveData can be observed from it. */
public abstract class BaseAccessibilityService extends AccessibilityService implements LifecycleOwner {
    private final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);

    @Override
    public void onCreate() {
        // The dispatcher is told before super in each callback, as its PreSuper method names
        // require; calling it afterwards would deliver the lifecycle events late.
        dispatcher.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        dispatcher.onServicePreSuperOnStart();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        dispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return dispatcher.getLifecycle();
    }
}
