/*
 * Base for the advanced video quality menu that ties it to a component manager and injects its
 * dependencies. Either onAttach overload wraps the host context once, checks that the activity has
 * not changed, and injects on the first call. getContext and the layout inflater return the
 * wrapped context, and ViewModelHelper routes the default ViewModel factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltPreferenceFragmentBase extends ListSheetDialogFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean hasHostContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    public HiltPreferenceFragmentBase() {}

    /**
     * Computed once from the context present at first attach; hasHostContext then decides whether
     * getContext may answer while detached.
     */
    private final void ensureContextAttached() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment attached to a new activity fails here with IllegalStateException; the same
        // activity, or a first attach, passes.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking creates one ComponentManager per fragment without locking on
        // later reads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The flag is set before dependencies are resolved, so a failing provider is not retried
        // on a later attach.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The component must be an EmbeddedPlayerComponent and this must be an
            // AdvancedVideoQualityMenu, or the casts throw ClassCastException. Flag, experiment
            // and account values come from the app component; the logger, cache and command
            // resolver come from the network component.
            AdvancedVideoQualityMenu advancedVideoQualityMenu = (AdvancedVideoQualityMenu) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) generatedComponent;
            advancedVideoQualityMenu.experimentsProvider = (FlagConfig) embeddedPlayerComponent.appComponent.flagConfigProvider.get();
            advancedVideoQualityMenu.interactionLogger = (DownloadManager) embeddedPlayerComponent.networkComponent.downloadManagerProvider.get();
            advancedVideoQualityMenu.playerConfig = (ExperimentFlags5) embeddedPlayerComponent.appComponent.experimentFlagsProvider.get();
            advancedVideoQualityMenu.experimentFlags = (AccountIdResolver) embeddedPlayerComponent.appComponent.accountIdResolverProvider.get();
            advancedVideoQualityMenu.settingsStore = (AccountIdProvider) embeddedPlayerComponent.appComponent.accountIdSourceProvider.get();
            advancedVideoQualityMenu.playerResponseHolder = (Cache) embeddedPlayerComponent.networkComponent.cacheProvider.get();
            // The host is built by createHost() at injection time rather than read from a
            // provider.
            advancedVideoQualityMenu.host = embeddedPlayerComponent.createHost();
            advancedVideoQualityMenu.navigationHandler = (CommandResolver6) embeddedPlayerComponent.networkComponent.commandResolverProvider.get();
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag captured with the wrapper was true;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextAttached();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAttached();
        injectOnce();
    }
}
