package unnamed;

import j$.util.Optional;
import java.util.Map;

/**
 * Holds one BindingProvider per binding for a single activity. The fields fall into three groups:
 * final ones set at construction, private non-final ones, and public non-final ones. The non-final
 * ones can be reassigned after construction, so code that reads them cannot assume a value is
 * fixed or already present.
 */
public final class ActivityBindings extends MarkerPlayerBase {

    /**
     * Final providers are assigned exactly once, in construction, and never change for the life of
     * this instance.
     */
    private final BindingProvider colorProvider;
    private final BindingProvider commandProvider;
    private final BindingProvider commentProvider;
    private final BindingProvider configProvider;
    private final BindingProvider connectivityProvider;
    private final BindingProvider consentProvider;
    private final BindingProvider contentLoaderProvider;
    private final BindingProvider contextMenuProvider;
    private final BindingProvider controlsProvider;
    private final BindingProvider cookieProvider;
    private final BindingProvider coordinatorProvider;
    private final BindingProvider creatorProvider;
    private final BindingProvider cursorProvider;
    private final BindingProvider dateFormatProvider;
    private final BindingProvider deepLinkProvider;
    private final BindingProvider deviceProvider;
    private final BindingProvider displayProvider;
    private final BindingProvider documentProvider;
    private final BindingProvider durationProvider;
    private final BindingProvider effectsProvider;
    private final BindingProvider elementProvider;
    private final BindingProvider emojiProvider;
    private final BindingProvider endScreenProvider;
    private final BindingProvider entityProvider;
    private final BindingProvider environmentProvider;
    private final BindingProvider eventBusProvider;
    private final BindingProvider experimentProvider;
    private final BindingProvider exportProvider;
    private final BindingProvider fadeProvider;
    private final BindingProvider favoriteProvider;
    private final BindingProvider fetchProvider;
    private final BindingProvider filterProvider;
    private final BindingProvider focusProvider;
    private final BindingProvider fontProvider;
    private final BindingProvider formatterProvider;
    private final BindingProvider fragmentProvider;
    private final BindingProvider frameProvider;
    private final BindingProvider gestureProvider;
    private final BindingProvider gridProvider;
    private final BindingProvider guideProvider;
    private final BindingProvider hapticsProvider;
    private final BindingProvider inlineHandler;
    private final BindingProvider audioSelectionActivity;
    private final BindingProvider headerProvider;
    private final BindingProvider highlightProvider;
    private final BindingProvider historyProvider;
    private final BindingProvider homeProvider;
    private final BindingProvider iconProvider;
    private final BindingProvider identityProvider;
    private final BindingProvider imageLoaderProvider;
    private final BindingProvider impressionProvider;
    private final BindingProvider indicatorProvider;
    private final BindingProvider inputProvider;
    private final BindingProvider insetsProvider;
    private final BindingProvider intentProvider;
    private final BindingProvider interactionProvider;
    private final BindingProvider itemProvider;
    private final BindingProvider keyEventProvider;
    private final BindingProvider labelProvider;
    private final BindingProvider launcherProvider;
    private final BindingProvider libraryProvider;
    private final BindingProvider likeProvider;
    private final BindingProvider listProvider;
    private final BindingProvider loaderProvider;

    /**
     * These providers are not final, so each holds whatever was last assigned. Reading one before
     * it is assigned gives null.
     */
    private BindingProvider sessionStoreProvider;
    private BindingProvider layoutInflaterProvider;
    private BindingProvider themeProvider;
    private BindingProvider clockProvider;
    private BindingProvider dispatcherProvider;
    private BindingProvider handlerProvider;

