/*
 * Holds one layout anchor for a FlowLayoutManager: an adapter position, a pixel coordinate, a side
 * and a validity flag. The coordinate is filled either from the manager's padding edge or from a
 * view's decorated edge, on whichever side layoutFromEnd picks.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class AnchorInfo2 {
    public final FlowLayoutManager layoutManager;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public final void assignCoordinateFromPadding() {
        // Picks the end edge after padding when layoutFromEnd is set, otherwise the start edge
        // after padding, both read through layoutManager.b.
        this.coordinate = this.layoutFromEnd ? this.layoutManager.b.getEndAfterPadding() : this.layoutManager.b.getStartAfterPadding();
    }

    public final void assignFromView(View view) {
        // From the end side, the decorated end is offset by getTotalSpaceChange(); from the start
        // side, the decorated start is used as is.
        int d = this.layoutFromEnd ? this.layoutManager.b.getDecoratedEnd(view) + this.layoutManager.b.getTotalSpaceChange() : this.layoutManager.b.getDecoratedStart(view);
        this.coordinate = d;
        this.position = FlowLayoutManager.bq(view);
    }

    public AnchorInfo2(FlowLayoutManager flowLayoutManager) {
        this.layoutManager = flowLayoutManager;
        // Runs reset() so a new anchor starts at the sentinels instead of Java's zero defaults.
        reset();
    }

    public final void reset() {
        this.position = -1;
        // Integer.MIN_VALUE together with position -1 marks an anchor that holds no coordinate
        // yet.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
