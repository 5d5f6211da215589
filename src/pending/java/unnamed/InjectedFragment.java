/*
 * Gives a picker dialog fragment a component-aware context and its injected dependencies.
 * Whichever onAttach runs first creates the wrapper through ensureContext and then calls inject.
 * inject fills fields on the PickerDialogFragment subclass from providers on the embedded
 * component, once. The component manager is built lazily under a lock and backs
 * generatedComponent. getContext and onGetLayoutInflater hand out the wrapped context instead of
 * the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class InjectedFragment extends BasePickerDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from shouldDisableGetContextFix when the wrapper is made; getContext checks it before
     * deciding to return null.
     */
    private boolean contextChecked;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    public InjectedFragment() {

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
        // A wrapper that already exists must wrap this same activity; attaching again with a
        // different one throws IllegalStateException.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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
            // Set before any provider is resolved, so a failing cast or provider is not retried on
            // a later attach.
            injected = true;
            Object component = generatedComponent();
            // Assumes this instance is a PickerDialogFragment and the component an
            // EmbeddedPlayerComponent; otherwise a ClassCastException is thrown.
            PickerDialogFragment fragment = (PickerDialogFragment) this;
            EmbeddedPlayerComponent embedded = (EmbeddedPlayerComponent) component;
            fragment.adapterFactory = (AdapterFactory) embedded.networkComponent.adapterFactoryProvider.get();
            fragment.controller = (DevicePickerController) embedded.networkComponent.controllerProvider.get();
            fragment.flags = (ExperimentFlags4) embedded.appComponent.flagsProvider.get();
            fragment.clock = (Clock2) embedded.appComponent.clockProvider.get();
            fragment.playerEvents = (PlayerEvents) embedded.appComponent.playerEventsProvider.get();
            fragment.scheduler = (UiScheduler) embedded.appComponent.schedulerProvider.get();
            fragment.presenterFactory = (PresenterFactory) embedded.networkComponent.presenterFactoryProvider.get();
            fragment.dialogs = (DialogPresenter) embedded.appComponent.dialogsProvider.get();
            fragment.interruptSource = (InterruptSource) embedded.appComponent.interruptSourceProvider.get();
            fragment.bottomSheetTypes = (BottomSheetTypes) embedded.networkComponent.bottomSheetTypesProvider.get();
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
        // Clones the inflater over a wrapper so that inflated views get the component-aware
        // context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the flag still false, returns null instead of building a wrapper
        // around a null context.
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
