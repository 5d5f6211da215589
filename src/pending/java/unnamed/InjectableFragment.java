/*
 * Extends ConfigAwareFragment with a lazily created dependency component and injects the single
 * config field of its InjectedConfigFragment subclass on first attach. Both attach paths wrap the
 * host context through ensureContext and then call injectOnce. getContext and the layout inflater
 * return the wrapped context. The inflater is derived from getBaseLayoutInflater instead of the
 * parent's onGetLayoutInflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment extends ConfigAwareFragment implements GeneratedComponentHolder {

    /**
     * Built by the first ensureContext and returned by every later getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper after the base context becomes null.
     */
    private boolean hasHostContext;

    public InjectableFragment() {
    }

    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Runs ConfigAwareFragment's bookkeeping first, so the activity and tablet flag are
        // recorded before the checks below.
        super.onAttach(activity);

        // Taken before ensureContext: a wrapper from an earlier attach must point to this same
        // activity, or checkState throws IllegalStateException.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Set before injection runs, so the second attach overload sees it and skips.
     */
    private boolean injected = false;

    protected final void injectOnce() {
        if (!injected) {
            injected = true;

            // The subclass must be InjectedConfigFragment and the component an
            // EmbeddedPlayerComponent, or attach throws ClassCastException.
            InjectedConfigFragment castedThis = (InjectedConfigFragment) this;
            Object component0 = generatedComponent();
            EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) component0;

            castedThis.config = (ConfigHolder2) component.networkComponent.rootComponent.configProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getBaseLayoutInflater();
        // Rebinds the base inflater to a context wrapped with this fragment.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null until something has been wrapped; after ensureContext stores true, the wrapper is
        // returned even with no base context.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
