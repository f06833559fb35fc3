/*
 * The private constructor keeps INSTANCE the only Unit, so results can be compared by identity.
 */
package unnamed;

/** The single "no value" result of an action. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
