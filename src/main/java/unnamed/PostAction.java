package unnamed;

/** An action run after a response is delivered. */
public interface PostAction extends Runnable {
}
