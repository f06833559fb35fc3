/*
 * Callback that takes an integer position and a float offset on each progress update.
 */
package unnamed;

/** Receives progress updates. */
public interface ProgressListener {
    void onProgressUpdate(int position, float offset);
}
