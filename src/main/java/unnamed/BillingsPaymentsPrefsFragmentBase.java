/*
 * Connects a settings fragment to a dependency-injection component. On attach it builds a
 * component-aware context wrapper once, then fills two fields of BillingsAndPaymentsPrefsFragment
 * from the fragment component. The ComponentManager is created lazily and supplies that component
 * through generatedComponent. getContext and onGetLayoutInflater return the wrapper instead of the
 * raw host context, so inflation and context lookups reach the same component.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.common.base.Preconditions;

public abstract class BillingsPaymentsPrefsFragmentBase extends ObservableActivityBase implements GeneratedComponentHolder {
	private volatile ComponentManager componentManager;
	private ContextWrapper contextWrapper;
	private boolean hasBaseContext;
	private final Object componentLock = new Object();
	private boolean injected = false;
	/**
	 * Only the first call, made while the wrapper is still null, does anything, so that call fixes
	 * both the wrapper and hasBaseContext.
	 */
	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
			this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// checkState throws IllegalStateException if a wrapper from an earlier attach belongs to a
		// different activity. On a first attach the wrapper is still null, so the check passes.
		Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectFragment();
	}

	protected final void injectFragment() {
		// Both attach overloads reach this method. The flag is set before any cast, which limits
		// injection to one attempt per instance.
		if (!this.injected) {
			this.injected = true;
			FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
			BillingsAndPaymentsPrefsFragment fragment = (BillingsAndPaymentsPrefsFragment) this;
			fragment.fragmentRouter = (PreferenceScreenFactory) fragmentComponent.fragmentModule.fragmentRouterProvider.a();
			fragment.subscriptionProvider = (AccountInfoProvider) fragmentComponent.fragmentModule.accountInfoProvider.a();
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ComponentManager getComponentManager() {
		// The field is volatile, so the unlocked read sees a fully built manager. The second null
		// check inside the lock stops two racing threads from each building one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new ComponentManager(this);
				}
			}
		}

		return this.componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ajxi.Y(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = getBaseLayoutInflater();
		return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// hasBaseContext starts false, so until initContextWrapper sets it, a missing superclass
		// context gives null.
		if ((super.getContext() == null) && !this.hasBaseContext) {
			return null;
		}
		initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectFragment();
	}
}
