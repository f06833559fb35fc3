/*
 * Single-method interface that applies some action to a given context.
 */
package unnamed;

import android.content.Context;

/** Consumes a context. */
public interface ContextConsumer {
    void apply(Context context);
}
