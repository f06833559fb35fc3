/*
 * Owns one background queue holder, created with the controller and never replaced.
 */
package unnamed;

/** Stand-in for a crash reporter: no crash reporting backend here; it holds its background queue. */
public final class CrashController {
    public final QueueHolder backgroundWorker = new QueueHolder();
}
