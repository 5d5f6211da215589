package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * One frame of the cinematic backdrop: its style, the drawable to show (empty until there is
 * one) and the paint parameters.
 */
public final class AnimationStateData {
    public final Object style;
    public final Optional drawable;
    public final Object params;

    public AnimationStateData(Object style, Optional drawable, Object params) {
        this.style = style;
        this.drawable = drawable;
        this.params = params;
    }

    public static AnimationStateData of(Object style, Optional drawable, Object params) {
        return new AnimationStateData(style, drawable, params);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnimationStateData) {
            AnimationStateData other = (AnimationStateData) o;
            return Objects.equals(style, other.style)
                    && Objects.equals(drawable, other.drawable)
                    && Objects.equals(params, other.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(style, drawable, params);
    }
}