    /**
     * Public and mutable, so code outside this class can read and replace these directly. Their
     * package-private accessors below also exist, so both routes must stay consistent if one is
     * removed.
     */
    public BindingProvider tickSource;
    public BindingProvider continuationToken;
    public BindingProvider clearPendingState;
    public BindingProvider requestProvider;
    public BindingProvider playerProvider;
    public BindingProvider analyticsProvider;
    public BindingProvider adapterProvider;
    public BindingProvider appStateProvider;
    public BindingProvider accountProvider;
    public BindingProvider authProvider;
    public BindingProvider bannerViewProvider;
    public BindingProvider badgeViewProvider;
    public BindingProvider latProvider;
    public BindingProvider bitmapProvider;
    public BindingProvider browserProvider;
    public BindingProvider bundleProvider;
    public BindingProvider backgroundProvider;
    public BindingProvider buttonGroupProvider;
    public BindingProvider cacheProvider;
    public BindingProvider cameraProvider;
    public BindingProvider captionProvider;
    public BindingProvider markerConfigProvider;
    public BindingProvider chipProvider;
    public BindingProvider dialogProvider;
    public BindingProvider downloadProvider;
    public BindingProvider drawerProvider;
    public BindingProvider dataSyncProvider;
    public BindingProvider editorProvider;
    public BindingProvider engagementProvider;
    public BindingProvider errorHandlerProvider;
    public BindingProvider feedProvider;
    private BindingProvider jobSchedulerProvider;
    private BindingProvider keyboardProvider;
    private BindingProvider languageProvider;
    private BindingProvider layoutProvider;
    private BindingProvider lifecycleProvider;
    private BindingProvider linkHandlerProvider;
    private BindingProvider mediaSessionProvider;
    private BindingProvider menuProvider;
    private BindingProvider messagingProvider;
    private BindingProvider metricsProvider;
    private BindingProvider miniPlayerProvider;
    private BindingProvider modalProvider;
    private BindingProvider musicProvider;
    private BindingProvider muteStateProvider;
    private BindingProvider navigationProvider;
    private BindingProvider networkProvider;
    private BindingProvider notificationProvider;
    private BindingProvider offlineProvider;
    private BindingProvider orientationProvider;
    private BindingProvider overflowMenuProvider;
    private BindingProvider pageProvider;
    private BindingProvider paymentProvider;
    private BindingProvider permissionProvider;
    private BindingProvider pipProvider;
    /**
     * Named differently from its neighbours but has the same type. Keep the name as it stands,
     * because accessExtraGroup reads this field by name.
     */
    private BindingProvider extraGroup;
    private BindingProvider playlistProvider;
    private BindingProvider preferencesProvider;
    private BindingProvider prefetchProvider;
    private BindingProvider presenterProvider;
    private BindingProvider profileProvider;
    private BindingProvider progressProvider;
    private BindingProvider promptProvider;
    private BindingProvider queueProvider;
    private BindingProvider reactionProvider;
    private BindingProvider recommendationProvider;
    private BindingProvider refreshProvider;
    private BindingProvider reelProvider;
    private BindingProvider reminderProvider;
    private BindingProvider renderProvider;
    private BindingProvider replyProvider;
    private BindingProvider reportProvider;
    private BindingProvider resolverProvider;
    private BindingProvider retryProvider;
    private BindingProvider routerProvider;
    private BindingProvider scrollProvider;
    private BindingProvider searchProvider;
    private BindingProvider selectionProvider;
    private BindingProvider settingsProvider;
    private BindingProvider shareProvider;
    private BindingProvider sheetProvider;
    private BindingProvider shortsProvider;

    private BindingProvider signInProvider;
    /**
     * Holds a BindingProvider like the rest, despite the command-style name.
     */
    private BindingProvider executeEntityCommand;
    private BindingProvider snackbarProvider;
    private BindingProvider storageProvider;
    private BindingProvider streamProvider;
    private BindingProvider subscriptionProvider;
    private BindingProvider surfaceProvider;
    private BindingProvider aboutThisAdHandler;
    private BindingProvider adChoicesHandler;
    private BindingProvider adFeedbackHandler;
    private BindingProvider tabProvider;
    private BindingProvider telemetryProvider;
    private BindingProvider textProvider;
    private BindingProvider thumbnailProvider;
    private BindingProvider timelineProvider;
    private BindingProvider toastProvider;
    private BindingProvider toolbarProvider;
    private BindingProvider tooltipProvider;
    private BindingProvider trackingProvider;
    private BindingProvider transitionProvider;
    private BindingProvider translationProvider;
    private BindingProvider createCommentHandler;
    private BindingProvider uploadProvider;
    private BindingProvider userProvider;
    private BindingProvider validatorProvider;
    private BindingProvider videoProvider;
    private BindingProvider viewerProvider;
    private BindingProvider visibilityProvider;
    private BindingProvider volumeProvider;

    private BindingProvider watchProvider;
    private BindingProvider webViewProvider;
    private BindingProvider widgetProvider;
    private BindingProvider windowProvider;
    private BindingProvider workerProvider;
    private BindingProvider zoomProvider;
    private BindingProvider accessibilityProvider;

