package unnamed;

/**
 * Builder of FeaturePlayerOverlayState, the three overlay visibility flags.
 */
public final class OverlayStateBuilder {
    private boolean endScreenOverlayVisible;
    private boolean relatedVideosCarouselVisible;
    private boolean autonavOverlayVisible;

    public final OverlayStateBuilder setEndScreenOverlayVisible(boolean visible) {
        this.endScreenOverlayVisible = visible;
        return this;
    }

    public final OverlayStateBuilder setRelatedVideosCarouselVisible(boolean visible) {
        this.relatedVideosCarouselVisible = visible;
        return this;
    }

    public final OverlayStateBuilder setAutonavOverlayVisible(boolean visible) {
        this.autonavOverlayVisible = visible;
        return this;
    }

    public final FeaturePlayerOverlayState build() {
        return new FeaturePlayerOverlayState(endScreenOverlayVisible, relatedVideosCarouselVisible, autonavOverlayVisible);
    }
}
