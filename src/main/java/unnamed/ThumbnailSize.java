package unnamed;

/**
 * A thumbnail's width and height in pixels.
 */
public final class ThumbnailSize {
    public final int width;
    public final int height;

    private ThumbnailSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static ThumbnailSize of(int width, int height) {
        return new ThumbnailSize(width, height);
    }
}
