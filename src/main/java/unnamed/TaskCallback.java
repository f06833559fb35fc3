/*
 * One-argument callback whose behaviour depends on kind. Kind 3 casts the received value to
 * BannerView and stores it as the target activity's adController; other kinds only return Unit.
 */
package unnamed;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/** The main screen's callbacks, chosen by kind: 3 keeps a loaded banner as the activity's ad view. */
public final class TaskCallback implements UnaryFunction {
    /** The app's one analytics logger. */
    public static final AnalyticsHub eventLogger = new AnalyticsHub();
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((MainActivity) target).adController = (BannerView) value;
        }
        return Unit.INSTANCE;
    }
}
