/*
 * Wires an AddToPlaylistSheet to its generated component. Either onAttach overload wraps the host
 * context once in initContext() and then runs inject(), which copies bindings from the
 * FragmentComponentImpl returned by a lazily built ComponentManager. getContext() and
 * onGetLayoutInflater() hand out component-aware wrappers instead of the raw host context, and the
 * default view model factory is wrapped through ViewModelHelper. The manager, wrapper and injected
 * flag are set once and never cleared, so injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;

/**
 * Injecting base for AddToPlaylistSheet, with its own lazily created component manager.
 */
class InjectedDialogFragment2 extends BaseFragment2 implements GeneratedComponentHolder {
	/**
	 * Volatile so that the unlocked null check in getComponentManager() cannot see a manager that
	 * another thread has only partly built.
	 */
	private volatile ComponentManager componentManager;
	/**
	 * Built on the first initContext() and kept afterwards; onAttach(Activity) unwraps it to
	 * detect a reattach to another activity.
	 */
	private ContextWrapper componentContext;
	private boolean injected = false;
	private final Object componentManagerLock = new Object();
	/**
	 * Holds the shouldDisableGetContextFix result for the first host context; getContext() reads
	 * it once the host context is null.
	 */
	private boolean componentContextFlag;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// Captured before initContext() runs, so a null value means this is the first attach and
		// the check passes.
		ContextWrapper contextWrapper = componentContext;
		// A second attach must be to the same activity the existing wrapper wraps, or this throws.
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
			// Copied into a local while holding the lock, so the return does not read the volatile
			// field a second time.
			componentManager2 = componentManager;
		}
		return componentManager2;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// Starts from the superclass inflater for this bundle, so whatever the base fragment chain
		// configured is kept in the clone.
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	private final void initContext() {
		if (componentContext == null) {
			// Both calls use super.getContext() because the overridden getContext() calls
			// initContext(), and while componentContext is still null that would recurse without
			// end.
			componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			componentContextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	// Fills the sheet's dependencies from the generated component, only once.
	protected final void inject() {
		if (!injected) {
			// The flag is set first, so a failure in any binding below is not retried on a later
			// attach.
			injected = true;
			Object generatedComponent = generatedComponent();
			// The cast needs the runtime object to be an AddToPlaylistSheet; any other subclass
			// throws ClassCastException here, after injected is already true.
			AddToPlaylistSheet addToPlaylistSheet = (AddToPlaylistSheet) this;
			FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
			addToPlaylistSheet.navigationHost = (ClickTracker) fragmentComponentImpl.parentComponent.interactionLoggerProvider.get();
			addToPlaylistSheet.watchSession = (MultiHelper) fragmentComponentImpl.parentComponent.bindingModule.sharedMultiHelperProvider.get();
			ApplicationComponent applicationComponent = fragmentComponentImpl.parentComponent;
			BindingModule bindingModule = applicationComponent.bindingModule;
			// Gets providers, not instances, so EngagementActions decides when each dependency is
			// created.
			addToPlaylistSheet.playlistDependencies = new EngagementActions((Dependency) bindingModule.playlistServiceProvider, (Dependency) applicationComponent.errorReporterProvider, (Dependency) fragmentComponentImpl.fragmentModule.adapterFactoryProvider, (Dependency) fragmentComponentImpl.componentHolderProvider, (Dependency) applicationComponent.eventBusProvider, (Dependency) applicationComponent.requestDispatcherProvider, (Dependency) fragmentComponentImpl.engagementActionsBinding, (Dependency) bindingModule.activityEntryPointProvider, (byte[]) null);
			// Passes two fixed resource ids through as they stand.
			addToPlaylistSheet.clientConfig = MediaUtils.themedIcon(fragmentComponentImpl.fragmentModule.getDisplayContext(), 2132084436, 2132084437);
			addToPlaylistSheet.endpointResolver = fragmentComponentImpl.createEndpointResolver();
			addToPlaylistSheet.eventBus = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
			addToPlaylistSheet.bottomUiController = (Sequencer) fragmentComponentImpl.sequencerProvider.get();
			addToPlaylistSheet.commandHandler = (SnackbarPresenter) fragmentComponentImpl.snackbarPresenterProvider.get();
			addToPlaylistSheet.lifecycleRegistry = fragmentComponentImpl.fragmentModule.createLifecycleRegistry();
		}
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !componentContextFlag) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		inject();
	}
}
