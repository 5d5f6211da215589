/*
 * Presents the crop preview container to accessibility services as a seek bar and turns the
 * scroll-forward and scroll-backward actions into horizontal scrolls. Each action moves by a fifth
 * of the container width through the controller's ScrollTapListener, the same callback that touch
 * drags reach through CropGestureListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public final class CropAccessibilityDelegate extends View.AccessibilityDelegate {
    final CroppedVideoPreviewController controller;

    protected CropAccessibilityDelegate(CroppedVideoPreviewController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Reporting the SeekBar class name lets services announce the container as an adjustable
        // control.
        info.setClassName(SeekBar.class.getName());
        if (view.isEnabled()) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // A disabled view rejects every action, matching the actions it does not advertise above.
        if (!view.isEnabled()) return false;
        int i = 0;
        FrameLayout frameLayout = this.controller.container;
        if (frameLayout != null) {
            // Integer division gives the step, so a 1000-pixel width gives 200 and a 1004-pixel
            // width also gives 200; with no container the step stays 0, but the action still
            // reports success.
            i = frameLayout.getWidth() / 5;
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            ScrollTapListener gestureListener = this.controller.gestureListener;
            if (gestureListener != null) {
                gestureListener.onScroll((float) i);
            }
            return true;
        } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            ScrollTapListener gestureListener2 = this.controller.gestureListener;
            if (gestureListener2 != null) {
                gestureListener2.onScroll((float) (-i));
            }
            return true;
        } else {
            return super.performAccessibilityAction(view, action, arguments);
        }
    }
}
