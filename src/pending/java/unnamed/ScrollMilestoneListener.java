/*
 * Compares the recycler view's vertical scroll offset with the shared tracker's threshold on each
 * scroll event, and does nothing while accessibility is on. While the tracker's enabled flag is
 * false, a downward or still scroll at or past the threshold dispatches the stored command. While
 * the flag is true, scrolling back above the threshold hides the pill. The flag and threshold are
 * read from the tracker on every event, so changes to them apply at once.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.accessibility.AccessibilityManager;

final class ScrollMilestoneListener extends ScrollListenerBase {

    final AccessibilityManager accessibilityManager;
    final CommandDispatcher    commandDispatcher;
    final Command              command;
    final ContentPillManager   controller;
    final ScrollMilestoneTracker tracker;

    ScrollMilestoneListener(ScrollMilestoneTracker tracker,
                            AccessibilityManager accessibilityManager,
                            CommandDispatcher commandDispatcher,
                            Command command, ContentPillManager controller)
    {
        this.accessibilityManager = accessibilityManager;
        this.commandDispatcher    = commandDispatcher;
        this.command              = command;
        this.controller           = controller;
        this.tracker              = tracker;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        AccessibilityManager am = this.accessibilityManager;

        // A null accessibility manager counts as accessibility being off.
        if (am == null || !am.isEnabled()) {

            double scrollY =
                recyclerView.computeVerticalScrollOffset();

            // With threshold 500, offset 520 and dy 12 dispatch the command. It is dispatched
            // again on each later event that meets the same condition while the flag stays false.
            if (!this.tracker.enabled) {
                // Scrolling down past the threshold runs the command.
                if (dy >= 0 && scrollY >= this.tracker.threshold) {
                    this.commandDispatcher.execute(this.command);
                    return;
                }
            } else if (scrollY < this.tracker.threshold) {

                // Back above the threshold: hide the content pill.
                this.controller.hidePill();
            }
        }
    }
}
