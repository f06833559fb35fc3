/*
 * A callback that receives a page number whenever the page changes.
 */
package unnamed;

/** Receives page changes. */
public interface PageChangeListener {
    void onPageChanged(int page);
}
