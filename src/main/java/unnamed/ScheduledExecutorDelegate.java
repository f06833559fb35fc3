/*
 * Wraps a ScheduledExecutorService: ForwardingExecutorService receives the same service, and this
 * class adds scheduling and close. Each scheduling call wraps the task in an adapter, either a
 * CallableRunnableAdapter or a RunnableTask. It schedules that adapter on the held executor and
 * returns a ScheduledFutureWrapper that joins the adapter with the executor's future. close shuts
 * the service down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorDelegate extends ForwardingExecutorService implements ScheduledExecutorContract {
    /**
     * The same service passed to ForwardingExecutorService; the schedule methods call it directly.
     */
    public final ScheduledExecutorService executor;

    public ScheduledExecutorDelegate(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void close() {
        // Returns at once when the service has already terminated, so a second close does no work.
        if ((Object) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        while (true) {
            try {
                // Waits in one-day slices until termination. A false return only loops again, so
                // close blocks until the executor finishes.
                if (awaitTermination(1L, TimeUnit.DAYS)) {
                    break;
                }
            } catch (InterruptedException unused) {
                // Only the first interrupt escalates to shutdownNow; later interrupts keep waiting
                // without calling it again.
                if (!interrupted) {
                    shutdownNow();
                }
                interrupted = true;
            }
        }
        if (interrupted) {
            // Restores the interrupt that was swallowed while waiting, so the caller still sees
            // it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableRunnableAdapter callableRunnableAdapter = new CallableRunnableAdapter(callable);
        return new ScheduledFutureWrapper(callableRunnableAdapter, this.executor.schedule(callableRunnableAdapter, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The Runnable becomes a Callable with a null result, so both schedule overloads share the
        // adapter path.
        CallableRunnableAdapter callableRunnableAdapter = new CallableRunnableAdapter(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(callableRunnableAdapter, this.executor.schedule(callableRunnableAdapter, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks use RunnableTask instead of the callable adapter, and the wrapper pairs
        // it with the executor's periodic future.
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.executor.scheduleAtFixedRate(runnableTask, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledFutureWrapper(runnableTask, this.executor.scheduleWithFixedDelay(runnableTask, initialDelay, delay, timeUnit));
    }
}
