/*
 * Serves as the injection base for a dialog fragment. It wraps the host context in a
 * component-aware ContextWrapper, lazily creates one ComponentManager, and on attach fills the
 * fields of the CreationDialogFragment subclass from the generated fragment component. Wrapper
 * creation and injection each happen once per instance, whichever onAttach overload runs first.
 * getContext and the layout inflater both hand out the wrapped context, so lookups and inflated
 * views resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;
import android.arch.lifecycle.ViewModelProvider;

class HiltCreationDialogFragment extends ScreenshotBlockDialogFragment
		implements GeneratedComponentHolder {

	private final Object componentLock = new Object();
	private ContextWrapper contextWrapper;
	private boolean hasHostContext;
	/**
	 * Volatile so the double-checked creation in getComponentManager() publishes a fully built
	 * manager to other threads.
	 */
	private volatile ComponentManager componentManager;

	private boolean injected = false;

	public HiltCreationDialogFragment() {
		super();
	}

	/**
	 * Built once, on first attach or first getContext call; hasHostContext records whether the
	 * base context was a fragment context.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper =
					ComponentManager.createContextWrapper(super.getContext(), this);
			hasHostContext = HiltPreconditions.isFragmentContext(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Re-attaching to a different activity fails this check, so an instance must not be
		// retained across activity recreation.
		HiltPreconditions.checkState(
				wrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	/**
	 * The injected flag stops the two onAttach paths from injecting twice; the cast means this
	 * only works when the runtime class is CreationDialogFragment.
	 */
	protected final void inject() {
		if (!injected) {
			injected = true;
			FragmentComponentImpl fragmentComponentImpl =
					(FragmentComponentImpl) generatedComponent();
			CreationDialogFragment fragmentImpl =
					(CreationDialogFragment)this;
			AccountId accountId = (AccountId)fragmentComponentImpl.activityModule.chatWindow.get();
			fragmentImpl.sheet = fragmentComponentImpl.provideSheet();
			fragmentImpl.labelFactory = (SharedComponentHolder)fragmentComponentImpl.chatSettings.
					get();
			SettingsStore downloadTrackerActiveDownloadCompleted = (SettingsStore) fragmentComponentImpl.
					parentComponent.
					parentComponent.deviceCapabilitiesProvider
					.get();
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the component-aware wrapper as their context.
		return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
	}

	@Override
	public final Context getContext() {
		// Returns null only while detached with no fragment context seen; otherwise the wrapper is
		// returned and created if needed.
		if (super.getContext() == null && !hasHostContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}
}
