/*
 * Every run uses runAndReset, so the runnable runs again on each call and a successful run never
 * completes the future.
 */
package unnamed;

import java.util.concurrent.FutureTask;

/** A repeating task: each run leaves it ready to run again. */
public final class RunnableTask extends FutureTask<Object> {
    public RunnableTask(Runnable runnable) {
        super(runnable, null);
    }

    @Override
    public void run() {
        runAndReset();
    }
}
