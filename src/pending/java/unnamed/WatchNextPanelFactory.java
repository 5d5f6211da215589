/*
 * Builds a watch-next screen and wires it up each time create() is called, then returns it. The
 * screen is a ScreenController taken from the component's controller provider. If the shared
 * MiniPlayerParams is not yet marked dirty, create() marks it and attaches download, like, share,
 * progress, panel, footer, playback, subscribe and network controllers to the mini player's views.
 * It then sets up the loading frame, the recycler view, the scrim and view-stack controllers, the
 * ad layout registry, the section controller and the section list adapter, followed by the scroll,
 * visibility, feature and sticky-header controllers. Extra player-sizing callbacks are added only
 * when the watch layout provider yields a player layout state. The order of steps matters, because
 * later steps read screen fields that earlier steps set, such as coordinatorLayout,
 * scrimController and sectionAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.stickyheaders.StickyHeaderContainer;
import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import android.support.v7.widget.OrientationHelper;

/**
 * Its create() returns a fully wired ScreenController. Beyond the component passed to the
 * constructor, it keeps no state between calls.
 */
public final class WatchNextPanelFactory implements ComponentProvider {
    /**
     * Supplies the controller provider from which each create() call takes its screen.
     */
    public final EmbeddedViewSwitcher component;

    public WatchNextPanelFactory(EmbeddedViewSwitcher component) {
        this.component = component;
    }

