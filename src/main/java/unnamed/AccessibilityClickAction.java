/*
 * Single-instance attach handler that ignores the touch point and forwards the attached view to
 * AccessibilityBinder.notifyChildSelected.
 */
package unnamed;

import android.view.View;

public final class AccessibilityClickAction implements ViewAttachHandler {
    public static final AccessibilityClickAction instance = new AccessibilityClickAction();

    /**
     * The private constructor leaves instance as the only object of this class.
     */
    private AccessibilityClickAction() {
    }

    @Override // unnamed.ViewAttachHandler
    public final void onViewAttach(View view, TouchPoint touchPoint) {
        AccessibilityBinder.notifyChildSelected(view);
    }
}
