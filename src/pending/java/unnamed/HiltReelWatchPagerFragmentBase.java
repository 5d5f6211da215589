/*
 * Sets up dependency injection for the pager fragment: on attach, through either onAttach
 * overload, ensureContext wraps the host context once and injectFragment then fills each field of
 * the ReelWatchFragmentWrapper subclass from the generated component. The component manager is
 * built lazily on first request and shared under componentLock, and injection runs from its first
 * call only. getContext and onGetLayoutInflater hand out wrapped contexts, so code below this
 * fragment sees the wrapper rather than the raw host context. Unlike HiltReelWatchFragmentBase, it
 * creates its ComponentManager itself instead of leaving that to a subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Same pattern as the other Hilt base, but it builds its own ContextUnwrapper and injects
 * ReelWatchFragmentWrapper.
 */
class HiltReelWatchPagerFragmentBase extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Created once by ensureContext and never replaced; onAttach(Activity) also reads it to detect
     * a second attach to another activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from shouldDisableGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean hasBaseContext;
    /**
     * Never reset, so injection happens at most once per fragment instance, even across a later
     * detach and attach.
     */
    private boolean injected;
    private final Object componentLock;
    private volatile ComponentManager componentManager;

    public HiltReelWatchPagerFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The super call runs first so the host context exists before ensureContext reads
        // super.getContext().
        super.onAttach(activity);
        // Read before ensureContext, so a null here means this is the first attach and the
        // activity check passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a retained fragment that is re-attached to another activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Runs after ensureContext, keeping the same order as the Context overload.
        this.injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentLock; volatile publishes the manager safely.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The manager is built with this fragment as its owner; no subclass hook is
                    // involved, so the first caller from any thread creates it.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // Set before injecting, so a repeated onAttach does nothing even if injection is already
        // under way.
        if (!this.injected) {
            this.injected = true;
            // The first call here also triggers the lazy creation in getComponentManager.
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) generatedComponent();
            // Only ReelWatchFragmentWrapper may subclass this base, or the cast fails.
            ReelWatchFragmentWrapper reelWatchFragmentWrapper = (ReelWatchFragmentWrapper) this;
            // This field and pageProvider, overlayProvider and reelProvider receive sources
            // wrapped by Providers.wrap, not the result of get() like most other fields.
            reelWatchFragmentWrapper.playerProvider = Providers.wrap(embeddedPlayerComponent.appComponent.playerSource);
            reelWatchFragmentWrapper.settings = (SettingsHolder) embeddedPlayerComponent.appComponent.settingsSource.get();
            reelWatchFragmentWrapper.sheetDialog = (SheetDialog) embeddedPlayerComponent.networkComponent.sheetSource.get();
            reelWatchFragmentWrapper.paneHost = (PaneHost) embeddedPlayerComponent.networkComponent.paneHostSource.get();
            reelWatchFragmentWrapper.stateMachine = (StateMachine) embeddedPlayerComponent.networkComponent.stateMachineSource.get();
            reelWatchFragmentWrapper.flagConfig = (FlagConfig) embeddedPlayerComponent.appComponent.flagsSource.get();
            reelWatchFragmentWrapper.account = (Account2) embeddedPlayerComponent.accountSources.get();
            reelWatchFragmentWrapper.pageCount = (Integer) embeddedPlayerComponent.context.get();
            reelWatchFragmentWrapper.pageProvider = Providers.wrap(embeddedPlayerComponent.pageSources);
            reelWatchFragmentWrapper.overlayProvider = Providers.wrap(embeddedPlayerComponent.overlaySources);
            reelWatchFragmentWrapper.reelProvider = Providers.wrap(embeddedPlayerComponent.networkComponent.reelSource);
            // The same flags source fills both flagConfig and experimentFlags.
            reelWatchFragmentWrapper.experimentFlags = (FlagConfig) embeddedPlayerComponent.appComponent.flagsSource.get();
            // Assigned directly from the component field, with no get() call.
            reelWatchFragmentWrapper.scopeHolder = embeddedPlayerComponent.appComponent.scopeHolder;
            reelWatchFragmentWrapper.buttonActions = (ButtonActions) embeddedPlayerComponent.networkComponent.buttonActionsSource.get();
            reelWatchFragmentWrapper.commandRouter = (DownloadManager) embeddedPlayerComponent.networkComponent.commandRouterSource.get();
            reelWatchFragmentWrapper.touchTracker = (ReelTouchTracker) embeddedPlayerComponent.appComponent.touchTrackerSource.get();
            reelWatchFragmentWrapper.lifecycleObserver = (ReelLifecycleObserver) embeddedPlayerComponent.networkComponent.innerComponent.lifecycleSource.get();
            reelWatchFragmentWrapper.scrubberController = (ReelScrubberController) embeddedPlayerComponent.networkComponent.innerComponent.scrubberSource.get();
            reelWatchFragmentWrapper.systemUi = (SystemUiController) embeddedPlayerComponent.networkComponent.systemUiSource.get();
            // experimentFlags5 and experimentFlags4 come from different components, network and
            // app.
            reelWatchFragmentWrapper.experimentFlags5 = (ExperimentFlags5) embeddedPlayerComponent.networkComponent.experimentFlags5Source.get();
            reelWatchFragmentWrapper.experimentFlags4 = (ExperimentFlags5) embeddedPlayerComponent.appComponent.experimentFlags5Source.get();
            reelWatchFragmentWrapper.experimentSettings = (ExperimentSettings) embeddedPlayerComponent.appComponent.experimentSettings.get();
            // Filled from alternateAccountSources, a different source from the one behind account.
            reelWatchFragmentWrapper.accountSource = (Account2) embeddedPlayerComponent.alternateAccountSources.get();
            // These two come from component factory methods rather than from sources.
            reelWatchFragmentWrapper.pagerDependencies = embeddedPlayerComponent.createPagerDependencies();
            reelWatchFragmentWrapper.pagerServices = embeddedPlayerComponent.createPagerServices();
            reelWatchFragmentWrapper.pageIds = embeddedPlayerComponent.networkComponent.pageIds;
            reelWatchFragmentWrapper.playbackQueue = (ReelItemPlaybackQueue) embeddedPlayerComponent.appComponent.playbackQueueSource.get();
            reelWatchFragmentWrapper.playerPool = (PlayerPool) embeddedPlayerComponent.networkComponent.innerComponent.playerPoolSource.get();
            reelWatchFragmentWrapper.seekbarConfig = (SeekbarConfig) embeddedPlayerComponent.appComponent.seekbarSource.get();
            // Obtained through the nested stateComponent getter instead of a source.
            reelWatchFragmentWrapper.stateKeeper = embeddedPlayerComponent.appComponent.stateComponent.getStateKeeper();
            reelWatchFragmentWrapper.playbackFetcher = (PlaybackFetcher) embeddedPlayerComponent.appComponent.playbackFetcherSource.get();
            reelWatchFragmentWrapper.playerSessionState = (PlayerSessionState) embeddedPlayerComponent.networkComponent.playerSessionSource.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so every subclass hands out the wrapped factory built from the default one.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and no recorded base context there is nothing to wrap yet.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        // Also builds the wrapper when getContext is called before onAttach has run ensureContext.
        ensureContext();
        return this.contextWrapper;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() and not this class's getContext, which would call
            // ensureContext again and recurse.
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // After the superclass attach, the wrapper is built, then injection runs; the same steps
        // as the Activity overload but without the activity check.
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The base inflater's own context is wrapped, and the clone carries that wrapper while the
        // base inflater is left as it was.
        LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
        // The inflater is cloned with the wrapped context, so views inflated here see the Hilt
        // context.
        return baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
