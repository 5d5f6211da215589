/*
 * Holds three player-view settings with value equality; builder() returns a
 * ShortsPlayerViewConfigBuilder with useSurfaceView already set to false, so callers still have to
 * set isScrollingView and containerAspectRatio before build succeeds.
 */
package unnamed;

// Config values for ShortsPlayerView.
public final class ShortsPlayerViewConfig {
    public boolean isScrollingView;
    public float containerAspectRatio;
    public boolean useSurfaceView;

    public static ShortsPlayerViewConfigBuilder builder() {
        ShortsPlayerViewConfigBuilder builder = new ShortsPlayerViewConfigBuilder();
        // Calling the setter also sets the useSurfaceView bit in the builder, so build no longer
        // reports that property as missing.
        builder.setUseSurfaceView(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShortsPlayerViewConfig) {
            ShortsPlayerViewConfig that = (ShortsPlayerViewConfig) obj;
            return this.isScrollingView == that.isScrollingView &&
                   Float.floatToIntBits(this.containerAspectRatio) == Float.floatToIntBits(that.containerAspectRatio) &&
                   this.useSurfaceView == that.useSurfaceView;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h = (h * 1000003) ^ (this.isScrollingView ? 1231 : 1237);
        h = (h * 1000003) ^ Float.floatToIntBits(this.containerAspectRatio);
        return (h * 1000003) ^ (this.useSurfaceView ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShortsPlayerViewConfig{isScrollingView=" + this.isScrollingView + ", containerAspectRatio=" + this.containerAspectRatio + ", useSurfaceView=" + this.useSurfaceView + "}";
    }

    public ShortsPlayerViewConfig() {
    }

    public ShortsPlayerViewConfig(boolean isScrollingView, float containerAspectRatio, boolean useSurfaceView) {
        this.isScrollingView = isScrollingView;
        this.containerAspectRatio = containerAspectRatio;
        this.useSurfaceView = useSurfaceView;
    }
}
