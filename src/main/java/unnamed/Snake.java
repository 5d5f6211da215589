package unnamed;

/**
 * A range of the diff still to be split: old-list positions startX to endX against new-list
 * positions startY to endY.
 */
public final class Snake {
    public int startX;
    public int endX;
    public int startY;
    public int endY;

    public Snake() {
    }

    /** The whole of both lists. */
    public Snake(final int newListSize, final int oldListSize) {
        this.startX = 0;
        this.endX = oldListSize;
        this.startY = 0;
        this.endY = newListSize;
    }

    /** The number of old-list positions in the range. */
    public final int getHeight() {
        return this.endX - this.startX;
    }

    /** The number of new-list positions in the range. */
    public final int getWidth() {
        return this.endY - this.startY;
    }
}
