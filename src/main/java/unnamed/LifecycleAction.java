package unnamed;

public final class LifecycleAction extends FunctionReferenceBase implements ActionFunction {
    public final int mode;

    public LifecycleAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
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
