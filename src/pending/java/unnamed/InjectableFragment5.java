/*
 * Gives the fragment a wrapped context and a lazily built component manager, and runs injection
 * once when the fragment is attached. Both onAttach overloads create the wrapped context before
 * calling inject, and getContext and onGetLayoutInflater hand out that wrapper instead of the host
 * context. The component manager is created on first use under double-checked locking, and the
 * default view-model factory is wrapped through ViewModelHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment5 extends BaseFragment2 implements GeneratedComponentHolder {

    /**
     * Null until the first attach, then built once from the host context; nothing in this class
     * clears it.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext; when true, getContext returns the wrapper even once the
     * host context is null.
     */
    private boolean contextChecked;
    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps inject to a single run, however many times the fragment is attached.
     */
    private boolean injected = false;

    public InjectableFragment5() {
        super();
    }

    /**
     * Only the first call builds the wrapper; later calls keep it even if super.getContext has
     * changed since.
     */
    private final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context_to_check =
                componentContext;
        // A repeat attach is allowed only when the existing wrapper resolves to the same activity;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
                context_to_check == null
                        || ComponentManager.findActivity(context_to_check) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }


    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            MultiPageMenuDialogFragment multiPageMenuDialogFragment = (MultiPageMenuDialogFragment) this;
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
        return originalInflater.cloneInContext(ComponentManager.createContextWrapper(originalInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, as the platform would, unless contextChecked was set.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

}
