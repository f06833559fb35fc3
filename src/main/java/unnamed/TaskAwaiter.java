/*
 * Blocks on the task's future for at most 4 seconds and throws TimeoutException if it is still
 * pending.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Waits up to 4 seconds for a pending task. */
public final class TaskAwaiter {
    public static Object await(PendingTask task) throws Exception {
        return task.future.get(4, TimeUnit.SECONDS);
    }
}
