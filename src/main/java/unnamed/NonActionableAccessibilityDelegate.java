package unnamed;

import android.view.View;

/**
 * Keeps the base node info, then passes false to the compat node.
 */
final class NonActionableAccessibilityDelegate extends bcc {
	public NonActionableAccessibilityDelegate() {
	}

	@Override
	public final void c(View view, bgd accessibilityNodeInfoCompat) {
		super.c(view, accessibilityNodeInfoCompat);
		accessibilityNodeInfoCompat.setVisibleToUser(false);
	}
}
