/*
 * Mutable builder for FullscreenOrientationState: setters reject null or 0 at once, and build
 * reports every required property still unset in one IllegalStateException.
 */
package unnamed;

import j$.util.Optional;

public final class FullscreenOrientationStateBuilder {
    /**
     * Public with no setter; 0 means unset and fails build, so callers assign it directly, as
     * builder() does with 1.
     */
    public int animationStyle;
    private DesiredFullscreenState desiredFullscreenState;
    private int orientationState;
    private Optional desiredOrientation;

    /**
     * The array argument is ignored; this constructor only presets an empty desiredOrientation,
     * which the no-arg constructor does not.
     */
    public FullscreenOrientationStateBuilder(byte[] unused) {
        this.desiredOrientation = Optional.empty();
    }

    public final void setDesiredFullscreenState(DesiredFullscreenState desiredState) {
        if (desiredState == null) {
            throw new NullPointerException("Null desiredFullscreenState");
        }
        this.desiredFullscreenState = desiredState;
    }

    public final void setDesiredOrientation(Optional orientation) {
        if (orientation == null) {
            throw new NullPointerException("Null desiredOrientation");
        }
        this.desiredOrientation = orientation;
    }

    /**
     * Zero is the unset marker, so it is rejected here with NullPointerException even though the
     * value is an int.
     */
    public final void setOrientationState(int orientationState) {
        if (orientationState == 0) {
            throw new NullPointerException("Null orientationState");
        }
        this.orientationState = orientationState;
    }

    /**
     * A builder from the array constructor with nothing set fails with "Missing required
     * properties: desiredFullscreenState animationStyle orientationState"; desiredOrientation is
     * not checked.
     */
    public final FullscreenOrientationState build() {
        if (this.desiredFullscreenState == null || this.animationStyle == 0 || this.orientationState == 0) {
            StringBuilder sb = new StringBuilder();
            if (this.desiredFullscreenState == null) {
                sb.append(" desiredFullscreenState");
            }
            if (this.animationStyle == 0) {
                sb.append(" animationStyle");
            }
            if (this.orientationState == 0) {
                sb.append(" orientationState");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new FullscreenOrientationState(this.desiredFullscreenState, this.animationStyle, this.desiredOrientation, this.orientationState);
    }

    public FullscreenOrientationStateBuilder() {
    }
}
