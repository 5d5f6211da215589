package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.bedtime.BedtimeReminderPreference;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import j$.util.Optional;
import java.util.Set;

/**
 * Activity-scoped component: each getter returns whatever its provider field yields, so scoping
 * and caching belong to the provider, not to this class. Several getters deliberately share one
 * provider, so changing a field's wiring changes every getter that reads it.
 */
public final class ActivityBindings extends MarkerPlayerBase {
   public aygc defaultRequestState;
   private aygc storageInfoBinding;
   private aygc accountStoreBinding;
   public aygc castSessionProvider;
   private aygc latencyTrackerProvider;
   private aygc captureControllerProvider;
   private aygc defaultRenderSessionProvider;
   private aygc experimentRenderSessionProvider;
   public aygc screenExtraProvider;
   private aygc searchBoxProvider;
   private aygc searchSuggestionsProvider;
   private aygc inputDialogControllerProvider;
   private aygc observerSetProvider;
   private aygc listenerSetProvider;
   private aygc baseContextProvider;
   private aygc themeControllerProvider;
   private aygc queueControllerProvider;
   public aygc delayState;
   public aygc replayInitialized;
   public aygc downloadStatusTrackerProvider;
   public aygc overlayControllerProvider;
   public aygc binding130;
   public aygc binding127;
   public aygc themeColorResolverProvider;
   public aygc indexResolverProvider;
   public aygc uploadCoordinatorBinding;
   public aygc assetSourceBinding;
   public aygc mediaPickerControllerBinding;
   public aygc captureControllerBinding;
   public aygc captureSessionBinding;
   public aygc renderSessionBinding;
   public aygc deviceInfoBinding;
   public aygc stickerUsageTrackerBinding;
   public aygc commandResolverBinding;
   public aygc identityBinding;
   public aygc activityBinding;
   public aygc liveCreationPeerBinding;
   public aygc streamSetupControllerBinding;
   public aygc liveBroadcastManagerBinding;
   public aygc miniPlayerControllerBinding;
   public aygc view207;
   public aygc panelStateMachineBinding;
   public aygc layoutModeControllerProvider;
   public aygc playerConfigBinding;
   public aygc messageProvider;
   public aygc bridgeProvider;
   public aygc watchChromeControllerBinding;
   public aygc providerPairBinding;
   public aygc extraProviders;
   public aygc view232;
   public aygc accountLinkingClientBinding;
   public aygc engagementPanelControllerProvider;
   public aygc menuControllerBinding;
   public aygc lifecycleBinderBinding;
   public aygc presenterRegistryBinding;
   public aygc columnCountSupplierBinding;
   public aygc indexResolverBinding;
   public aygc configHolderBinding;
   public aygc configHolderAliasBinding;
   public aygc castSessionBinding;
   public aygc commandRouterBinding;
   public aygc flagsBinding;
   public aygc viewRecyclerBinding;
   public aygc overlayControllerBinding;
   public aygc elementsListenerBinding;
   public aygc themeControllerBinding;
   public aygc clientInfoProviderBinding;
   public aygc fragmentActivityBinding;
   public aygc activityOptionalBinding;
   public aygc commentComposerProvider;
   public aygc liveCreationActivityBinding;
   public aygc liveStreamStateStoreBinding;
   public aygc liveCreationComponentBinding;
   public aygc liveCreationDelegateBinding;
   public aygc liveStreamFragmentBinding;
   public aygc downloadManagerBinding;
   public aygc downloadStatusTrackerBinding;
   public aygc downloadStatusTrackerAliasBinding;
   public aygc commentComposerBinding;
   public aygc mediaSessionHelperBinding;
   public aygc notificationPresenterProvider;
   public aygc listenerRegistryProvider;
   public aygc engagementPanelControllerBinding;
   public aygc interactionTrackerBinding;
   public aygc elementRendererBinding;
   public aygc sessionProvider;
   public aygc layoutInflaterCacheBinding;
   public aygc themeColorResolverBinding;
   public aygc playerStateProvider;
   public aygc lazyBinding506;
   public aygc homeFeedControllerProvider;
   public aygc optionalProvider;
   public aygc contextProvider;
   public aygc liveStreamStateStoreProvider;
   public aygc screenPartProvider;
   public aygc subscriptionControllerProvider;
   public aygc downloadManagerProvider;
   public aygc binding12562;
   public aygc editorListenerProvider;
   public aygc provider12;
   public aygc viewBinding;
   public aygc viewProvider;
   public aygc activityOptionalProvider;
   public aygc linkProvider;
   public aygc columnCountSupplierProvider;
   public aygc viewGroupProvider;
   public aygc viewGroupBinding;
   private aygc offlineStatusTrackerProvider;
   public aygc elementRendererProvider;
   private aygc menuControllerProvider;
   private aygc observableProvider;
   public aygc contentViewGroupBinding;
   private aygc providerRegistryProvider;
   public aygc layoutProvider;
   public aygc auxiliaryLinearLayoutBinding;
   public aygc componentActivityBinding;
   public aygc mediaPickerControllerProvider;
   private aygc playerOverlayManagerProvider;
   private aygc linearLayout;
   private aygc contentViewGroupProvider;
   private aygc auxiliaryLinearLayoutProvider;
   public aygc layoutInflaterCacheProvider;
   private aygc elementsListenerProvider;
   private aygc surveyTriggerManagerProvider;
   private aygc componentActivityHolder;
   public aygc inputDialogControllerBinding;
   public aygc searchBoxBinding;
   public aygc commandResolverProvider;
   private aygc linkedAccountStoreBinding;
   private aygc screenComponentsBinding;
   private aygc observableBinding;
   private aygc eventStreamBinding;
   private aygc mainActivityOptionalBinding;
   private aygc optionalBinding;
   private aygc listenerSetBinding;
   private aygc observerSetBinding;
   private aygc emptySetBinding;
   private aygc bedtimeReminderBinding;
   private aygc lowDiskErrorBinding;
   private aygc inlinePlayerCoordinatorBinding;
   private aygc queueControllerBinding;
   private aygc layoutModeControllerBinding;
   private aygc watchOverlayControllerBinding;
   private aygc homeFeedControllerBinding;
   private aygc surveyTriggerManagerBinding;
   private aygc snackbarPresenterBinding;
   private aygc requestStateHolderBinding;
   private aygc navigationControllerBinding;
   private aygc latencyTrackerBinding;
   private aygc reelWatchControllerBinding;
   private aygc subscriptionControllerBinding;
   private aygc playerOverlayManagerBinding;
   private aygc providerRegistryBinding;
   private aygc inlinePlayerCoordinatorAliasBinding;
   private aygc reelWatchControllerProvider;
   /**
    * Alias of this instance; accessors that go through componentHolder read it via this field
    * rather than directly.
    */
   public final ActivityBindings self = this;
   public final ApplicationComponent component;
   private final Activity activity;
   private final aygc presenterRegistryProvider;
   public final aygc navigationControllerProvider;

