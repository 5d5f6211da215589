/*
 * Listens for accessibility state changes and hides the content pill when accessibility turns on,
 * but only while the shared tracker's enabled flag is set. ScrollMilestoneTracker registers it
 * next to its scroll listener.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener
    implements AccessibilityManager.AccessibilityStateChangeListener
{
    public final ScrollMilestoneTracker tracker;
    public final ContentPillManager controller;

    public AccessibilityStateListener(ScrollMilestoneTracker tracker, ContentPillManager controller) {
        this.tracker    = tracker;
        this.controller = controller;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {

        if (this.tracker.enabled) {
            if (isEnabled) {
                this.controller.hidePill();
            }
        }
    }
}
