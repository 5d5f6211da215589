/*
 * Base fragment that builds a Hilt context wrapper and runs field injection on attach, through
 * either the Activity or the Context callback. The wrapper is created lazily and reused. The
 * component manager is built once under a lock, and inject runs its body only on its first call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import j$.util.Optional;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentHolder {
        private ContextWrapper contextWrapper;
        private boolean contextAttached;
        private volatile ComponentManager componentManager;
        private final Object componentLock = new Object();
        private boolean injected = false;

    public HiltInjectedFragment() {
    }

    /**
     * Creates the wrapper only once, so later calls keep the first wrapper and the contextAttached
     * flag read at that time.
     */
    private final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity than the one the existing wrapper resolves to;
        // a first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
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

    @Override
    public Context getContext() {
        // Once the base context is gone, this returns null unless contextAttached was set, in
        // which case it still hands out the wrapper.
        if (super.getContext() == null) {

            if (!this.contextAttached) {
                return null;
            }
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Uses double-checked locking: the volatile field makes a manager built by one thread
        // visible to the others, and the lock limits createComponentManager to a single call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag means the two attach callbacks together still initialise these fields
        // only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast requires the runtime instance to be an InjectedShortsFragment; any other
            // subclass fails here with a ClassCastException.
            BaseFragment fragment = (InjectedShortsFragment) this;
            fragment.initialValue = EmptyValue.INSTANCE;
            fragment.optionalValue = Optional.empty();
        }
    }

    /**
     * Throws unless a subclass overrides it, so getComponentManager and generatedComponent depend
     * on that override.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }
}
