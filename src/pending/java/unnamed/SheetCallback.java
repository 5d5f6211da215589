/*
 * Reacts to bottom-sheet state changes for a SuggestSheetController. On collapse (state 4), it
 * calls expand in scroll state 2, or in popup mode unless the state is 1; otherwise it aligns to
 * the cursor. On hide (state 5) in scroll state 3, it undoes the pending scroll.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final SuggestSheetController controller;

    @Override
    public final void onStateChanged(View view, int i) {
        if (i == 4) {
            SuggestSheetController controller = this.controller;
            ScrollTarget scrollTarget = controller.scrollHelper;
            if (scrollTarget.getScrollState() == 2
                || (controller.isPopup && scrollTarget.getScrollState() != 1)) {

                controller.expand();
            } else {
                controller.alignToCursor();
            }
            return;
        }
        if (i == 5 && this.controller.scrollHelper.getScrollState() == 3) {
            this.controller.scrollHelper.resetScroll();
        }
    }

    public SheetCallback(SuggestSheetController suggestSheetController) {
        this.controller = suggestSheetController;
    }

    @Override
    public final void onSlide(View view, float f) {
    }
}
