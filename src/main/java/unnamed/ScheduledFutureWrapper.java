/*
 * Pairs a task's future with the scheduled future that triggers it. Timing questions, delay and
 * ordering, go to the scheduled future. Completion, cancellation state and results come from the
 * task. Cancelling stops both the pending trigger and the task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A task's future with the delay of its schedule. */
public final class ScheduledFutureWrapper implements ScheduledFuture<Object> {
    private final Future<?> task;
    private final ScheduledFuture<?> scheduled;

    public ScheduledFutureWrapper(Future<?> task, ScheduledFuture<?> scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return scheduled.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // The schedule is cancelled first so it does not fire for a task that is being cancelled.
        // Its return value is dropped, so the result reflects the task alone.
        scheduled.cancel(mayInterrupt);
        return task.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        // State comes from the task alone, so isDone turns true only once the task itself has
        // finished or been cancelled.
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks on the task, not on the schedule, so it returns the task's own result or failure.
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
