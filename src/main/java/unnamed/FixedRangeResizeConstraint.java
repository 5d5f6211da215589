/*
 * Holds one fixed closed aspect-ratio range and a type number chosen by the caller; getRange
 * returns that range for any non-negative ratio.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

public final class FixedRangeResizeConstraint implements ResizeConstraint {
    public final int constraintType;
    private final Range ratioRange;

    public FixedRangeResizeConstraint(int type, float min, float max) {
        constraintType = type;
        // An inverted pair is logged and clamped rather than rejected, so min 3.0 with max 2.0
        // gives the point range [3.0, 3.0].
        if (min > max) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main,
                    String.format("Flexy FixedRangeResizeConstraint cannot have minAspectRatio=%s > maxAspectRatio=%s", Float.valueOf(min), Float.valueOf(max)));
            max = min;
        }
        // This check runs after the clamp, so a negative min throws IllegalArgumentException
        // whatever max was.
        Preconditions.checkArgument(min >= 0.0f, "Invalid minAspectRatio=%s", Float.valueOf(min));
        ratioRange = Range.closed(Float.valueOf(min), Float.valueOf(max));
    }

    @Override
    public final Range getRange(float actualRatio) {
        Preconditions.checkArgument(actualRatio >= 0.0f);
        return ratioRange;
    }

    @Override
    public final int getConstraintType() {
        return constraintType;
    }
}
