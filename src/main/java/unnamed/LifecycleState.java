/*
 * Pairs a lifecycle with a ScopeReference created fresh for each instance, so each state has its
 * own reference.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle with the reference to the scope bound to it. */
public final class LifecycleState {
    public final Lifecycle lifecycle;
    public final ScopeReference scopeRef = new ScopeReference();

    public LifecycleState(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
