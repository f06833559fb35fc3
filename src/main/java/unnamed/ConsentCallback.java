/*
 * Receives the privacy options form's close code and writes it to the debug log under the shared
 * consent tag.
 */
package unnamed;

import android.util.Log;

/** Listener of the privacy options form: logs how it closed (the stand-in code of the consent task). */
public final class ConsentCallback {
    public void onDismissed(int code) {
        Log.d(ConsentTags.TAG, "Privacy options closed: " + code);
    }
}
