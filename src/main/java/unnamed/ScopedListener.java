package unnamed;

/** A listener bound to a scope. */
public interface ScopedListener {
}
