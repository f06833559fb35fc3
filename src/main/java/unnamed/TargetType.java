package unnamed;

/** A target an applier works on. */
public interface TargetType {
}
