/*
 * Base fragment following the same pattern as the other component fragment. It has a lazily
 * created component manager, a Context wrapper that getContext returns once the fragment is
 * attached, and one-time injection on attach. Its layout inflaters are cloned onto the wrapper so
 * that inflated views resolve the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltSupportFragment2 extends BaseFragment2 implements GeneratedComponentHolder {
	private final Object componentLock;
	private volatile ComponentManager componentManager;
	private ContextWrapper componentContext;
	private boolean hasComponentContext;
	private boolean injected;

	public HiltSupportFragment2() {
		this.componentLock = new Object();
		this.injected = false;
	}

	private final void ensureContext(){
		if (this.componentContext == null) {
			this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			this.hasComponentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}

	}

	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);
		ContextWrapper context = this.componentContext;
		// Guards against reattaching to a different activity while the old wrapper is cached.
		Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContext();
		this.inject();
	}

	@Override
	public final ComponentManager getComponentManager(){
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	@Override
	public final Object generatedComponent(){
		return this.getComponentManager().generatedComponent();
	}

	/**
	 * The injected flag makes repeated onAttach calls build the component only once. The cast
	 * requires this to be an InputImageDialogFragment.
	 */
	protected final void inject(){
		if (!this.injected) {
			this.injected = true;
			this.generatedComponent();
			InputImageDialogFragment dialogFragment = (InputImageDialogFragment) this;
		}

	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
		return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning onto the wrapper makes views inflated by this fragment see the component context
		// instead of the plain host.
		return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext(){
		// Before attach, super.getContext() is null, and null is returned unless the wrapper flag
		// was already set.
		if (super.getContext() == null && !this.hasComponentContext) {
			return null;
		}

		this.ensureContext();
		return this.componentContext;
	}

	@Override
	public void onAttach(Context context){
		super.onAttach(context);
		this.ensureContext();
		this.inject();
	}

	protected ComponentManager createComponentManager(){
		throw null;
	}
}
