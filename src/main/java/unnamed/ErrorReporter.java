/*
 * A static entry point that passes a message and its throwable straight to Diagnostics.logError.
 */
package unnamed;

/** Reports errors to the log. */
public final class ErrorReporter {
    public static void report(String message, Throwable throwable) {
        Diagnostics.logError(message, throwable);
    }
}
