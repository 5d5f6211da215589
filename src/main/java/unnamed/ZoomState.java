/*
 * Keeps a zoom ratio inside fixed bounds and, for each accepted ratio, stores a linear zoom from 0
 * to 1. The getters return the last accepted values, which stay 0 until setZoomRatio succeeds
 * once.
 */
package unnamed;

public final class ZoomState implements ZoomInfo {
    public final float maxZoom;
    public final float minZoom;
    public float zoomRatio;
    public float linearZoom;

    public ZoomState(float maxZoom, float minZoom) {
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public final void setZoomRatio(float zoom) {
        // Out-of-range values throw and leave both stored values as they were.
        if (!(zoom > this.maxZoom) && !(zoom < this.minZoom)) {
            this.zoomRatio = zoom;
            float injectFloat = 0.0f;
            // When min and max are equal, the linear zoom stays 0 whatever ratio is given.
            if (this.maxZoom != this.minZoom) {
                if (zoom == this.maxZoom) {
                    injectFloat = 1.0f;
                } else if (zoom != this.minZoom) {
                    float f = 1.0f / this.minZoom;
                    // Interpolates on reciprocals, not on the ratio itself: with min 1 and max 4,
                    // a ratio of 2 gives (0.5 - 1) / (0.25 - 1) = 0.667, not the 0.333 a straight
                    // line would give.
                    injectFloat = (((1.0f / zoom) - f) / ((1.0f / this.maxZoom) - f));
                }
            }
            this.linearZoom = injectFloat;
            return;
        }
        throw new IllegalArgumentException("Requested zoomRatio " + zoom + " is not within valid range [" + this.minZoom + " , " + this.maxZoom + "]");
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getMinZoom() {
        return this.minZoom;
    }

    @Override
    public final float getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }
}
