/*
 * Maps a video aspect ratio to a closed range ending at 1.777, caching the last range built so
 * that a repeated ratio returns the same instance.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

final class DynamicResizeConstraint implements ResizeConstraint {
    private Range lastRange = DEFAULT_RANGE;

    public DynamicResizeConstraint() {}

    @Override
    public final Range getRange(float videoRatio) {
        Preconditions.checkArgument(videoRatio >= 0.0f);
        if (videoRatio == ((Float) lastRange.lowerEndpoint()).floatValue()) return lastRange;
        // Ratios at or above 1.777, such as 2.0, get the point range [1.777, 1.777] and leave the
        // cache untouched.
        if (videoRatio >= 1.777f) return DEFAULT_RANGE;
        lastRange = Range.closed(videoRatio, 1.777f);
        return lastRange;
    }

    @Override
    public final int getConstraintType() { return 0; }

    private static final Range DEFAULT_RANGE = Range.closed(1.777f, 1.777f);
}
