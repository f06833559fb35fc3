/*
 * parseResult turns a result Intent into a holder of its RESPONSE_CODE extra. It falls back to 6
 * both when the intent is null and when the extra is missing, and the tag argument is not used.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

/** Stand-in for Play Billing's result helpers: no billing service here. */
public final class BillingUtils {
    public int responseCode;

    /** Reads the response code from a billing result intent; no intent is an error (6). */
    public static BillingUtils parseResult(Intent intent, String tag) {
        BillingUtils result = new BillingUtils();
        result.responseCode = intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6);
        return result;
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