    private BindingProvider actionBarProvider;
    private BindingProvider showSheetCommand;
    private BindingProvider activityResultProvider;
    private BindingProvider adBreakProvider;
    private BindingProvider alertProvider;
    private BindingProvider animationProvider;
    private BindingProvider annotationProvider;
    private BindingProvider flagsProvider;
    private BindingProvider appBarProvider;
    private BindingProvider archiveProvider;
    private BindingProvider artworkProvider;
    private BindingProvider attachmentProvider;
    private BindingProvider audioFocusProvider;
    private BindingProvider autoplayProvider;
    private BindingProvider avatarProvider;
    private BindingProvider billingProvider;
    private BindingProvider bookmarkProvider;
    private BindingProvider broadcastProvider;
    private BindingProvider exploreProvider;
    private BindingProvider cardProvider;
    private BindingProvider castProvider;
    private BindingProvider channelProvider;
    private BindingProvider chatProvider;
    private BindingProvider clipboardProvider;

    /**
     * Declared apart from the other public fields but just as open to reassignment.
     * accessOverlayHost reads the first of these.
     */
    public BindingProvider overlayHost;
    public BindingProvider sessionFactory;
    public BindingProvider liveModeState;

    // Static accessors that read a field or call a method on the given instance.
    static BindingProvider accessResolverProvider(ActivityBindings bindings) {
        return bindings.resolverProvider;
    }

    static BindingProvider accessMuteStateProvider(ActivityBindings bindings) {
        return bindings.muteStateProvider;
    }

    static BindingProvider accessLatProvider(ActivityBindings bindings) {
        return bindings.latProvider;
    }

    static BindingProvider accessProfileProvider(ActivityBindings bindings) {
        return bindings.profileProvider;
    }

    static BindingProvider accessEntityProvider(ActivityBindings bindings) {
        return bindings.entityProvider;
    }

    static BindingProvider accessEndScreenProvider(ActivityBindings bindings) {
        return bindings.endScreenProvider;
    }

    static BindingProvider accessPlaylistProvider(ActivityBindings bindings) {
        return bindings.playlistProvider;
    }

    static BindingProvider accessChipProvider(ActivityBindings bindings) {
        return bindings.chipProvider;
    }

    static BindingProvider accessCaptionProvider(ActivityBindings bindings) {
        return bindings.captionProvider;
    }

    static BindingProvider accessCacheProvider(ActivityBindings bindings) {
        return bindings.cacheProvider;
    }

    static BindingProvider accessNetworkProvider(ActivityBindings bindings) {
        return bindings.networkProvider;
    }

    static BindingProvider accessCameraProvider(ActivityBindings bindings) {
        return bindings.cameraProvider;
    }

    static BindingProvider accessBrowserProvider(ActivityBindings bindings) {
        return bindings.browserProvider;
    }

    static BindingProvider accessEditorProvider(ActivityBindings bindings) {
        return bindings.editorProvider;
    }

    static BindingProvider accessErrorHandlerProvider(ActivityBindings bindings) {
        return bindings.errorHandlerProvider;
    }

    static BindingProvider accessTickSource(ActivityBindings bindings) {
        return bindings.tickSource;
    }

    static BindingProvider accessAnalyticsProvider(ActivityBindings bindings) {
        return bindings.analyticsProvider;
    }

    static BindingProvider accessBackgroundProvider(ActivityBindings bindings) {
        return bindings.backgroundProvider;
    }

    static BindingProvider accessFeedProvider(ActivityBindings bindings) {
        return bindings.feedProvider;
    }

    static BindingProvider accessGuideProvider(ActivityBindings bindings) {
        return bindings.guideProvider;
    }

    static BindingProvider accessRenderProvider(ActivityBindings bindings) {
        return bindings.renderProvider;
    }

    static BindingProvider accessReminderProvider(ActivityBindings bindings) {
        return bindings.reminderProvider;
    }

    static BindingProvider accessEffectsProvider(ActivityBindings bindings) {
        return bindings.effectsProvider;
    }

    static BindingProvider accessTimelineProvider(ActivityBindings bindings) {
        return bindings.timelineProvider;
    }

    static BindingProvider accessAppStateProvider(ActivityBindings bindings) {
        return bindings.appStateProvider;
    }

    static BindingProvider accessBadgeViewProvider(ActivityBindings bindings) {
        return bindings.badgeViewProvider;
    }

    static BindingProvider accessAdapterProvider(ActivityBindings bindings) {
        return bindings.adapterProvider;
    }

    static BindingProvider accessGridProvider(ActivityBindings bindings) {
        return bindings.gridProvider;
    }

