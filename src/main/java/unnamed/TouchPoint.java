package unnamed;

/**
 * Position of a touch within its view, in pixels.
 */
public final class TouchPoint {
    public final float x;
    public final float y;

    private TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static TouchPoint of(float x, float y) {
        return new TouchPoint(x, y);
    }
}
