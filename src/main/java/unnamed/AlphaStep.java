package unnamed;

import j$.time.Duration;

/**
 * One step of a view's alpha animation: fades from startAlpha to endAlpha over duration.
 */
public final class AlphaStep {
    public final float startAlpha;
    public final float endAlpha;
    public final Duration duration;

    public AlphaStep(float startAlpha, float endAlpha, Duration duration) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AlphaStep) {
            AlphaStep that = (AlphaStep) o;
            return Float.floatToIntBits(startAlpha) == Float.floatToIntBits(that.startAlpha)
                    && Float.floatToIntBits(endAlpha) == Float.floatToIntBits(that.endAlpha)
                    && duration.equals(that.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToIntBits(startAlpha) ^ 1000003) * 1000003 ^ Float.floatToIntBits(endAlpha)) * 1000003
                ^ duration.hashCode();
    }
}
