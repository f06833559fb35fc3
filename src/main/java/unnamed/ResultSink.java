/*
 * Takes one payload and may fail with RemoteException across the binder.
 */
package unnamed;

import android.os.RemoteException;

/** Accepts a result payload across a binder. */
public interface ResultSink {
    void accept(Object payload) throws RemoteException;
}
