package unnamed;

import com.google.common.base.Preconditions;

final class DynamicResizeConstraint implements PlayerStateHolder2 {
    private akln lastRange = DEFAULT_RANGE;

    public DynamicResizeConstraint() {}

    @Override
    public final akln getRange(float videoRatio) {
        Preconditions.checkArgument(videoRatio >= 0.0f);
        // Reuses the cached range when the ratio equals its lower bound, avoiding a new object per
        // call.
        if (videoRatio == ((Float) lastRange.h()).floatValue()) return lastRange;
        // Wide ratios return the fixed range without touching the cache, so the last narrow range
        // is kept.
        if (videoRatio >= 1.777f) return DEFAULT_RANGE;
        lastRange = akln.d(videoRatio, 1.777f);
        return lastRange;
    }

    @Override
    public final int getConstraintType() { return 0; }

    private static final akln DEFAULT_RANGE = akln.d(1.777f, 1.777f);
}
