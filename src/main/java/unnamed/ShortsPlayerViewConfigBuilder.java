/*
 * Collects the three config values and records each setter call as a bit in setFlags (1
 * isScrollingView, 2 containerAspectRatio, 4 useSurfaceView); build returns a config only when all
 * three bits are set and otherwise throws, naming each missing property.
 */
package unnamed;

public final class ShortsPlayerViewConfigBuilder {
    private boolean isScrollingView;
    private float containerAspectRatio;
    private boolean useSurfaceView;
    private byte setFlags;

    public final ShortsPlayerViewConfig build() {
        // Example: after builder() and setScrollingView, setFlags is 1|4 = 5, so build throws
        // "Missing required properties: containerAspectRatio".
        if (this.setFlags == 7) {
            return new ShortsPlayerViewConfig(this.isScrollingView, this.containerAspectRatio, this.useSurfaceView);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" isScrollingView");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" containerAspectRatio");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" useSurfaceView");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setContainerAspectRatio(float containerAspectRatio) {
        this.containerAspectRatio = containerAspectRatio;
        // OR-ing makes repeated calls harmless: the last value wins and the bit stays set.
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setScrollingView(boolean isScrollingView) {
        this.isScrollingView = isScrollingView;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setUseSurfaceView(boolean useSurfaceView) {
        this.useSurfaceView = useSurfaceView;
        this.setFlags = (byte) (this.setFlags | 4);
    }
}
