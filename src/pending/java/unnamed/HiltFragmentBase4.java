/*
 * Gives a dialog fragment base a dependency component and a wrapped Context. Either onAttach
 * overload calls ensureContext and then inject. ensureContext builds the context wrapper once from
 * the parent context. inject asks the lazily built, lock-guarded component manager for the
 * generated component, on the first call only. getContext and onGetLayoutInflater hand out the
 * wrapper, so code resolving through them reaches this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltFragmentBase4 extends SupportFragmentBase implements GeneratedComponentHolder {

    /**
     * Built once by ensureContext and returned by getContext from then on; it is null until the
     * first attach or getContext call creates it.
     */
    private ContextWrapper componentContext;
    /**
     * Result of shouldDisableGetContextFix for the parent context. When true, getContext keeps
     * returning the wrapper even after the parent context becomes null.
     */
    private boolean hasParentContext;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so repeated onAttach calls from either overload run the
     * body only once.
     */
    private boolean injected = false;

    public HiltFragmentBase4() {}

    /**
     * Does nothing once the wrapper exists, so the second attach path reuses the wrapper made by
     * the first.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a repeat attach, the existing wrapper must resolve to the same activity. A different
        // activity throws IllegalStateException, because the wrapper and component stay tied to
        // the first one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the common path reads the field without locking. Only a null
        // value takes the lock and checks again, so two racing threads cannot build two managers.
        ComponentManager cm = componentManager;
        if (cm == null) {
            synchronized (componentLock) {
                cm = componentManager;
                if (cm == null) {
                    cm = new ComponentManager(this);
                    componentManager = cm;
                }
            }
        }
        return cm;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Nothing is injected here; only the concrete fragment type is checked.
            ConfirmationDialogFragment fragment = (ConfirmationDialogFragment) this;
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater onto a wrapper, so views inflated through it get a context
        // linked to this fragment's component.
        return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, the wrapper is hidden unless the flag recorded at its creation says to
        // keep it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
