/*
 * Fragment base that sets up injection on attach: either onAttach overload wraps the context, then
 * copies bindings from the generated component into the concrete ReelWatchPagerController. The
 * component manager is created lazily under a lock and backs generatedComponent; getContext, the
 * layout inflater and the view-model factory go through component-aware wrappers. Injection runs
 * once, guarded by a flag, and the fragment must stay attached to one activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class InjectedDialogFragment extends PlayerState3 implements GeneratedComponentHolder {
    /**
     * Built once from the host context and reused afterwards.
     */
    private ContextWrapper baseContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context becomes null.
     */
    private boolean baseContextReady;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes one fully built
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedDialogFragment() {}

    private final void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // On a repeat attach the wrapper must belong to this same activity; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the locked check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // The flag is set before the work, so a second attach skips injection and a provider that
        // throws leaves fields partly set with no retry.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Precondition: this object is a ReelWatchPagerController and the component an
            // EmbeddedPlayerComponent; otherwise these casts throw ClassCastException.
            ReelWatchPagerController reelWatchPagerController = (ReelWatchPagerController) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) generatedComponent;
            // Providers.lazy defers resolution to first use; fields assigned from get() resolve
            // now.
            reelWatchPagerController.sequenceProvider = Providers.lazy(embeddedPlayerComponent.applicationComponent.sequenceProvider);
            reelWatchPagerController.settingsSource = (SettingsStore) embeddedPlayerComponent.applicationComponent.settingsStoreProvider.get();
            reelWatchPagerController.sheetDialog = (SheetDialog) embeddedPlayerComponent.activityBindings.sheetDialogProvider.get();
            reelWatchPagerController.paneHost = (PaneHost) embeddedPlayerComponent.activityBindings.paneHostProvider.get();
            reelWatchPagerController.stateMachine = (StateMachine) embeddedPlayerComponent.activityBindings.stateMachineProvider.get();
            reelWatchPagerController.flagConfig = (FlagConfig) embeddedPlayerComponent.applicationComponent.pagerFlagConfigProvider.get();
            reelWatchPagerController.account2 = (Account2) embeddedPlayerComponent.pagerAccountProvider.get();
            reelWatchPagerController.index = (Integer) embeddedPlayerComponent.indexProvider.get();
            reelWatchPagerController.pagerItemsProvider = Providers.lazy(embeddedPlayerComponent.pagerItemsProvider);
            reelWatchPagerController.pollingProvider = Providers.lazy(embeddedPlayerComponent.pollingProvider);
            reelWatchPagerController.rootProvider = Providers.lazy(embeddedPlayerComponent.activityBindings.rootProvider);
            // Same provider as flagConfig; the two share an instance only if that provider is
            // scoped.
            reelWatchPagerController.flagConfig2 = (FlagConfig) embeddedPlayerComponent.applicationComponent.pagerFlagConfigProvider.get();
            // Takes the provider itself, so each use can fetch its own value.
            reelWatchPagerController.loggerSource = embeddedPlayerComponent.applicationComponent.elementsLoggerProvider;
            reelWatchPagerController.paneHelper = (ProviderPair) embeddedPlayerComponent.applicationComponent.singletonComponent.providerPairProvider.get();
            reelWatchPagerController.playerConfigHolder = (PlayerConfigHolder) embeddedPlayerComponent.applicationComponent.playerConfigHolderProvider.get();
            reelWatchPagerController.playerUiState = (PlayerState2) embeddedPlayerComponent.activityBindings.playerUiStateProvider.get();
            reelWatchPagerController.scrubberController = (ReelScrubberController) embeddedPlayerComponent.activityBindings.retainedComponent.reelScrubberControllerProvider.get();
            reelWatchPagerController.playerStyle = (PlayerStyle) embeddedPlayerComponent.applicationComponent.playerStyleProvider.get();
            SeekbarConfig seekbarConfig = (SeekbarConfig) embeddedPlayerComponent.applicationComponent.seekbarConfigProvider.get();
            reelWatchPagerController.dataStore = (ReelDataStore) embeddedPlayerComponent.activityBindings.reelDataStoreProvider.get();
            reelWatchPagerController.systemUiController = (SystemUiController) embeddedPlayerComponent.activityBindings.systemUiControllerProvider.get();
            DownloadManager downloadManager = (DownloadManager) embeddedPlayerComponent.activityBindings.downloadManagerProvider.get();
            reelWatchPagerController.accountIdProvider = (AccountIdProvider) embeddedPlayerComponent.applicationComponent.accountIdSourceProvider.get();
            reelWatchPagerController.accountIdResolver = (AccountIdResolver) embeddedPlayerComponent.applicationComponent.accountIdResolverProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to BitFieldHelper, which returns the factory
        // actually used.
        return BitFieldHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = getDefaultLayoutInflater();
        // cloneInContext copies the default inflater bound to the component-aware wrapper, which
        // inflated views receive as their context.
        return defaultLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the host context is gone and baseContextReady is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.baseContextReady) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }
}
