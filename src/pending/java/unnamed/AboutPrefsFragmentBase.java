/*
 * Connects AboutPrefsFragment to a dependency-injection component: the first attach builds a
 * context wrapper and runs one injection pass. That pass takes a router and an account provider
 * from the fragment module. It reaches a data bus service through a nested component holder and
 * takes a settings store from the component two levels up. The lazily built ComponentManager
 * supplies the component, and getContext and onGetLayoutInflater expose the wrapper.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.AboutPrefsFragment;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.base.Preconditions;

public abstract class AboutPrefsFragmentBase extends ObservableActivityBase implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The null check means the wrapper and hasBaseContext are captured once, from the
            // context present at that first call.
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails here with IllegalStateException.
        // The first attach passes because no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    protected final void injectFragment() {
        // The flag is set before any work, so the second attach overload and any later attach skip
        // injection.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
            AboutPrefsFragment fragment = (AboutPrefsFragment) this;

            fragment.fragmentRouter = (FragmentRouter) fragmentComponent.fragmentModule.fragmentRouterProvider.a();
            // The service comes from the holder's component, cast to GeneratedComponentManager and
            // then to DatabusServiceProvider. A component of any other type fails with
            // ClassCastException.
            DataBus databus = ((DatabusServiceProvider)
                    ((GeneratedComponentManager) ((ScopedComponentHolder) fragmentComponent.fragmentModule.componentHolderProvider.a()).component)
                            .generatedComponent())
                    .getDatabusService();
            // Calling getClass() on a null reference throws NullPointerException, so a null
            // service stops injection before databusService is assigned.
            databus.getClass();
            fragment.databusService = databus;

            // This value is read from the parent of the parent component, not from the fragment
            // module.
            fragment.appSettings = (SettingsStore2) fragmentComponent.parentComponent.parentComponent.settingsStoreProvider.a();

            fragment.subscriptionProvider = (AccountInfoProvider) fragmentComponent.fragmentModule.accountInfoProvider.a();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ajxi.Y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the superclass has no context and hasBaseContext is still
        // false.
        if ((super.getContext() == null) && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }
}
