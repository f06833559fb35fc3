/*
 * Immutable record of a member's name, owning class and arity, set once by the constructor.
 */
package unnamed;

public final class MemberRef {
    public final String name;
    public final Class owner;
    public final int arity;

    public MemberRef(int arity, Class owner, String name) {
        this.name = name;
        this.owner = owner;
        this.arity = arity;
    }
}
