/*
 * Maps a requested aspect ratio to a single-point Range, snapping to the 16:9 or 5:4 preset when
 * Injector's helpers match it and otherwise using the input itself; the last range is kept and
 * reused.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

public final class AdaptiveRatioStrategy implements ResizeConstraint {
    private static final Range SIXTEEN_NINE_RATIO;
    private static final Range FIVE_FOUR_RATIO;

    private Range currentRatio;

    static {
        Float f = Float.valueOf(1.777f);
        SIXTEEN_NINE_RATIO = Range.closed(f, f);
        Float f2 = Float.valueOf(1.25f);
        FIVE_FOUR_RATIO = Range.closed(f2, f2);
    }


    public AdaptiveRatioStrategy() {
        this.currentRatio = SIXTEEN_NINE_RATIO;
    }

    @Override
    public final Range getRange(float f) {
        Preconditions.checkArgument(f >= 0.0f);
        // An input that matches the remembered endpoint returns the stored range without
        // re-checking the presets; because the constructor starts at 16:9, that preset is the
        // first value compared.
        if (Injector.nearlyEquals(f, (Float) this.currentRatio.lowerEndpoint())) {
            return this.currentRatio;
        } else if (Injector.roughlyEquals(f, 1.777f)) {
            this.currentRatio = SIXTEEN_NINE_RATIO;
        } else if (Injector.closeTo(f, 1.25f)) {
            this.currentRatio = FIVE_FOUR_RATIO;
        } else {
            this.currentRatio = Range.closed(Float.valueOf(f), Float.valueOf(f));
        }
        return this.currentRatio;
    }

    @Override
    public final int getConstraintType() {
        return 0;
    }
}
