/*
 * Records where a RecyclerView layout pass should anchor: an item position, the pixel coordinate
 * for that item's edge, and whether filling runs from the end. Every coordinate is read from
 * mOrientationHelper, which must be set before reset's counterparts, the assign methods, run,
 * since none of them checks it for null. reset restores the unset markers, position -1 and
 * coordinate Integer.MIN_VALUE, with mValid false.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.OrientationHelper;

public final class AnchorInfo {
    public OrientationHelper mOrientationHelper;
    public int mPosition;
    public int mCoordinate;
    public boolean mLayoutFromEnd;
    public boolean mValid;

    public AnchorInfo() {
        reset();
    }

    public final void reset() {
        mPosition = -1;
        mCoordinate = Integer.MIN_VALUE;
        mLayoutFromEnd = false;
        mValid = false;
    }

    
    /**
     * With no child view to anchor on, the padded end edge is used when filling from the end and
     * the padded start edge otherwise.
     */
    public final void assignCoordinateFromPadding() {
        mCoordinate = mLayoutFromEnd
                ? mOrientationHelper.getEndAfterPadding()
                : mOrientationHelper.getStartAfterPadding();
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + mPosition
                + ", mCoordinate=" + mCoordinate
                + ", mLayoutFromEnd=" + mLayoutFromEnd
                + ", mValid=" + mValid
                + "}";
    }

    
    /**
     * When the total space did not shrink (change zero or positive) this is plain assignFromView.
     * When it shrank, the child keeps the gap it had to the edge being filled from, then moves
     * back by at most that gap if its estimated far edge would cross the opposite padded edge
     * further than it already did.
     */
    public final void assignFromViewAvoidingOverlap(View child, int position) {
        final int spaceChange = mOrientationHelper.getTotalSpaceChange();
        if (spaceChange >= 0) {
            assignFromView(child, position);
            return;
        }
        mPosition = position;
        if (mLayoutFromEnd) {
            // Subtracting the negative change recovers the old end: padded end 800 with change
            // -200 gives 1000, so a child ending at 900 had a 100 px margin and the coordinate
            // becomes 700.
            final int prevLayoutEnd = mOrientationHelper.getEndAfterPadding() - spaceChange;
            final int childEnd = mOrientationHelper.getDecoratedEnd(child);
            final int previousEndMargin = prevLayoutEnd - childEnd;
            mCoordinate = mOrientationHelper.getEndAfterPadding() - previousEndMargin;

            if (previousEndMargin > 0) { 
                final int estimatedChildStart = mCoordinate -
                        mOrientationHelper.getDecoratedMeasurement(child);
                final int layoutStart = mOrientationHelper.getStartAfterPadding();
                final int previousStartMargin =
                        mOrientationHelper.getDecoratedStart(child) - layoutStart;
                // Taking min with 0 lets a child that already began before layoutStart keep that
                // overhang instead of being pushed back for it.
                final int startReference = layoutStart + Math.min(previousStartMargin, 0);
                final int startOffset = estimatedChildStart - startReference;
                if (startOffset < 0) {
                    // Continuing the example with a 750 px child starting at 150 and layoutStart
                    // 0: estimated start is -50, startReference is 0, so the coordinate moves by
                    // min(100, 50) to 750.
                    mCoordinate += Math.min(previousEndMargin, -startOffset);
                }
            }
        } else {
            final int childStart = mOrientationHelper.getDecoratedStart(child);
            final int startMargin = childStart - mOrientationHelper.getStartAfterPadding();
            mCoordinate = childStart;
            // Mirror of the end case: the start gap is kept unless the child's estimated end would
            // overrun the end reference, and the pull-back is capped at that gap.
            if (startMargin > 0) { 
                final int estimatedEnd = childStart +
                        mOrientationHelper.getDecoratedMeasurement(child);
                final int previousLayoutEnd = mOrientationHelper.getEndAfterPadding() - spaceChange;
                final int previousEndMargin =
                        previousLayoutEnd - mOrientationHelper.getDecoratedEnd(child);
                final int endReference = mOrientationHelper.getEndAfterPadding()
                        - Math.min(0, previousEndMargin);
                final int endOffset = endReference - estimatedEnd;
                if (endOffset < 0) {
                    mCoordinate -= Math.min(startMargin, -endOffset);
                }
            }
        }
    }

    
    public final void assignFromView(View child, int position) {
        if (mLayoutFromEnd) {
            // The change is added so the end coordinate follows a resized layout: decorated end
            // 900 with change -200 gives 700.
            mCoordinate = mOrientationHelper.getDecoratedEnd(child)
                    + mOrientationHelper.getTotalSpaceChange();
        } else {
            mCoordinate = mOrientationHelper.getDecoratedStart(child);
        }
        mPosition = position;
    }
}