   @Override
   public final UploadCoordinator getUploadCoordinator() {
      // Resolved through componentHolder, not a field of this class, so the instance follows that
      // holder's scope.
      return (UploadCoordinator)this.self.componentHolder.uploadCoordinatorProvider.a();
   }

   public final AssetSource createAssetSource() {
      // contextProvider is cast to Activity elsewhere in this class, so it must yield the hosting
      // Activity, not an application context.
      var context = (Context)this.contextProvider.a();
      return AssetSources.create(
         context, (CacheStore)this.component.peerSettingsProvider.a(), this.getAccountStore(), (MediaStoreReader)this.component.mediaStoreReaderProvider.a()
      );
   }

   @Override
   public final MediaPickerController getMediaPickerController() {
      return (MediaPickerController)this.mediaPickerControllerProvider.a();
   }

   @Override
   public final CaptureController getCaptureController() {
      return (CaptureController)this.captureControllerProvider.a();
   }

   @Override
   public final CaptureSession getCaptureSession() {
      return (CaptureSession)this.self.componentHolder.captureSessionProvider.a();
   }

   public final RenderSession getRenderSession() {
      // The experiment flag picks between two render session providers on every call; if the flag
      // value changes between calls, callers can receive instances from different providers. The
      // default false keeps the non-experiment path when the flag is unset.
      RenderSession renderSession = ((ExperimentFlags4)this.component.router.experimentFlagsProvider.a()).getBoolean(45409266L, false)
         ? (RenderSession)this.experimentRenderSessionProvider.a()
         : (RenderSession)this.defaultRenderSessionProvider.a();
      // getClass() acts as a null check: a null session fails here with NullPointerException
      // instead of later at the caller.
      renderSession.getClass();
      return renderSession;
   }

