package unnamed;

/** Where a saved crop sits, as fractions of the crop rectangle's width and height. */
public final class CropPosition {
    /** Horizontal position, a fraction of the crop width. */
    public double xRatio;
    /** Vertical position, a fraction of the crop height. */
    public double yRatio;
}
