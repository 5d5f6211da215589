/*
 * Gives a view an accessibility description that follows the host overlay's player: it keeps the
 * default node setup and then picks one of two strings.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public final class PlayerAccessibilityDelegate extends AccessibilityDelegateCompat {
    final ReelWatchOverlayView host;

    public PlayerAccessibilityDelegate(ReelWatchOverlayView reelWatchOverlayView) {
        this.host = reelWatchOverlayView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // With no player present the map is skipped and orElse supplies true, so the first
        // description is also the fallback; the check runs again each time node info is built.
        if (((Boolean) this.host.optionalPlayer.map(ElementExtractor.INSTANCE_9).orElse(true)).booleanValue()) {
            nodeInfo.setContentDescription(this.host.context.getResources().getString(2132019647));
        } else {
            nodeInfo.setContentDescription(this.host.context.getResources().getString(2132019648));
        }
    }
}
