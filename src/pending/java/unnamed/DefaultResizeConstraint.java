/*
 * Supplies an aspect-ratio range capped at 1.777, whose lower end is the actual ratio or a
 * configured minimum, whichever passes Injector.exceeds.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

final class DefaultResizeConstraint implements ResizeConstraint {
    private final float defaultRatio;

    public DefaultResizeConstraint(ExperimentFlags5 config) {
        PlayerConfigProto formatInfo = AdLogger.getPlayerConfig(config);
        // Bit 0x800 marks flexyAdMinAspectRatio as set, so a bitField of 0x801 uses that value and
        // 0x001 falls back to 0.5.
        defaultRatio = (formatInfo.bitField & 0x800) != 0 ? formatInfo.flexyAdMinAspectRatio : 0.5f;
    }

    @Override
    public final Range getRange(float actualRatio) {
        Preconditions.checkArgument(actualRatio >= 0.0f);
        if (Injector.exceeds(actualRatio, 1.777f) || Injector.nearlyEqual(actualRatio, 1.777f)) {
            return DEFAULT_CONSTRAINT;
        }
        // A ratio that passes Injector.exceeds against the minimum becomes the lower end of the
        // range; otherwise the minimum does.
        if (Injector.exceeds(actualRatio, defaultRatio)) {
            return Range.closed(actualRatio, 1.777f);
        }
        return Range.closed(defaultRatio, 1.777f);
    }

    @Override
    public final int getConstraintType() {
        return 1;
    }

    private static final Range DEFAULT_CONSTRAINT = Range.closed(1.777f, 1.777f);
}
