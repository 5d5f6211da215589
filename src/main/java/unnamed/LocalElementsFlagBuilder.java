package unnamed;

/**
 * Builder of LocalElementsFlag; newBuilder presets both flags.
 */
public final class LocalElementsFlagBuilder {
    private boolean swipeToCameraEnabled;
    private boolean touchInterceptorEnabled;

    public final LocalElementsFlagBuilder setSwipeToCameraEnabled(boolean enabled) {
        this.swipeToCameraEnabled = enabled;
        return this;
    }

    public final LocalElementsFlagBuilder setTouchInterceptorEnabled(boolean enabled) {
        this.touchInterceptorEnabled = enabled;
        return this;
    }

    public final LocalElementsFlag build() {
        return new LocalElementsFlag(swipeToCameraEnabled, touchInterceptorEnabled);
    }
}
