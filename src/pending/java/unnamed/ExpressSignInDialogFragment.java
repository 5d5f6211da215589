/*
 * Dialog fragment that hosts the express sign-in layout. ExpressSignInDialogHelper fills in the
 * manager, spec, dismiss callback and presenter and then marks sessionHelper ready, while
 * onViewCreated queues its view setup on that session. onDismissRequested notifies the layout,
 * dismisses and runs the dismiss callback; cancel runs only the callback; back presses reach the
 * layout through backPressCallback.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClickDispatcher;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

public final class ExpressSignInDialogFragment extends ScreenshotBlockDialogFragment implements ActionAvailability {
	public final OnBackPressedCallback backPressCallback;
	public Runnable dismissCallback;
	public ExpressSignInManager expressSignInManager;
	public ExpressSignInSpec expressSignInSpec;
	public ExpressSignInLayout layout;
	public ModelUpdater presenter;
	public final ConsentSession sessionHelper;

	public ExpressSignInDialogFragment() {
		// The session and back callback are created per instance, so every new fragment starts
		// unready until configure runs on it.
		ConsentSession consentSession = new ConsentSession(this);
		this.sessionHelper = consentSession;
		this.backPressCallback = new ExpressSignInBackCallback(this);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// The inflated view must contain express_sign_in_layout; otherwise findViewById returns
		// null and addCallbacks throws NullPointerException.
		View view = layoutInflater.inflate(2131624501, viewGroup);
		ExpressSignInLayout expressSignInLayout = this.layout = (ExpressSignInLayout) view.findViewById(R.id.express_sign_in_layout);
		IndexedCallback indexedCallback = new IndexedCallback(this, 13);
		expressSignInLayout.addCallbacks(new LayoutCallbackAdapter(indexedCallback));
		view.findViewById(R.id.express_sign_in_dialog_dismiss_button).setOnClickListener(new ClickDispatcher(this, 11));
		DirectionUtil.setAccessibilityDelegate(this.layout, new ExpressSignInAccessibilityDelegate(this));
		return view;
	}

	public final void onDismissRequested() {
		ExpressSignInLayout expressSignInLayout = this.layout;
		if (expressSignInLayout != null) {
			expressSignInLayout.notifyDismissed(DismissTrigger.CLOSE);
		}
		// The dialog is dismissed before the callback runs, and the callback runs even when the
		// layout is null.
		this.dismiss();
		Runnable runnable = this.dismissCallback;
		if (runnable != null) {
			runnable.run();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// Queued on the session, which configure marks ready only after filling the fragment's
		// fields.
		this.sessionHelper.runWhenReady(new IndexedRunnable(this, view, 16, null));
	}

	@Override
	public final boolean isAvailable() {
		ExpressSignInManager manager = this.expressSignInManager;
		// Needs both the manager and the spec; the presenter may stay null.
		return manager != null && this.expressSignInSpec != null;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Style 2 is DialogFragment.STYLE_NO_FRAME; the second value is a theme resource.
		this.setStyle(2, 2132083471);
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// Unlike onDismissRequested, cancelling runs the callback without notifying the layout.
		Runnable runnable = this.dismissCallback;
		if (runnable != null) {
			runnable.run();
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = super.onCreateDialog(bundle);
		// The base dialog must be a LifecycleDialog or this cast throws; registering with this
		// fragment as lifecycle owner removes the callback once the fragment's lifecycle is
		// destroyed.
		LifecycleDialog lifecycleDialog = (LifecycleDialog)dialog;
		lifecycleDialog.onBackPressedDispatcher.addCallback(this, this.backPressCallback);
		return dialog;
	}

	@Override
	public final void dismiss() {
		// Does nothing when the fragment isn't attached; once state is saved, the state-loss
		// variant avoids the IllegalStateException a plain dismiss would throw.
		if (!this.isAdded()) {
			return;
		}
		if (this.isStateSaved()) {
			super.dismissAllowingStateLoss();
		} else {
			super.dismiss();
		}
	}
}