    static BindingProvider accessRefreshProvider(ActivityBindings bindings) {
        return bindings.refreshProvider;
    }

    static BindingProvider accessBundleProvider(ActivityBindings bindings) {
        return bindings.bundleProvider;
    }

    static BindingProvider accessReactionProvider(ActivityBindings bindings) {
        return bindings.reactionProvider;
    }

    static BindingProvider accessRouterProvider(ActivityBindings bindings) {
        return bindings.routerProvider;
    }

    static BindingProvider accessMarkerConfigProvider(ActivityBindings bindings) {
        return bindings.markerConfigProvider;
    }

    static BindingProvider accessClearPendingState(ActivityBindings bindings) {
        return bindings.clearPendingState;
    }

    static BindingProvider accessBitmapProvider(ActivityBindings bindings) {
        return bindings.bitmapProvider;
    }

    static BindingProvider accessRequestProvider(ActivityBindings bindings) {
        return bindings.requestProvider;
    }

    static BindingProvider accessLayoutProvider(ActivityBindings bindings) {
        return bindings.layoutProvider;
    }

    static BindingProvider accessOverlayHost(ActivityBindings bindings) {
        return bindings.overlayHost;
    }

    static BindingProvider accessReportProvider(ActivityBindings bindings) {
        return bindings.reportProvider;
    }

    static BindingProvider accessPermissionProvider(ActivityBindings bindings) {
        return bindings.permissionProvider;
    }

    static BindingProvider accessOrientationProvider(ActivityBindings bindings) {
        return bindings.orientationProvider;
    }

    static BindingProvider accessNotificationProvider(ActivityBindings bindings) {
        return bindings.notificationProvider;
    }

    static BindingProvider accessOverflowMenuProvider(ActivityBindings bindings) {
        return bindings.overflowMenuProvider;
    }

    static BindingProvider accessButtonGroupProvider(ActivityBindings bindings) {
        return bindings.buttonGroupProvider;
    }

    static BindingProvider accessAccountProvider(ActivityBindings bindings) {
        return bindings.accountProvider;
    }

    static BindingProvider accessPaymentProvider(ActivityBindings bindings) {
        return bindings.paymentProvider;
    }

    static BindingProvider accessMessagingProvider(ActivityBindings bindings) {
        return bindings.messagingProvider;
    }

    static BindingProvider accessPresenterProvider(ActivityBindings bindings) {
        return bindings.presenterProvider;
    }

    static BindingProvider accessMediaSessionProvider(ActivityBindings bindings) {
        return bindings.mediaSessionProvider;
    }

    static BindingProvider accessPageProvider(ActivityBindings bindings) {
        return bindings.pageProvider;
    }

    static BindingProvider accessModalProvider(ActivityBindings bindings) {
        return bindings.modalProvider;
    }

    static BindingProvider accessBannerViewProvider(ActivityBindings bindings) {
        return bindings.bannerViewProvider;
    }

    static BindingProvider accessNavigationProvider(ActivityBindings bindings) {
        return bindings.navigationProvider;
    }

    static BindingProvider accessMiniPlayerProvider(ActivityBindings bindings) {
        return bindings.miniPlayerProvider;
    }

    static BindingProvider accessMetricsProvider(ActivityBindings bindings) {
        return bindings.metricsProvider;
    }

    static BindingProvider accessMusicProvider(ActivityBindings bindings) {
        return bindings.musicProvider;
    }

    static BindingProvider accessKeyboardProvider(ActivityBindings bindings) {
        return bindings.keyboardProvider;
    }

    static BindingProvider accessLanguageProvider(ActivityBindings bindings) {
        return bindings.languageProvider;
    }

    static BindingProvider accessAuthProvider(ActivityBindings bindings) {
        return bindings.authProvider;
    }

    static BindingProvider accessDataSyncProvider(ActivityBindings bindings) {
        return bindings.dataSyncProvider;
    }

    static BindingProvider accessDrawerProvider(ActivityBindings bindings) {
        return bindings.drawerProvider;
    }

    static BindingProvider accessEngagementProvider(ActivityBindings bindings) {
        return bindings.engagementProvider;
    }

    static BindingProvider accessFetchProvider(ActivityBindings bindings) {
        return bindings.fetchProvider;
    }

    static BindingProvider accessExportProvider(ActivityBindings bindings) {
        return bindings.exportProvider;
    }

