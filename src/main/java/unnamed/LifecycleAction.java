/*
 * Callable function reference. Its call method casts the stored receiver to Releasable, calls
 * release and returns Unit.INSTANCE. Both branches of the switch on mode do the same thing, so
 * mode does not change the outcome.
 */
package unnamed;

public final class LifecycleAction extends FunctionReferenceBase implements ActionFunction {
    public final int mode;

    public LifecycleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int mode) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Releasable receiver = (Releasable) this.receiver;
                receiver.release();
                return Unit.INSTANCE;
            default:
                Releasable receiver2 = (Releasable) this.receiver;
                receiver2.release();
                return Unit.INSTANCE;
        }
    }
}
