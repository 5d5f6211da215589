package unnamed;

import android.view.View;

/**
 * Keeps the base node info, then passes false to the compat node.
 */
final class NonActionableAccessibilityDelegate extends AccessibilityDelegate2 {
	public NonActionableAccessibilityDelegate() {
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, bgd accessibilityNodeInfoCompat) {
		super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
		accessibilityNodeInfoCompat.I(false);
	}
}
