package unnamed;

/**
 * Builder of ControlsVisibilityModel. The change-animated flag is taken but not kept, as the
 * model has no field for it.
 */
public final class ModelBuilder {
    private boolean isControlsOverlayVisible;
    private boolean shouldCancelHiding;
    private boolean shouldForceHide;

    public final ModelBuilder setControlsOverlayVisible(boolean visible) {
        this.isControlsOverlayVisible = visible;
        return this;
    }

    public final ModelBuilder clearChangeAnimated() {
        return this;
    }

    public final ModelBuilder setShouldCancelHiding(boolean cancel) {
        this.shouldCancelHiding = cancel;
        return this;
    }

    public final ModelBuilder setShouldForceHide(boolean forceHide) {
        this.shouldForceHide = forceHide;
        return this;
    }

    public final ControlsVisibilityModel build() {
        return new ControlsVisibilityModel(isControlsOverlayVisible, shouldCancelHiding, shouldForceHide);
    }
}
