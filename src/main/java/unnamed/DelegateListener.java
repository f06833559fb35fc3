package unnamed;

/** Service callbacks forwarded by a delegate. */
public interface DelegateListener extends ServiceCallbacks {
}
