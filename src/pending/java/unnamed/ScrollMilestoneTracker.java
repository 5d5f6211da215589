/*
 * Holds the state shared by the scroll and accessibility listeners: the enabled flag, the
 * threshold, the watched recycler view and its scroll listener. attachTracker takes the recycler
 * view from the presenter, sets the threshold, and registers a ScrollMilestoneListener. It also
 * registers an AccessibilityStateListener when an accessibility manager exists.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.accessibility.AccessibilityManager;

public final class ScrollMilestoneTracker {

    public       boolean                enabled;
    public       double                 threshold;
    public       RecyclerView           recyclerView;
    public       ScrollListenerBase     scrollListener;

    public ScrollMilestoneTracker() {
        super();
    }

    /**
     * Returns without registering anything if the presenter or context is null, or if the
     * presenter has no recycler view. The field is assigned before that last check, so it can be
     * left null. Each call adds new listeners without removing earlier ones.
     */
    public final void attachTracker(Command command, RecyclerViewPresenter recyclerViewPresenter,
                                    CommandDispatcher commandDispatcher,
                                    ContentPillManager controller, Context context, int someDimension) {

        // Validation
        if (recyclerViewPresenter != null && context != null) {
            this.recyclerView = recyclerViewPresenter.recyclerView;
        } else {
            return;
        }

        RecyclerView rv = this.recyclerView;

        if (rv == null) {
            return;
        }

        // The threshold is five times the given dimension; 48 gives 240.0.
        this.threshold = (double) (someDimension * 5);

        AccessibilityManager accessibilityManager =
            AccessibilityHelper.getManager(context);

        ScrollMilestoneListener listener = new ScrollMilestoneListener(
                this,
                accessibilityManager,
                commandDispatcher,
                command,
                controller);
        this.scrollListener = listener;

        rv.addOnScrollListener(listener);

        if (accessibilityManager != null) {
            AccessibilityStateListener accessibilityListener = new AccessibilityStateListener(this, controller);
            accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener);
        }
    }
}
