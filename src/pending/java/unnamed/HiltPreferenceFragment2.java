/*
 * Gives a PermissionFragment its SharedPreferences through a lazily built dependency component.
 * Either onAttach overload creates the context wrapper once and then injects. injectDependencies
 * fetches the component through a manager created under a lock, casts it and reads the
 * shared-preferences provider. getContext and onGetLayoutInflater return the wrapped context so
 * inflated views reach the same component.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;

class HiltPreferenceFragment2 extends Fragment implements GeneratedComponentHolder
{
    private ContextWrapper contextWrapper;
    private boolean isContextRetrieved;
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean isInjected;

    public HiltPreferenceFragment2() {
        this.componentLock = new Object();
        this.isInjected = false;
    }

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
        // Fails only when an existing wrapper belongs to another activity; checkState then throws
        // IllegalStateException.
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
        // Checked outside and inside the lock, so only one manager is ever stored.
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
        if (!this.isInjected) {
            // The flag is set before the lookup, so injection runs once per instance even though
            // both attach paths reach here. The cast requires this instance to be a
            // PermissionFragment.
            this.isInjected = true;
            ((PermissionFragment)this).preferences = (SharedPreferences)((EmbeddedPlayerComponent)this.generatedComponent()).appComponent.sharedPreferencesProvider.a();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return axhw.o(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = this.getBaseLayoutInflater();
        // Views inflated with this clone see the wrapped context and so the same component.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix flag was captured as true.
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
