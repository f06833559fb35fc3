package unnamed;

/** The app-wide scopes. */
public final class DispatchersHolder {
    public static final CoroutineScopeHolder scope = new CoroutineScopeHolder();
}
