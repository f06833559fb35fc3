package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int i, int i2);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
