/*
 * A single object serves three main-screen callbacks, and all of them act through the activity
 * given at construction. Drawer taps are passed on to a TaggedDelegate, feedback goes to the
 * activity's email string as subject, and the insets callback pads whatever view it is set on.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationView;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/**
 * The main screen's callbacks: drawer item selection, the rating dialog's feedback, and the ad
 * area's padding by the system bars.
 */
public final class MainCallbacks implements NavigationView.OnNavigationItemSelectedListener, RatingOptions.FeedbackListener,
        OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public MainCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new TaggedDelegate of kind 0 is built for each selection, and its result tells the
        // drawer whether to show the item as selected.
        return new TaggedDelegate(0, this).handleMenuSelection(null, item);
    }

    /** Sends the low rating's feedback by email. */
    @Override
    public void onFeedback(String feedback) {
        ListUtil.sendEmail(activity, activity.getString(R.string.email_title), feedback);
    }

    /** Keeps the ad area clear of the navigation bar. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The top padding stays 0, so nothing is added under the status bar, and the insets are
        // returned as received so other listeners still see them.
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        return insets;
    }
}
