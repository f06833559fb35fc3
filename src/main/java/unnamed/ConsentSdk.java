/*
 * Initialisation only makes sure the shared consent component exists for the context; the static
 * instance carries no info.
 */
package unnamed;

import android.content.Context;

/** Stand-in for the consent (UMP) SDK entry point, and a retry's failure listener for its info. */
public final class ConsentSdk {
    public static final ConsentSdk instance = new ConsentSdk(null);
    public final ConsentInfo info;

    public ConsentSdk(ConsentInfo info) {
        this.info = info;
    }

    public void initialize(Context context) {
        ConsentComponent.forContext(context);
    }
}
