/*
 * A frame layout that takes over single-finger touches landing within a fixed margin of its edges
 * and publishes its own measured size. The edge widths come from two dimension resources read once
 * in the constructor. onInterceptTouchEvent records the raw screen position of every event it
 * sees, then takes edge touches away from the children so that onTouchEvent receives them.
 * onMeasure pushes each new measured width and height to sizeObserver.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class EdgeTouchFrameLayout extends FrameLayout {
    private final int edgeSizeX;
    private final int edgeSizeY;
    public final ValueSubject sizeObserver = ValueSubject.create();
    public int lastRawX;
    public int lastRawY;

    public EdgeTouchFrameLayout(Context context) {
        super(context);
        this.setLayoutDirection(0);
        this.edgeSizeX = context.getResources().getDimensionPixelSize(2131170710);
        this.edgeSizeY = context.getResources().getDimensionPixelSize(2131170711);
    }

    // Single-pointer touch inside the edge margins
    private final boolean isEdgeTouch(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return false;
        }
        // Uses the measured size, so the result is meaningful only once onMeasure has run; e.g.
        // width 1000 with edgeSizeX 40 counts x below 40 or above 960 as an edge.
        return motionEvent.getX() < this.edgeSizeX || motionEvent.getX() > this.getMeasuredWidth() - this.edgeSizeX || motionEvent.getY() < this.edgeSizeY || motionEvent.getY() > this.getMeasuredHeight() - this.edgeSizeY;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        this.lastRawX = (int)ev.getRawX();
        this.lastRawY = (int)ev.getRawY();
        if (this.isEdgeTouch(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        this.sizeObserver.onNext(new Size(this.getMeasuredWidth(), this.getMeasuredHeight()));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Non-edge touches return false without reaching the superclass, so this layout never
        // consumes them.
        return this.isEdgeTouch(ev) && super.onTouchEvent(ev);
    }
}
