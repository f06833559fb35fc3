/*
 * The caller must set host, options, sessionCount and threshold before show: onCreate reads
 * options, and submit uses host, threshold and the listener. show goes through sessionReached,
 * which counts calls in the Prefs store. The submit button stores the rating and sets the
 * never-show flag, then either opens the store or passes the written feedback to options.listener.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatDialog;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.Prefs;

/**
 * Asks for a rating. A rating at or above the threshold opens the app's store page, a lower one
 * sends the written feedback. With a session count above 1 it shows only on every
 * sessionCount-th call and never once the user has rated.
 */
public final class AppRatingDialog extends AppCompatDialog {
    public Activity host;
    public RatingOptions options;
    public int sessionCount;
    public float threshold;

    public AppRatingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        setTitle(options.title);
        RatingBar ratingBar = findViewById(R.id.ratingBar);
        EditText feedback = findViewById(R.id.feedbackText);
        feedback.setHint(options.feedbackHint);
        findViewById(R.id.submitButton).setOnClickListener(v -> submit(ratingBar.getRating(), feedback.getText().toString()));
    }

    @Override
    public void show() {
        if (sessionReached()) {
            super.show();
        }
    }

    private boolean sessionReached() {
        Prefs prefs = Prefs.INSTANCE;
        // A session count of 0 or 1 shows the dialog on every call, and this check comes before
        // the never-show check, so the dialog still appears even after the user has rated.
        if (sessionCount <= 1) {
            return true;
        }
        if ((Boolean) Prefs.ratingNeverShowPref.getValue(prefs, Prefs.properties[1])) {
            return false;
        }
        int count = (Integer) Prefs.ratingSessionCountPref.getValue(prefs, Prefs.properties[0]);
        // With sessionCount 3 and the stored count starting at 1: the first two calls see 1 and 2,
        // store 2 and 3, and do not show. The third call sees 3, shows the dialog and resets the
        // count to 1.
        boolean reached = count >= sessionCount;
        Prefs.ratingSessionCountPref.setValue(prefs, Prefs.properties[0], reached ? 1 : count + 1);
        return reached;
    }

    private void submit(float rating, String feedback) {
        // A zero rating means no star was chosen, so the tap is ignored and the dialog stays open.
        if (rating == 0f) {
            return;
        }
        Prefs prefs = Prefs.INSTANCE;
        Prefs.lastRatingPref.setValue(prefs, Prefs.properties[2], rating);
        Prefs.ratingNeverShowPref.setValue(prefs, Prefs.properties[1], true);
        if (rating >= threshold) {
            try {
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            options.listener.onFeedback(feedback);
        }
        dismiss();
    }
}
