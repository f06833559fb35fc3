package unnamed;

/** A menu action run by a delayed dispatch. */
public interface Callback extends Runnable {
}
