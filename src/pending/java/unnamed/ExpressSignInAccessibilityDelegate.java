/*
 * Lets accessibility services close the express sign-in dialog: the node info advertises action
 * 1048576 and marks the view dismissable, and performing that action calls the host fragment's
 * onDismissRequested.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

final class ExpressSignInAccessibilityDelegate extends AccessibilityDelegateCompat {
	final ExpressSignInDialogFragment host;

	public ExpressSignInAccessibilityDelegate(ExpressSignInDialogFragment expressSignInDialogFragment) {
		super();
		this.host = expressSignInDialogFragment;
	}

	@Override
	public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
		// Only the action id added in onInitializeAccessibilityNodeInfo is handled here; returning
		// true reports it as handled, and any other action falls through to the default handling.
		if (action == 1048576) {
			this.host.onDismissRequested();
			return true;
		}
		return super.performAccessibilityAction(view, action, bundle);
	}

	// Exposes the dismiss action to accessibility services.
	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
		// Super runs first, so the default node info is filled in before the extra action is
		// added.
		super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
		accessibilityNodeInfoCompat.addAction(1048576);
		accessibilityNodeInfoCompat.setDismissable(true);
	}
}
