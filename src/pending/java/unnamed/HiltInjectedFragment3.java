/*
 * Gives a pane fragment a component-backed context and fills its dependencies once per instance.
 * On attach, initializeContext wraps the base context through ComponentManager and then
 * injectMembers runs. injectMembers gets the generated component from a lazily created
 * ComponentManager, casts it to FragmentComponentImpl and copies providers, provided instances and
 * factory results into the fields of the HostFragment2 subclass. getContext, onGetLayoutInflater
 * and the default view-model factory all go through the same component machinery. The null check
 * on contextWrapper and the injected flag turn repeated attach calls into no-ops after the first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Base class that provides a component-scoped context and injects members into the HostFragment2
 * subclass once per instance.
 */
class HiltInjectedFragment3 extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Null until the first initializeContext call and never replaced after that.
     * onAttach(Activity) resolves its activity to detect a fragment being attached to a second
     * activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Starts false and is written only inside initializeContext, from the base context seen at
     * that moment. getContext reads it to decide whether the wrapper may be returned when the base
     * context is null.
     */
    private boolean componentAvailable;
    /**
     * Created on first use by getComponentManager and then shared by generatedComponent and
     * injectMembers for the life of the fragment.
     */
    private volatile ComponentManager componentHolder;
    /**
     * Guards only the creation of componentHolder; no other state is read or written under it.
     */
    private final Object componentLock = new Object();
    /**
     * Set to true before any dependency is resolved. If a provider throws partway through
     * injection, a later attach does not retry, and the fields assigned after the failure stay
     * unset.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, null is returned unless the component allows a null context. This keeps
        // the lazy wrapper from being built over a null base context.
        if (super.getContext() == null && !componentAvailable) {
            // Reached when the fragment has no base context and componentAvailable is still false,
            // which covers every call before the first attach.
            return null;
        } else {
            // When the base context is null but componentAvailable is true, the wrapper already
            // exists, because that flag is set only while building it. The wrapper from the
            // earlier attach is then returned unchanged.
            initializeContext();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Takes the fragment's current inflater and clones it over a wrapper built by
        // ComponentManager from that inflater and this fragment. Views inflated through the result
        // see the wrapped context instead of the plain one.
        LayoutInflater inflater = getLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        // The superclass attach runs first, so the state check below compares against the activity
        // this fragment is now attached to.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The same instance must not be reattached to a different activity. The wrapper from the
        // first attach would point at the wrong context.
        Preconditions.checkState(contextWrapper == null
                || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        // On the first attach the wrapper is null, so the check passes and the wrapper is built
        // here. On a repeat attach to the same activity, both calls below do nothing.
        initializeContext();
        // Injection runs only after the context wrapper exists, keeping the same order as the
        // Context overload.
        injectMembers();
    }

    @Override
    public void onAttach(Context context2) {
        // This overload does not check for a change of activity. It relies on initializeContext
        // and injectMembers skipping work that was already done.
        super.onAttach(context2);
        initializeContext();
        injectMembers();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            // Built only once, and reused across later getContext and onAttach calls.
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, with the same base context used for the wrapper, and not recomputed
            // on later attaches.
            componentAvailable = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call to this method creates the ComponentManager as a side effect.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully constructed manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    // Each fragment instance gets its own manager, built with a reference to this
                    // fragment.
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * Does no work of its own; injection waits for onAttach.
     */
    public HiltInjectedFragment3() {
      super();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot bypass the wrapping. ViewModelFactories.wrap receives both
        // this fragment and the superclass factory.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectMembers() {
        // Both onAttach overloads may run, so this flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            // The first call here may also create the ComponentManager if nothing has asked for it
            // yet.
            Object object = generatedComponent();
            // This cast assumes every instance is a HostFragment2. Any other subclass fails here
            // with a ClassCastException.
            HostFragment2 hostFragment2 = (HostFragment2) this;
            // A component of any other type fails here with a ClassCastException, before any field
            // is assigned.
            FragmentComponentImpl fragmentComponentImpl = ((FragmentComponentImpl) object);
            // Fields filled through ProviderAdapters.toProvider hold an adapted provider, so the
            // value is looked up when the subclass asks for it. Fields filled through get receive
            // an instance resolved right now.
            hostFragment2.clickTrackerProvider = ProviderAdapters.toProvider(fragmentComponentImpl.parentComponent.clickTrackerProvider);
            // analyticsSink and analyticsSink2 both come from clickTracker2Provider.get(). Whether
            // they are the same object depends on that provider's scoping.
            hostFragment2.analyticsSink = (ClickTracker2) fragmentComponentImpl.parentComponent.clickTracker2Provider.get();
            // Factory methods such as createFragmentState are called once per injection, so this
            // fragment gets the result of that single call.
            hostFragment2.fragmentState = fragmentComponentImpl.fragmentModule.createFragmentState();
            hostFragment2.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
            hostFragment2.playlistView = (PlaylistView) fragmentComponentImpl.fragmentModule.playlistProvider.get();
            // experimentFlags3 and experimentFlags3Alt both come from experimentFlags3Provider. As
            // with the click tracker, sharing follows the provider's scope.
            hostFragment2.experimentFlags3 = (ExperimentFlags3) fragmentComponentImpl.parentComponent.experimentFlags3Provider.get();
            hostFragment2.account2 = (Account2) ((FragmentComponentImpl) object).accountProvider.get();
            // hostId is read through a cast to Integer, so the provider must supply an Integer or
            // the cast fails here.
            hostFragment2.hostId = (Integer) ((FragmentComponentImpl) object).hostIdProvider.get();
            hostFragment2.hostProvider = ProviderAdapters.toProvider(fragmentComponentImpl.hostProvider);
            hostFragment2.hostProviderAlt = ProviderAdapters.toProvider(fragmentComponentImpl.hostProvider2);
            hostFragment2.settingsProvider = ProviderAdapters.toProvider(fragmentComponentImpl.fragmentModule.watchTypeProvider);
            hostFragment2.experimentFlags3Alt = (ExperimentFlags3) fragmentComponentImpl.parentComponent.experimentFlags3Provider.get();
            // Provider references are stored here, not instances, so lookup is deferred until a
            // value is needed.
            hostFragment2.sessionSource = fragmentComponentImpl.parentComponent.sessionSourceProvider;
            hostFragment2.contentRoot = fragmentComponentImpl.fragmentModule.createContentRoot();
            // parentComponent.parentComponent reaches two component levels above the fragment
            // component. Several later lines take dependencies from that outer level the same way.
            hostFragment2.imageCache = (ImageCache) fragmentComponentImpl.parentComponent.parentComponent.imageCacheProvider.get();
            hostFragment2.protoStore = (ProtoStore) fragmentComponentImpl.parentComponent.protoStoreProvider.get();
            hostFragment2.playbackPolicy = (PlaybackPolicy) fragmentComponentImpl.fragmentModule.playbackPolicyProvider.get();
            hostFragment2.castMediaController = (CastMediaController) fragmentComponentImpl.parentComponent.castProvider.get();
            hostFragment2.rootHelper = fragmentComponentImpl.parentComponent.parentComponent.createRootHelper();
            hostFragment2.progressHelper = (ProgressHelper) fragmentComponentImpl.fragmentModule.progressProvider.get();
            hostFragment2.adsHelper = (AdsHelper) fragmentComponentImpl.parentComponent.adsProvider.get();
            hostFragment2.accountHandler = (ReelAccountHandler) fragmentComponentImpl.parentComponent.parentComponent.accountHandlerProvider.get();
            hostFragment2.sessionProvider = ProviderAdapters.toProvider(fragmentComponentImpl.parentComponent.sessionProvider);
            hostFragment2.imageLoader = (ImageLoader) fragmentComponentImpl.parentComponent.imageLoaderProvider.get();
            hostFragment2.errorReporter = (ErrorReporter2) fragmentComponentImpl.parentComponent.errorReporterProvider.get();
            hostFragment2.clock = (Clock2) fragmentComponentImpl.parentComponent.clockProvider.get();
            // Like sessionSource, flags holds the module's provider field itself, not an adapted
            // provider or a resolved value.
            hostFragment2.flags = fragmentComponentImpl.fragmentModule.flagsProvider;
            hostFragment2.eventBus = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
            hostFragment2.configHolder = (ConfigHolder2) fragmentComponentImpl.fragmentModule.configProvider.get();
            hostFragment2.accountStore = (AccountStore) fragmentComponentImpl.parentComponent.parentComponent.accountStoreProvider.get();
            hostFragment2.mainHandler = (Handler) fragmentComponentImpl.parentComponent.handlerProvider.get();
            // The local alias only shortens the next two reads. contextHolder receives the raw
            // provider, not an instance.
            ActivityComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
            hostFragment2.contextHolder = parentComponent.contextHolderProvider;
            // Calling get forces creation of this service, even though the result is not stored.
            PreloadedService preloadedService = (PreloadedService) parentComponent.preloadedServiceProvider.get();
            // Injection resumes after the preloaded service is created, so any side effects of
            // creating that service happen before this and later providers run.
            hostFragment2.notificationSink = (NotificationSink) fragmentComponentImpl.parentComponent.notificationSinkProvider.get();
            hostFragment2.menuController = fragmentComponentImpl.createMenuController();
            hostFragment2.overlayControllers = fragmentComponentImpl.createOverlayControllers();
            hostFragment2.infoPresenter = fragmentComponentImpl.createInfoPresenter();
            hostFragment2.navigationDelegate = fragmentComponentImpl.createNavigationDelegate();
            hostFragment2.tabController = fragmentComponentImpl.createTabController();
            hostFragment2.infoController = fragmentComponentImpl.createInfoController();
            hostFragment2.headerLayout = fragmentComponentImpl.createHeaderLayout();
            hostFragment2.headerLayoutAlt = fragmentComponentImpl.createHeaderLayoutAlt();
            hostFragment2.fragmentHelper = fragmentComponentImpl.createFragmentHelper();
            hostFragment2.cardGroup = fragmentComponentImpl.createCardGroup();
            hostFragment2.cardGroupAlt = fragmentComponentImpl.createCardGroupAlt();
            hostFragment2.playerSettings = (PlayerSettings) fragmentComponentImpl.fragmentModule.playerSettingsProvider.get();
            hostFragment2.headerLayoutDefault = fragmentComponentImpl.createHeaderLayoutDefault();
            hostFragment2.bannerController = fragmentComponentImpl.createBannerController();
            hostFragment2.commandRouter = (CommandResolver6) fragmentComponentImpl.fragmentModule.commandRouterProvider.get();
            hostFragment2.screenLayout = (ScreenLayout) fragmentComponentImpl.layoutProvider.get();
            hostFragment2.viewAdapter = fragmentComponentImpl.fragmentModule.createViewAdapter();
            hostFragment2.screenComponents = (ScreenComponents) fragmentComponentImpl.screenProvider.get();
            hostFragment2.componentFactory = fragmentComponentImpl.createComponentFactory();
            hostFragment2.timedToggleController = (TimedToggleController) fragmentComponentImpl.parentComponent.toggleProvider.get();
            hostFragment2.componentHolder3 = (ComponentHolder3) fragmentComponentImpl.parentComponent.parentComponent.componentHolderProvider.get();
            hostFragment2.analyticsSink2 = (ClickTracker2) fragmentComponentImpl.parentComponent.clickTracker2Provider.get();
            hostFragment2.analyticsLogger = (AnalyticsLogger) fragmentComponentImpl.parentComponent.analyticsLoggerProvider.get();
            hostFragment2.historyController = fragmentComponentImpl.createHistoryController();
            hostFragment2.sessionHolder = fragmentComponentImpl.fragmentModule.createSessionHolder();
            hostFragment2.shortsSetting = (ShortsSetting) fragmentComponentImpl.fragmentModule.createShortsSetting();
            hostFragment2.messageBus = (MessageBus) fragmentComponentImpl.fragmentModule.messageBusProvider.get();
            hostFragment2.layoutHelper = fragmentComponentImpl.fragmentModule.createLayoutHelper();
            hostFragment2.storageSource = (StorageSource) fragmentComponentImpl.fragmentModule.storageProvider.get();
            hostFragment2.visibilityTracker = fragmentComponentImpl.fragmentModule.createVisibilityTracker();
            hostFragment2.refreshController = fragmentComponentImpl.fragmentModule.createRefreshController();
            hostFragment2.eventSink3 = (EventSink3) fragmentComponentImpl.parentComponent.eventSinkProvider.get();
            hostFragment2.adapterFactory = (AdapterFactory) fragmentComponentImpl.fragmentModule.adapterProvider.get();
            hostFragment2.keyboardController = fragmentComponentImpl.createKeyboardController();
            hostFragment2.cardGroupSecondary = fragmentComponentImpl.createCardGroupSecondary();
            hostFragment2.viewRecycler = (ViewRecycler) fragmentComponentImpl.fragmentModule.viewRecyclerProvider.get();
            hostFragment2.httpStack = (HttpStack) fragmentComponentImpl.parentComponent.parentComponent.httpStackProvider.get();
            hostFragment2.connectivityState = (ConnectivityState) fragmentComponentImpl.parentComponent.connectivityProvider.get();
            hostFragment2.eventScheduler = (EventScheduler) fragmentComponentImpl.parentComponent.schedulerProvider.get();
            // tabState is the module's own field, assigned directly, so this fragment and the
            // module refer to the same object.
            hostFragment2.tabState = fragmentComponentImpl.fragmentModule.tabState;
            hostFragment2.scheduledExecutor = (ScheduledExecutorService) fragmentComponentImpl.parentComponent.scheduledExecutorProvider.get();
            hostFragment2.executor = (Executor) fragmentComponentImpl.parentComponent.executorProvider.get();
            hostFragment2.playbackSession = (PlaybackSession) fragmentComponentImpl.parentComponent.playbackSessionProvider.get();
            hostFragment2.screenComponents2 = (ScreenComponents) fragmentComponentImpl.cardProvider.get();
            hostFragment2.intentProvider = fragmentComponentImpl.fragmentModule.createIntentProvider();
            hostFragment2.headerProvider = fragmentComponentImpl.fragmentModule.createHeaderProvider();
            hostFragment2.itemProvider = fragmentComponentImpl.fragmentModule.createItemProvider();
            hostFragment2.actionProcessor = (ActionProcessor) fragmentComponentImpl.fragmentModule.actionProvider.get();
            // optionsHolder is copied straight from the component field, with no provider in
            // between.
            hostFragment2.optionsHolder = fragmentComponentImpl.optionsHolder;
            hostFragment2.scrollTracker = (ScrollMilestoneTracker) fragmentComponentImpl.scrollTrackerProvider.get();
            ActivityComponentImpl parentComponent2 = fragmentComponentImpl.parentComponent;
            // resumeProvider and extraProvider are stored as providers from the activity component
            // and are not resolved here.
            hostFragment2.resumeProvider = parentComponent2.resumeProvider;
            hostFragment2.extraProvider = parentComponent2.extraProvider;
            hostFragment2.bottomSheetHost = fragmentComponentImpl.fragmentModule.createBottomSheetHost();
            hostFragment2.settingsStore2 = (SettingsStore2) fragmentComponentImpl.parentComponent.parentComponent.settingsProvider.get();
            // This field always starts empty.
            hostFragment2.optionalEmpty = Optional.empty();
            FragmentModule fragmentModule = fragmentComponentImpl.fragmentModule;
            // viewStateHolder is shared with the fragment module in the same way as tabState.
            hostFragment2.viewStateHolder = fragmentModule.viewStateHolder;
            hostFragment2.windowController = fragmentModule.createWindowController();
            hostFragment2.messageProvider = (MessageProvider) fragmentComponentImpl.parentComponent.messageProvider.get();
            hostFragment2.viewWrapper = (ViewWrapper) fragmentComponentImpl.parentComponent.parentComponent.viewWrapperProvider.get();
            hostFragment2.lifecycleSink = fragmentComponentImpl.fragmentModule.createLifecycleSink();
            hostFragment2.fullscreenController = fragmentComponentImpl.fragmentModule.createFullscreenController();
            hostFragment2.feedRenderer = (FeedRenderer) fragmentComponentImpl.feedRendererProvider.get();
            hostFragment2.navigator = (Navigator) fragmentComponentImpl.navigatorProvider.get();
            hostFragment2.sectionListController2 = (SectionListController2) fragmentComponentImpl.sectionListProvider.get();
            hostFragment2.dataSource2 = (DataSource2) fragmentComponentImpl.parentComponent.parentComponent.dataSourceProvider.get();
            hostFragment2.columnCountSupplier = (ColumnCountSupplier) fragmentComponentImpl.fragmentModule.columnCountProvider.get();
            hostFragment2.accessibilityHelper = (AccessibilityHelper) fragmentComponentImpl.parentComponent.accessibilityProvider.get();
            hostFragment2.multiHelper = (MultiHelper) fragmentComponentImpl.parentComponent.multiProvider.get();
            hostFragment2.playerPaneHelper = (PlayerPaneHelper) fragmentComponentImpl.parentComponent.parentComponent.paneProvider.get();
            hostFragment2.engagementPanelController = (ClientConfig5) fragmentComponentImpl.fragmentModule.engagementProvider.get();
            hostFragment2.uiController = fragmentComponentImpl.fragmentModule.createUiController();
            // The module's extensionProvider is adapted with ProviderAdapters.toProvider, so the
            // extension is resolved lazily by the subclass.
            hostFragment2.extensionProvider = ProviderAdapters.toProvider(fragmentComponentImpl.fragmentModule.extensionProvider);
            hostFragment2.experimentFlags3Third = (ExperimentFlags3) fragmentComponentImpl.parentComponent.experimentFlags3bProvider.get();
            hostFragment2.experimentFlags3Fourth = (ExperimentFlags3) fragmentComponentImpl.parentComponent.experimentFlags3cProvider.get();
            hostFragment2.experimentFlags4 = (ExperimentFlags4) fragmentComponentImpl.parentComponent.experimentFlags4Provider.get();
            hostFragment2.experimentFlags4b = (ExperimentFlags4) fragmentComponentImpl.parentComponent.experimentFlags4bProvider.get();
            hostFragment2.seekbarConfig = (SeekbarConfig) fragmentComponentImpl.seekbarProvider.get();
            hostFragment2.mediaController = fragmentComponentImpl.fragmentModule.createMediaController();
            hostFragment2.guideController = (GuideController) fragmentComponentImpl.parentComponent.guideControllerProvider.get();
            hostFragment2.store2 = (Store2) fragmentComponentImpl.parentComponent.storeProvider.get();
            ActivityComponentImpl parentComponent3 = fragmentComponentImpl.parentComponent;
            hostFragment2.infoProvider = parentComponent3.infoProvider;
            // cache4 is filled from cacheProvider and cast to ExperimentFlags2, so that provider
            // must supply an ExperimentFlags2 or the cast fails here.
            hostFragment2.cache4 = (ExperimentFlags2) parentComponent3.cacheProvider.get();
            hostFragment2.experimentFlags4c = (ExperimentFlags4) fragmentComponentImpl.parentComponent.parentComponent.experimentFlags4cProvider.get();
            hostFragment2.flags3 = (ExperimentFlags3) fragmentComponentImpl.parentComponent.flags3Provider.get();
            hostFragment2.flags4 = (ExperimentFlags4) fragmentComponentImpl.parentComponent.flags4Provider.get();
            // seekbarConfig2 comes from the activity component's seekbarProvider, while
            // seekbarConfig and seekbarConfig3 come from providers on the fragment component.
            hostFragment2.seekbarConfig2 = (SeekbarConfig) fragmentComponentImpl.parentComponent.seekbarProvider.get();
            hostFragment2.flags4b = (ExperimentFlags4) fragmentComponentImpl.flags4bProvider.get();
            hostFragment2.globalDefaults = fragmentComponentImpl.parentComponent.globalDefaults;
            ComponentHolder holder = (ComponentHolder) fragmentComponentImpl.componentHolderProvider.get();
            // The adapted provider is discarded. Only extraFlags and holder are fetched without
            // being stored, along with the preloaded service.
            ProviderAdapters.toProvider(fragmentComponentImpl.stateProvider);
            hostFragment2.chatSettings = (ChatSettings) fragmentComponentImpl.parentComponent.chatSettingsProvider.get();
            hostFragment2.accountIdProvider = (AccountIdProvider) fragmentComponentImpl.parentComponent.accountIdProvider.get();
            hostFragment2.seekbarConfig3 = (SeekbarConfig) fragmentComponentImpl.seekbar3Provider.get();
            hostFragment2.captionController = fragmentComponentImpl.fragmentModule.createCaptionController();
            // sessionSource2 receives the same provider object as sessionSource, so both fields
            // resolve through one provider.
            hostFragment2.sessionSource2 = fragmentComponentImpl.parentComponent.sessionSourceProvider;
            hostFragment2.annotationHelper = fragmentComponentImpl.fragmentModule.createAnnotationHelper();
            ExperimentFlags4 extraFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.extraFlagProvider.get();
            hostFragment2.gestureHandler = fragmentComponentImpl.fragmentModule.createGestureHandler();
            hostFragment2.filterController = fragmentComponentImpl.fragmentModule.createFilterController();
            hostFragment2.alertHelper = fragmentComponentImpl.fragmentModule.createAlertHelper();
            hostFragment2.entryTransformer = fragmentComponentImpl.createEntryTransformer();
            ActivityComponentImpl parentComponent4 = fragmentComponentImpl.parentComponent;
            // downloadOptions is read as a plain field of the activity component, without a
            // provider call.
            hostFragment2.downloadOptions = parentComponent4.downloadOptions;
            hostFragment2.experimentFlags4d = (ExperimentFlags4) parentComponent4.experimentFlags4dProvider.get();
            // This is the last assignment. Because the flag was set at the start, no later
            // onAttach call repeats any of these lookups.
            hostFragment2.sharingHelper = (SharingHelper) fragmentComponentImpl.parentComponent.sharingHelperProvider.get();
        }
    }
}
