package unnamed;

/** The main-thread dispatcher; immediate runs at once when already on the main thread. */
public final class IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public final IoDispatcher immediate = this;
}
