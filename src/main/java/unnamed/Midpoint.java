package unnamed;

/**
 * The middle run of matching items that the diff search finds between two lists: it starts at
 * (startX, startY) and ends at (endX, endY); reverse tells that the backward search found it.
 */
public final class Midpoint {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The number of matching items on the run's diagonal. */
    public final int length() {
        return Math.min(this.endX - this.startX, this.endY - this.startY);
    }
}
