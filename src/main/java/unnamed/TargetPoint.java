/*
 * Immutable target point; getters expose x and y, while index is read straight from its field.
 */
package unnamed;

/** A target's centre on screen, with its 0-based index. */
public final class TargetPoint {
    public final int index;
    public final int x;
    public final int y;

    public TargetPoint(int index, int x, int y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
