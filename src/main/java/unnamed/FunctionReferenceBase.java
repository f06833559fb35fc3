/*
 * A plain holder whose fields are each set once by the full constructor.
 */
package unnamed;

/**
 * A reference to a named function: its arity, owner, name and signature, and the receiver it is
 * bound to, if any.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The unbound form passes a null receiver and a mask of 0 to the full constructor.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    /**
     * Every other constructor ends here, so this is the only place the fields are assigned.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
