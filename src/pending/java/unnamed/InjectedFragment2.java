/*
 * Gives a picker sheet fragment a component-aware context and two injected dependencies. Whichever
 * onAttach runs first creates the wrapper, then runs inject once. inject sets the controller and
 * the screenshot store on the PickerSheetFragment subclass from the embedded network component.
 * The component manager is created lazily under a lock, and getContext and onGetLayoutInflater
 * expose the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class InjectedFragment2 extends BaseSheetFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    public InjectedFragment2() {

    }

    /**
     * Ensures the Hilt dagger context is created for this fragment.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper that already exists must wrap this same activity; a different one throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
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
     * Injects the fields of this fragment from the generated component, once.
     */
    protected final void inject() {
        if (!injected) {
            // Set before the providers run, so a failure here is not retried on a later attach.
            injected = true;
            Object component = generatedComponent();
            // Assumes this instance is a PickerSheetFragment and the component an
            // EmbeddedPlayerComponent, or the cast throws.
            PickerSheetFragment fragment = (PickerSheetFragment) this;
            EmbeddedPlayerComponent embedded = (EmbeddedPlayerComponent) component;
            fragment.actions = (DevicePickerController) embedded.networkComponent.controllerProvider.get();
            fragment.listener = (ScreenshotStore) embedded.networkComponent.screenshotStoreProvider.get();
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) 
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper, so inflated views get the component-aware context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment while the flag is false, rather than wrapping a null
        // context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
