/*
 * Declares one method that acts on a TargetType.
 */
package unnamed;

/** Applies itself to a target. */
public interface Applier {
    void apply(TargetType target);
}
