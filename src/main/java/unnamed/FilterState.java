package unnamed;

import android.graphics.Matrix;

/**
 * Maintain the local editing state of the photo edit overlay.
 */
public final class FilterState {
    /**
     * Holds a Matrix from the no-arg constructor but a String from the other constructor and from
     * setNameAndLevel.
     */
    public Object matrix;
    public float rotation;

    public FilterState() {
        super();
	this.rotation = 0.0f;
	this.matrix = new Matrix();
    }

    public FilterState(final byte[] marker) {
	this.matrix = "";
	this.rotation = 0.0f;
    }

    public final void setNameAndLevel(final String name, final float level) {
	this.matrix = name;
	this.rotation = level;
    }
}
