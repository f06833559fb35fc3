/*
 * A callable for a crash report whose call always returns null, so a future wrapping it completes
 * at once with null.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for writing a crash report: no crash reporting backend here. */
public final class CrashReportCallable implements Callable<Object> {
    public CrashReportCallable(CrashController controller, long timeMillis, Throwable throwable, Thread thread, SettingsProvider settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
