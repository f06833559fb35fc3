package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** A callback chosen by kind, bound to its target. */
public final class ServiceHolder {
    public final int kind;
    public final Object target;
    public WebMessagePortBoundaryInterface port;

    public ServiceHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
