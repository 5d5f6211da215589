package unnamed;

import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

/**
 * Starts disabled, passing false to super, so back presses reach it only once it is enabled
 * elsewhere.
 */
final class ExpressSignInBackCallback extends BackCallbackBase {
	final ExpressSignInDialogFragment owner;

	public ExpressSignInBackCallback(ExpressSignInDialogFragment expressSignInDialogFragment) {
		super(false);
		this.owner = expressSignInDialogFragment;
	}

	@Override
	public final void handleOnBackPressed() {
		ExpressSignInLayout expressSignInLayout = this.owner.layout;
		// Fails with IllegalStateException if the layout is absent or not yet initialized.
		Preconditions.checkState(expressSignInLayout != null && expressSignInLayout.isInitialized(), "ExpressSignInLayout has to be initialized to handle back presses");
		this.owner.layout.notifyDismissed(DismissTrigger.BACK_PRESS);
	}
}
