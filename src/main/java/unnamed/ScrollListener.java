/*
 * Abstract RecyclerView scroll callback: subclasses must implement onScrolled, and
 * onScrollStateChanged does nothing unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
