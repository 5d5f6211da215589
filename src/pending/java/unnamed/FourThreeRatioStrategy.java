/*
 * Returns a single-point ratio range, snapping to 1.333 when Injector.closeTo matches and
 * otherwise echoing the input; it keeps no state and, unlike the adaptive strategy, does not
 * reject negative input.
 */
package unnamed;

import com.google.common.collect.Range;

public final class FourThreeRatioStrategy implements ResizeConstraint {
    @Override
    public final Range getRange(float f) {
        if (Injector.closeTo(f, 1.333f)) {
            Float valueOf = Float.valueOf(1.333f);
            return Range.closed(valueOf, valueOf);
        } else {
            Float valueOf2 = Float.valueOf(f);
            return Range.closed(valueOf2, valueOf2);
        }
    }

    @Override
    public final int getConstraintType() {
        return 0;
    }
}
