/*
 * Supplies a settings fragment with a dependency component and a wrapped context. Either onAttach
 * overload first creates the context wrapper once. injectDependencies then asks generatedComponent
 * for the component, which getComponentManager creates lazily under a lock, and copies values from
 * its providers into the SettingsFragment fields. The wrapper also backs getContext and the layout
 * inflater, so views inflated here see the same component.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;
import com.google.common.base.Preconditions;

abstract class HiltAbstractFragment extends SettingsFragmentBase implements GeneratedComponentHolder
{
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of shouldDisableGetContextFix, read from the base context. When true,
     * getContext keeps returning the wrapper after the base context goes null.
     */
    private boolean isContextRetrieved;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean isInjected;

    public HiltAbstractFragment() {
        this.componentLock = new Object();
        this.isInjected = false;
    }

    /**
     * Only the first call made while no wrapper exists does any work; later calls keep the wrapper
     * bound to the first context.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextRetrieved = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean k;
        // The check fails only when a wrapper already exists and resolves to a different activity,
        // so reattaching to a new activity makes checkState throw IllegalStateException.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            k = false;
        }
        else {
            k = true;
        }
        Preconditions.checkState(k, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectDependencies();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked: the unlocked read skips locking once the manager exists, and the locked
        // read stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void injectDependencies() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.isInjected) {
            this.isInjected = true;
            // Assumes this object is a SettingsFragment and the component is an
            // EmbeddedPlayerComponent; otherwise the casts throw ClassCastException.
            final Object component = this.generatedComponent();
            final SettingsFragment fragment = (SettingsFragment) this;
            // These two fields get fixed empty values rather than provider output.
            fragment.absentValue = ImmutableSet.of();
            fragment.optionalValue = Optional.empty();
            final EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent)component;
            fragment.cameraController = (CameraController)embeddedPlayerComponent.networkComponent.cameraControllerProvider.get();
            fragment.viewUtils = (ViewUtils)embeddedPlayerComponent.appComponent.parentComponent.viewUtilsProvider.a();
            fragment.componentHolder = (ComponentHolder)embeddedPlayerComponent.networkComponent.componentHolderProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return axhw.o(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = this.getBaseLayoutInflater();
        // The inflater is cloned with a wrapper so the views it inflates resolve the component
        // through their context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix flag was set when the wrapper was built.
        if (super.getContext() == null && !this.isContextRetrieved) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectDependencies();
    }
}
