/*
 * Output of fullscreen orientation processing: the requested fullscreen change, an animation style
 * code, an optional target orientation and an orientation state code. Both int codes use 0 for
 * unset; builder() fills in defaults, the builder refuses to build with either at 0, and
 * isAnimated, equals and hashCode reject 0 on read.
 */
package unnamed;

import j$.util.Optional;

public final class FullscreenOrientationState {
    public DesiredFullscreenState desiredFullscreenState;
    /**
     * 1 prints as NONE and 2 as ANIMATE in toString; only 2 makes isAnimated true.
     */
    private int animationStyle;
    public Optional desiredOrientation;
    public int orientationState;

    /**
     * Defaults are no fullscreen change, animation style 1, empty orientation and orientation
     * state 1, so build succeeds with no further setters; animationStyle is assigned directly
     * because the builder has no setter for it.
     */
    public static FullscreenOrientationStateBuilder builder() {
        FullscreenOrientationStateBuilder builder = new FullscreenOrientationStateBuilder(null);
        builder.setDesiredFullscreenState(DesiredFullscreenState.NONE);
        builder.animationStyle = 1;
        builder.setDesiredOrientation(Optional.empty());
        builder.setOrientationState(1);
        return builder;
    }

    /**
     * Style 0 throws NullPointerException via throw null; any value other than 2 gives false.
     */
    public final boolean isAnimated() {
        int i = this.animationStyle;
        if (i == 0) {
            throw null;
        }
        return i == 2;
    }

    /**
     * Checks run in field order and stop at the first mismatch, so a zero code on this side throws
     * only once the earlier fields already match; the other object's codes are never checked for
     * zero.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FullscreenOrientationState) {
            FullscreenOrientationState that = (FullscreenOrientationState) o;
            if (this.desiredFullscreenState.equals(that.desiredFullscreenState)) {
                int animationStyle = this.animationStyle;
                if (animationStyle == 0) {
                    throw null;
                }
                if (animationStyle == that.animationStyle && this.desiredOrientation.equals(that.desiredOrientation)) {
                    int orientationState = this.orientationState;
                    if (orientationState == 0) {
                        throw null;
                    }
                    if (orientationState == that.orientationState) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.desiredFullscreenState.hashCode() ^ 1000003;
        int animationStyle = this.animationStyle;
        InlineUtils.requireNonZero(animationStyle);
        h = (h * 1000003 ^ animationStyle) * 1000003 ^ this.desiredOrientation.hashCode();
        int orientationState = this.orientationState;
        InlineUtils.requireNonZero(orientationState);
        return h * 1000003 ^ orientationState;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.desiredFullscreenState);
        String str = "null";
        // Codes other than 1 and 2, including an unset 0, leave the text "null".
        int i = this.animationStyle;
        switch (i) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "ANIMATE";
                break;
        }
        String valueOf2 = String.valueOf(str);
        Optional optional = this.desiredOrientation;
        StringBuilder sb = new StringBuilder();
        sb.append("FullscreenOrientationState{desiredFullscreenState=");
        sb.append(valueOf);
        sb.append(", animationStyle=");
        sb.append(valueOf2);
        sb.append(", desiredOrientation=");
        sb.append(optional);
        sb.append(", orientationState=");
        sb.append(YouTubeUtils.orientationName(this.orientationState));
        sb.append("}");
        return sb.toString();
    }

    public FullscreenOrientationState() {
    }

    public FullscreenOrientationState(DesiredFullscreenState desiredState, int animationStyle, Optional orientation, int orientationState) {
        this.desiredFullscreenState = desiredState;
        this.animationStyle = animationStyle;
        this.desiredOrientation = orientation;
        this.orientationState = orientationState;
    }
}
