/*
 * Base dialog fragment that builds a ContextWrapper around its base context and lazily creates one
 * ComponentManager. Either onAttach overload calls initContext and then inject, so the wrapper
 * exists before the component is first requested, and the injected flag keeps injection to a
 * single run. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * view-model factory is wrapped through ViewModelHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltDialogFragmentBase2 extends BaseFragment2 implements GeneratedComponentHolder {
    /**
     * Lock guarding the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Taken from shouldDisableGetContextFix; when true, getContext builds and returns the wrapper
     * even while the base context is null.
     */
    private boolean contextReady;
    /**
     * Both onAttach overloads call inject, so this flag stops a second run.
     */
    private boolean injected = false;

    /**
     * Volatile so the unlocked first null check sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    public HiltDialogFragmentBase2() {
    }

    private final void initContext() {
        // The wrapper is built only once and kept, which lets a later onAttach(Activity) compare
        // the new activity with the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity makes checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            injected = true;
            // Requesting the component forces the manager to be created on the first inject.
            generatedComponent();
            // Only the permissions dialog extends this base.
            PermissionDialogFragment hiltFragment = (PermissionDialogFragment) this;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater's own context, so views inflated for
        // this fragment see the wrapped context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }
    
    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
    
    @Override
    public void onAttach(Context appContext) {
        super.onAttach(appContext);
        initContext();
        inject();
    }
}
