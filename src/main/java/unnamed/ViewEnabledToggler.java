/*
 * Enables and shows a target view only after its first result has arrived and while it is active,
 * and logs one impression when that first result arrives. onResult sets the initialized flag,
 * while activate and deactivate flip the active flag; all three then recompute the view through
 * updateState. When showIndicator is set, each Boolean result also shows or hides one child view
 * of the target. A null target makes every method leave the view untouched.
 */
package unnamed;

import android.view.View;

public final class ViewEnabledToggler implements ResultCallback {
    public boolean showIndicator;
    private boolean initialized;
    private boolean active = true;
    private final View target;
    private final ClickTracker logger;
    private final VisualElementType clickHandler;

    private final void updateState() {
        View view = target;
        if (view == null) {
            return;
        }
        boolean z = false;
        // Both flags must be true. Otherwise the view is disabled and set to INVISIBLE (4) rather
        // than GONE, so it keeps its layout space.
        if (initialized && active) {
            z = true;
        }
        view.setEnabled(z);
        target.setVisibility(true != z ? 4 : 0);
    }

    @Override
    public final void onResult(Object obj) {
        View view = target;
        Boolean value = (Boolean) obj;
        if (view != null) {
            // The impression is logged only on the first result, because initialized stays true
            // afterwards.
            if (!initialized) {
                logger.logImpression(new ClientEvent(clickHandler));
                initialized = true;
            }
            updateState();
            if (showIndicator) {
                // A true result shows the child (VISIBLE, 0). A false result sets it to GONE (8),
                // removing it from layout.
                int i = true != value.booleanValue() ? 8 : 0;
                View view2 = target;
                if (view2 != null && view2.findViewById(2131431183) != null) {
                    target.findViewById(2131431183).setVisibility(i);
                }
            }
        }
    }

    public final void deactivate() {
        active = false;
        updateState();
    }

    public final void activate() {
        active = true;
        updateState();
    }

    public ViewEnabledToggler(View view, ClickTracker clickTracker, VisualElementType eventKey) {
        target = view;
        clickTracker.getClass();
        logger = clickTracker;
        clickHandler = eventKey;
    }
}