    static BindingProvider accessLifecycleProvider(ActivityBindings bindings) {
        return bindings.lifecycleProvider;
    }

    static BindingProvider accessPromptProvider(ActivityBindings bindings) {
        return bindings.promptProvider;
    }

    static BindingProvider accessPipProvider(ActivityBindings bindings) {
        return bindings.pipProvider;
    }

    static BindingProvider accessMenuProvider(ActivityBindings bindings) {
        return bindings.menuProvider;
    }

    static BindingProvider accessContinuationToken(ActivityBindings bindings) {
        return bindings.continuationToken;
    }

    static BindingProvider accessPlayerProvider(ActivityBindings bindings) {
        return bindings.playerProvider;
    }

    static BindingProvider accessRetryProvider(ActivityBindings bindings) {
        return bindings.retryProvider;
    }

    static BindingProvider accessDurationProvider(ActivityBindings bindings) {
        return bindings.durationProvider;
    }

    static BindingProvider accessOfflineProvider(ActivityBindings bindings) {
        return bindings.offlineProvider;
    }

    static BindingProvider accessPrefetchProvider(ActivityBindings bindings) {
        return bindings.prefetchProvider;
    }

    static BindingProvider accessExtraGroup(ActivityBindings bindings) {
        return bindings.extraGroup;
    }

    static BindingProvider accessQueueProvider(ActivityBindings bindings) {
        return bindings.queueProvider;
    }

    static BindingProvider accessElementProvider(ActivityBindings bindings) {
        return bindings.elementProvider;
    }

    static BindingProvider accessEmojiProvider(ActivityBindings bindings) {
        return bindings.emojiProvider;
    }

    static BindingProvider accessJobSchedulerProvider(ActivityBindings bindings) {
        return bindings.jobSchedulerProvider;
    }

    static BindingProvider accessLinkHandlerProvider(ActivityBindings bindings) {
        return bindings.linkHandlerProvider;
    }

    static BindingProvider accessReplyProvider(ActivityBindings bindings) {
        return bindings.replyProvider;
    }

    static BindingProvider accessPreferencesProvider(ActivityBindings bindings) {
        return bindings.preferencesProvider;
    }

    static BindingProvider accessReelProvider(ActivityBindings bindings) {
        return bindings.reelProvider;
    }

    static BindingProvider accessDialogProvider(ActivityBindings bindings) {
        return bindings.dialogProvider;
    }

    static BindingProvider accessRecommendationProvider(ActivityBindings bindings) {
        return bindings.recommendationProvider;
    }

    /**
     * Unlike the field accessors, the invoke* helpers below call an instance method, so each call
     * runs that method's logic and any side effects again. They do not return a cached result.
     */
    static Object invokeGetContextObject(ActivityBindings bindings) {
        return bindings.getContextObject();
    }

    static Map invokeGetBindingMap(ActivityBindings bindings) {
        return bindings.getBindingMap();
    }

    static BindingProvider accessDownloadProvider(ActivityBindings bindings) {
        return bindings.downloadProvider;
    }

    static BindingProvider accessWindowProvider(ActivityBindings bindings) {
        return bindings.windowProvider;
    }

    static BindingProvider accessProgressProvider(ActivityBindings bindings) {
        return bindings.progressProvider;
    }

    static Optional invokeGetOptionalBinding(ActivityBindings bindings) {
        return bindings.getOptionalBinding();
    }

    static Object invokeGetSessionObject(ActivityBindings bindings) {
        return bindings.getSessionObject();
    }

    static Object invokeGetSharedObject(ActivityBindings bindings) {
        return bindings.getSharedObject();
    }

    static ThemeResolver invokeGetThemeResolver(ActivityBindings bindings) {
        return bindings.getThemeResolver();
    }

    static EntityStore invokeGetEntityStore(ActivityBindings bindings) {
        return bindings.getEntityStore();
    }

    /**
     * Runs setUpBindings on the given instance each time it is called. Any check against repeated
     * setup has to live in that method.
     */
    static void invokeSetUpBindings(ActivityBindings bindings) {
        bindings.setUpBindings();
    }

    static MenuController invokeGetMenuController(ActivityBindings bindings) {
        return bindings.getMenuController();
    }

    static GuideController invokeGetGuideController(ActivityBindings bindings) {
        return bindings.getGuideController();
    }

    static AccountState invokeGetAccountState(ActivityBindings bindings) {
        return bindings.getAccountState();
    }

    static AdRenderer invokeGetAdRenderer(ActivityBindings bindings) {
        return bindings.getAdRenderer();
    }

