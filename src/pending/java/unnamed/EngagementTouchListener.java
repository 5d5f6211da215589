/*
 * TouchListenerBase subclass that consumes every event, returning true, while the engagement state
 * is engaged or the drag settings are disabled; otherwise the base handling runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class EngagementTouchListener extends TouchListenerBase {
    private final EngagementState engagement;
    private final DragSettings settings;

    public EngagementTouchListener(EngagementState engagement, DragSettings settings) {
        this.engagement = engagement;
        this.settings = settings;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.engagement.isEngaged() || this.settings.isDisabled()) {
            return true;
        }
        return super.onTouch(view, motionEvent);
    }
}
