/*
 * Adjusts accessibility info for the controller's play/pause toggle only. It removes the toggle's
 * actions and describes it by the action a tap would take.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class TrimButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    final TrimToggleController controller;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view,
                                                        AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(
                view,
                info);

        // Other views sharing this delegate keep the default node info.
        if (view == controller.toggleButton) {
            info.clearActions();
            // Chosen each time node info is built: the pause label while playing, the play label
            // otherwise.
            info.setContentDescription(controller
                    .videoController
                    .getTrimState()
                    .isPlaying()
                    ? controller.pauseLabel
                    : controller.playLabel);
        }
    }

    public TrimButtonAccessibilityDelegate(TrimToggleController controller) {
        super();

        this.controller = controller;
    }
}
