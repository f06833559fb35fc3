/*
 * Abstract source of a bound remote service. Subclasses bind with an accessor and client state and
 * hand out the service, which can throw once the binder has died.
 */
package unnamed;

import android.os.DeadObjectException;

/** Binds a remote service and hands it out. */
public abstract class ServiceSource {
    public ServiceDelegate listener;

    public abstract Object getService() throws DeadObjectException;

    public abstract Object getClientState();

    public abstract void bindService(Object accessor, Object clientState);
}