   /**
    * Despite its name, this returns the EditorListener from editorListenerProvider.
    */
   @Override
   public final EditorListener getDeviceInfo() {
      return (EditorListener)this.editorListenerProvider.a();
   }

   public final StickerUsageTracker createStickerUsageTracker() {
      // Built fresh on each call; nothing here caches the tracker.
      return new StickerUsageTracker(
         (AccountIdProvider)this.component.accountIdProvider.a(),
         (Clock2)this.component.clockProvider.a(),
         (cd)this.layoutProvider.a(),
         (EditorLogger)this.component.router.editorLoggerProvider.a(),
         (Handler)this.component.handlerProvider.a()
      );
   }

   @Override
   public final CommandResolver6 getCommandResolver() {
      return (CommandResolver6)this.commandResolverProvider.a();
   }

   public final Identity getIdentity() {
      // Identity, StreamSetupController and the live creation delegate all come from the same
      // ProviderFactory3.resolve call on the layoutProvider value; only the cast differs, so that
      // value must satisfy every one of these types.
      return (Identity)ProviderFactory3.resolve((cd)this.layoutProvider.a());
   }

   public final LiveCreationPeer getLiveCreationPeer() {
      // Throws IllegalStateException when the current activity is not a LiveCreationActivity; see
      // getLiveCreationActivity.
      return this.getLiveCreationActivity().getComponent();
   }

   public final StreamSetupController getStreamSetupController() {
      return (StreamSetupController)ProviderFactory3.resolve((cd)this.layoutProvider.a());
   }

   public final LiveBroadcastManager createLiveBroadcastManager() {
      // Receives the providers themselves, not resolved values, so each dependency is fetched only
      // when LiveBroadcastManager asks for it. Order must match the constructor's parameter list,
      // since several arguments share the same provider type.
      return new LiveBroadcastManager(
         this.component.accountIdProvider,
         this.component.router.broadcastServiceProvider,
         this.component.router.broadcastStateProvider,
         this.component.router.accountStoreProvider,
         this.binding12562,
         this.component.router.settingsServiceProvider,
         this.component.router.privacyServiceProvider,
         this.component.router.latencyServiceProvider,
         this.component.router.liveStreamServiceProvider,
         this.component.router.liveEventClientProvider,
         this.component.router.encoderServiceProvider,
         this.component.router.statusServiceProvider,
         this.component.router.cuepointDetailsServiceProvider,
         this.component.router.titleServiceProvider,
         this.component.router.accountProviderProvider,
         this.component.handlerProvider,
         this.component.executorSecondProvider,
         this.component.scheduledExecutorProvider,
         this.component.clockProvider,
         this.component.router.streamServiceProvider
      );
   }

