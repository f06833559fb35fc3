/*
 * A plain mutable pair of an activity's result code and its returned Intent.
 */
package unnamed;

import android.content.Intent;

/** An activity's result code and data. */
public final class ActivityResult {
    public int resultCode;
    public Intent data;
}
