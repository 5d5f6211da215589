/*
 * Attaches an account pane fragment to a generated dependency component and fills its fields from
 * that component. On attach, initContext wraps the host context in a component-aware
 * ContextWrapper once, and inject then copies bindings into the AccountPaneFragment fields once.
 * The component comes from a ComponentManager that is created lazily under a lock and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater both hand out the wrapper, so
 * code using the fragment's context or inflater sees the component-backed context, not the bare
 * host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;
import android.arch.lifecycle.ViewModelProvider;

class AccountInjectedFragment extends PaneFragment implements GeneratedComponentHolder {
	/**
	 * Volatile so the unlocked first read in getComponentManager() sees a fully built manager.
	 */
	private volatile ComponentManager componentManager;
	/**
	 * Built once by initContext and not cleared in this class; onAttach(Activity) compares its
	 * unwrapped base with any later activity.
	 */
	private ContextWrapper componentContext;
	/**
	 * Set to true before any lookup in inject, so if a lookup throws, later calls skip injection
	 * instead of retrying it.
	 */
	private boolean injected = false;
	private final Object componentManagerLock = new Object();
	/**
	 * Captured in the same step as componentContext; while false, getContext reports null whenever
	 * the base context is null.
	 */
	private boolean componentContextFlag;

	@Override
	public final void onAttach(Activity activity) {
		// super.onAttach runs first so that super.getContext() is non-null when initContext wraps
		// it.
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// The check passes on a first attach, when no wrapper exists yet, or when the existing
		// wrapper unwraps to this same activity; reattaching the instance to another activity
		// fails it before the wrapper or fields are touched.
		ActionTypes.checkArgument((contextWrapper == null || FragmentContexts.unwrap(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
	}

	// Lazily creates the component manager with double-checked locking.
	@Override
	public final ComponentManager getComponentManager() {
		// After the first creation, callers take this path: one volatile read and no lock.
		if (componentManager != null) {
			return componentManager;
		}
		ComponentManager componentManager2;
		synchronized (componentManagerLock) {
			if (componentManager == null) {
				componentManager = new ComponentManager(this);
			}
			// The method returns the value read under the lock, so a caller that lost the race
			// gets the manager the winner stored.
			componentManager2 = componentManager;
		}
		return componentManager2;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater baseLayoutInflater = baseLayoutInflater();
		// The bundle is not passed on; the inflater from baseLayoutInflater is cloned with a
		// wrapper of itself as context, so views inflated through it get the component-aware
		// context.
		return baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	private final void initContext() {
		if (componentContext == null) {
			// The wrapper keeps the base context present at the first call; later calls return
			// early and keep it even if the base changes.
			componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			componentContextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	// Fills the fragment's dependencies from the generated component, only once.
	protected final void inject() {
		if (!injected) {
			injected = true;
			// If nothing has asked for it yet, this call creates the ComponentManager through
			// getComponentManager.
			Object generatedComponent = generatedComponent();
			// The cast needs the runtime object to be an AccountPaneFragment; any other instance
			// throws ClassCastException here, with injected already true.
			AccountPaneFragment accountPaneFragment = (AccountPaneFragment) this;
			FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
			// Providers.lazy receives the provider itself, so inject makes no get() call for this
			// field or the three lazy *Provider fields below.
			accountPaneFragment.interactionLogger = Providers.lazy(fragmentComponentImpl.parentComponent.interactionLoggerProvider);
			accountPaneFragment.settingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
			accountPaneFragment.stateStore = fragmentComponentImpl.fragmentModule.createStateStore();
			accountPaneFragment.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
			accountPaneFragment.stateMachine = (StateMachine) fragmentComponentImpl.fragmentModule.stateMachineProvider.get();
			accountPaneFragment.flagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			accountPaneFragment.account = (Account2) fragmentComponentImpl.accountProvider.get();
			accountPaneFragment.sessionId = (Integer) fragmentComponentImpl.sessionIdProvider.get();
			accountPaneFragment.primaryProvider = Providers.lazy(fragmentComponentImpl.primaryBinding);
			accountPaneFragment.secondaryProvider = Providers.lazy(fragmentComponentImpl.secondaryBinding);
			accountPaneFragment.tertiaryProvider = Providers.lazy(fragmentComponentImpl.fragmentModule.tertiaryBinding);
			// flagConfig and secondaryFlagConfig each take a separate get() on flagConfigProvider;
			// whether both hold one object depends on that provider.
			accountPaneFragment.secondaryFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			// Stores the provider, not a value taken from it.
			accountPaneFragment.viewOwner = fragmentComponentImpl.parentComponent.viewOwnerProvider;
			accountPaneFragment.progressHelper = (ProgressHelper) fragmentComponentImpl.fragmentModule.progressHelperProvider.get();
			accountPaneFragment.hostHelper = (HostHelper) fragmentComponentImpl.parentComponent.hostHelperProvider.get();
			accountPaneFragment.authTokenProvider = (AuthTokenProvider) fragmentComponentImpl.fragmentModule.scopedAuthTokenProviderSource.get();
			accountPaneFragment.playerPaneHelper = (PlayerPaneHelper) fragmentComponentImpl.parentComponent.bindingModule.playerPaneHelperProvider.get();
			// The only field here built outside the component.
			accountPaneFragment.clientConfig = ClientUtils.createClientConfig();
			accountPaneFragment.experimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.experimentFlagsProvider.get();
			accountPaneFragment.accountId = (AccountId) fragmentComponentImpl.accountComponent.accountIdProvider.get();
		}
	}

	@Override
	public final Context getContext() {
		// Before the first initContext the flag is still false, so an unattached fragment returns
		// null; once the flag is true, the wrapper built earlier is returned even with no base
		// context.
		if (super.getContext() == null && !componentContextFlag) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Same two steps as onAttach(Activity); the null check in initContext and the injected
		// flag make a repeat call do nothing.
		initContext();
		inject();
	}
}
