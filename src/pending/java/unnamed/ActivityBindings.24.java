package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ActivityBindings extends BaseModule {
    public Provider bannerControllerProvider;
    private Provider syncCoordinatorProvider;
    private Provider settingsHelperProvider;
    private Provider componentHolderProvider;
    private Provider repositoryProvider;
    public Provider watchOverlayControllerProvider;
    private Provider renderingStateProvider;
    public Provider stateSourceProvider;
    public Provider feedControllerProvider;
    private Provider mainActivitySetProvider;
    public Provider imageLoaderProvider;
    public Provider panelStateMachineProvider;
    public Provider seekbarConfigProvider;
    public Provider stateProviderProvider;
    public Provider workflowProvider;
    public Provider transitionControllerProvider;
    public Provider dialogControllerProvider;
    public Provider navigationControllerProvider;
    public Provider adOverlayProvider;
    public Provider editorStateProvider;
    public Provider accountPickerProvider;
    public Provider actionBarControllerProvider;
    public Provider menuHostProvider;
    public Provider windowInsetsProvider;
    public Provider snackbarControllerProvider;
    public Provider permissionControllerProvider;
    public Provider activityHolderProvider;
    public Provider commandExecutorProvider;
    public Provider clockProvider;
    public Provider dialogFactoryProvider;
    public Provider autoplayProvider;
    public Provider menuControllerProvider;
    public Provider toolbarControllerProvider;
    public Provider accountSelectorProvider;
    public Provider signInControllerProvider;
    public Provider appBarControllerProvider;
    public Provider accessibilityHelperProvider;
    public Provider audioSettingsProvider;
    public Provider fragmentControllerProvider;
    public Provider settingsStoreProvider;
    public Provider backgroundPlayerProvider;
    public Provider engagementPanelControllerProvider;
    public Provider bottomBarControllerProvider;
    public Provider bottomNavigationProvider;
    public Provider watchDataCoordinatorProvider;
    public Provider browsePresenterProvider;
    public Provider experimentFlagsProvider;
    public Provider bottomSheetProvider;
    public Provider brandingControllerProvider;
    public Provider browseFragmentProvider;
    public Provider captionsControllerProvider;
    public Provider castMediaProvider;
    public Provider endscreenRegistryProvider;
    public Provider commentsControllerProvider;
    public Provider channelControllerProvider;
    public Provider chipBarControllerProvider;
    public Provider playerOverlayProvider;
    public Provider playbackEventHubProvider;
    public Provider nowPlayingPresenterProvider;
    public Provider cueRangeManagerProvider;
    public Provider contentViewProvider;
    public Provider lifecycleDispatcherProvider;
    public Provider downloadControllerProvider;
    public Provider activityProvider;
    public Provider elementsRendererProvider;
    public Provider engagementLoggerProvider;
    public Provider endscreenProvider;
    public Provider emojiPickerProvider;
    public Provider errorScreenProvider;
    public Provider endpointResolverProvider;
    public Provider fragmentNavigatorProvider;
    public Provider feedbackControllerProvider;
    public Provider fullscreenHelperProvider;
    public Provider fullscreenControllerProvider;
    public Provider filterBarProvider;
    public Provider focusControllerProvider;
    public Provider footerControllerProvider;
    public Provider floatingActionProvider;
    public Provider formatSelectorProvider;
    public Provider quickActionsProvider;
    public Provider gestureDetectorProvider;
    public Provider galleryPickerProvider;
    public Provider headerControllerProvider;
    public Provider hashtagHandlerProvider;
    public Provider inputControllerProvider;
    private Provider fragmentHolderProvider;
    public Provider playerSessionManagerProvider;
    private Provider bindingContextProvider;
    private Provider headerViewProvider;
    private Provider jumpLinkHandlerProvider;
    private Provider jobSchedulerProvider;
    private Provider joinButtonControllerProvider;
    private Provider eventSubscriberRegistryProvider;
    public Provider keyEventHandlerProvider;
    private Provider keyHandlerProvider;
    private Provider keyboardTrackerProvider;
    public Provider layoutInflaterProvider;
    private Provider mainLayoutEvaluatorProvider;
    private Provider compactLayoutEvaluatorProvider;
    private Provider screenFooterProvider;
    public Provider adLoaderProvider;
    private Provider screenContentProvider;
    private Provider mentionHandlerProvider;
    private Provider alternateLayoutEvaluatorProvider;
    private Provider fallbackLayoutEvaluatorProvider;
    public Provider notificationBarProvider;
    private Provider nextButtonControllerProvider;
    private Provider autoplaySequencePresenterProvider;
    private Provider menuItemsProvider;
    private Provider layoutChangesProvider;
    private Provider networkIndicatorProvider;
    public Provider orientationControllerProvider;
    private Provider screenHeaderProvider;
    private Provider clickTrackerProvider;
    private Provider visibilityObservableProvider;
    private Provider overflowActionsProvider;
    private Provider overflowMenuProvider;
    private Provider offlineActionsProvider;
    private Provider guideProvider;
    private Provider overlayHostProvider;
    public Provider pipControllerProvider;
    private Provider playlistHelperProvider;
    private Provider orientationChangesProvider;
    public Provider refreshControllerProvider;
    private Provider controlsVisibilityControllerProvider;
    private Provider remixControllerProvider;
    public Provider searchControllerProvider;
    public Provider themeControllerProvider;
    public Provider viewContextProvider;
    public Provider timeProviderProvider;
    private Provider inlinePlayerCoordinatorProvider;
    private Provider mainActivityExtensionsProvider;
    public Provider watchWhileLayoutProvider;
    private Provider watchPanelPresenterInjectorProvider;
    private Provider playerControlsListenerInjectorProvider;
    private Provider connectivityListenerInjectorProvider;
    private Provider timeBarListenerInjectorProvider;
    private Provider watchDataCoordinatorInjectorProvider;
    private Provider engagementPanelBinderInjectorProvider;
    private Provider queueEventListenerInjectorProvider;
    private Provider searchStateListenerInjectorProvider;
    private Provider playerOverlayControllerInjectorProvider;
    private Provider settingsStoreInjectorProvider;
    private Provider playerSessionProvider;
    private Provider itemBinderProvider;
    private Provider activityClassMapProvider;
    private Provider thumbnailRendererProvider;
    private Provider screenComponentsProvider;
    private Provider activityActionHandlerProvider;
    private Provider actionMenuFactoryProvider;
    private Provider multiHelperProvider;
    private Provider buttonActionsProvider;
    private Provider playerActionControllerProvider;
    private Provider swipeButtonActionsProvider;
    private Provider watchLifecycleObserverInjectorProvider;
    private Provider inlinePlayerCoordinatorInjectorProvider;
    private Provider autoHideControllerInjectorProvider;
    private Provider panelTransitionControllerInjectorProvider;
    private Provider panelTitleRestorerInjectorProvider;
    private Provider autonavEndscreenPresenterInjectorProvider;
    private Provider playerControlsOverlayInjectorProvider;
    private Provider splashPresenterInjectorProvider;
    private Provider settingsSubscriptionFactoryProvider;
    private Provider menuItemFactoryProvider;
    private Provider playbackSubscriptionFactoryProvider;
    private Provider headerBinderProvider;
    private Provider headerViewBinderProvider;
    private Provider requestDispatcherProvider;
    private Provider layoutButtonActionsProvider;
    private Provider guideComponentFactoryProvider;
    private Provider clientRenderingStateProvider;
    private Provider playerComponentFactoryProvider;
    private Provider dialogBuilderProvider;
    private Provider storageHelperProvider;
    private Provider adapterFactoryProvider;
    private Provider playerPaneHelperProvider;
    private Provider accountPaneHelperProvider;
    private Provider playerRequestProvider;
    private Provider viewRecyclerProvider;
    private Provider castComponentFactoryProvider;
    private Provider navPolicyProvider;
    private Provider componentHolderInstanceProvider;
    private Provider activityComponentHolderProvider;
    private Provider overlayPaneHelperProvider;
    public Provider zoomControllerProvider;
    private Provider viewStackControllerProvider;
    private Provider activityComponentBinderProvider;
    private Provider contextStorageHelperProvider;
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    private final Provider swipeHandlerProvider;
    private final Provider sectionControllerProvider;
    private final Provider actionAdLoaderProvider;
    public final Provider sectionListAdapterFactoryProvider;
    public final ActivityModule activityModule;

    static Set mainActivityExtensions(ActivityBindings bindings) {
        Activity activity = (Activity) bindings.activityProvider.get();
        // The set provider is wrapped lazily so it is resolved only on the main activity branch
        // and never built for other activities.
        LazyValue lazyExtensions = Providers.lazy(bindings.mainActivitySetProvider);
        Set set;
        // Only the main activity contributes this set; every other activity gets an empty one.
        if (activity instanceof MainActivity) {
            set = (Set) lazyExtensions.get();
        } else {
            set = EmptyCollections.EMPTY_SET;
        }
        // getClass() serves as a null check: a null set fails here with a NullPointerException
        // instead of later at the caller.
        set.getClass();
        return set;
    }

    /**
     * Builds a new ExperimentFlags5 on every call from the component's flag source and store.
     */
    static ExperimentFlags5 createExperimentFlags(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new ExperimentFlags5((ExperimentFlagSource) component.experimentFlagSourceProvider.get(),
                (ExperimentFlagStore) bindings.component.experimentFlagStoreProvider.get());
    }

    /**
     * Same construction as createExperimentFlags; each call gives a separate instance over the
     * same source and store.
     */
    static ExperimentFlags5 newExperimentFlags(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new ExperimentFlags5((ExperimentFlagSource) component.experimentFlagSourceProvider.get(),
                (ExperimentFlagStore) bindings.component.experimentFlagStoreProvider.get());
    }

    static void runPlaybackStartupTask(PlaybackStartupTask task) {
        task.run();
    }

    /**
     * Registers the presenter with four sources: watch data, autoplay sequence, player state and
     * overlay visibility. All four are resolved before any registration, so a failing provider
     * leaves none of them registered.
     */
    static void dispatchPlayerEvent(ActivityBindings bindings, WatchPanelPresenter presenter) {
        WatchDataCoordinator coordinator = (WatchDataCoordinator) bindings.watchDataCoordinatorProvider.get();
        AutoplaySequencePresenter autoplayPresenter = (AutoplaySequencePresenter) bindings.autoplaySequencePresenterProvider.get();
        StateSource stateSource = (StateSource) bindings.stateSourceProvider.get();
        OverlayVisibilitySource overlaySource = (OverlayVisibilitySource) bindings.playerOverlayProvider.get();
        coordinator.addListener(presenter);
        autoplayPresenter.addListener(presenter);
        stateSource.addObserver(presenter);
        overlaySource.addListener(presenter);
        // The extra task runs only when this experiment flag is on; it defaults to off when the
        // flag is absent.
        if (presenter.experimentConfig.isEnabled(45369446L, false)) {
            // The task runs on the presenter's own executor, after all listeners above are in
            // place.
            presenter.executor.execute(new TaskCallable4(presenter, 18));
        }
    }

    static void registerPlayerControlsListener(ActivityBindings bindings, PlayerControlsListener listener) {
        ((EventSubscriberRegistry) bindings.eventSubscriberRegistryProvider.get()).register(listener);
    }

    static void attachMiniPlayerController(MiniPlayerController controller) {
        controller.attach();
    }

    static void setUpMiniPlayerLayout(MiniPlayerLayout layout) {
        layout.setUp();
    }

    static void startWatchNextLoader(WatchNextLoader loader) {
        loader.start();
    }

    static void addConnectivityListener(ActivityBindings bindings, ConnectivityListener listener) {
        ((StateProvider) bindings.stateProviderProvider.get()).addListener(listener);
    }

    static void bindHeaderController(HeaderController controller) {
        controller.bind();
    }

    static void addTimeBarListener(ActivityBindings bindings, TimeBarListener listener) {
        ((TimeProvider) bindings.timeProviderProvider.get()).addListener(listener);
    }

    static void initLiveChatController(LiveChatController controller) {
        controller.init();
    }

    static void startWatchQueueController(WatchQueueController controller) {
        controller.start();
    }

    static void registerWatchDataCoordinator(ActivityBindings bindings, WatchDataCoordinator coordinator) {
        ActivityLifecycleDispatcher dispatcher = (ActivityLifecycleDispatcher) bindings.lifecycleDispatcherProvider.get();
        // The sync coordinator is created fresh for this call and stored on the coordinator before
        // being added as its own listener, so the field and the listener list always refer to the
        // same instance.
        coordinator.addListener(coordinator.syncCoordinator = bindings.createSyncCoordinator());
        // A coordinator registered after the activity started has to be started right away.
        if (dispatcher.started) {
            coordinator.start();
        }
        // The observer is added only after the catch-up start, so later lifecycle events reach it
        // through the dispatcher alone.
        dispatcher.addObserver(coordinator);
    }

    static void bindEngagementPanel(ActivityBindings bindings, EngagementPanelBinder panel) {
        EngagementPanelController controller = (EngagementPanelController) bindings.engagementPanelControllerProvider.get();
        PanelStateMachine stateMachine = (PanelStateMachine) bindings.panelStateMachineProvider.get();
        AdLoader adLoader = (AdLoader) bindings.adLoaderProvider.get();
        // The current panel state is read and pushed into the subject before the listener is
        // added, so the combined stream below has a value to start from even if the state machine
        // never changes again.
        Integer currentState = stateMachine.currentState;
        panel.stateSubject.emit(currentState);
        stateMachine.addListener(panel.stateListener);
        PanelStore store = controller.panelStore;
        // combineLatest emits only once every source has produced a value; the seeded subject
        // above keeps this stream from waiting on the first state change.
        EventStream panelStates = EventStream.combineLatest(store.panelStates, store.layoutSource.layoutChanges,
                panel.stateSubject, PanelCombiners.PANEL_STATE).distinctUntilChanged();
        PanelStore sizeStore = controller.panelStore;
        // Visibility and size are combined separately from the state stream so that size updates
        // do not depend on a state change.
        EventStream panelSizes = EventStream.combineLatest(sizeStore.visibility, sizeStore.sizeSource.sizes(),
                CombinerFunction2.PANEL_SIZE).distinctUntilChanged();
        // Both streams are handed over together in one task on the ad loader rather than
        // subscribed here, so the work runs on that loader's executor.
        adLoader.execute(new InterruptTask(panel, panelSizes, panelStates, 4));
    }

    static void initGuideController(GuideController controller) {
        controller.init();
    }

    static void registerQueueEventListener(ActivityBindings bindings, QueueEventListener listener) {
        ((EventSubscriberRegistry) bindings.eventSubscriberRegistryProvider.get()).register(listener);
    }

    static void attachMiniPlayerGestureController(MiniPlayerGestureController controller) {
        controller.attach();
    }

    /**
     * Subscribes to the repository's player state holder; the returned subscription is not kept
     * here.
     */
    static void watchPlayerState(PlayerStateWatcher watcher) {
        ((PlayerStateRepository) watcher.repositoryProvider.get()).stateHolder.changes()
                .subscribe(new PlayerStateConsumer(watcher, 19));
    }

    static void addSearchStateListener(ActivityBindings bindings, SearchStateListener listener) {
        ((StateProvider) bindings.stateProviderProvider.get()).addListener(listener);
    }

    /**
     * Wires the overlay controller to the overlay registry, playback events, controls visibility
     * and the visibility tracker, then subscribes to player state.
     */
    static void bindPlayerOverlayController(ActivityBindings bindings, PlayerOverlayController controller) {
        PlaybackEventHub eventHub = (PlaybackEventHub) bindings.playbackEventHubProvider.get();
        ControlsVisibilityController visibilityController = (ControlsVisibilityController) bindings.controlsVisibilityControllerProvider.get();
        VisibilityTracker visibilityTracker = (VisibilityTracker) bindings.component.visibilityTrackerProvider.get();
        controller.overlayRegistry.register(controller);
        eventHub.listeners.add(controller);
        visibilityController.addListener(controller);
        visibilityTracker.track(controller);
        // The state stream comes from the controller's host, not from this bindings object.
        Object stateChanges = controller.host.playerState().changes;
        PlayerStateMapper mapper = PlayerStateMapper.SELECTOR;
        // States are mapped, repeated values dropped and then filtered before dispatch, so the
        // controller sees only changed values that pass the predicate.
        Subscription subscription = ((EventStream) stateChanges).map(mapper).distinctUntilChanged()
                .filter(new StatePredicate(11)).subscribe(new DispatchingConsumer7(controller, 18));
        // The subscription is kept on the controller so it can be cancelled together with the
        // controller's other subscriptions.
        controller.subscriptions.add(subscription);
    }

    static void startHistoryController(HistoryController controller) {
        controller.start();
    }

    static void startKeyboardController(KeyboardController controller) {
        controller.start();
    }

    static void setupLayoutEvaluators(ActivityBindings bindings, SettingsStore3 store) {
        LayoutEvaluator mainEvaluator = (LayoutEvaluator) bindings.mainLayoutEvaluatorProvider.get();
        // Slot 4 takes a second get() from the main evaluator provider rather than reusing
        // mainEvaluator; whether this is the same object depends on how that provider is scoped.
        LayoutEvaluator lastSlotEvaluator = (LayoutEvaluator) bindings.mainLayoutEvaluatorProvider.get();
        LayoutEvaluator compactEvaluator = (LayoutEvaluator) bindings.compactLayoutEvaluatorProvider.get();
        LayoutEvaluator alternateEvaluator = (LayoutEvaluator) bindings.alternateLayoutEvaluatorProvider.get();
        LayoutEvaluator fallbackEvaluator = (LayoutEvaluator) bindings.fallbackLayoutEvaluatorProvider.get();
        // The change listener is set before any evaluator is stored, so each setEvaluator call
        // below can already notify it.
        store.changeListener = new SlotChangeListener(store, 2);
        // Slots are filled out of numeric order (0, 2, 1, 3, 4); every slot from 0 through 4 ends
        // up set exactly once.
        store.setEvaluator(0, mainEvaluator);
        store.setEvaluator(2, compactEvaluator);
        store.setEvaluator(1, alternateEvaluator);
        store.setEvaluator(3, fallbackEvaluator);
        store.setEvaluator(4, lastSlotEvaluator);
        // The store registers itself only after all five slots hold an evaluator, so nothing
        // reaches it through the registry while a slot is still empty.
        store.registry.register(store);
    }

    /**
     * Returns whichever session is current at call time; calling again after the session changes
     * yields a different object.
     */
    static PlayerSession getPlayerSession(ActivityBindings bindings) {
        PlayerSession session = ((PlayerSessionManager) bindings.playerSessionManagerProvider.get()).getCurrentSession();
        // getClass() acts as a null check: a manager with no current session throws here instead
        // of returning null.
        session.getClass();
        return session;
    }

    static ItemBinder createItemBinder(ActivityBindings bindings) {
        Provider activity = bindings.activityProvider;
        ApplicationComponent component = bindings.component;
        BindingModule router = component.router;
        Provider accountDataStore = component.accountDataStoreProvider;
        Provider bindingContext = bindings.bindingContextProvider;
        Provider accessibilityService = router.accessibilityServiceProvider;
        return new ItemBinder(activity, accountDataStore, bindingContext, accessibilityService, 0);
    }

    /**
     * Maps the main activity and the Shorts creation activity to fresh entries; no other activity
     * class has a key.
     */
    static Map activityClassMap() {
        return ClassKeyedMaps.mapOf(MainActivity.class, Assertions.newEntry(), ShortsCreationActivity.class,
                Assertions.newEntry());
    }

    static ThumbnailRenderer createThumbnailRenderer() {
        Provider supplier = ListSource.INSTANCE;
        return new DefaultThumbnailRenderer(supplier);
    }

    static ScreenComponents createScreenComponents(ActivityBindings bindings) {
        return new ScreenComponents(bindings.screenHeaderProvider, bindings.component.notificationServiceProvider,
                bindings.screenContentProvider, bindings.screenFooterProvider);
    }

    /**
     * sameActivity and activity are the same provider, passed in two argument positions of the
     * handler.
     */
    static ActivityActionHandler createActivityActionHandler(ActivityBindings bindings) {
        Provider activity;
        Provider sameActivity = activity = bindings.activityProvider;
        Provider navigationController = bindings.navigationControllerProvider;
        Provider fragmentController = bindings.fragmentControllerProvider;
        ApplicationComponent component = bindings.component;
        BindingModule router = component.router;
        Provider accountDataStore = component.accountDataStoreProvider;
        Provider windowInsets = bindings.windowInsetsProvider;
        Provider navigationService = component.navigationServiceProvider;
        Provider viewContext = bindings.viewContextProvider;
        Provider formatService = router.formatServiceProvider;
        Provider fontService = router.fontServiceProvider;
        Provider snackbarController = bindings.snackbarControllerProvider;
        Provider featureFlags = router.featureFlagsProvider;
        Provider keyboardTracker = bindings.keyboardTrackerProvider;
        Provider feedCache = router.feedCacheProvider;
        Provider editorState = bindings.editorStateProvider;
        Provider workflow = bindings.workflowProvider;
        Provider permissionController = bindings.permissionControllerProvider;
        Provider keyHandler = bindings.keyHandlerProvider;
        Provider frameScheduler = router.frameSchedulerProvider;
        Provider actionBarController = bindings.actionBarControllerProvider;
        Provider menuHost = bindings.menuHostProvider;
        Provider dialogController = bindings.dialogControllerProvider;
        Provider accessibilityHelper = bindings.accessibilityHelperProvider;
        Provider feedbackService = component.feedbackServiceProvider;
        Provider eventLogger = component.eventLoggerProvider;
        Provider browseService = component.browseServiceProvider;
        Provider networkStatus = component.networkStatusProvider;
        // The constructor receives the activity provider in the first and third positions, and its
        // last argument is always null.
        return new ActivityActionHandler(activity, navigationController, sameActivity, fragmentController,
                accountDataStore, windowInsets, navigationService, viewContext, formatService, fontService,
                snackbarController, featureFlags, keyboardTracker, feedCache, editorState, workflow,
                permissionController, keyHandler, frameScheduler, actionBarController, menuHost, dialogController,
                accessibilityHelper, feedbackService, eventLogger, browseService, networkStatus, null);
    }

    static ActionMenuFactory createActionMenuFactory(ActivityBindings bindings) {
        ApplicationComponent component;
        // The clock is wrapped in a caching provider, so the factory resolves it once and then
        // reuses it.
        return new ActionMenuFactory(bindings.activityProvider, CachingProviders.cached(bindings.clockProvider),
                bindings.dialogFactoryProvider, bindings.menuControllerProvider, bindings.toolbarControllerProvider,
                (component = bindings.component).commandResolverProvider, bindings.commandExecutorProvider,
                bindings.accountSelectorProvider, bindings.signInControllerProvider,
                component.interactionLoggerProvider);
    }

    static MultiHelper createMultiHelper(ActivityBindings bindings) {
        // The repository is created new for each helper and cast to MessageBus for the helper
        // factory.
        Object repository = bindings.createRepository();
        FragmentHolder fragmentHolder = (FragmentHolder) bindings.fragmentHolderProvider.get();
        return HelperFactory.create((MessageBus) repository, fragmentHolder);
    }

    /**
     * Resolves most dependencies right away, but the section controller is passed as a provider
     * and resolved later by ButtonActions.
     */
    static ButtonActions createButtonActions(ActivityBindings bindings) {
        return new ButtonActions((SectionListAdapterFactory) bindings.sectionListAdapterFactoryProvider.get(),
                (Activity) bindings.activityProvider.get(), (ActivityHolder) bindings.activityHolderProvider.get(),
                (ClickTracker) bindings.clickTrackerProvider.get(), bindings.sectionControllerProvider,
                (DataSource2) bindings.component.router.dataSourceProvider.get(),
                (AdLoader) bindings.actionAdLoaderProvider.get(), (Clock5) bindings.clockProvider.get(),
                (SeekbarConfig) bindings.seekbarConfigProvider.get());
    }

    static PlayerActionController createPlayerActionController(ActivityBindings bindings) {
        ApplicationComponent component;
        return new PlayerActionController((BaseProvider) bindings.activityProvider,
                (BaseProvider) bindings.viewContextProvider,
                (BaseProvider) (component = bindings.component).navigationServiceProvider,
                (BaseProvider) component.accountDataStoreProvider,
                (BaseProvider) component.experimentFlagSourceProvider,
                (BaseProvider) component.historyServiceProvider, (BaseProvider) bindings.endscreenProvider,
                (byte[]) null, (byte[]) null);
    }

    /**
     * Unlike createButtonActions, every dependency here is passed as a provider and resolved
     * later.
     */
    static ButtonActions createSwipeButtonActions(ActivityBindings bindings) {
        return new ButtonActions((BaseProvider) bindings.swipeHandlerProvider, (BaseProvider) bindings.clockProvider,
                (BaseProvider) bindings.commandExecutorProvider,
                (BaseProvider) bindings.component.commandResolverProvider,
                (BaseProvider) bindings.component.router.dataSourceProvider,
                (BaseProvider) bindings.accountSelectorProvider, (BaseProvider) bindings.signInControllerProvider,
                (BaseProvider) bindings.component.errorReporterProvider,
                (BaseProvider) bindings.seekbarConfigProvider, (byte[]) null);
    }

    static void initHeaderMenuController(Object controller) {
        ((HeaderMenuController) controller).init();
    }

    static void initHeaderSearchController(HeaderSearchController controller) {
        controller.init();
    }

    /**
     * The observer gets watch data events and activity lifecycle events; unlike
     * registerWatchDataCoordinator it is not started when the activity is already running.
     */
    static void dispatchWatchLifecycleObserver(ActivityBindings bindings, WatchLifecycleObserver observer) {
        WatchDataCoordinator coordinator = (WatchDataCoordinator) bindings.watchDataCoordinatorProvider.get();
        ActivityLifecycleDispatcher dispatcher = (ActivityLifecycleDispatcher) bindings.lifecycleDispatcherProvider.get();
        coordinator.addListener(observer);
        dispatcher.addObserver(observer);
    }

    /**
     * Both subscriptions are built before either is stored, so they are added to the coordinator
     * together.
     */
    static void subscribeInlinePlayerCoordinator(ActivityBindings bindings, InlinePlayerCoordinator coordinator) {
        Subscription[] subscriptions = {
                ((Observable3) bindings.visibilityObservableProvider.get()).subscribe(new ViewUpdateListener(coordinator, 1)),
                ((BehaviorStream) coordinator.stateStreamProvider.get()).subscribe(new ViewUpdateListener(coordinator, 0))};
        coordinator.subscriptions.addAll(subscriptions);
    }

    /**
     * The same controller instance is registered as its own overlay listener and is the target of
     * the touch router on the fadeable overlay view.
     */
    static void dispatchAutoHideController(ActivityBindings bindings, Object controller) {
        FadeableView fadeableView = (FadeableView) bindings.playerOverlayProvider.get();
        ((AutoHideController) controller).overlayListeners.add((ControlsOverlayListener) controller);
        fadeableView.addTouchHandler(new MotionEventRouter(controller, 0));
    }

    static void initMediaRouteController(MediaRouteController controller) {
        controller.init();
    }

    static void startLiveChatPresenter(LiveChatPresenter presenter) {
        presenter.start();
    }

    static void initControlsVisibilityController(ControlsVisibilityController controller) {
        controller.init();
    }

    static void registerMusicSessionController(MusicSessionController controller) {
        controller.registry.register(controller);
    }

    static void dispatchPanelTransitionController(ActivityBindings bindings, PanelTransitionController controller) {
        ((PanelStateMachine) bindings.panelStateMachineProvider.get()).addListener(controller);
    }

    static void dispatchPanelTitleRestorer(ActivityBindings bindings, PanelTitleRestorer restorer) {
        ((PanelStateMachine) bindings.panelStateMachineProvider.get()).addListener(restorer);
    }

    /**
     * Registers the presenter with overlay visibility, the endscreen registry and player state
     * before applying its stored state, so the first apply happens with every source already
     * attached.
     */
    static void bindAutonavEndscreenPresenter(ActivityBindings bindings, AutonavEndscreenPresenter presenter) {
        OverlayVisibilitySource overlaySource = (OverlayVisibilitySource) bindings.playerOverlayProvider.get();
        EndscreenRegistry endscreenRegistry = (EndscreenRegistry) bindings.endscreenRegistryProvider.get();
        StateSource stateSource = (StateSource) bindings.stateSourceProvider.get();
        overlaySource.addListener(presenter);
        endscreenRegistry.register(presenter);
        stateSource.addObserver(presenter);
        // Reapplies the presenter's current state so the view matches it without waiting for the
        // first event.
        presenter.applyState(presenter.state);
    }

    /**
     * Registers the overlay with its three registries and subscribes it to settings, layout and
     * orientation changes before linking it to its host.
     */
    static void bindPlayerControlsOverlay(ActivityBindings bindings, PlayerControlsOverlay2 overlay) {
        SettingsStore2 settingsStore = (SettingsStore2) bindings.settingsStoreProvider.get();
        Observable3 layoutChanges = (Observable3) bindings.layoutChangesProvider.get();
        Observable3 orientationChanges = (Observable3) bindings.orientationChangesProvider.get();
        overlay.visibilityRegistry.register(overlay);
        overlay.stateRegistry.register(overlay);
        overlay.controlsRegistry.register(overlay);
        settingsStore.changes().subscribe(new PlayerEventConsumer2(overlay, 20));
        layoutChanges.subscribe(new OverlayStateConsumer(overlay, 7));
        orientationChanges.subscribe(new OverlayStateConsumer(overlay, 13));
        ((ControlsOverlayHost) overlay.hostProvider.get()).overlay = overlay;
        // The callback is stored on the overlay before it is added to the player view, so the
        // overlay holds the same instance that was registered.
        overlay.visibilityCallback = new VisibilityCallback(overlay, 0);
        overlay.playerView.callbacks.add(overlay.visibilityCallback);
    }

    static void startOverlayRouter(OverlayRouter router) {
        router.start();
    }

    static void initPlayerViewController(PlayerViewController controller) {
        controller.init();
    }

    static void initVideoKeyController(VideoKeyController controller) {
        controller.init();
    }

    /**
     * The presenter is registered everywhere before its task is queued, so the task runs with all
     * listeners attached.
     */
    static void bindSplashPresenter(ActivityBindings bindings, SplashPresenter presenter) {
        NowPlayingPresenter nowPlayingPresenter = (NowPlayingPresenter) bindings.nowPlayingPresenterProvider.get();
        StateProvider stateProvider = (StateProvider) bindings.stateProviderProvider.get();
        presenter.playbackRegistry.register(presenter);
        presenter.stateRegistry.register(presenter);
        presenter.panelRegistry.register(presenter);
        nowPlayingPresenter.listeners.add(presenter);
        stateProvider.addListener(presenter);
        // The task runs on the presenter's executor, not on the calling thread.
        PresenterTask task = new PresenterTask(presenter, 18);
        presenter.executor.execute(task);
    }

    static SubscriptionFactory createSettingsSubscriptionFactory(ActivityBindings bindings) {
        SettingsHelper settingsHelper = bindings.provideSettingsHelper();
        return new SubscriptionFactory(settingsHelper, 1);
    }

    static MenuItemFactory createMenuItemFactory(ActivityBindings bindings) {
        Provider menuItems = bindings.menuItemsProvider;
        Provider menuHost = bindings.menuHostProvider;
        return new MenuItemFactory(menuItems, menuHost, 1, null);
    }

    static SubscriptionFactory createPlaybackSubscriptionFactory(ActivityBindings bindings) {
        PlaybackSettings playbackSettings = (PlaybackSettings) bindings.component.playbackSettingsProvider.get();
        return new SubscriptionFactory(playbackSettings, 2);
    }

    static HeaderBinder createHeaderBinder(ActivityBindings bindings) {
        return new HeaderBinder((BaseProvider) bindings.activityProvider,
                (BaseProvider) bindings.component.accountDataStoreProvider,
                (BaseProvider) bindings.bindingContextProvider, 2, (byte[]) null);
    }

    static HeaderBinder createHeaderViewBinder(ActivityBindings bindings) {
        return new HeaderBinder((BaseProvider) bindings.activityProvider, (BaseProvider) bindings.headerViewProvider,
                (BaseProvider) bindings.component.backgroundServiceProvider, 3, (char[]) null);
    }

    /**
     * Every dependency is resolved at construction, so building this dispatcher creates all of
     * them.
     */
    static RequestDispatcher createRequestDispatcher(ActivityBindings bindings) {
        return new RequestDispatcher((CachedRequestFactory) bindings.component.cachedRequestFactoryProvider.get(),
                (DeviceStorageHelper) bindings.component.deviceStorageHelperProvider.get(),
                (AccountIdProvider) bindings.component.accountIdProviderProvider.get(),
                (ExperimentFlags5) bindings.experimentFlagsProvider.get(),
                (ErrorHandler) bindings.component.errorHandlerProvider.get(),
                (PeerSettings) bindings.component.peerSettingsProvider.get(),
                (Executor) bindings.component.executorProvider.get());
    }

    /**
     * The component is read twice into two locals; both refer to the same component.
     */
    static ButtonActions createLayoutButtonActions(ActivityBindings bindings) {
        Provider layoutInflater = bindings.layoutInflaterProvider;
        Provider overflowMenu = bindings.overflowMenuProvider;
        ApplicationComponent component = bindings.component;
        Provider offlineStore = component.offlineStoreProvider;
        Provider offlineActions = bindings.offlineActionsProvider;
        Provider navigationService = component.navigationServiceProvider;
        // The bottom sheet provider is cached, so it is resolved at most once for these actions.
        Provider bottomSheet = CachingProviders.cached(bindings.bottomSheetProvider);
        ApplicationComponent sameComponent = bindings.component;
        Provider cookieStore = sameComponent.router.cookieStoreProvider;
        Provider identityService = sameComponent.identityServiceProvider;
        Provider accountDataStore = component.accountDataStoreProvider;
        return new ButtonActions((BaseProvider) layoutInflater, (BaseProvider) accountDataStore,
                (BaseProvider) overflowMenu, (BaseProvider) offlineStore, (BaseProvider) offlineActions,
                (BaseProvider) navigationService, (BaseProvider) bottomSheet, (BaseProvider) cookieStore,
                (BaseProvider) identityService, (byte[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * The guide provider is cached, so the guide is resolved at most once for this factory.
     */
    static ComponentFactory13 createGuideComponentFactory(ActivityBindings bindings) {
        ApplicationComponent component;
        return new ComponentFactory13((BaseProvider) bindings.activityProvider,
                (BaseProvider) CachingProviders.cached(bindings.guideProvider),
                (BaseProvider) (component = bindings.component).experimentFlagStoreProvider,
                (BaseProvider) component.identityServiceProvider, (BaseProvider) component.adsServiceProvider,
                (BaseProvider) component.settingsServiceProvider, (byte[]) null, (char[]) null);
    }

    /**
     * Client-side rendering state exists only for the upload activity; any other activity fails
     * with IllegalStateException instead of getting an instance.
     */
    static MessageBus getClientRenderingState(ActivityBindings bindings) {
        // The activity type is checked before the rendering state provider is called, so that
        // provider is never invoked for other activities.
        boolean isUploadActivity = (Activity) bindings.activityProvider.get() instanceof UploadActivity;
        BaseProvider stateProvider = bindings.renderingStateProvider;
        if (!isUploadActivity) {
            throw new IllegalStateException("ClientSideRenderingStateHolderis not provided for this Activity");
        }
        MessageBus renderingState = (MessageBus) stateProvider.get();
        // getClass() acts as a null check on the provided state.
        renderingState.getClass();
        return renderingState;
    }

    static ComponentFactory13 createPlayerComponentFactory(ActivityBindings bindings) {
        return new ComponentFactory13((BaseProvider) bindings.activityProvider,
                (BaseProvider) bindings.backgroundPlayerProvider, (BaseProvider) bindings.viewContextProvider,
                (BaseProvider) bindings.fullscreenControllerProvider,
                (BaseProvider) bindings.component.backgroundServiceProvider, (BaseProvider) bindings.autoplayProvider,
                (byte[]) null, (short[]) null);
    }

    static DialogBuilder createDialogBuilder(ActivityBindings bindings) {
        ApplicationComponent component;
        return new DialogBuilder((BaseProvider) bindings.activityProvider,
                (BaseProvider) (component = bindings.component).queueServiceProvider,
                (BaseProvider) component.connectivityServiceProvider, (BaseProvider) bindings.accountPickerProvider,
                (BaseProvider) bindings.clickTrackerProvider, (short[]) null);
    }

    /**
     * createContextStorageHelper builds a helper from the same context and device info; the two
     * differ only in the marker argument.
     */
    static DeviceStorageHelper createStorageHelper(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) bindings.component.deviceInfoProvider.get();
        return new DeviceStorageHelper((Object) context, (Object) deviceInfo, (byte[]) null);
    }

    /**
     * The holder comes from provideComponentHolder, and the second argument is always null.
     */
    static AdapterFactory createAdapterFactory(ActivityBindings bindings) {
        return new AdapterFactory(bindings.provideComponentHolder(), null);
    }

    static PlayerPaneHelper createPlayerPaneHelper(ActivityBindings bindings) {
        return new PlayerPaneHelper((BaseProvider) bindings.component.backgroundServiceProvider,
                (BaseProvider) bindings.eventSubscriberRegistryProvider, (char[]) null);
    }

    static PlayerPaneHelper createAccountPaneHelper(ActivityBindings bindings) {
        AccountDataStore accountDataStore = (AccountDataStore) bindings.component.accountDataStoreProvider.get();
        Executor executor = (Executor) bindings.component.backgroundExecutorProvider.get();
        return new PlayerPaneHelper((Object) accountDataStore, (Object) executor, (char[]) null);
    }

    /**
     * Request config, headers and options come from ClientUtils on each call; only the pane helper
     * comes from the router.
     */
    static PlayerRequest createPlayerRequest(ActivityBindings bindings) {
        BindingModule router = bindings.component.router;
        return new PlayerRequest(ClientUtils.requestConfig(), (PlayerPaneHelper) router.playerPaneHelperProvider.get(),
                ClientUtils.requestHeaders(), ClientUtils.requestOptions());
    }

    static ViewRecycler createViewRecycler(ActivityBindings bindings) {
        ApplicationComponent component;
        return new ViewRecycler(bindings.viewContextProvider, (component = bindings.component).clientInfoProvider,
                component.accountIdProviderProvider, component.cacheServiceProvider);
    }

    static ComponentFactory8 createCastComponentFactory(ActivityBindings bindings) {
        return new ComponentFactory8((BaseProvider) bindings.activityProvider, (BaseProvider) bindings.castMediaProvider,
                (BaseProvider) bindings.component.accountDataStoreProvider,
                (BaseProvider) bindings.browseFragmentProvider, (char[]) null);
    }

    /**
     * The policy takes the watch overlay controller resolved at creation time, not a provider.
     */
    static NavPolicy createNavPolicy(ActivityBindings bindings) {
        NextGenWatchOverlayController overlayController = (NextGenWatchOverlayController) bindings.watchOverlayControllerProvider.get();
        return new NavPolicy(overlayController);
    }

    /**
     * Builds a new holder on each call from the current activity and the shared component
     * registry.
     */
    static ComponentHolder createComponentHolder(ActivityBindings bindings) {
        Activity activity = (Activity) bindings.activityProvider.get();
        ComponentRegistry registry = (ComponentRegistry) bindings.component.componentRegistryProvider.get();
        return new ComponentHolder(activity, registry);
    }

    /**
     * Same construction as createComponentHolder; the two produce separate instances.
     */
    static ComponentHolder createActivityComponentHolder(ActivityBindings bindings) {
        Activity activity = (Activity) bindings.activityProvider.get();
        ComponentRegistry registry = (ComponentRegistry) bindings.component.componentRegistryProvider.get();
        return new ComponentHolder(activity, registry);
    }

    static PlayerPaneHelper createOverlayPaneHelper(ActivityBindings bindings) {
        // The overlay host is cached, so it is resolved once for this helper.
        return new PlayerPaneHelper((BaseProvider) CachingProviders.cached(bindings.overlayHostProvider),
                (BaseProvider) bindings.activityProvider, (short[]) null);
    }

    static ViewStackController createViewStackController(ActivityBindings bindings) {
        ApplicationComponent component;
        return new ViewStackController((BaseProvider) (component = bindings.component).clientInfoProvider,
                (BaseProvider) component.accountIdProviderProvider, (BaseProvider) bindings.viewContextProvider,
                (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    static ActivityComponentBinder createActivityComponentBinder(ActivityBindings bindings) {
        Activity activity = (Activity) bindings.activityProvider.get();
        ComponentRegistry registry = (ComponentRegistry) bindings.component.componentRegistryProvider.get();
        return new ActivityComponentBinder((Object) activity, (Object) registry, (byte[]) null);
    }

    static DeviceStorageHelper createContextStorageHelper(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) bindings.component.deviceInfoProvider.get();
        return new DeviceStorageHelper((Object) context, (Object) deviceInfo, (char[]) null);
    }
}
