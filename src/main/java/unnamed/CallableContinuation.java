/*
 * Ignores the kind and delegates call to the wrapped task, passing its result and any exception
 * straight through.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a task as the continuation of another. */
public final class CallableContinuation implements Callable<Object> {
    private final Callable<?> task;

    public CallableContinuation(int kind, Callable<?> task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
