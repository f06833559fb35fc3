/*
 * When run, only the post action is carried out, and only if one was given; a null action makes
 * run do nothing.
 */
package unnamed;

/** Delivers a response, then runs its post action. */
public final class DeliveryRunnable implements Runnable {
    private final PostAction postAction;

    public DeliveryRunnable(Request request, Response response, PostAction postAction, int kind) {
        this.postAction = postAction;
    }

    @Override
    public void run() {
        if (postAction != null) {
            postAction.run();
        }
    }
}
