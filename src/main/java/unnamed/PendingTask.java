/*
 * then submits the next task to the given executor at once, without waiting for this future, and
 * wraps the new future in a new PendingTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** A queued task's future, to which a later task can be chained. */
public final class PendingTask {
    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }

    public PendingTask then(ExecutorService executor, Callable<?> next) {
        return new PendingTask(executor.submit(next));
    }
}
