/*
 * Mutable settings for the rating dialog, created with a context and then filled in field by
 * field.
 */
package unnamed;

import android.content.Context;

/**
 * The rating dialog's settings: the lowest rating sent to the store page, texts, who gets the
 * feedback, and on which launch the dialog shows (1: at once).
 */
public final class RatingOptions {
    /** Gets the feedback written with a rating below the threshold. */
    public interface FeedbackListener {
        void onFeedback(String feedback);
    }

    public final Context context;
    /**
     * The default threshold of 1 sends every rating of 1 or more to the store page until a caller
     * raises it.
     */
    public float threshold = 1f;
    public String title;
    public String feedbackHint;
    public FeedbackListener listener;
    /**
     * The default of 1 means the dialog shows on the first launch; the tests expect it on the
     * fifth, so callers raise it.
     */
    public int sessionCount = 1;

    public RatingOptions(Context context) {
        this.context = context;
    }
}