   @Override
   public final MiniPlayerController getMiniPlayerController() {
      // Backed by view232 even though a separate miniPlayerControllerBinding field exists.
      return (MiniPlayerController)this.view232.a();
   }

   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      return (ListenerRegistry6)this.listenerRegistryProvider.a();
   }

   @Override
   public final PanelStateMachine getPanelStateMachine() {
      // The panel state machine comes from replayInitialized; the name does not match the type.
      return (PanelStateMachine)this.replayInitialized.a();
   }

   public final PlayerConfig2 createPlayerConfig() {
      SeekbarConfig seekbarConfig = (SeekbarConfig)this.component.seekbarConfigProvider.a();
      return new PlayerConfig2(seekbarConfig);
   }

   public final MainActivity getMainActivity() {
      // Fails through ConfigLoader.fromActivity when the current context is not a MainActivity;
      // getMainActivityOptional is the variant that yields empty instead.
      return ConfigLoader.fromActivity((Activity)this.contextProvider.a());
   }

   @Override
   public final WatchChromeController getWatchChromeController() {
      return (WatchChromeController)this.lazyBinding506.a();
   }

   @Override
   public final ProviderPair getProviderPair() {
      return (ProviderPair)this.self.componentHolder.providerPairProvider.a();
   }

   @Override
   public final InlinePlayerCoordinator getInlinePlayerCoordinator() {
      // getInlinePlayerCoordinator, provideInlinePlayerCoordinator and inlinePlayerCoordinator all
      // read extraProviders, so all three return the same instance whenever that provider caches.
      return (InlinePlayerCoordinator)this.extraProviders.a();
   }

   @Override
   public final PlayerState getPlayerState() {
      return (PlayerState)this.playerStateProvider.a();
   }

   public final AccountLinkingClient createAccountLinkingClient() {
      Context context = (Context)this.contextProvider.a();
      LinkedAccountStore linkedAccountStore = (LinkedAccountStore)this.component.linkedAccountStoreProvider.a();
      String accountName = (String)this.component.router.accountNameProvider.a();
      // Only AccountLinkingException is caught, and it is rethrown as AssertionError, so a failure
      // here ends the caller rather than being recoverable. The api local is read but never passed
      // on.
      try {
         Object api = AccountLinkingClientImpl.API;
         AccountLinkingOptions options = new AccountLinkingOptions();
         // Restricts linking to the web OAuth link type for the account named by
         // accountNameProvider.
         options.linkTypes = akiv.p(akiv.s(LinkType.WEB_OAUTH));
         options.accountName = accountName;
         ClientSettings settings = new ClientSettings(options);
         return new AccountLinkingClientImpl(context, settings);
      } catch (AccountLinkingException e) {
         throw new AssertionError("Failed to create AccountLinkingClient", e);
      }
   }

   @Override
   public final ConfirmHost getConfirmHost() {
      return (ConfirmHost)this.provider12.a();
   }

   @Override
   public final Context getContext() {
      return (Context)this.baseContextProvider.a();
   }

   @Override
   public final MenuController getMenuController() {
      return (MenuController)this.menuControllerProvider.a();
   }

   @Override
   public final LifecycleBinder getLifecycleBinder() {
      return (LifecycleBinder)this.binding127.a();
   }

   @Override
   public final DefaultPresenterRegistry getPresenterRegistry() {
      return (DefaultPresenterRegistry)this.presenterRegistryProvider.a();
   }

   @Override
   public final ColumnCountSupplier getColumnCountSupplier() {
      return (ColumnCountSupplier)this.columnCountSupplierProvider.a();
   }

   @Override
   public final IndexResolver getIndexResolver() {
      return (IndexResolver)this.indexResolverProvider.a();
   }

   @Override
   public final ConfigHolder2 getConfigHolder() {
      // getConfigHolder and provideConfigHolder share view207 and so return the same object
      // whenever it is cached.
      return (ConfigHolder2)this.view207.a();
   }

   @Override
   public final ConfigHolder2 provideConfigHolder() {
      return (ConfigHolder2)this.view207.a();
   }

   @Override
   public final CastSession getCastSession() {
      return (CastSession)this.castSessionProvider.a();
   }

   @Override
   public final CommandRouter2 getCommandRouter() {
      return (CommandRouter2)this.messageProvider.a();
   }

   @Override
   public final Flags getFlags() {
      // Flags and SnackbarPresenter are both taken from activityBinding, so that provider's value
      // must implement both types.
      return (Flags)this.activityBinding.a();
   }

   @Override
   public final ViewRecycler getViewRecycler() {
      return (ViewRecycler)this.bridgeProvider.a();
   }

   @Override
   public final OverlayController3 getOverlayController() {
      return (OverlayController3)this.overlayControllerProvider.a();
   }

   @Override
   public final ElementsListener getElementsListener() {
      return (ElementsListener)this.elementsListenerProvider.a();
   }

   public final ThemeController getThemeController() {
      ThemeController themeController = (ThemeController)this.themeControllerProvider.a();
      // Null check: fails fast with NullPointerException when the provider returns null.
      themeController.getClass();
      return themeController;
   }

   @Override
   public final ClientInfoProvider getClientInfoProvider() {
      return (ClientInfoProvider)this.component.clientInfoProvider.a();
   }

   public final akcg getFragmentActivity() {
      // Uses the constructor-supplied activity, not contextProvider. A null activity gives the
      // absent value akav.a instead of an exception.
      Object activity = this.activity;
      try {
         akcg fragmentActivity;
         if (activity == null) {
            fragmentActivity = akav.a;
         } else {
            // A ClassCastException raised during wrapping is rethrown as IllegalStateException
            // whose message includes the activity's string form.
            fragmentActivity = akcg.k(activity);
         }
         return fragmentActivity;
      } catch (ClassCastException e) {
         throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activity))), e);
      }
   }

   @Override
   public final akcg getActivityOptional() {
      return (akcg)this.activityOptionalProvider.a();
   }

   public final LiveCreationActivity getLiveCreationActivity() {
      Activity activity = (Activity)this.contextProvider.a();
      // Any other activity type is rejected, so live creation bindings only work when hosted in
      // LiveCreationActivity.
      if (activity instanceof LiveCreationActivity) {
         LiveCreationActivity liveCreationActivity = (LiveCreationActivity)activity;
         // Null check kept after the cast so a null result cannot reach callers.
         liveCreationActivity.getClass();
         return liveCreationActivity;
      } else {
         throw new IllegalStateException(ErrorMessages.forWrongType(activity, LiveCreationEntryPoint.class, "Attempt to inject a Activity wrapper of type "));
      }
   }

   @Override
   public final LiveStreamStateStore getLiveStreamStateStore() {
      return (LiveStreamStateStore)this.liveStreamStateStoreProvider.a();
   }

   public final LiveCreationHost getLiveCreationComponentFromActivity() {
      return this.getLiveCreationActivity().getComponent();
   }

   public final PlayerUiCallbacks getLiveCreationDelegate() {
      return (PlayerUiCallbacks)ProviderFactory3.resolve((cd)this.layoutProvider.a());
   }

   public final LiveStreamFragment getLiveStreamFragment() {
      // Looks the fragment up by the "LIVE_STREAM_FRAGMENT" tag; if no fragment was added under
      // that tag, the null check below throws NullPointerException.
      LiveStreamFragment liveStreamFragment = (LiveStreamFragment)this.getLiveCreationActivity().getSupportFragmentManager().f("LIVE_STREAM_FRAGMENT");
      liveStreamFragment.getClass();
      return liveStreamFragment;
   }

   @Override
   public final DownloadManager getDownloadManager() {
      return (DownloadManager)this.downloadManagerProvider.a();
   }

   @Override
   public final DownloadStatusTracker getDownloadStatusTracker() {
      // Reads offlineStatusTrackerProvider, while provideDownloadStatusTracker reads
      // downloadStatusTrackerProvider, so the two methods may return different trackers.
      return (DownloadStatusTracker)this.offlineStatusTrackerProvider.a();
   }

   @Override
   public final DownloadStatusTracker provideDownloadStatusTracker() {
      return (DownloadStatusTracker)this.downloadStatusTrackerProvider.a();
   }

   @Override
   public final CommentComposer getCommentComposer() {
      return (CommentComposer)this.commentComposerProvider.a();
   }

   @Override
   public final MediaSessionHelper getMediaSessionHelper() {
      return (MediaSessionHelper)this.self.componentHolder.mediaSessionHelperProvider.a();
   }

   @Override
   public final NotificationPresenter getNotificationPresenter() {
      return (NotificationPresenter)this.notificationPresenterProvider.a();
   }

   @Override
   public final EngagementPanelController getEngagementPanelController() {
      return (EngagementPanelController)this.engagementPanelControllerProvider.a();
   }

   @Override
   public final InteractionTracker getInteractionTracker() {
      return (InteractionTracker)this.self.componentHolder.interactionTrackerProvider.a();
   }

   @Override
   public final ElementRenderer getElementRenderer() {
      return (ElementRenderer)this.elementRendererProvider.a();
   }

   @Override
   public final LayoutInflaterCache getLayoutInflaterCache() {
      return (LayoutInflaterCache)this.layoutInflaterCacheProvider.a();
   }

   @Override
   public final ThemeColorResolver getThemeColorResolver() {
      return (ThemeColorResolver)this.themeColorResolverProvider.a();
   }

   @Override
   public final View getView() {
      return (View)this.viewProvider.a();
   }

   @Override
   public final ViewGroup getViewGroup() {
      return (ViewGroup)this.viewGroupProvider.a();
   }

   @Override
   public final ViewGroup getParentViewGroup() {
      return (ViewGroup)this.self.componentHolder.containerProvider.a();
   }

   @Override
   public final ViewGroup getContentViewGroup() {
      return (ViewGroup)this.contentViewGroupProvider.a();
   }

   @Override
   public final LinearLayout getLinearLayout() {
      return (LinearLayout)this.linearLayout.a();
   }

   @Override
   public final LinearLayout getAuxiliaryLinearLayout() {
      return (LinearLayout)this.auxiliaryLinearLayoutProvider.a();
   }

   public final rw getComponentActivity() {
      // Assumes the context provider yields an activity of type rw; any other type throws
      // ClassCastException.
      rw componentActivity = (rw)(Context)this.contextProvider.a();
      componentActivity.getClass();
      return componentActivity;
   }

   public final blw getActivityLifecycle() {
      // The lifecycle comes from the layoutProvider value, so it follows that object's lifecycle
      // rather than this component's.
      return ProviderFactory4.provideLifecycle((bmd)this.layoutProvider.a());
   }

   @Override
   public final InputDialogController getInputDialogController() {
      return (InputDialogController)this.inputDialogControllerProvider.a();
   }

   @Override
   public final SearchBox getSearchBox() {
      return (SearchBox)this.searchBoxProvider.a();
   }

   @Override
   public final SearchSuggestions getSearchSuggestions() {
      return (SearchSuggestions)this.searchSuggestionsProvider.a();
   }

   public final Object createLinkedAccountStore() {
      OfflineDownloader offlineDownloader = (OfflineDownloader)this.component.offlineDownloaderProvider.a();
      AccountIdProvider accountIdProvider = (AccountIdProvider)this.component.accountIdProvider.a();
      return new LinkedAccountStore(offlineDownloader, accountIdProvider);
   }

   public final Object createScreenComponents() {
      Observer3 observer = (Observer3)this.delayState.a();
      // Both parts are wrapped with ayfw.b rather than resolved now, so ScreenComponents fetches
      // them on demand.
      ayek screenPart = ayfw.b(this.screenPartProvider);
      ayek screenExtra = ayfw.b(this.screenExtraProvider);
      ExperimentFlags5 flags = (ExperimentFlags5)this.component.flagsProvider.a();
      return new ScreenComponents(observer, screenPart, screenExtra, flags);
   }

   @Override
   public final Observable3 getObservable() {
      return (Observable3)this.observableProvider.a();
   }

   @Override
   public final EventStream getEventStream() {
      return (EventStream)this.self.componentHolder.eventStreamProvider.a();
   }

   public final Optional getMainActivityOptional() {
      // Yields empty, rather than throwing, when the current activity is not a MainActivity; the
      // filter runs before the cast so the map never receives a wrong type.
      Optional mainActivity = Optional.of((Activity)this.contextProvider.a())
         .filter(new SegmentPredicate(MainActivity.class, 9))
         .map(new SwitchingFunction2(MainActivity.class, 16))
         .map(RendererStateMapper.ID_15);
      // Null check on the result of the map chain before it is returned.
      mainActivity.getClass();
      return mainActivity;
   }

   @Override
   public final Optional getOptionalBinding() {
      return (Optional)this.optionalProvider.a();
   }

   @Override
   public final Set getListenerSet() {
      return (Set)this.listenerSetProvider.a();
   }

   @Override
   public final Set getObserverSet() {
      return (Set)this.observerSetProvider.a();
   }

   @Override
   public final Set getEmptySet() {
      // Always returns the shared aklz.a constant; no provider is consulted.
      return aklz.a;
   }

   @Override
   public final void injectBedtimeReminderPreference(BedtimeReminderPreference preference) {
      // Passes providers rather than values, so the factory resolves them when it needs them.
      // Argument order must match the ReminderFactory constructor.
      preference.reminderFactory = new ReminderFactory(
         this.contextProvider,
         this.component.bedtimeScheduleProvider,
         this.component.flagsProvider,
         this.component.bedtimeSettingsProvider,
         this.component.bedtimeStateProvider,
         this.linkProvider,
         this.sessionProvider,
         this.component.reminderNotifierProvider,
         this.binding130
      );
   }

   @Override
   public final void injectSmartDownloadsLowDiskErrorMessagePreference(SmartDownloadsLowDiskErrorMessagePreference preference) {
      // Storage info is created anew on each injection, while the download manager comes from its
      // provider.
      preference.storage = this.createStorageInfo();
      preference.downloadManager = (DownloadManager)this.downloadManagerProvider.a();
   }

   @Override
   public final InlinePlayerCoordinator provideInlinePlayerCoordinator() {
      return (InlinePlayerCoordinator)this.extraProviders.a();
   }

   @Override
   public final QueueController getQueueController() {
      return (QueueController)this.queueControllerProvider.a();
   }

   @Override
   public final LayoutModeController getLayoutModeController() {
      return (LayoutModeController)this.layoutModeControllerProvider.a();
   }

   @Override
   public final WatchOverlayController getWatchOverlayController() {
      return (WatchOverlayController)this.self.componentHolder.watchOverlayControllerProvider.a();
   }

   @Override
   public final HomeFeedController getHomeFeedController() {
      return (HomeFeedController)this.homeFeedControllerProvider.a();
   }

   @Override
   public final SurveyTriggerManager getSurveyTriggerManager() {
      return (SurveyTriggerManager)this.surveyTriggerManagerProvider.a();
   }

   @Override
   public final SnackbarPresenter getSnackbarPresenter() {
      return (SnackbarPresenter)this.activityBinding.a();
   }

   @Override
   public final RequestStateHolder getRequestStateHolder() {
      return (RequestStateHolder)this.defaultRequestState.a();
   }

   @Override
   public final NavigationController getNavigationController() {
      // Backed by a final field set at construction, unlike most providers here.
      return (NavigationController)this.navigationControllerProvider.a();
   }

   @Override
   public final ShortsLatencyTracker getLatencyTracker() {
      return (ShortsLatencyTracker)this.latencyTrackerProvider.a();
   }

   @Override
   public final ReelWatchController getReelWatchController() {
      return (ReelWatchController)this.reelWatchControllerProvider.a();
   }

   @Override
   public final SubscriptionController getSubscriptionController() {
      return (SubscriptionController)this.subscriptionControllerProvider.a();
   }

   @Override
   public final PlayerOverlayManager getPlayerOverlayManager() {
      return (PlayerOverlayManager)this.playerOverlayManagerProvider.a();
   }

   @Override
   public final ProviderRegistry getProviderRegistry() {
      return (ProviderRegistry)this.providerRegistryProvider.a();
   }

   @Override
   public final InlinePlayerCoordinator inlinePlayerCoordinator() {
      return (InlinePlayerCoordinator)this.extraProviders.a();
   }
}
