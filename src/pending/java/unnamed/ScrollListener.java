/*
 * Reacts to list scrolling for an owner picked at construction: it records scroll depth and hides
 * the keyboard, or it closes a popup early once dragging starts.
 */
package unnamed;

import android.widget.AbsListView;

public final class ScrollListener implements AbsListView.OnScrollListener {
    // 0 tracks a ScrollTracker, any other value closes a Dismissible3 popup
    private final int mode;
    final Object owner;

    public ScrollListener(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int n) {
        switch (this.mode) {
            case 0: {
                // State 1 is SCROLL_STATE_TOUCH_SCROLL, so the keyboard hides when a finger starts
                // dragging, not during flings.
                if (n == 1) {
                    AppUtilities.hideKeyboard(((ScrollTracker) this.owner).anchorView);
                    return;
                }
                return;
            }
            default: {
                if (n != 1 || ((Dismissible3) this.owner).isActive() || ((Dismissible3) this.owner).popupWindow.getContentView() == null) {
                    return;
                }
                final Dismissible3 dismissible3 = (Dismissible3) this.owner;
                // Cancels the scheduled dismissal and runs it at once, so it does not fire again
                // later.
                dismissible3.handler.removeCallbacks(dismissible3.dismissRunnable);
                ((Dismissible3) this.owner).dismissRunnable.run();
            }
        }
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int n, final int n2, final int n3) {
        switch (this.mode) {
            case 0:
                final ScrollTracker scrollTracker = (ScrollTracker) this.owner;
                // Keeps the furthest position reached: with 5 stored and 8 last visible it becomes
                // 8, and scrolling back to 3 leaves 8.
                scrollTracker.maxVisiblePosition = Math.max(scrollTracker.maxVisiblePosition, scrollTracker.listView.getLastVisiblePosition());
            default:
        }
    }
}
