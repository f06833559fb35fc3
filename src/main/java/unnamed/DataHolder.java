/*
 * Holds one mutable pending update task, null until assigned.
 */
package unnamed;

/** Loaded ad data and its pending update. */
public final class DataHolder {
    public UpdateTask pendingUpdate;
}
