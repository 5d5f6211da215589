package unnamed;

import android.graphics.Rect;

/**
 * One storyboard level: thumbnails of one size laid out row by row on sheets of columns x rows
 * cells.
 */
public final class StoryboardLevel {
    public final int width;
    public final int height;
    public final int columns;
    public final int rows;

    public StoryboardLevel(int width, int height, int columns, int rows) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Returns the cell of the given thumbnail on its sheet; for example with 160x90 cells and 5
     * columns, index 7 is the cell 320,90,480,180.
     */
    public final Rect getRegion(int index) {
        int cell = index % (this.columns * this.rows);
        int left = (cell % this.columns) * this.width;
        int top = (cell / this.columns) * this.height;
        return new Rect(left, top, left + this.width, top + this.height);
    }
}
