/*
 * Holds a property's name and getter signature as public final fields, set once by subclasses
 * through the protected constructor.
 */
package unnamed;

/** A property reference known by its name and getter signature. */
public abstract class CallableRef implements KProperty1 {
    public final String name;
    public final String signature;

    protected CallableRef(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
