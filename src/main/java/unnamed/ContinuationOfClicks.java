package unnamed;

/** Resumes a suspended emitter. */
public interface ContinuationOfClicks {
}
