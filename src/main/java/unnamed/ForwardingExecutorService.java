/*
 * Wraps an ExecutorService. The lifecycle calls and execute go straight to the delegate, while
 * submit, invokeAll and invokeAny are inherited from AbstractExecutorService, which wraps each
 * task in a FutureTask and then calls execute here, so every task runs on the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor service that forwards to a delegate. */
public abstract class ForwardingExecutorService extends AbstractExecutorService {
    /**
     * Receives every command and every shutdown and termination request.
     */
    private final ExecutorService delegate;

    protected ForwardingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
