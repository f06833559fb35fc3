/*
 * A CallableRef built from a name and a signature, both passed straight to the superclass.
 */
package unnamed;

public final class NamedPropertyRef extends CallableRef {

    public NamedPropertyRef(String name, String signature) {
        super(name, signature);
    }
}
