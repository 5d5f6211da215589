/*
 * Gives a PlaylistLoadingFragment its dependencies from a generated component and a
 * component-aware context, using the same attach, wrap and inject sequence as
 * AccountInjectedFragment. A ComponentManager is created lazily under a lock and feeds
 * generatedComponent and inject. Most fields come from the fragment component, its module or its
 * parent, but loadingFrameController is reached through the activity: an ActivityHolder's activity
 * is cast to GeneratedComponentManager, and its component to PlayerHost.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;

class InjectedListFragment extends PaneFragment implements GeneratedComponentHolder {
	/**
	 * Volatile so that the unlocked read in getComponentManager never returns a manager that is
	 * still being built.
	 */
	private volatile ComponentManager componentManager;
	private ContextWrapper componentContext;
	/**
	 * Set before any lookup, so a failure part way through inject is not retried.
	 */
	private boolean injected = false;
	private final Object componentManagerLock = new Object();
	private boolean componentContextFlag;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Passes only on a first attach or when the existing wrapper unwraps to the same activity.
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
		// Lock-free path once the manager exists; the synchronized block below runs only while it
		// is still null.
		if (componentManager != null) {
			return componentManager;
		}
		ComponentManager componentManager2;
		synchronized (componentManagerLock) {
			if (componentManager == null) {
				componentManager = new ComponentManager(this);
			}
			componentManager2 = componentManager;
		}
		return componentManager2;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater baseLayoutInflater = baseLayoutInflater();
		// The bundle is not used; the cloned inflater carries a wrapper around the base inflater
		// as its context.
		return baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	private final void initContext() {
		if (componentContext == null) {
			// Built once from the base context present at the first call; the flag is read from
			// that same context.
			componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			componentContextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	// Fills the fragment's dependencies from the generated component, only once.
	protected final void inject() {
		if (!injected) {
			injected = true;
			// The first call here may create the ComponentManager through getComponentManager.
			Object generatedComponent = generatedComponent();
			// Only a PlaylistLoadingFragment instance gets past this cast; any other throws
			// ClassCastException with injected already true.
			PlaylistLoadingFragment playlistLoadingFragment = (PlaylistLoadingFragment) this;
			FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
			playlistLoadingFragment.interactionLogger = Providers.lazy(fragmentComponentImpl.parentComponent.interactionLoggerProvider);
			playlistLoadingFragment.settingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
			playlistLoadingFragment.stateStore =  fragmentComponentImpl.fragmentModule.createStateStore();
			playlistLoadingFragment.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
			playlistLoadingFragment.stateMachine = (StateMachine) fragmentComponentImpl.fragmentModule.stateMachineProvider.get();
			playlistLoadingFragment.flagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			playlistLoadingFragment.account = (Account2) fragmentComponentImpl.accountProvider.get();
			playlistLoadingFragment.sessionId = (Integer) fragmentComponentImpl.sessionIdProvider.get();
			playlistLoadingFragment.primaryProvider = Providers.lazy(fragmentComponentImpl.primaryBinding);
			playlistLoadingFragment.secondaryProvider = Providers.lazy(fragmentComponentImpl.secondaryBinding);
			playlistLoadingFragment.tertiaryProvider = Providers.lazy(fragmentComponentImpl.fragmentModule.tertiaryBinding);
			playlistLoadingFragment.secondaryFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			// Stores the provider, not a value from it.
			playlistLoadingFragment.viewOwner = fragmentComponentImpl.parentComponent.viewOwnerProvider;
			playlistLoadingFragment.errorReporter = (ErrorReporter2) fragmentComponentImpl.parentComponent.errorReporterProvider.get();
			playlistLoadingFragment.eventBus = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
			ScreenComponent screenComponent = (ScreenComponent) fragmentComponentImpl.screenComponentProvider.get();
			// errorHandler is filled from accountIdProviderBinding and cast to AccountIdProvider.
			playlistLoadingFragment.errorHandler = (AccountIdProvider) fragmentComponentImpl.parentComponent.accountIdProviderBinding.get();
			TooltipHelper tooltipState = (TooltipHelper) fragmentComponentImpl.parentComponent.tooltipHelperProvider.get();
			playlistLoadingFragment.playlistService = (PlaylistService) fragmentComponentImpl.parentComponent.bindingModule.playlistServiceProvider.get();
			CommandResolver6 commandRouter3 = (CommandResolver6) fragmentComponentImpl.fragmentModule.commandRouterProvider.get();
			AdapterFactory adapterFactory = (AdapterFactory) fragmentComponentImpl.fragmentModule.adapterFactoryProvider.get();
			Account2 account = (Account2) fragmentComponentImpl.fragmentModule.fragmentAccountProvider.get();
			// Unlike every other field, this value comes from the activity's component: the held
			// activity must be a GeneratedComponentManager whose component is a PlayerHost, or a
			// cast throws.
			ViewHolderHelper watchLayout = ((PlayerHost) ((GeneratedComponentManager) ((ActivityHolder) fragmentComponentImpl.fragmentModule.activityHolderProvider.get()).activity).generatedComponent()).getWatchLayout();
			// Null check on the value taken from the activity's component.
			watchLayout.getClass();
			// Assigned only after the null check has passed, so this field is never set to null by
			// inject.
			playlistLoadingFragment.loadingFrameController = watchLayout;
		}
	}

	@Override
	public final Context getContext() {
		// With the flag still false, as before any attach, a missing base context returns null;
		// otherwise the wrapper is created if needed and returned.
		if (super.getContext() == null && !componentContextFlag) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// initContext must run before inject so the wrapper exists before fields are filled; both
		// calls do nothing on a repeat attach.
		initContext();
		inject();
	}
}
