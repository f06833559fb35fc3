/*
 * Owns one TaskQueue, created eagerly and replaceable through the public field.
 */
package unnamed;

/** Holds a background task queue. */
public final class QueueHolder {
    public TaskQueue queue = new TaskQueue();
}
