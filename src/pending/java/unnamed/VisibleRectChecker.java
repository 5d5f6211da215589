/*
 * Hit-tests a point given in the time bar's local coordinates against the visible area of a target
 * view. It turns the point into screen coordinates using the bar's global visible rectangle, then
 * checks it against the target's global visible rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

final class VisibleRectChecker {
    // Collaborators
    public final View targetView; // the view that is hit-tested
    final OverlayTimeBar parentView; // useful for `getGlobalVisibleRect`

    private Rect visibleRect;

    public VisibleRectChecker(OverlayTimeBar timeBar, View view) {
        this.parentView = timeBar;
        this.targetView = view;

        if (view == null) {
            throw new NullPointerException();
        }
    }

    public final boolean containsPoint(int x, int y) {
        // A target that is not shown never counts as hit.
        if (!this.targetView.isShown()) {
            return false;
        }

        // One Rect is allocated on first use and reused by later calls.
        if (visibleRect == null) {
            visibleRect = new Rect();
        }

        parentView.getGlobalVisibleRect(this.visibleRect);
        int globalX = x + visibleRect.left;
        int globalY = y + visibleRect.top;

        // The shared Rect is overwritten only after the bar's offsets have been read from it, so
        // this order must stay as it is.
        this.targetView.getGlobalVisibleRect(visibleRect);
        return visibleRect.contains(globalX, globalY);
    }
}
