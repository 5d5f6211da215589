/*
 * Saves the bottom edge of the anchor view's visible window frame as a baseline and registers a
 * global layout listener on the view tree. The listener is removed in onReady. Pause and resume
 * only flip the resumed flag.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.support.v4.app.Fragment;

public final class WindowLayoutTracker extends BaseCardController {
    public final View anchorView;
    /**
     * Kept in a field because the same instance must be passed when it is removed in onReady.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final PickerCallbacks callbacks;
    public final Rect visibleFrame;
    public int initialBottom;
    public boolean resumed;

    public WindowLayoutTracker(Fragment fragmentHost, View anchorView, PickerCallbacks callbacks) {
        super(fragmentHost);
        layoutListener = new ClingLayoutListener(this, 14, null);
        visibleFrame = new Rect();
        // This is a null check that throws before any field is assigned.
        anchorView.getClass();
        this.anchorView = anchorView;
        this.callbacks = callbacks;
        anchorView.getWindowVisibleDisplayFrame(visibleFrame);
        // Baseline bottom taken from the window frame at construction.
        initialBottom = visibleFrame.bottom;
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected final void onReady() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected final void onPause() {
        resumed = false;
    }

    @Override
    protected final void onResume() {
        resumed = true;
    }
}
