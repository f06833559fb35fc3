/*
 * Single-method contract for letting go of a held resource.
 */
package unnamed;

/** Releases what it holds. */
public interface Releasable {
    void release();
}