    @Override
    public final Object create() {
        // Every later step either stores into this screen's fields or reads from them, and the
        // same object is returned at the end.
        ScreenController screen = (ScreenController) this.component.controller.create();
        // Must be set before any lookup below, because the loading frame, panel container, stack
        // container and sticky header container are all found inside this layout.
        screen.coordinatorLayout = (CoordinatorLayout) screen.coordinatorProvider.create();
        // Kept as a plain Object and cast to View later, both for the maximized layout listener
        // and for the flexy size provider.
        Object primaryWatchView = screen.watchLayoutProvider.create();
        // Null when the watch view group has no pending player view. The null check further down
        // then skips the player-view hookup.
        ViewFuture playerViewFuture = ((WatchViewGroup) screen.watchLayoutProvider.create()).getViewFuture();
        // Null here skips the whole player-sizing block near the end of create().
        PlayerLayoutState playerLayoutState = ((WatchViewGroup) screen.watchLayoutProvider.create()).getLayoutState();
        // Supplies the mini player's primary view and is handed directly to the progress
        // controller and the panel holder.
        WatchPanelView panelView = (WatchPanelView) screen.watchLayoutProvider.create();
        MiniPlayerParams miniPlayerParams = screen.miniPlayerParams;
        // The mini player controls are wired only once.
        if (!miniPlayerParams.dirty) {
            // Set before any wiring, so that a later create() sharing these params skips the block
            // entirely.
            miniPlayerParams.dirty = true;
            // Most controllers below bind to this view. The progress controller and the panel
            // holder take panelView instead.
            ViewGroup miniPlayerView = (ViewGroup) panelView.getPrimaryView();
            // The integer given to each listener or callable differs per target. Keep each value
            // paired with the object it is built around.
            miniPlayerView.setOnClickListener(new MiniPlayerClickListener(miniPlayerParams, 14));
            miniPlayerView.findViewById(2131429263).setOnClickListener(new MiniPlayerClickListener(miniPlayerParams, 15));
            ActivityCallbacks downloadActivity = miniPlayerParams.downloadActivity;
            StateStreams stateStreams = miniPlayerParams.stateStreams;
            ObservableStream downloadStream = stateStreams.getDownloadStream();
            ObservableStream downloadStateStream = stateStreams.getDownloadStateStream();
            // Each controller in this block follows the same pattern. Its services (dispatcher,
            // executor, context, config) come from one activity's ActivityComponent, and its
            // stream pair comes from stateStreams.
            EventDispatcher downloadEvents =
                    (EventDispatcher) ((ActivityComponent) downloadActivity.component).activityModule.eventDispatcher.create();
            BackgroundExecutor downloadExecutor =
                    (BackgroundExecutor) ((ActivityComponent) downloadActivity.component).appModule.backgroundExecutor.create();
            SelectedTextController selectedTextController = new SelectedTextController(downloadEvents, downloadExecutor, downloadStream, downloadStateStream, miniPlayerView);
            // Both callbacks subscribe to the controller's own event dispatcher, so they fire on
            // events that the controller publishes.
            selectedTextController.events.subscribe(new DispatchCallable(selectedTextController, 20));
            selectedTextController.events.subscribe(new ActionListener2(selectedTextController, 1));
            // Kept in listRegistry alongside the delayed text controller that is added further
            // down.
            miniPlayerParams.listRegistry.add(selectedTextController);
            // With useTransitionStream true, the stream is the resultStream of a
            // PlaybackTransitionController created here. Otherwise it is
            // playbackStateHolder.streamSource. Either value is later cast to ObservableStream, so
            // a value of any other type throws ClassCastException.
            Object likeSource = miniPlayerParams.flags.useTransitionStream
                    ? ((PlaybackTransitionController) miniPlayerParams.transitionProvider.create()).resultStream
                    : miniPlayerParams.playbackStateHolder.streamSource;
            ActivityCallbacks likeActivity = miniPlayerParams.likeActivity;
            StateStreams likeStreams = miniPlayerParams.stateStreams;
            ObservableStream likeStream = likeStreams.getLikeStream();
            ObservableStream likeStateStream = likeStreams.getLikeStateStream();
            EventDispatcher likeEvents =
                    (EventDispatcher) ((ActivityComponent) likeActivity.component).activityModule.eventDispatcher.create();
            BackgroundExecutor likeExecutor =
                    (BackgroundExecutor) ((ActivityComponent) likeActivity.component).appModule.backgroundExecutor.create();
            ObservableStream transitionStream = (ObservableStream) likeSource;
            // Receives both the like stream pair and the stream chosen above, plus the mini player
            // view.
            DelayedTextController delayedTextController = new DelayedTextController(likeEvents, likeExecutor, likeStream, likeStateStream, transitionStream, miniPlayerView);
            // Three callables are subscribed, each built around the same controller but with its
            // own selector value.
            delayedTextController.events.subscribe(new DispatchCallable(delayedTextController, 17));
            delayedTextController.events.subscribe(new DispatchCallable(delayedTextController, 18));
            delayedTextController.events.subscribe(new DispatchCallable(delayedTextController, 19));
            miniPlayerParams.listRegistry.add(delayedTextController);
            ActivityCallbacks shareActivity = miniPlayerParams.shareActivity;
            StateStreams shareStreams = miniPlayerParams.stateStreams;
            ObservableStream shareStream = shareStreams.getShareStream();
            ObservableStream shareStateStream = shareStreams.getShareStateStream();
            Context shareContext = (Context) ((ActivityComponent) shareActivity.component).activityModule.context.create();
            EventDispatcher shareEvents =
                    (EventDispatcher) ((ActivityComponent) shareActivity.component).activityModule.eventDispatcher.create();
            FeatureConfig shareConfig =
                    (FeatureConfig) ((ActivityComponent) shareActivity.component).appModule.featureConfig.create();
            // Built with a context and a feature config rather than an executor. Two callables are
            // then subscribed to its events.
            PanelButtonController shareController = new PanelButtonController(shareContext, shareEvents, shareConfig, shareStream, shareStateStream, miniPlayerView);
            Object shareControllerEvents = shareController.events;
            DispatchCallable shareAction = new DispatchCallable(shareController, 14);
            ((EventDispatcher) shareControllerEvents).subscribe(shareAction);
            Object shareControllerEvents2 = shareController.events;
            DispatchCallable shareAction2 = new DispatchCallable(shareController, 15);
            ((EventDispatcher) shareControllerEvents2).subscribe(shareAction2);
            ActivityCallbacks feedActivity = miniPlayerParams.feedActivity;
            StateStreams feedStreams = miniPlayerParams.stateStreams;
            ObservableStream feedStream = feedStreams.getFeedStream();
            ObservableStream feedStateStream = feedStreams.getFeedStateStream();
            ObservableStream feedExtraStream = miniPlayerParams.stateStreams.getFeedExtraStream();
            EventDispatcher feedEvents =
                    (EventDispatcher) ((ActivityComponent) feedActivity.component).activityModule.eventDispatcher.create();
            // This module supplies both the lazy interaction dependency and the click tracker. The
            // lazy dependency is passed on without being created.
            ActivityModule feedModule = ((ActivityComponent) feedActivity.component).activityModule;
            LazyDependency interactionDependency = feedModule.interactionDependency;
            ClickTracker feedClickTracker = (ClickTracker) feedModule.clickTracker.create();
            NavigationHandler navigationHandler =
                    (NavigationHandler) ((ActivityComponent) feedActivity.component).appModule.navigationHandler.create();
            FeatureConfig feedConfig =
                    (FeatureConfig) ((ActivityComponent) feedActivity.component).appModule.featureConfig.create();
            SeekbarConfig feedSeekbarConfig =
                    (SeekbarConfig) ((ActivityComponent) feedActivity.component).activityModule.seekbarConfig.create();
            // Taken from the activity module's controllerFactory and handed, uncreated, to the
            // progress controller.
            ActivityCallbacks nestedFactory =
                    (ActivityCallbacks) ((ActivityComponent) feedActivity.component).activityModule.controllerFactory.create();
            // Takes three feed streams and is bound to panelView. Later it becomes the controller
            // of the playback listener.
            PlayerProgressController progressController = new PlayerProgressController(feedEvents, interactionDependency, feedClickTracker,
                    navigationHandler, feedConfig, feedSeekbarConfig, nestedFactory, feedStream, feedStateStream, feedExtraStream, panelView);
            // Three callables are subscribed to this controller's event dispatcher.
            progressController.events.subscribe(new DispatchCallable(progressController, 11));
            progressController.events.subscribe(new DispatchCallable(progressController, 12));
            progressController.events.subscribe(new DispatchCallable(progressController, 13));
            ActivityCallbacks dismissActivity = miniPlayerParams.dismissActivity;
            StateStreams dismissStreams = miniPlayerParams.stateStreams;
            ObservableStream dismissStream = dismissStreams.getDismissStream();
            ObservableStream dismissStateStream = dismissStreams.getDismissStateStream();
            ObservableStream dismissExtraStream = dismissStreams.getDismissExtraStream();
            Context dismissContext = (Context) ((ActivityComponent) dismissActivity.component).activityModule.context.create();
            EventDispatcher dismissEvents =
                    (EventDispatcher) ((ActivityComponent) dismissActivity.component).activityModule.eventDispatcher.create();
            ViewModeRegistry viewModeRegistry =
                    (ViewModeRegistry) ((ActivityComponent) dismissActivity.component).activityModule.viewModeRegistry.create();
            ObservableStream playbackStream =
                    (ObservableStream) ((ActivityComponent) dismissActivity.component).activityModule.playbackStream.create();
            PlaybackStateTracker playbackStateTracker =
                    (PlaybackStateTracker) ((ActivityComponent) dismissActivity.component).activityModule.playbackStateTracker.create();
            // Gets the dismiss stream triple and the playback services. It is bound to panelView.
            WatchPanelHolder panelController = new WatchPanelHolder(dismissContext, dismissEvents, viewModeRegistry, playbackStream,
                    playbackStateTracker, dismissStream, dismissStateStream, dismissExtraStream, panelView);
            // Three listeners are subscribed to the holder's source dispatcher, each with a
            // different selector.
            Object panelEvents = panelController.source;
            ActionListener2 panelAction = new ActionListener2(panelController, 0);
            ((EventDispatcher) panelEvents).subscribe(panelAction);
            Object panelEvents2 = panelController.source;
            ActionListener2 panelAction2 = new ActionListener2(panelController, 2);
            ((EventDispatcher) panelEvents2).subscribe(panelAction2);
            Object panelEvents3 = panelController.source;
            ActionListener2 panelAction3 = new ActionListener2(panelController, 3);
            ((EventDispatcher) panelEvents3).subscribe(panelAction3);
            // The holder's target is cast to ViewModeRegistry and its listener to ModeListener.
            // This registers the holder's listener for view mode changes.
            Object panelTarget = panelController.target;
            Object panelListener = panelController.listener;
            ((ViewModeRegistry) panelTarget).register((ModeListener) panelListener);
            ActivityCallbacks ratingActivity = miniPlayerParams.ratingActivity;
            Context ratingContext = (Context) ((ActivityComponent) ratingActivity.component).activityModule.context.create();
            ViewModeRegistry ratingModeRegistry =
                    (ViewModeRegistry) ((ActivityComponent) ratingActivity.component).activityModule.viewModeRegistry.create();
            ConnectivityMonitor connectivityMonitor =
                    (ConnectivityMonitor) ((ActivityComponent) ratingActivity.component).activityModule.connectivityMonitor.create();
            WatchLayoutTracker watchLayoutTracker =
                    (WatchLayoutTracker) ((ActivityComponent) ratingActivity.component).activityModule.watchLayoutTracker.create();
            ThemeProvider themeProvider =
                    (ThemeProvider) ((ActivityComponent) ratingActivity.component).activityModule.themeProvider.create();
            FooterConfig footerConfig =
                    (FooterConfig) ((ActivityComponent) ratingActivity.component).activityModule.footerConfig.create();
            ConfigSnapshot configSnapshot =
                    (ConfigSnapshot) ((ActivityComponent) ratingActivity.component).appModule.configSnapshot.create();
            // Built from the rating activity's services and bound to the mini player view.
            WatchNextFooterController footerController = new WatchNextFooterController(ratingContext, ratingModeRegistry, connectivityMonitor,
                    watchLayoutTracker, themeProvider, footerConfig, configSnapshot, miniPlayerView);
            // Registers the controller with its own registry and its own tracker, so it reacts
            // both to view mode changes and to watch layout changes.
            footerController.viewModeRegistry.register(footerController);
            footerController.layoutTracker.addListener(footerController);
            PlaybackPresenter presenter = miniPlayerParams.presenter;
            // Wraps the presenter. The tag below stores it in a one-element array, keyed by the
            // view's own id.
            PlaybackListener2 playbackListener = new PlaybackListener2(presenter);
            miniPlayerView.setTag(miniPlayerView.getId(), new Object[]{playbackListener});
            // Also kept in trackListeners on the shared params.
            miniPlayerParams.trackListeners.add(playbackListener);
            PlaybackControlsListener playbackControls = miniPlayerParams.playbackControls;
            IndexedSet listeners = playbackListener.listeners;
            // Adds the controls to the listener set first, so the replay loop below passes them on
            // to the new controller.
            listeners.add(playbackControls);
            PlayerProgressController previousController = playbackListener.controller;
            // If the listener already had a controller, that controller also receives the controls
            // before it is replaced.
            if (previousController != null) {
                previousController.addListener(playbackControls);
            }
            playbackListener.isActive = true;
            // From here on, the progress controller built above is the one the listener drives.
            playbackListener.controller = progressController;
            int index = 0;
            // Replays every listener in the set into the progress controller, in index order,
            // re-reading size on each pass. If the set holds only playbackControls, the loop runs
            // once and then stops when index 1 reaches size 1.
            while (true) {
                IndexedSet controllerListeners = playbackListener.listeners;
                if (index >= controllerListeners.size) {
                    break;
                }
                progressController.addListener((PlaybackControlsListener) controllerListeners.valueAt(index));
                index++;
            }
            // Binds the controller's state view to its loading state only after all listeners are
            // attached.
            progressController.stateView.bind(progressController.loadingState);
            // Kept in progressListeners on the shared params.
            miniPlayerParams.progressListeners.add(progressController);
            ActivityCallbacks subscribeActivity = miniPlayerParams.subscribeActivity;
            ConnectivityMonitor subscribeMonitor =
                    (ConnectivityMonitor) ((ActivityComponent) subscribeActivity.component).activityModule.connectivityMonitor.create();
            StateSource subscribeState =
                    (StateSource) ((ActivityComponent) subscribeActivity.component).activityModule.stateSource.create();
            EventDispatcher subscribeEvents =
                    (EventDispatcher) ((ActivityComponent) subscribeActivity.component).activityModule.subscribeEvents.create();
            SubscribeButtonController subscribeController = new SubscribeButtonController(subscribeMonitor, subscribeState, subscribeEvents, miniPlayerView);
            // Registers the controller with its own connectivity monitor, so connectivity changes
            // reach it.
            subscribeController.connectivityMonitor.addListener(subscribeController);
            ActivityCallbacks panelActivity = miniPlayerParams.panelActivity;
            EventDispatcher networkEvents =
                    (EventDispatcher) ((ActivityComponent) panelActivity.component).activityModule.eventDispatcher.create();
            StateSource networkState =
                    (StateSource) ((ActivityComponent) panelActivity.component).activityModule.stateSource.create();
            // This monitor exists only inside the block. The adapter is handed to
            // screen.networkMonitor later, not to this one.
            NetworkMonitor networkMonitor = new NetworkMonitor(networkEvents, networkState, miniPlayerView);
            Object networkMonitorEvents = networkMonitor.events;
            DispatchCallable networkAction = new DispatchCallable(networkMonitor, 16);
            ((EventDispatcher) networkMonitorEvents).subscribe(networkAction);
        }
        // The layout observer is both added to and attached to the callback registry. The mini
        // player touch handler and the aspect ratio controller follow the same pattern below.
        screen.layoutCallbacks.add(screen.layoutObserver);
        screen.layoutCallbacks.attach(screen.layoutObserver);
        // The recycler view and the header text are looked up inside this frame, so the frame must
        // come from the coordinator layout first.
        LoadingFrameLayout loadingFrame = (LoadingFrameLayout) screen.coordinatorLayout.findViewById(2131432775);
        screen.setUpLoadingFrame(loadingFrame);
        // The subscription returned by the binder is kept in screen.subscriptions.
        screen.subscriptions.add(screen.loadingFrameBinder.bind(loadingFrame, false));
        screen.headerText = (TextView) loadingFrame.d.b.findViewById(2131432527);
        screen.recyclerView = (RecyclerView) loadingFrame.findViewById(2131432938);
        Activity activity = screen.activity;
        // The layout manager is installed before the impression logger attaches to the recycler
        // view.
        screen.layoutManager = new ScrollToTopLinearLayoutManager();
        screen.recyclerView.setLayoutManager(screen.layoutManager);
        screen.impressionLogger.attach(screen.recyclerView, ImpressionSurface.WATCH_NEXT_WATCH_LIST);
        screen.panelContainer = screen.coordinatorLayout.findViewById(2131430817);
        View stackContainer = screen.coordinatorLayout.findViewById(2131431628);
        // The stack controller wraps the stack container and is attached to the screen's layout
        // state. It is then passed to the scrim controller.
        ViewStackController viewStackController = screen.viewStackFactory.create(new ViewWrapper(stackContainer));
        viewStackController.attach(screen.layoutState);
        View panelContainer = screen.panelContainer;
        WatchLayoutState layoutState = screen.layoutState;
        ScrimTracker scrimTracker = screen.scrimTracker;
        // Combines the loading frame, the panel container, the layout state and the stack
        // controller. It is started immediately, and its offsetStream is read later for player
        // sizing.
        screen.scrimController = new ScrimModeController(loadingFrame, panelContainer, layoutState, viewStackController, scrimTracker);
        screen.scrimController.start();
        ArrayList layoutListeners = new ArrayList<>();
        ArrayList layoutObservers = new ArrayList<>();
        // Starts with two empty lists and is assigned to the ad layout manager before being
        // filled.
        screen.adLayoutRegistry = new AdLayoutRegistry(layoutListeners, layoutObservers);
        AdLayoutManager adLayoutManager = screen.adLayoutManager;
        AdLayoutRegistry adLayoutRegistry = screen.adLayoutRegistry;
        adLayoutManager.registry = adLayoutRegistry;
        PlayerPaneHelper adLayoutListeners = screen.adLayoutListeners;
        int listenerIndex = 0;
        // Copies every listener from the helper's first set, in index order. Given a set of two
        // listeners, layoutListeners ends up holding both, with index 0 first.
        while (true) {
            IndexedSet listenerSet = (IndexedSet) adLayoutListeners.first;
            if (listenerIndex >= listenerSet.size) {
                break;
            }
            AdLayoutListener listener = (AdLayoutListener) listenerSet.valueAt(listenerIndex);
            adLayoutRegistry.layoutListeners.add(listener);
            listenerIndex++;
        }
        int observerIndex = 0;
        // Does the same for observers, reading from the helper's second set.
        while (true) {
            IndexedSet observerSet = (IndexedSet) adLayoutListeners.second;
            if (observerIndex >= observerSet.size) {
                break;
            }
            AdLayoutObserver observer = (AdLayoutObserver) observerSet.valueAt(observerIndex);
            adLayoutRegistry.layoutObservers.add(observer);
            observerIndex++;
        }
        PresenterRegistry presenterRegistry = (PresenterRegistry) screen.presenterRegistryProvider.create();
        Class<HeaderItem> headerItemClass = HeaderItem.class;
        Activity headerActivity = screen.activity;
        InteractionLogger interactionLogger = screen.interactionLogger;
        CommandExecutor commandExecutor = screen.commandExecutor;
        // Registers a header presenter factory for HeaderItem, so items of that class render
        // through it.
        presenterRegistry.register(headerItemClass, new HeaderPresenterFactory(headerActivity, interactionLogger, commandExecutor, 0));
        Object itemSourceDefault = ItemSource.INSTANCE;
        // Two item sources are created, each wrapping a ScreenCallback on this screen with a
        // different selector. They become the primary and secondary sources of the section
        // controller.
        ScreenCallback primaryCallback = new ScreenCallback(screen, 12);
        screen.primaryItemSource = new ItemSource(primaryCallback);
        ScreenCallback secondaryCallback = new ScreenCallback(screen, 13);
        screen.secondaryItemSource = new ItemSource(secondaryCallback);
        SectionControllerFactory sectionFactory = screen.sectionControllerFactory;
        ItemSource primarySource = screen.primaryItemSource;
        ItemSource secondarySource = screen.secondaryItemSource;
        // Most dependencies are created from the section factory's providers. The four
        // ComponentProviders just below are passed on without being created.
        Context context = (Context) sectionFactory.contextProvider.create();
        ListConfig listConfig = (ListConfig) sectionFactory.listConfigProvider.create();
        InteractionEventBus eventBus = (InteractionEventBus) sectionFactory.eventBusProvider.create();
        ImageLoader imageLoader = (ImageLoader) sectionFactory.imageLoaderProvider.create();
        ErrorReporter errorReporter = (ErrorReporter) sectionFactory.errorReporterProvider.create();
        ClickTracker clickTracker = (ClickTracker) sectionFactory.clickTrackerProvider.create();
        ComponentProvider sectionProvider = sectionFactory.sectionProvider;
        ComponentProvider itemProvider = sectionFactory.itemProvider;
        ComponentProvider actionProvider = sectionFactory.actionProvider;
        ComponentProvider overlayProvider = sectionFactory.overlayProvider;
        SettingsStore settingsStore = (SettingsStore) sectionFactory.settingsStoreProvider.create();
        OfflineStore offlineStore = (OfflineStore) sectionFactory.offlineStoreProvider.create();
        PanelButtonController buttonController = (PanelButtonController) sectionFactory.buttonControllerProvider.create();
        RendererFactory rendererFactory = (RendererFactory) sectionFactory.rendererFactoryProvider.create();
        RendererFactory fallbackRendererFactory = (RendererFactory) sectionFactory.fallbackRendererFactoryProvider.create();
        com.google.common.base.Optional optionalDependency = (com.google.common.base.Optional) sectionFactory.optionalProvider.create();
        PlayerPaneHelper paneHelper = (PlayerPaneHelper) sectionFactory.paneHelperProvider.create();
        ViewStackController sectionViewStack = (ViewStackController) sectionFactory.viewStackProvider.create();
        WatchSectionController sectionController = new WatchSectionController(context, listConfig, eventBus, imageLoader, errorReporter,
                clickTracker, sectionProvider, itemProvider, actionProvider, overlayProvider, settingsStore, offlineStore, buttonController,
                rendererFactory, fallbackRendererFactory, optionalDependency, paneHelper, sectionViewStack, primarySource, secondarySource);
        // The list config needs the layout state before the adapter is built, because the adapter
        // receives this config.
        screen.listConfig.layoutState = com.google.common.base.Optional.of(screen.layoutState);
        ExperimentStore experimentStore = screen.experimentStore;
        int defaultFlags = ExperimentStore.DEFAULT_FLAGS;
        // Only bit 0x10 of the returned flags matters. A value of 0x18 gives 0x10, which is
        // non-zero, so loadMode is set. A value of 0x08 gives 0, which leaves loadMode unchanged.
        if ((experimentStore.getFlags(270533312) & 0x10L) != 0L) {
            screen.listConfig.loadMode = com.google.common.base.Optional.of(LoadMode.IMMEDIATE);
        }
        WatchPanelHolder panelHolder = screen.panelHolder;
        ListConfig adapterListConfig = screen.listConfig;
        Object adapterFactorySource = panelHolder.source;
        Object adapterConfigSource = panelHolder.adapterConfig;
        // The recycler view comes from the holder's lazy view rather than from
        // screen.recyclerView.
        RecyclerView adapterRecyclerView = (RecyclerView) ((LazyView) panelHolder.recyclerViewProvider).get();
        Object adapterClickTracker = panelHolder.listener;
        PresenterRegistry adapterRegistry = (PresenterRegistry) ((ComponentProvider) panelHolder.rendererRegistryProvider).create();
        ViewStateCallback viewStateCallback = ViewStateCallback.DEFAULT;
        IntCallback intCallback = IntCallback.DEFAULT;
        EngagementType engagementType = EngagementType.WATCH;
        Object animationRunner = panelHolder.target;
        LocalElementsFlag localElementsFlag = LocalElementsFlag.DEFAULT;
        Object adapterContext = panelHolder.context;
        ArrayDeque pendingTasks = new ArrayDeque<>();
        Optional poolConfig;
        // Builds a pool config from the client info, with preload and persistence off, only when
        // this boolean flag reads true (it defaults to false). Otherwise the adapter receives an
        // empty Optional.
        if (((ExperimentFlags) panelHolder.experimentFlags).getBoolean(45385081L, false)) {
            PoolConfigBuilder builder = PoolConfig.builder(((ClientInfo) panelHolder.clientInfo).info);
            builder.setPreloadEnabled(false);
            builder.setPersistent(false);
            poolConfig = Optional.of(builder.build());
        } else {
            poolConfig = Optional.empty();
        }
        SectionListAdapterFactory adapterFactory = (SectionListAdapterFactory) adapterFactorySource;
        // Nearly all adapter dependencies come from the factory's providers. The renderer binder
        // provider is called twice to fill two separate binder arguments.
        AdapterFactory itemAdapterFactory = (AdapterFactory) adapterFactory.adapterFactoryProvider.create();
        RendererBinder rendererBinder = (RendererBinder) adapterFactory.rendererBinderProvider.create();
        RendererBinder secondRendererBinder = (RendererBinder) adapterFactory.rendererBinderProvider.create();
        InteractionEventBus adapterEventBus = (InteractionEventBus) adapterFactory.eventBusProvider.create();
        ErrorReporter adapterErrorReporter = (ErrorReporter) adapterFactory.errorReporterProvider.create();
        adapterFactory.configSnapshotProvider.create();
        FeatureConfig adapterFeatureConfig = (FeatureConfig) adapterFactory.featureConfigProvider.create();
        ClientInfo clientInfo = (ClientInfo) adapterFactory.clientInfoProvider.create();
        adapterFactory.poolManagerProvider.create();
        EngagementManager engagementManager = (EngagementManager) adapterFactory.engagementManagerProvider.create();
        ExperimentFlags experimentFlags = (ExperimentFlags) adapterFactory.experimentFlagsProvider.create();
        ComponentProvider itemRendererProvider = adapterFactory.itemRendererProvider;
        ComponentProvider slotRendererProvider = adapterFactory.slotRendererProvider;
        ObservableStream scrollStream = (ObservableStream) adapterFactory.scrollStreamProvider.create();
        FlagHolder flagHolder = (FlagHolder) adapterFactory.flagHolderProvider.create();
        InlinePlayer inlinePlayer = (InlinePlayer) adapterFactory.inlinePlayerProvider.create();
        IntersectionEngine engine = (IntersectionEngine) adapterFactory.intersectionEngineProvider.create();
        ViewSizeProvider viewSizeProvider = (ViewSizeProvider) adapterFactory.viewSizeSource.create();
        SeekbarConfig seekbarConfig = (SeekbarConfig) adapterFactory.seekbarConfigProvider.create();
        ObservableStream visibilityStream = (ObservableStream) adapterFactory.visibilityStreamProvider.create();
        ExperimentFlags secondaryFlags = (ExperimentFlags) adapterFactory.secondaryFlagsProvider.create();
        Context adapterContextValue = (Context) adapterContext;
        AdapterConfig adapterConfig = (AdapterConfig) adapterConfigSource;
        // The adapter combines the section controller, the holder's recycler view, the list config
        // and the pool config. Every step below reads it through screen.sectionAdapter.
        screen.sectionAdapter = new SectionListExternallyManagedSlotAdapter(itemAdapterFactory, rendererBinder, secondRendererBinder,
                adapterEventBus, adapterErrorReporter, adapterFeatureConfig, clientInfo, engagementManager, experimentFlags,
                itemRendererProvider, slotRendererProvider, scrollStream, flagHolder, inlinePlayer, engine, viewSizeProvider,
                seekbarConfig, visibilityStream, secondaryFlags, null, adapterConfig, adapterRecyclerView, adapterListConfig,
                sectionController, (ClickTracker) adapterClickTracker, adapterRegistry, viewStateCallback, intCallback, 0,
                engagementType, (AnimationRunner) animationRunner, localElementsFlag, adapterContextValue, pendingTasks, poolConfig);
        TopOffsetStreams topOffsetStreams = screen.topOffsetStreams;
        SectionListExternallyManagedSlotAdapter sectionAdapter = screen.sectionAdapter;
        OptionalValueSink offsetSink = topOffsetStreams.offsetSink;
        // The scroll host wraps the adapter. The offset sink then receives a scrim offset
        // controller built around it.
        RecyclerScrollHost scrollHost = new RecyclerScrollHost(sectionAdapter);
        offsetSink.accept(Optional.of(new ScrimOffsetController(scrollHost)));
        NetworkMonitor networkMonitor = screen.networkMonitor;
        SectionListExternallyManagedSlotAdapter monitoredAdapter = screen.sectionAdapter;
        ((ValueSink) networkMonitor.events).accept(monitoredAdapter);
        SectionListExternallyManagedSlotAdapter accessibleAdapter = screen.sectionAdapter;
        ImpressionTracker impressionTracker = screen.impressionTracker;
        // Applied to the adapter before its listeners are added.
        AccessibilityUtils.configure(accessibleAdapter);
        // Four listeners are added in this order: a default one, two PanelListeners on the screen
        // with different selectors, and an IndexedListener.
        screen.sectionAdapter.addListener(ListenerDefaults.create());
        screen.sectionAdapter.addListener(new PanelListener(screen, 8));
        screen.sectionAdapter.addListener(new IndexedListener(4));
        screen.sectionAdapter.addListener(new PanelListener(screen, 9));
        SectionItemCollection sectionItems = screen.sectionItemHolder.items;
        // The adapter receives the item collection before the update observer is added, so the
        // observer sees only later updates.
        screen.sectionAdapter.setSectionItems(sectionItems);
        sectionItems.addObserver(new SectionUpdateObserver(screen, sectionItems, 1));
        AdLayoutRegistry itemRegistry = screen.adLayoutRegistry;
        SectionItemHolder sectionItemHolder = screen.sectionItemHolder;
        // Depends on adLayoutRegistry having been set earlier in create(). The item holder joins
        // that registry's item listeners.
        itemRegistry.itemListeners.add(sectionItemHolder);
        screen.sectionAdapter.slotListener = screen.slotListener;
        WatchNextFeatureHolder featureHolder = screen.featureHolder;
        ScrimModeController featureScrim = screen.scrimController;
        View featureContainer = screen.panelContainer;
        // Most feature dependencies are created from the holder's providers. The dialog and menu
        // providers are passed uncreated, with the menu provider placed before the dialog provider
        // in the constructor call.
        CommandRouter commandRouter = (CommandRouter) ((ComponentProvider) featureHolder.commandRouterProvider).create();
        PanelButtonController featureButtons = (PanelButtonController) ((ComponentProvider) featureHolder.buttonControllerProvider).create();
        SnackbarManager snackbarManager = (SnackbarManager) ((ComponentProvider) featureHolder.snackbarManagerProvider).create();
        ClickTracker featureClickTracker = (ClickTracker) ((ComponentProvider) featureHolder.clickTrackerProvider).create();
        WatchLayoutState featureLayoutState = (WatchLayoutState) ((ComponentProvider) featureHolder.layoutStateProvider).create();
        StateSource featureStateSource = (StateSource) ((ComponentProvider) featureHolder.stateSourceProvider).create();
        ConnectivityMonitor featureMonitor = (ConnectivityMonitor) ((ComponentProvider) featureHolder.connectivityMonitorProvider).create();
        Object dialogProvider = featureHolder.dialogProvider;
        Object menuProvider = featureHolder.menuProvider;
        PlaybackSessionTracker sessionTracker = (PlaybackSessionTracker) ((ComponentProvider) featureHolder.sessionTrackerProvider).create();
        ServiceClient serviceClient = (ServiceClient) ((ComponentProvider) featureHolder.serviceClientProvider).create();
        DisplayHelper displayHelper = (DisplayHelper) ((ComponentProvider) featureHolder.displayHelperProvider).create();
        screen.featureController = new WatchNextFeatureController(commandRouter, featureButtons, (ComponentProvider) menuProvider,
                (ComponentProvider) dialogProvider, snackbarManager, featureClickTracker, featureLayoutState, featureStateSource,
                featureMonitor, sessionTracker, serviceClient, displayHelper, featureScrim, featureContainer);
        Object visibilityDefault = PanelVisibilityController.INSTANCE;
        View visibilityContainer = screen.panelContainer;
        WatchLayoutState visibilityLayoutState = screen.layoutState;
        // Controls the panel container's visibility against the screen's layout state.
        screen.visibilityController = new PanelVisibilityController(visibilityContainer, visibilityLayoutState);
        Context scrollContext = screen.activity;
        WatchLayoutState scrollLayoutState = screen.layoutState;
        LayoutCallbackRegistry layoutCallbacks = screen.layoutCallbacks;
        StateSource scrollStateSource = screen.stateSource;
        ScrimModeController scrollScrim = screen.scrimController;
        SectionItemHolder scrollItems = screen.sectionItemHolder;
        ScrollMetrics scrollMetrics = screen.scrollMetrics;
        RecyclerView scrollRecyclerView = screen.recyclerView;
        SectionListExternallyManagedSlotAdapter scrollAdapter = screen.sectionAdapter;
        // The pixel size comes from the activity's resources and is passed as the first argument
        // of the scroll controller.
        int dimensionPixelSize = scrollContext.getResources().getDimensionPixelSize(2131165436);
        screen.scrollController = new WatchNextScrollController(dimensionPixelSize, scrollLayoutState, layoutCallbacks, scrollStateSource,
                scrollScrim, scrollItems, scrollMetrics, scrollRecyclerView, scrollAdapter);
        // Started immediately after construction, once the adapter, the recycler view and the
        // scrim controller all exist.
        screen.scrollController.start();
        Object viewModeStream = screen.viewModeSource.stream;
        ViewModeMapper modeMapper = ViewModeMapper.EXPANDED;
        // The view mode stream is mapped through EXPANDED and deduplicated, so the consumer sees
        // only changes. An input of a, a, b reaches the consumer as a, b.
        screen.viewModeSubscription = ((ObservableStream) viewModeStream).map(modeMapper).distinctUntilChanged()
                .subscribe(new ScreenConsumer(screen, 10));
        // With no view future, this step is skipped. If the view is ready, it is handed over at
        // once. Otherwise a callback on the screen waits for it.
        if (playerViewFuture != null) {
            if (playerViewFuture.isReady()) {
                screen.onPlayerViewReady((ViewGroup) ((ViewFutureImpl) playerViewFuture).view);
            } else {
                playerViewFuture.addCallback(new ViewReadyCallback(screen, 2));
            }
        }
        // Started after the player view hookup and before the layout-dependent setup.
        screen.lifecycleHelper.start();
        // All player-sizing wiring in this block runs only when the watch layout group supplied a
        // layout state.
        if (playerLayoutState != null) {
            screen.playerLayoutState = playerLayoutState;
            Object accessibilityProvider = screen.accessibilityFlags.provider;
            Object touchDefault = MiniPlayerTouch.INSTANCE;
            AccessibilityFlag accessibilityFlag = (AccessibilityFlag) ((ComponentProvider) accessibilityProvider).create();
            // requireNonNull throws NullPointerException if the accessibility provider yields
            // null.
            screen.miniPlayerTouch = new MiniPlayerTouch(Objects.requireNonNull(accessibilityFlag), playerLayoutState);
            PlayerPaneHelper maximizedDeps = screen.maximizedLayoutDeps;
            // The helper's first and second values are providers for the state source and the
            // screen bar host.
            Object stateSourceProvider = maximizedDeps.first;
            Object listenerDefault = MaximizedLayoutListener.INSTANCE;
            StateSource maximizedStateSource = (StateSource) ((ComponentProvider) stateSourceProvider).create();
            ScreenBarHost screenBarHost = (ScreenBarHost) ((ComponentProvider) maximizedDeps.second).create();
            View primaryView = (View) primaryWatchView;
            // Reads the offset from the primary watch view's resources, which requires that object
            // to be a View.
            int dimensionPixelOffset = primaryView.getResources().getDimensionPixelOffset(2131166645);
            // This listener is added to the callback registry but, unlike the ones around it, it
            // is not attached.
            screen.maximizedLayoutListener = new MaximizedLayoutListener(maximizedStateSource, screenBarHost, primaryView,
                    dimensionPixelOffset, playerLayoutState);
            screen.layoutCallbacks.add(screen.miniPlayerTouch);
            screen.layoutCallbacks.attach(screen.miniPlayerTouch);
            screen.layoutCallbacks.add(screen.maximizedLayoutListener);
            FlexyControllerFactory flexyFactory = screen.flexyControllerFactory;
            Object orientationProvider = flexyFactory.orientationProvider;
            Object aspectDefault = FlexyAspectRatioController.INSTANCE;
            OrientationHelper orientationHelper = (OrientationHelper) ((ComponentProvider) orientationProvider).create();
            WindowMetrics windowMetrics = (WindowMetrics) ((ComponentProvider) flexyFactory.windowMetricsProvider).create();
            WatchNextLayoutHolder layoutHolder = (WatchNextLayoutHolder) ((ComponentProvider) flexyFactory.layoutHolderProvider).create();
            ResponsiveLayoutSpec layoutSpec = (ResponsiveLayoutSpec) ((ComponentProvider) flexyFactory.layoutSpecProvider).create();
            // The layout state must be a FlexyLayoutState here. Its size provider and layout state
            // are assigned after the aspect ratio controller is built around it.
            FlexyLayoutState flexyLayoutState = (FlexyLayoutState) playerLayoutState;
            screen.aspectRatioController = new FlexyAspectRatioController(orientationHelper, windowMetrics, layoutHolder, layoutSpec,
                    flexyLayoutState);
            screen.layoutCallbacks.add(screen.aspectRatioController);
            screen.layoutCallbacks.attach(screen.aspectRatioController);
            flexyLayoutState.sizeProvider = new ViewSizeProvider(primaryWatchView);
            flexyLayoutState.layoutState = screen.layoutState;
            int offsetSize = screen.activity.getResources().getDimensionPixelSize(2131170829);
            // Reacts only to distinct scrim offsets, passing each one along with the pixel size
            // read just above.
            screen.offsetSubscription = screen.scrimController.offsetStream.distinctUntilChanged()
                    .subscribe(new OffsetConsumer(playerLayoutState, offsetSize, 3));
            WatchLayoutState resizeLayoutState = screen.layoutState;
            WindowMetrics resizeMetrics = screen.windowMetrics;
            FeatureConfig featureConfig = screen.featureConfig;
            // The selector is always attached. It is added to the callback registry only when
            // resizing is enabled for the current feature config.
            screen.resizeSelector = new ResizeConstraintSelector(playerLayoutState, resizeLayoutState, resizeMetrics, featureConfig);
            screen.layoutCallbacks.attach(screen.resizeSelector);
            if (AdUtils.isResizeEnabled(screen.featureConfig)) {
                screen.layoutCallbacks.add(screen.resizeSelector);
            }
            // Registered with the layout state's change listeners, so that layout state changes
            // reach the screen.
            screen.layoutChangeListener = new LayoutChangeListener(screen, 0);
            screen.layoutState.changeListeners.addListener(screen.layoutChangeListener);
        }
        AdapterSource adapterSource = screen.sectionAdapter.adapterSource;
        // The sticky header container is looked up in the coordinator layout and driven by the
        // adapter's source, cast to a RecyclerView adapter.
        StickyHeaderContainer container = (StickyHeaderContainer) screen.coordinatorLayout.findViewById(2131432167);
        SectionAdapter sections = screen.sectionAdapter.sections;
        // Wraps the adapter's sections for the sticky header controller.
        SectionAdapterHolder adapterHolder = new SectionAdapterHolder(sections);
        RecyclerView.Adapter recyclerAdapter = (RecyclerView.Adapter) adapterSource;
        screen.stickyHeaderController = new LayoutController(container, recyclerAdapter, adapterHolder);
        // The playback event stream is bound to the lifecycle scope. The binder on the next line
        // then ties that scope to the lifecycle owner.
        screen.eventSubscription = screen.playbackEvents.events().bindTo(screen.lifecycleScope)
                .subscribe(new ScreenConsumer(screen, 8));
        screen.lifecycleBinder.bind(screen.lifecycleScope, screen.lifecycleOwner);
        WatchNextFeatureController featureController = screen.featureController;
        if (featureController != null) {
            // Adds the feature controller built earlier to the feature registry's controllers.
            screen.featureRegistry.controllers.add(featureController);
        }
        return screen;
    }
}
