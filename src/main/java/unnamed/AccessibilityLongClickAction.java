/*
 * Single-instance touch filter that reports the touched view to
 * AccessibilityBinder.notifyChildSelected and then asks to intercept.
 */
package unnamed;

import android.view.View;

public final class AccessibilityLongClickAction implements ViewTouchFilter {
    public static final AccessibilityLongClickAction instance = new AccessibilityLongClickAction();

    private AccessibilityLongClickAction() {
    }

    @Override // unnamed.ViewTouchFilter
    public final boolean shouldIntercept(View view, TouchPoint touchPoint) {
        AccessibilityBinder.notifyChildSelected(view);
        // Returns true even when no RecyclerView, listener or ViewHolder was found.
        return true;
    }
}
