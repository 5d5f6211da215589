/*
 * Connects an ExpressSignInDialogConfiguration to the sign-in dialog fragment registered under
 * TAG. The constructor reconfigures a fragment that is already in the fragment manager. configure
 * copies the manager, spec, dismiss callback and presenter into the fragment and then marks its
 * session ready, which releases the fragment's queued view setup.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;

public final class ExpressSignInDialogHelper {
	public static final String TAG;
	private final Context appContext;
	public final FragmentManager fragmentManager;
	private final ExpressSignInDialogConfiguration configuration;
	public final FragmentActivity viewModel;

	static {
		TAG = "tdq";
	}

	public ExpressSignInDialogHelper(Context context, FragmentManager supportFragmentManager, ExpressSignInDialogConfiguration configuration, FragmentActivity fragmentHost) {
		this.appContext = context.getApplicationContext();
		this.fragmentManager = supportFragmentManager;
		this.configuration = configuration;
		this.viewModel = fragmentHost;
		// Only an existing fragment is configured here; nothing is created when no fragment has
		// the tag.
		ExpressSignInDialogFragment expressSignInDialogFragment = this.findFragment(supportFragmentManager);
		if (expressSignInDialogFragment != null) {
			this.configure(expressSignInDialogFragment);
		}
	}

	public final ExpressSignInDialogFragment findFragment(FragmentManager supportFragmentManager) {
		return (ExpressSignInDialogFragment)supportFragmentManager.findFragmentByTag(TAG);
	}

	public final void configure(final ExpressSignInDialogFragment expressSignInDialogFragment) {
		final ExpressSignInDialogConfiguration expressSignInDialogConfiguration = this.configuration;
		// An absent Optional yields a null presenter.
		ModelUpdater modelUpdater = (ModelUpdater)expressSignInDialogConfiguration.modelUpdater.orNull();
		expressSignInDialogFragment.expressSignInManager = expressSignInDialogConfiguration.expressSignInManager;
		ExpressSignInSpec spec = expressSignInDialogConfiguration.expressSignInSpec;
		// With a dismiss handler the spec is used as given; without one the callback becomes
		// EmptyCallback and the spec is rebuilt, so its dismiss click runs that callback and it
		// gains a continue listener tied to the log context.
		if (spec.content.dismissHandler.isPresent()) {
			expressSignInDialogFragment.dismissCallback = ((DismissHandler) spec.content.dismissHandler.get()).callback;
		} else {
			Context context = this.appContext;
			expressSignInDialogFragment.dismissCallback = EmptyCallback.INSTANCE;
			LogContext logContext = spec.logContext;
			ExpressSignInContent content = spec.content;
			ChunkBuilder chunkBuilder = new ChunkBuilder(content);
			Runnable runnable = expressSignInDialogFragment.dismissCallback;
			chunkBuilder.setDismissClickListener(ConsentUtils.createDismissOnClickListener(context, runnable));
			spec = ConsentUtils.buildContinueListener(chunkBuilder.build(), logContext);
		}
		expressSignInDialogFragment.expressSignInSpec = spec;
		expressSignInDialogFragment.presenter = modelUpdater;
		// Called after every field is set, so work the session releases finds the fragment fully
		// configured.
		expressSignInDialogFragment.sessionHelper.markReady();
	}
}
