/*
 * Gives a dialog fragment a dependency component and fills the fields of its
 * InjectedDialogFragment subclass once, on first attach. Both onAttach overloads wrap the host
 * context through ensureContext and then call injectOnce. getContext and the layout inflater hand
 * out the wrapped context, so later lookups and inflated views see the component. The component
 * manager is built on first request and shared by generatedComponent and injection, and the view
 * model factory is wrapped by ViewModelHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class BaseInjectableDialogFragment extends StyledDialogFragment implements GeneratedComponentHolder {

    /**
     * Wrapper around the host context, built once by ensureContext and returned by every later
     * getContext call.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of shouldDisableGetContextFix; getContext reads it to decide whether to keep
     * returning the wrapper once the base context is null.
     */
    private boolean hasHostContext;

    public BaseInjectableDialogFragment() {
    }

    /**
     * Builds the wrapper and flag only the first time; later calls keep both, even if the base
     * context has changed since.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Reads the wrapper left by an earlier attach before ensureContext can create one. On a
        // repeat attach its activity must be the same instance, or checkState throws
        // IllegalStateException with the message below.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once it is
        // set, and the second null check inside the lock stops two threads from each building a
        // manager.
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
     * Set before any field is assigned, so a nested or repeated attach call skips injection.
     */
    private boolean injected = false;

    protected final void injectOnce() {
        if (!injected) {
            injected = true;

            // Every concrete subclass must be an InjectedDialogFragment and the component an
            // EmbeddedPlayerComponent; otherwise attach fails with ClassCastException.
            InjectedDialogFragment castedThis = (InjectedDialogFragment) this;
            Object component0 = generatedComponent();
            EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) component0;

            castedThis.clock = (Clock2) component.appComponent.clockProvider.get();
            castedThis.analytics = (Analytics2) component.appComponent.analyticsProvider.get();
            castedThis.actionHandler = (ActionHandler) component.networkComponent.actionHandlerProvider.get();
            castedThis.primaryConfig = (ConfigHolder2) component.networkComponent.rootComponent.primaryConfigProvider.get();
            castedThis.secondaryConfig = (ConfigHolder2) component.networkComponent.secondaryConfigProvider.get();
            castedThis.listenerHolder = (ListenerHolder) component.appComponent.parentComponent.listenerHolderProvider.get();
            castedThis.panelPresenter = (PanelPresenter) component.networkComponent.panelPresenterProvider.get();
            castedThis.account = (Account2) component.appComponent.accountProvider.get();
            castedThis.flagConfig = (FlagConfig) component.networkComponent.flagConfigProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapped with this fragment, so views inflated through
        // it resolve against the component-aware context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so an unattached fragment returns null. Once
        // ensureContext has stored true, the wrapper is returned even after the base context is
        // gone.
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
