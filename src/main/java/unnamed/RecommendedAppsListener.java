/*
 * Callback that receives the raw list of recommended apps when a load finishes.
 */
package unnamed;

import java.util.ArrayList;

/** Receives the list of recommended apps once loaded. */
public interface RecommendedAppsListener {
    void onRecommendedAppsUpdated(ArrayList apps);
}
