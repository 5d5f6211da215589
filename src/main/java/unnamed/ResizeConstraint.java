package unnamed;

import com.google.common.collect.Range;

/**
 * A rule that gives the range of aspect ratios the resizable player may take for a video ratio.
 */
public interface ResizeConstraint {
    /** The allowed aspect-ratio range for the given video ratio. */
    Range getRange(float ratio);

    /** The type key this constraint is stored under. */
    int getConstraintType();
}
