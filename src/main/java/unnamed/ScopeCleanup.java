/*
 * Once run, watches the scope's lifecycle. On destroy it stops watching and cancels the scope's
 * job, so work bound to the lifecycle ends with it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Cancels a lifecycle-bound scope's job when its lifecycle is destroyed. */
public final class ScopeCleanup implements Runnable, LifecycleEventObserver {
    public final OwnerScope scope;

    public ScopeCleanup(OwnerScope scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public void run() {
        // Nothing is observed until run is called, so a destroy before then cancels nothing.
        scope.lifecycle.lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer removes itself so the lifecycle no longer holds it once the job is
            // cancelled.
            owner.getLifecycle().removeObserver(this);
            scope.context.job.cancel();
        }
    }
}
