/*
 * Tracks a view's visible window frame through a global layout listener on its view tree.
 * attachView must come first, because attach and detach dereference view. attachView records the
 * frame bottom as both the current and the previous bottom. The detached flag makes repeated
 * attach or detach calls do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutTracker {
    public View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new GlobalLayoutDispatcher2(this, 1);
    public final Rect visibleFrame;
    public ProfileStore callback;
    public boolean listenerAttached = true;
    public boolean detached = true;
    public int previousBottom;
    public int visibleBottom;

    public ViewLayoutTracker() {
        Rect rect = new Rect();
        this.visibleFrame = rect;
    }

    public final void detachListener() {
        View view = this.view;
        // Calling getClass throws a NullPointerException if no view has been attached yet.
        view.getClass();
        if (!detached) {
            detached = true;
            // The listener is removed only while listenerAttached is set, and that flag starts
            // true.
            if (listenerAttached) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    public final void attachListener() {
        View view = this.view;
        view.getClass();
        if (detached) {
            detached = false;
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public final void attachView(View view) {
        view.getClass();
        this.view = view;
        // Fills visibleFrame in place, so the same Rect is reused.
        view.getWindowVisibleDisplayFrame(this.visibleFrame);
        int i = this.visibleFrame.bottom;
        this.visibleBottom = i;
        this.previousBottom = i;
    }
}
