/*
 * Accessibility delegate that fills node info as the base class does, then marks the node as not
 * visible to the user; the override must follow the super call.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class NonActionableAccessibilityDelegate extends AccessibilityDelegateCompat {
	public NonActionableAccessibilityDelegate() {
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
		super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
		accessibilityNodeInfoCompat.setVisibleToUser(false);
	}
}
