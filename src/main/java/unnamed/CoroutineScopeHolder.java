package unnamed;

/** A scope that launches belong to. */
public final class CoroutineScopeHolder {
}
