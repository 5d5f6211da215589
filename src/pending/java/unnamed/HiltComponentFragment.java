/*
 * Base fragment that lazily builds its dependency component and wraps its host Context so lookups
 * through the fragment reach that component. Either onAttach overload creates the wrapper once and
 * injects once, and getHostContext returns the wrapper rather than the raw host. The component
 * manager is created on first use with double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltComponentFragment extends BaseFragment implements GeneratedComponentHolder {
	private final Object componentLock;
	/**
	 * volatile so the unlocked first check in getComponentManager sees a fully built manager.
	 */
	private volatile ComponentManager componentManager;
	private ContextWrapper componentContext;
	/**
	 * Set from the host context when the wrapper is built; lets getHostContext return the wrapper
	 * even when the host context is null.
	 */
	private boolean hasComponentContext;
	private boolean injected;

	public HiltComponentFragment() {
		this.componentLock = new Object();
		this.injected = false;
	}

	private final void ensureContext(){
		if (this.componentContext == null) {
			this.componentContext = ComponentManager.createContextWrapper(super.getHostContext(), this);
			this.hasComponentContext = ComponentManager.shouldDisableGetContextFix(super.getHostContext());
		}

	}

	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);
		ContextWrapper context = this.componentContext;
		// Fails if this fragment is reattached to a different activity while the cached wrapper
		// still points at the old one.
		Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureContext();
		this.inject();
	}

	/**
	 * Runs once per instance. It casts this to ImagePostEditorFragment, so any other subclass
	 * fails here, and binds moduleBinder from the component's application component and fragment
	 * module.
	 */
	protected final void inject(){
		if (!this.injected) {
			this.injected = true;
			Object component = this.generatedComponent();
			BaseFragment fragment = (ImagePostEditorFragment) this;
			FragmentComponentBuilder builder = (FragmentComponentBuilder) component;
			ApplicationComponent applicationComponent = builder.optionOneComponent;
			AccountComponent2 factory = builder.factory;
			FragmentSubcomponent activityModule = builder.activityModule;
			ShortsActivityModule fragmentModule = builder.fragmentModule;
			fragment.moduleBinder = new ModuleBinder(applicationComponent, fragmentModule, 0);
		}

	}

	@Override
	public final Object generatedComponent(){
		return this.getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
		return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getHostContext(){
		if (super.getHostContext() == null && !this.hasComponentContext) {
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

	protected ComponentManager createComponentManager(){
		// The base version throws NullPointerException, so getComponentManager works only where a
		// subclass overrides this.
		throw null;
	}
}
