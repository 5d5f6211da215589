/*
 * Base fragment that holds a lazily built component, wraps its context, and fills the fields of
 * ReminderSettingsFragment from that component when it attaches. Both onAttach overloads build the
 * wrapper context once and then inject. getContext and the layout inflater hand out that wrapper,
 * and the view model factory is wrapped too. The injected flag makes injection run only once per
 * instance, however many attach calls arrive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltBaseFragment6 extends BaseFragment2 implements GeneratedComponentHolder
{
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * When set, getContext keeps returning the wrapper even after the base context is gone.
     */
    private boolean parentHasHiltContext;
    private boolean injected;
    
    public HiltBaseFragment6() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.parentHasHiltContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity context) {
        super.onAttach(context);
        // A repeat attach to a different activity fails with IllegalStateException; the check
        // passes while no wrapper exists yet.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectMembers();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * The flag is set before any lookup, so a second call does nothing even if the first one
     * threw. The cast means this only works when the runtime class is ReminderSettingsFragment.
     * Each of the two account lookups gets its own ComponentHolder3.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            final Object generatedComponent = this.generatedComponent();
            final ReminderSettingsFragment reminderSettingsFragment = (ReminderSettingsFragment)this;
            final EmbeddedPlayerComponent hiltWrapper3Impl = (EmbeddedPlayerComponent)generatedComponent;
            reminderSettingsFragment.entityStore = (EntityStore2)hiltWrapper3Impl.appComponent.entityStoreProvider.get();
            final Account2 current = (Account2)hiltWrapper3Impl.networkComponent.accountProvider.get();
            reminderSettingsFragment.settingsProvider = new ComponentHolder3(current);
            final Account2 current2 = (Account2)hiltWrapper3Impl.networkComponent.accountProvider.get();
            reminderSettingsFragment.fragmentFactory = new ComponentHolder3(current2);
            reminderSettingsFragment.clock = (Clock2)hiltWrapper3Impl.appComponent.clockProvider.get();
            reminderSettingsFragment.featureFlags = (ComponentHolder)hiltWrapper3Impl.networkComponent.featureFlagsProvider.get();
            reminderSettingsFragment.experiments = (SeekbarConfig)hiltWrapper3Impl.networkComponent.seekbarProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapped context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.parentHasHiltContext) {
            return null;
        }
        else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectMembers();
    }
}
