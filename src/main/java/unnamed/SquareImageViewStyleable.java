package unnamed;

/**
 * Styleable attributes of the square image view.
 */
public final class SquareImageViewStyleable {
    /**
     * The corner radius attribute, read at index 0.
     */
    public static final int[] cornerRadiusAttrs = {R.attr.square_image_view_corner_radius};
}
