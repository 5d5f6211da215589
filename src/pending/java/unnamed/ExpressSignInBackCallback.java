/*
 * Back-press handler for the express sign-in dialog that reports a back-press dismissal to the
 * dialog's layout.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;
import com.google.common.base.Preconditions;

final class ExpressSignInBackCallback extends OnBackPressedCallback {
	final ExpressSignInDialogFragment owner;

	public ExpressSignInBackCallback(ExpressSignInDialogFragment expressSignInDialogFragment) {
		// Starts disabled, so it intercepts back presses only after something enables it.
		super(false);
		this.owner = expressSignInDialogFragment;
	}

	@Override
	public final void handleOnBackPressed() {
		ExpressSignInLayout expressSignInLayout = this.owner.layout;
		// Throws IllegalStateException if the layout is missing or not yet initialized.
		Preconditions.checkState(expressSignInLayout != null && expressSignInLayout.isInitialized(), "ExpressSignInLayout has to be initialized to handle back presses");
		this.owner.layout.notifyDismissed(DismissTrigger.BACK_PRESS);
	}
}
