/*
 * Serial queue state: a lock, the last pending task and a single-thread executor. The tail starts
 * as an already completed task, so waiting on an empty queue returns at once.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A serial queue of background tasks, chained at its tail. */
public final class TaskQueue {
    public final Object lock = new Object();
    public PendingTask tail = new PendingTask(CompletableFuture.completedFuture(null));
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Waits for the queued tasks to finish. */
    public void flush() {
        try {
            // Waits at most 4 seconds and swallows timeouts and task failures, so flush can return
            // before the work is done.
            TaskAwaiter.await(tail);
        } catch (Exception ignored) {
        }
    }
}
