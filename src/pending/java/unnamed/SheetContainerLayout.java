/*
 * Lays out its sheet view in the vertical gap between two anchor views, but only once the sheet
 * and both anchors are set; until then it uses the normal CoordinatorLayout layout. Any touch or
 * click on the container first tries to hide the sheet through the shared controller's behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import android.support.design.widget.BottomSheetBehavior;

public final class SheetContainerLayout extends CoordinatorLayout {
    public View topAnchor = null;
    public SuggestSheetController sheetController = null;
    public View sheetView;
    public View bottomAnchor = null;

    public SheetContainerLayout(Context context) {
        super(context);
    }

    /**
     * Returns the top edge of the view's visible area in screen coordinates, so subtracting the
     * container's own value gives a local offset.
     */
    private static int getGlobalTop(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        return rect.top;
    }

    // Hides the sheet unless it is already hidden (state 5); returns whether it did.
    final boolean dismissSheet() {
        if (sheetController != null) {
            BottomSheetBehavior bottomSheetBehavior = sheetController.behavior;
            if (bottomSheetBehavior != null && bottomSheetBehavior.getState() != 5) {
                sheetController.hide();

                return true;
            }
        }
        return false;
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view = this.sheetView;
        if (view == null || this.topAnchor == null || bottomAnchor == null) {
            super.onLayout(z, i, i2, i3, i4);
            return;
        }
        // Fits the sheet view between the bottom of the top anchor and the top of the bottom anchor.
        int globalTop = getGlobalTop(this);
        Rect rect = new Rect();
        this.topAnchor.getGlobalVisibleRect(rect);
        int anchorBottom = rect.bottom;
        // Example: container top 100, top anchor bottom 250, bottom anchor top 900 place the sheet
        // at local y 150 to 800, full width.
        view.layout(0, anchorBottom - globalTop, getWidth(), getGlobalTop(bottomAnchor) - globalTop);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A touch that hides the sheet is consumed; otherwise the touch is not consumed.
        if (dismissSheet()) {
            return true;
        }
        performClick();
        return false;
    }

    @Override
    public final boolean performClick() {
        dismissSheet();
        return super.performClick();
    }
}
