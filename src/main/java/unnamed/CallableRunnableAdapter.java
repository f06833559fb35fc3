/*
 * Wraps a Callable in a FutureTask, so running it on an executor records the callable's result or
 * exception for later get calls.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Runs a callable as a future task. */
public final class CallableRunnableAdapter extends FutureTask<Object> {
    public CallableRunnableAdapter(Callable<Object> callable) {
        super(callable);
    }
}
