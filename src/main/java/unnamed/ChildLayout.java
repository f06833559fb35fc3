/*
 * Abstract base that keeps a public child total and leaves the consumed count, start padding and
 * indexed view lookup to subclasses.
 */
package unnamed;

import android.view.View;

/** A layout with a counted run of children. */
public abstract class ChildLayout {
    public int totalCount;

    public abstract int getConsumedCount();

    public abstract int getStartPadding();

    public abstract View getViewAt(int index);
}
