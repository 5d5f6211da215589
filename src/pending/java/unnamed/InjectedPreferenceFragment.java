/*
 * Wires a PlaylistSheetFragment to its generated component. Either onAttach overload builds the
 * component-aware context wrapper once through initContext() and then runs inject(), which
 * resolves the FragmentComponentImpl from a ComponentManager created on demand under a lock and
 * copies its bindings into the subclass fields. getContext() and onGetLayoutInflater() return that
 * component-aware context in place of the raw host context. The manager, the wrapper and the
 * injected flag are assigned once and never reset, so every later attach reuses what the first one
 * produced.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Injecting base for PlaylistSheetFragment, with a lazily created component manager and one-shot
 * injection.
 */
class InjectedPreferenceFragment extends PaneFragment implements GeneratedComponentHolder {
	/**
	 * Volatile because getComponentManager() reads it without the lock before falling back to the
	 * synchronized path.
	 */
	private volatile ComponentManager componentManager;
	/**
	 * Created by the first initContext() call and reused for the fragment's whole life, including
	 * later reattaches.
	 */
	private ContextWrapper componentContext;
	private boolean injected = false;
	private final Object componentManagerLock = new Object();
	/**
	 * Set together with componentContext; when true, getContext() keeps returning the wrapper even
	 * while super.getContext() is null.
	 */
	private boolean componentContextFlag;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Read before initContext() fills it, so on the first attach it is null and the check
		// always passes.
		ContextWrapper contextWrapper = componentContext;
		// Throws when reattached to a different activity than the one inside the cached wrapper.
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
		if (componentManager != null) {
			return componentManager;
		}
		ComponentManager componentManager2;
		synchronized (componentManagerLock) {
			if (componentManager == null) {
				componentManager = new ComponentManager(this);
			}
			// The local lets the return skip a second volatile read.
			componentManager2 = componentManager;
		}
		return componentManager2;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// Takes baseLayoutInflater() instead of super.onGetLayoutInflater(bundle), then clones it
		// into a wrapper tied to this fragment.
		LayoutInflater baseLayoutInflater = baseLayoutInflater();
		return baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	private final void initContext() {
		if (componentContext == null) {
			// Uses super.getContext() for both values; calling the overridden getContext() here
			// would reenter initContext() while componentContext is still null.
			componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			componentContextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	// Fills the fragment's dependencies from the generated component, only once.
	protected final void inject() {
		if (!injected) {
			// Marked done before resolving, so a failing provider leaves later fields unset and
			// the next attach does not retry.
			injected = true;
			// May be the first call that creates the component manager, so the component is built
			// during attach.
			Object generatedComponent = generatedComponent();
			// Fails with ClassCastException unless the runtime object is a PlaylistSheetFragment,
			// after the injected flag is already set.
			PlaylistSheetFragment playlistSheetFragment = (PlaylistSheetFragment) this;
			FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
			// Wrapped with Providers.lazy, so the logger is resolved on first use, not during
			// attach.
			playlistSheetFragment.interactionLogger = Providers.lazy(fragmentComponentImpl.parentComponent.interactionLoggerProvider);
			playlistSheetFragment.settingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
			playlistSheetFragment.stateStore = fragmentComponentImpl.fragmentModule.createStateStore();
			playlistSheetFragment.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
			playlistSheetFragment.stateMachine = (StateMachine) fragmentComponentImpl.fragmentModule.stateMachineProvider.get();
			playlistSheetFragment.flagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			playlistSheetFragment.account = (Account2) fragmentComponentImpl.accountProvider.get();
			playlistSheetFragment.sessionId = (Integer) fragmentComponentImpl.sessionIdProvider.get();
			playlistSheetFragment.primaryProvider = Providers.lazy(fragmentComponentImpl.primaryBinding);
			playlistSheetFragment.secondaryProvider = Providers.lazy(fragmentComponentImpl.secondaryBinding);
			playlistSheetFragment.tertiaryProvider = Providers.lazy(fragmentComponentImpl.fragmentModule.tertiaryBinding);
			// A second get() on flagConfigProvider; whether it returns the same object as
			// flagConfig depends on that provider's scope.
			playlistSheetFragment.secondaryFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			// Stores the provider itself, so the fragment fetches the value each time it asks.
			playlistSheetFragment.viewOwner = fragmentComponentImpl.parentComponent.viewOwnerProvider;
			// The field name says account id, but it receives an AccountIdProvider.
			playlistSheetFragment.accountId = (AccountIdProvider) fragmentComponentImpl.parentComponent.accountIdProviderBinding.get();
			playlistSheetFragment.playlistService = (PlaylistService) fragmentComponentImpl.parentComponent.bindingModule.playlistServiceProvider.get();
			playlistSheetFragment.navigationState = (NavigationStateHolder) fragmentComponentImpl.parentComponent.navigationStateProvider.get();
			playlistSheetFragment.errorReporter = (ErrorReporter2) fragmentComponentImpl.parentComponent.errorReporterProvider.get();
			playlistSheetFragment.eventBus = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
			playlistSheetFragment.tooltipHelper = (TooltipHelper) fragmentComponentImpl.parentComponent.tooltipHelperProvider.get();
			playlistSheetFragment.commandRouter = (CommandResolver6) fragmentComponentImpl.fragmentModule.commandRouterProvider.get();
			playlistSheetFragment.fragmentHost = (DialogHost2) fragmentComponentImpl.dialogHostProvider.get();
			// Built by a factory method on the component rather than fetched from a provider.
			playlistSheetFragment.playerPaneHelper = fragmentComponentImpl.createPlayerPaneHelper();
			// Read into a local that is never stored.
			ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) fragmentComponentImpl.parentComponent.extraExperimentFlagsProvider.get();
			// Comes from the fragment module's account provider, not from accountProvider on the
			// component.
			playlistSheetFragment.accountProvider = (Account2) fragmentComponentImpl.fragmentModule.fragmentAccountProvider.get();
			// Taken from the sheet-specific experiment flags provider, not from
			// extraExperimentFlagsProvider read just above.
			playlistSheetFragment.experimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.sheetExperimentFlagsProvider.get();
			playlistSheetFragment.feedRenderer = (ComponentHolder) fragmentComponentImpl.componentHolderProvider.get();
			playlistSheetFragment.feedState = fragmentComponentImpl.fragmentModule.createFeedState();
			playlistSheetFragment.sheetHelper = fragmentComponentImpl.createSheetHelper();
			playlistSheetFragment.componentState = (ActivityEntryPoint) fragmentComponentImpl.parentComponent.bindingModule.activityEntryPointProvider.get();
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only while detached before the first attach with a non-Hilt-aware host.
		// After that it returns the cached wrapper.
		if (super.getContext() == null && !componentContextFlag) {
			return null;
		}
		// Needed when the wrapper was never built, for example when getContext() is first called
		// before any attach while the flag is set.
		initContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// initContext() has to run before inject(), so that the wrapper already exists while the
		// component is built; calling inject() again after onAttach(Activity) does nothing.
		initContext();
		inject();
	}
}
