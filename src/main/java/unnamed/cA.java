package unnamed;

/** Holder of the shared reflection factory that property references are created through. */
public final class cA {
    public static final cA a = new cA();
}
