/*
 * Wraps a dialog-fragment helper registered under a fixed tag, keeps two account id collaborators,
 * and relays configuration changes to the dialog it finds.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class MultiPageMenuController extends ProgressBarDialogHelper implements ConfigurationListener {
	public final AccountIdResolver accountIdResolver;
	public final AccountIdProvider accountIdProvider;

	public MultiPageMenuController(
			FragmentActivity fragmentHost,
			AccountIdResolver accountIdResolver,
			AccountIdProvider accountIdProvider
	) {
		super(fragmentHost, "MultiPageMenuDialogFragmentController");
		this.accountIdResolver = accountIdResolver;
		this.accountIdProvider = accountIdProvider;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// A dialog that is missing or not added is skipped, so a detached fragment never receives
		// the change.
		Fragment dialog = findDialog();
		if (dialog != null && dialog.isAdded()) {
			dialog.onConfigurationChanged(newConfig);
		}
	}
}
