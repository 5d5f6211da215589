/*
 * Animation listener that acts only when an animation ends. If accessibility is enabled and the
 * first child of the focus target's container holds accessibility focus, it clears that focus and
 * reports a focus event. Start and repeat are ignored.
 */
package unnamed;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.animation.Animation;

final class AccessibilityFocusListener implements Animation.AnimationListener {
  private final FocusTarget target;
  private final boolean restoreFocus;

  public AccessibilityFocusListener(FocusTarget target, boolean restoreFocus) {
    this.target = target;
    this.restoreFocus = restoreFocus;
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    FocusTarget focusTarget = this.target;
    // restoreFocus is fixed at construction. When it is false, the end callback does nothing even
    // with accessibility on.
    if (AccessibilityUtil2.isAccessibilityEnabled(focusTarget.context) && restoreFocus) {
      View child = focusTarget.container.getChildAt(0);
      AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(child.createAccessibilityNodeInfo());
      if (info.unwrap().isAccessibilityFocused()) {
        // 128 is the platform's clear-accessibility-focus action, and 8 is the view-focused event
        // type.
        child.performAccessibilityAction(128, null);
        child.sendAccessibilityEvent(8);
      }
    }
  }
}
