package unnamed;

/**
 * A camera's zoom reading: the current ratio, its limits, and the same position as a 0..1 linear value.
 */
public interface ZoomInfo {
    float getZoomRatio();

    float getMaxZoom();

    float getMinZoom();

    float getLinearZoom();
}
