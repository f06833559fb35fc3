/*
 * A callable reference that also records the class that owns the named property.
 */
package unnamed;

public final class PropertyRef extends CallableRef {
    public final Class owner;

    public PropertyRef(Class owner, String name, String signature) {
        super(name, signature);
        this.owner = owner;
    }
}
