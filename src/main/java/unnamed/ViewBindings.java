/*
 * findChildViewById searches the whole tree under root, root included, and returns null when no
 * view matches.
 */
package unnamed;

import android.view.View;

public final class ViewBindings {

    /** The view with the given id inside root, or null. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
