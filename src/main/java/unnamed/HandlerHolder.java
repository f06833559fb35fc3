/*
 * A holder whose Handler is fixed at construction and exposed as a final field.
 */
package unnamed;

import android.os.Handler;

/** Holds a handler. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler, int kind) {
        this.handler = handler;
    }
}
