/*
 * Adapts a FlowLayoutManager to the LayoutManagerDelegate interface, mostly by forwarding calls to
 * it. The manager's a_3 value selects the axis that getSpanCount divides along and decides which
 * measure spec is bounded. The same value is reported as the orientation of every new segment.
 * Visible positions come from bq applied to the view that v finds, with -1 when v finds none.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

public final class FlowLayoutAdapter implements LayoutManagerDelegate {
    private final FlowLayoutManager layoutManager;

    public FlowLayoutAdapter(FlowLayoutManager flowLayoutManager) {
        this.layoutManager = flowLayoutManager;
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getSpanCount(int i, int i2, int i3, int i4) {
        // When a_3 is nonzero, i4 is divided by i2; otherwise i3 by i. For example, i3 = 1000 and
        // i = 300 give ceil(3.33) = 4.
        int ceil = (int) (this.layoutManager.a_3 != 0 ? Math.ceil((double) (((float) i4) / ((float) i2))) : Math.ceil((double) (((float) i3) / ((float) i)))) + 0;
        // The result is clamped to between 2 and 10. A zero divisor gives Infinity, which casts to
        // Integer.MAX_VALUE and returns 10; 0/0 gives NaN, which casts to 0 and returns 2.
        if (ceil < 2) {
            return 2;
        }
        return ceil > 10 ? 10 : ceil;
    }

    @Override // unnamed.LayoutManagerDelegate
    public final LayoutSegment createSegment(int i, int i2) {
        // Every segment is built with the manager's current a_3 value.
        return new FlowLayoutSegment(i, i2, getLayoutOrientation(), 0);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getFirstVisiblePosition() {
        FlowLayoutManager flowLayoutManager = this.layoutManager;
        // The first-position lookup passes the child range from 0 up to au(); the last-position
        // lookup mirrors it, from au() - 1 down to -1.
        View v = flowLayoutManager.v(0, flowLayoutManager.au(), true, false);
        if (v == null) {
            return -1;
        }
        return FlowLayoutManager.bq(v);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getLastVisiblePosition() {
        FlowLayoutManager flowLayoutManager = this.layoutManager;
        View v = flowLayoutManager.v(flowLayoutManager.au() - 1, -1, true, false);
        if (v == null) {
            return -1;
        }
        return FlowLayoutManager.bq(v);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getChildCount() {
        return this.layoutManager.k();
    }

    @Override // unnamed.LayoutManagerDelegate
    public final RecyclerView.LayoutManager asLayoutManager() {
        return this.layoutManager;
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getOrientation() {
        return this.layoutManager.i();
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getHeightSpec(int i, MeasureContext measureContext) {
        FlowLayoutManager flowLayoutManager = this.layoutManager;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The height is capped at G minus vertical
        // padding unless a_3 is 1; for example, G = 1000 with 16 px padding on each side gives
        // AT_MOST 968. When a_3 is 1, the height is UNSPECIFIED.
        if (flowLayoutManager.a_3 != 1) {
            return View.MeasureSpec.makeMeasureSpec((flowLayoutManager.G - flowLayoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom(), Integer.MIN_VALUE);
        }
        return View.MeasureSpec.makeMeasureSpec(0, 0);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getWidthSpec(int i, MeasureContext measureContext) {
        FlowLayoutManager flowLayoutManager = this.layoutManager;
        // Mirrors getHeightSpec: the width is bounded by F minus horizontal padding only when a_3
        // is 1.
        if (flowLayoutManager.a_3 != 1) {
            return View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        return View.MeasureSpec.makeMeasureSpec((flowLayoutManager.F - flowLayoutManager.getPaddingLeft()) - this.layoutManager.getPaddingRight(), Integer.MIN_VALUE);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final void setItemRange(int i, int i2) {
        this.layoutManager.I(i, i2);
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getLineCount() {
        return this.layoutManager.ax();
    }

    @Override // unnamed.LayoutManagerDelegate
    public final void attachListener(LayoutListener layoutListener) {
    }

    @Override // unnamed.LayoutManagerDelegate
    public final int getLayoutOrientation() {
        return this.layoutManager.a_3;
    }
}