    static MediaViewController invokeGetMediaViewController(ActivityBindings bindings) {
        return bindings.getMediaViewController();
    }

    static AsyncBridge invokeGetAsyncBridge(ActivityBindings bindings) {
        return bindings.getAsyncBridge();
    }

    static AdSurface invokeGetAdSurface(ActivityBindings bindings) {
        return bindings.getAdSurface();
    }

    /**
     * Runs initQueueUpdater each time it is called, so calling it twice starts the update logic
     * twice unless that method guards against it.
     */
    static void invokeInitQueueUpdater(ActivityBindings bindings) {
        bindings.initQueueUpdater();
    }

    static CommandLogger invokeGetCommandLogger(ActivityBindings bindings) {
        return bindings.getCommandLogger();
    }

    static PlaybackMonitor invokeGetPlaybackMonitor(ActivityBindings bindings) {
        return bindings.getPlaybackMonitor();
    }

    static BackgroundNotifier invokeGetBackgroundNotifier(ActivityBindings bindings) {
        return bindings.getBackgroundNotifier();
    }

    static MessageQueue invokeGetMessageQueue(ActivityBindings bindings) {
        return bindings.getMessageQueue();
    }

    static NavigationFlow invokeGetNavigationFlow(ActivityBindings bindings) {
        return bindings.getNavigationFlow();
    }

    static SettingsKeeper invokeGetSettingsKeeper(ActivityBindings bindings) {
        return bindings.getSettingsKeeper();
    }

    static InteractionGuard invokeGetInteractionGuard(ActivityBindings bindings) {
        return bindings.getInteractionGuard();
    }

    static HelpLauncher invokeGetHelpLauncher(ActivityBindings bindings) {
        return bindings.getHelpLauncher();
    }

    /**
     * This bridge and the fallback bridge below have the same type as getAsyncBridge but go
     * through separate methods. Callers choose which one they get by choosing the helper, not by
     * an argument.
     */
    static AsyncBridge invokeGetSecondaryAsyncBridge(ActivityBindings bindings) {
        return bindings.getSecondaryAsyncBridge();
    }

    /**
     * Calls create rather than get, in contrast to invokeGetBackgroundNotifier, so the result
     * comes from a separate method with its own construction path.
     */
    static BackgroundNotifier invokeCreateBackgroundNotifier(ActivityBindings bindings) {
        return bindings.createBackgroundNotifier();
    }

    static AdSurface invokeCreateAdSurface(ActivityBindings bindings) {
        return bindings.createAdSurface();
    }

    /**
     * The build* helpers call separate methods from their get* counterparts, so the two are not
     * interchangeable even though their return types match.
     */
    static ScheduledQueue invokeBuildScheduledQueue(ActivityBindings bindings) {
        return bindings.buildScheduledQueue();
    }

    static EventTracker invokeGetEventTracker(ActivityBindings bindings) {
        return bindings.getEventTracker();
    }

    static ActionExecutor invokeGetActionExecutor(ActivityBindings bindings) {
        return bindings.getActionExecutor();
    }

    static MessageQueue invokeBuildMessageQueue(ActivityBindings bindings) {
        return bindings.buildMessageQueue();
    }

    static AsyncBridge invokeGetFallbackAsyncBridge(ActivityBindings bindings) {
        return bindings.getFallbackAsyncBridge();
    }

    static InputInterceptor invokeGetInputInterceptor(ActivityBindings bindings) {
        return bindings.getInputInterceptor();
    }

    static ScheduledQueue invokeGetScheduledQueue(ActivityBindings bindings) {
        return bindings.getScheduledQueue();
    }

    /**
     * Wraps the inherited activity reference on every call, so each call returns a new wrapper
     * around the current value of activity.
     */
    public final com.google.common.base.Optional getActivityOptional() {
        return com.google.common.base.Optional.of(activity);
    }

    /**
     * Returns a new JsEngineHost on every call, built from the inherited component, scope and
     * self. Nothing is cached here, so two calls give two separate hosts sharing those three
     * references.
     */
    @Override
    public final JsEngineHost createJsEngineHost() {
        return new JsEngineHost(component, scope, self);
    }

    /**
     * Returns a new PlaybackHost on every call. It gets component and self but, unlike the JS
     * engine host, not scope.
     */
    @Override
    public final PlaybackHost createPlaybackHost() {
        return new PlaybackHost(component, self);
    }

}
