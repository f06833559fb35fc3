/*
 * Declares getRoot, the root view of an inflated layout.
 */
package unnamed;

import android.view.View;

/** A view binding: the root of an inflated layout. */
public interface BaseBinding {
    View getRoot();
}
