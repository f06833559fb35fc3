/*
 * A single shared manager holding the consent info, an atomically held form and an executor that
 * posts to the main thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent (UMP) manager: one per process, no consent form is ever loaded. */
public final class ConsentManager {
    public static final ConsentManager factory = new ConsentManager();
    public final ConsentInfo consentInfo = new ConsentInfo();
    public final AtomicReference formHolder = new AtomicReference();
    public final Executor executor = ConsentHandler.mainHandler::post;

    public ConsentManager getInstance(Context context) {
        // Returns the same manager for any context, so every caller shares one consent info.
        return this;
    }
}
