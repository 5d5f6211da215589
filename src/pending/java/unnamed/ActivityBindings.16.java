package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityContainer;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import java.util.Map;

public final class ActivityBindings extends MarkerPlayerBase {
  public Provider3 actionDispatcherProvider;
  private Provider3 layoutProvider;
  public Provider3 interactionLoggerProvider;
  private Provider3 fragmentProvider;
  private Provider3 fallbackProvider;
  private Provider3 adapterProvider;
  public Provider3 liveProvider;
  public Provider3 panelStateProvider;
  private Provider3 dataBusProvider;
  public Provider3 sessionProvider;
  public Provider3 delayProvider;
  public Provider3 extraProvider;
  public Provider3 markerUpdatesProvider;
  public Provider3 executorProvider;
  public Provider3 accessibilityHelperProvider;
  public Provider3 overlayControlsProvider;
  public Provider3 bannerProvider;
  public Provider3 bufferProvider;
  public Provider3 playbackProvider;
  public Provider3 replayProvider;
  public Provider3 eventLoggerProvider;
  public Provider3 pageProvider;
  public Provider3 menuProvider;
  public Provider3 permissionProvider;
  public Provider3 overlayViewProvider;
  public Provider3 overlayActionsProvider;
  public Provider3 overlayAdapterProvider;
  public Provider3 exceptionProvider;
  public Provider3 overlayListenerProvider;
  public Provider3 overlayMetricsProvider;
  public Provider3 panelContentProvider;
  public Provider3 requestProvider;
  public Provider3 schedulerProvider;
  public Provider3 stateProvider;
  public Provider3 binding427Provider;
  public Provider3 cancelProvider;
  public Provider3 connectionProvider;
  public Provider3 chunkProvider;
  public Provider3 cardProvider3;
  public Provider3 chromeProvider2;
  public Provider3 captureProvider2;
  public Provider3 captureProvider;
  public Provider3 cipherProvider;
  public Provider3 commandProvider;
  public Provider3 contentProvider2;
  public Provider3 cronProvider2;
  public Provider3 cacheProvider2;
  public Provider3 connectionProvider2;
  public Provider3 consentProvider2;
  public Provider3 catalogProvider;
  public Provider3 cancelProvider2;
  public Provider3 cardProvider;
  public Provider3 chipProvider2;
  public Provider3 carouselProvider2;
  public Provider3 clockProvider;
  public Provider3 configProvider;
  public Provider3 feedProvider;
  public Provider3 markerConfigProvider;
  public Provider3 markerServiceProvider;
  public Provider3 deferredControlsProvider;
  public Provider3 handlerProvider;
  public Provider3 heatmapStoreProvider;
  public Provider3 playerViewStateProvider;
  public Provider3 flowProvider;
  public Provider3 overlayLayoutProvider;
  public Provider3 carouselProvider;
  public Provider3 binding409Provider;
  public Provider3 chipProvider;
  public Provider3 cueListProvider;
  public Provider3 cueProvider;
  public Provider3 chatProvider;
  public Provider3 contextProvider;
  public Provider3 audioProvider;
  public Provider3 dataProvider2;
  public Provider3 dbProvider;
  public Provider3 deviceProvider;
  public Provider3 viewProvider;
  public Provider3 deepLinkProvider2;
  public Provider3 deferredProvider;
  public Provider3 menuModelProvider;
  public Provider3 activityProvider;
  public Provider3 continuationProvider;
  public Provider3 embedOptionsProvider;
  public Provider3 dataBinder;
  public Provider3 intentProvider;
  public Provider3 playerEventsProvider;
  private Provider3 playerControllerProvider;
  public Provider3 jsProvider;
  public Provider3 mainFragmentProvider;
  private Provider3 containerViewProvider;
  private Provider3 delegatedGroupProvider;
  private Provider3 packageManagerProvider;
  public Provider3 settingsStoreProvider;
  private Provider3 mediaProvider;
  private Provider3 mediaSessionProvider;
  private Provider3 metricsProvider;
  private Provider3 mixerProvider;
  private Provider3 mapProvider;
  private Provider3 mapperProvider;
  private Provider3 chapterStoreProvider;
  private Provider3 mediaPickerProvider;
  public Provider3 timingProvider;
  private Provider3 binding1310;
  private Provider3 binding1314;
  private Provider3 networkProvider;
  private Provider3 domainProvider2;
  private Provider3 eventProvider2;
  private Provider3 filterProvider;
  private Provider3 groupProvider;
  private Provider3 hintProvider;
  private Provider3 indexProvider;
  private Provider3 jobQueueProvider;
  private Provider3 keyProvider;
  private Provider3 linkProvider;
  private Provider3 memoryProvider;
  private Provider3 notesProvider;
  private Provider3 overlayProvider;
  private Provider3 pinProvider;
  private Provider3 queueProvider;
  private Provider3 routeProvider;
  private Provider3 scoreProvider;
  private Provider3 tokenProvider;
  private Provider3 uploadProvider;
  private Provider3 vaultProvider;
  private Provider3 watchProvider;
  private Provider3 xmlProvider;
  private Provider3 yieldProvider;
  private Provider3 zoneProvider;
  private Provider3 actionProvider;
  private Provider3 batchProvider;
  private Provider3 chainProvider;
  private Provider3 domainProvider;
  private Provider3 eventProvider;
  private Provider3 binding418Provider;
  private Provider3 gridProvider;
  private Provider3 helperProvider;
  private Provider3 notificationProvider;
  private Provider3 captionProvider;
  private Provider3 categoryProvider;
  private Provider3 channelProvider;
  private Provider3 clipProvider;
  private Provider3 cookieProvider;
  private Provider3 cronProvider;
  private Provider3 cacheProvider;
  private Provider3 consentProvider;
  private Provider3 contentProvider;
  private Provider3 binding440Provider;
  private Provider3 readerProvider;
  private Provider3 contactProvider;
  private Provider3 binding29;
  private Provider3 cursorProvider;
  private Provider3 dataProvider;
  private Provider3 deepLinkProvider;
  private Provider3 binding1305;
  private Provider3 optionProvider;
  private Provider3 orderProvider;
  private Provider3 outputProvider;
  public Provider3 offsetProvider;
  private Provider3 policyProvider;
  private Provider3 sceneProvider;
  public Provider3 zoomProvider;
  private Provider3 timeSourceProvider;
  private Provider3 controlsLayoutProvider;
  private Provider3 visibilityEventsProvider;
  public Provider3 errorLoggerProvider;
  private Provider3 embedSessionProvider;
  private Provider3 byteStoreProvider;
  /**
   * Holds this component so each factory below can be handed the same instance it resolves its own
   * bindings against.
   */
  public final ActivityBindings self = this;
  public final ApplicationComponent component;
  private final ScopeHolder scope;
  public final ActivityModuleComponent componentHolder;

  // Creates the provider bindings with ids 249..502 of this component.
  private final void initProviders3() {
    // Scoped, so every get() on this component returns the same instance.
    mediaProvider = Providers.scoped(new ComponentFactory5(this.component, scope, self, 405));
    ApplicationComponent component0 = this.component;
    ScopeHolder scope0 = scope;
    ActivityBindings self0 = self;
    mediaSessionProvider = Providers.scoped(new ComponentFactory5(component0, scope0, self0, 406));
    ApplicationComponent component1 = this.component;
    ScopeHolder scope1 = scope;
    ActivityBindings self1 = self;
    metricsProvider = Providers.scoped(new ComponentFactory5(component1, scope1, self1, 407));
    ApplicationComponent component2 = this.component;
    ScopeHolder scope2 = scope;
    ActivityBindings self2 = self;
    // These bindings share one captured component, scope and self, and are left unscoped, so each
    // get() constructs anew.
    mixerProvider = new ComponentFactory5(component2, scope2, self2, 410);
    mapProvider = new ComponentFactory5(component2, scope2, self2, 411);
    mapperProvider = new ComponentFactory5(component2, scope2, self2, 412);
    actionProvider = new ComponentFactory5(component2, scope2, self2, 413);
    batchProvider = new ComponentFactory5(component2, scope2, self2, 414);
    chainProvider = new ComponentFactory5(component2, scope2, self2, 415);
    domainProvider = new ComponentFactory5(component2, scope2, self2, 416);
    eventProvider = new ComponentFactory5(component2, scope2, self2, 417);
    binding418Provider = new ComponentFactory5(component2, scope2, self2, 418);
    gridProvider = new ComponentFactory5(component2, scope2, self2, 419);
    helperProvider = new ComponentFactory5(component2, scope2, self2, 420);
    carouselProvider = new ComponentFactory5(component2, scope2, self2, 421);
    binding409Provider = Providers.scoped(new ComponentFactory5(component2, scope2, self2, 409));
    ApplicationComponent component3 = this.component;
    ScopeHolder scope3 = scope;
    ActivityBindings self3 = self;
    chipProvider = new ComponentFactory5(component3, scope3, self3, 424);
    cueListProvider = Providers.scoped(new ComponentFactory5(component3, scope3, self3, 423));
    ApplicationComponent component4 = this.component;
    ScopeHolder scope4 = scope;
    ActivityBindings self4 = self;
    cueProvider = Providers.scoped(new ComponentFactory5(component4, scope4, self4, 425));
    ApplicationComponent component5 = this.component;
    ScopeHolder scope5 = scope;
    ActivityBindings self5 = self;
    chatProvider = Providers.scoped(new ComponentFactory5(component5, scope5, self5, 422));
    ApplicationComponent component6 = this.component;
    ScopeHolder scope6 = scope;
    ActivityBindings self6 = self;
    schedulerProvider = new ComponentFactory5(component6, scope6, self6, 426);
    notificationProvider = new ComponentFactory5(component6, scope6, self6, 429);
    stateProvider = new ComponentFactory5(component6, scope6, self6, 428);
    binding427Provider = new ComponentFactory5(component6, scope6, self6, 427);
    captionProvider = Providers.scoped(new ComponentFactory5(component6, scope6, self6, 430));
    ApplicationComponent component7 = this.component;
    ScopeHolder scope7 = scope;
    ActivityBindings self7 = self;
    categoryProvider = Providers.scoped(new ComponentFactory5(component7, scope7, self7, 408));
    ApplicationComponent component8 = this.component;
    ScopeHolder scope8 = scope;
    ActivityBindings self8 = self;
    channelProvider = Providers.scoped(new ComponentFactory5(component8, scope8, self8, 432));
    ApplicationComponent component9 = this.component;
    ScopeHolder scope9 = scope;
    ActivityBindings self9 = self;
    clipProvider = Providers.scoped(new ComponentFactory5(component9, scope9, self9, 433));
    ApplicationComponent component10 = this.component;
    ScopeHolder scope10 = scope;
    ActivityBindings self10 = self;
    cookieProvider = Providers.scoped(new ComponentFactory5(component10, scope10, self10, 434));
    ApplicationComponent component11 = this.component;
    ScopeHolder scope11 = scope;
    ActivityBindings self11 = self;
    cancelProvider = new ComponentFactory5(component11, scope11, self11, 436);
    cronProvider = Providers.scoped(new ComponentFactory5(component11, scope11, self11, 435));
    ApplicationComponent component12 = this.component;
    ScopeHolder scope12 = scope;
    ActivityBindings self12 = self;
    cacheProvider = Providers.scoped(new ComponentFactory5(component12, scope12, self12, 431));
    ApplicationComponent component13 = this.component;
    ScopeHolder scope13 = scope;
    ActivityBindings self13 = self;
    connectionProvider = Providers.scoped(new ComponentFactory5(component13, scope13, self13, 437));
    ApplicationComponent component14 = this.component;
    ScopeHolder scope14 = scope;
    ActivityBindings self14 = self;
    consentProvider = Providers.scoped(new ComponentFactory5(component14, scope14, self14, 439));
    ApplicationComponent component15 = this.component;
    ScopeHolder scope15 = scope;
    ActivityBindings self15 = self;
    contentProvider = Providers.scoped(new ComponentFactory5(component15, scope15, self15, 438));
    ApplicationComponent component16 = this.component;
    ScopeHolder scope16 = scope;
    ActivityBindings self16 = self;
    binding440Provider = Providers.scoped(new ComponentFactory5(component16, scope16, self16, 440));
    ApplicationComponent component17 = this.component;
    ScopeHolder scope17 = scope;
    ActivityBindings self17 = self;
    readerProvider = Providers.scoped(new ComponentFactory5(component17, scope17, self17, 441));
    ApplicationComponent component18 = this.component;
    ScopeHolder scope18 = scope;
    ActivityBindings self18 = self;
    contactProvider = Providers.scoped(new ComponentFactory5(component18, scope18, self18, 442));
    ApplicationComponent component19 = this.component;
    ScopeHolder scope19 = scope;
    ActivityBindings self19 = self;
    // Wrapped by SingleProviders.single rather than Providers.scoped, so its caching follows that
    // wrapper's rules, not the per-component scoping used around it.
    binding29 = SingleProviders.single(new ComponentFactory5(component19, scope19, self19, 444));
    ApplicationComponent component20 = this.component;
    ScopeHolder scope20 = scope;
    ActivityBindings self20 = self;
    chunkProvider = Providers.scoped(new ComponentFactory5(component20, scope20, self20, 443));
    ApplicationComponent component21 = this.component;
    ScopeHolder scope21 = scope;
    ActivityBindings self21 = self;
    cursorProvider = Providers.scoped(new ComponentFactory5(component21, scope21, self21, 272));
    ApplicationComponent component22 = this.component;
    ScopeHolder scope22 = scope;
    ActivityBindings self22 = self;
    dataProvider = Providers.scoped(new ComponentFactory5(component22, scope22, self22, 446));
    ApplicationComponent component23 = this.component;
    ScopeHolder scope23 = scope;
    ActivityBindings self23 = self;
    deepLinkProvider = new ComponentFactory5(component23, scope23, self23, 447);
    cardProvider3 = Providers.scoped(new ComponentFactory5(component23, scope23, self23, 445));
    ApplicationComponent component24 = this.component;
    ScopeHolder scope24 = scope;
    ActivityBindings self24 = self;
    chromeProvider2 = Providers.scoped(new ComponentFactory5(component24, scope24, self24, 271));
    // The field is read and cast to BindingSetBuilder here, so an earlier init step must already
    // have stored a builder in it. Otherwise the cast or setDelegate fails.
    Provider3 groupDelegate = this.delegatedGroupProvider;
    ApplicationComponent component25 = this.component;
    ScopeHolder scope25 = scope;
    ActivityBindings self25 = self;
    Provider3 groupMember = Providers.scoped(new ComponentFactory5(component25, scope25, self25, 270));
    // Fills the placeholder with the real scoped binding. Anything that captured
    // delegatedGroupProvider before this point now resolves through binding 270.
    BindingSetBuilder.setDelegate((BindingSetBuilder) groupDelegate, groupMember);
    ApplicationComponent component26 = this.component;
    ScopeHolder scope26 = scope;
    ActivityBindings self26 = self;
    binding1305 = Providers.scoped(new ComponentFactory5(component26, scope26, self26, 269));
    ApplicationComponent component27 = this.component;
    ScopeHolder scope27 = scope;
    ActivityBindings self27 = self;
    binding1310 = Providers.scoped(new ComponentFactory5(component27, scope27, self27, 262));
    ApplicationComponent component28 = this.component;
    ScopeHolder scope28 = scope;
    ActivityBindings self28 = self;
    binding1314 = Providers.scoped(new ComponentFactory5(component28, scope28, self28, 448));
    ApplicationComponent component29 = this.component;
    ScopeHolder scope29 = scope;
    ActivityBindings self29 = self;
    captureProvider2 = new ComponentFactory5(component29, scope29, self29, 449);
    captureProvider = Providers.scoped(new ComponentFactory5(component29, scope29, self29, 450));
    ApplicationComponent component30 = this.component;
    ScopeHolder scope30 = scope;
    ActivityBindings self30 = self;
    cipherProvider = Providers.scoped(new ComponentFactory5(component30, scope30, self30, 451));
    ApplicationComponent component31 = this.component;
    ScopeHolder scope31 = scope;
    ActivityBindings self31 = self;
    commandProvider = new ComponentFactory5(component31, scope31, self31, 452);
    contentProvider2 = new ComponentFactory5(component31, scope31, self31, 455);
    networkProvider = new ComponentFactory5(component31, scope31, self31, 454);
    domainProvider2 = new ComponentFactory5(component31, scope31, self31, 456);
    cronProvider2 = new ComponentFactory5(component31, scope31, self31, 457);
    cacheProvider2 = new ComponentFactory5(component31, scope31, self31, 458);
    eventProvider2 = new ComponentFactory5(component31, scope31, self31, 461);
    filterProvider = Providers.scoped(new ComponentFactory5(component31, scope31, self31, 463));
    ApplicationComponent component32 = this.component;
    ScopeHolder scope32 = scope;
    ActivityBindings self32 = self;
    connectionProvider2 = new ComponentFactory5(component32, scope32, self32, 462);
    // Like binding29, wrapped by SingleProviders.single instead of Providers.scoped.
    consentProvider2 = SingleProviders.single(new ComponentFactory5(component32, scope32, self32, 465));
    ApplicationComponent component33 = this.component;
    ScopeHolder scope33 = scope;
    ActivityBindings self33 = self;
    catalogProvider = new ComponentFactory5(component33, scope33, self33, 464);
    cancelProvider2 = new ComponentFactory5(component33, scope33, self33, 460);
    groupProvider = new ComponentFactory5(component33, scope33, self33, 459);
    hintProvider = new ComponentFactory5(component33, scope33, self33, 466);
    indexProvider = new ComponentFactory5(component33, scope33, self33, 467);
    cardProvider = Providers.scoped(new ComponentFactory5(component33, scope33, self33, 453));
    ApplicationComponent component34 = this.component;
    ScopeHolder scope34 = scope;
    ActivityBindings self34 = self;
    jobQueueProvider = Providers.scoped(new ComponentFactory5(component34, scope34, self34, 261));
    ApplicationComponent component35 = this.component;
    ScopeHolder scope35 = scope;
    ActivityBindings self35 = self;
    keyProvider = Providers.scoped(new ComponentFactory5(component35, scope35, self35, 259));
    ApplicationComponent component36 = this.component;
    ScopeHolder scope36 = scope;
    ActivityBindings self36 = self;
    chipProvider2 = Providers.scoped(new ComponentFactory5(component36, scope36, self36, 468));
    ApplicationComponent component37 = this.component;
    ScopeHolder scope37 = scope;
    ActivityBindings self37 = self;
    linkProvider = Providers.scoped(new ComponentFactory5(component37, scope37, self37, 471));
    ApplicationComponent component38 = this.component;
    ScopeHolder scope38 = scope;
    ActivityBindings self38 = self;
    memoryProvider = Providers.scoped(new ComponentFactory5(component38, scope38, self38, 470));
    ApplicationComponent component39 = this.component;
    ScopeHolder scope39 = scope;
    ActivityBindings self39 = self;
    carouselProvider2 = Providers.scoped(new ComponentFactory5(component39, scope39, self39, 469));
    ApplicationComponent component40 = this.component;
    ScopeHolder scope40 = scope;
    ActivityBindings self40 = self;
    notesProvider = Providers.scoped(new ComponentFactory5(component40, scope40, self40, 250));
    ApplicationComponent component41 = this.component;
    ScopeHolder scope41 = scope;
    ActivityBindings self41 = self;
    overlayProvider = Providers.scoped(new ComponentFactory5(component41, scope41, self41, 249));
    ApplicationComponent component42 = this.component;
    ScopeHolder scope42 = scope;
    ActivityBindings self42 = self;
    pinProvider = Providers.scoped(new ComponentFactory5(component42, scope42, self42, 473));
    ApplicationComponent component43 = this.component;
    ScopeHolder scope43 = scope;
    ActivityBindings self43 = self;
    queueProvider = Providers.scoped(new ComponentFactory5(component43, scope43, self43, 472));
    ApplicationComponent component44 = this.component;
    ScopeHolder scope44 = scope;
    ActivityBindings self44 = self;
    routeProvider = new ComponentFactory5(component44, scope44, self44, 476);
    clockProvider = Providers.scoped(new ComponentFactory5(component44, scope44, self44, 478));
    ApplicationComponent component45 = this.component;
    ScopeHolder scope45 = scope;
    ActivityBindings self45 = self;
    configProvider = Providers.scoped(new ComponentFactory5(component45, scope45, self45, 479));
    ApplicationComponent component46 = this.component;
    ScopeHolder scope46 = scope;
    ActivityBindings self46 = self;
    feedProvider = Providers.scoped(new ComponentFactory5(component46, scope46, self46, 477));
    ApplicationComponent component47 = this.component;
    ScopeHolder scope47 = scope;
    ActivityBindings self47 = self;
    markerConfigProvider = Providers.scoped(new ComponentFactory5(component47, scope47, self47, 475));
    ApplicationComponent component48 = this.component;
    ScopeHolder scope48 = scope;
    ActivityBindings self48 = self;
    scoreProvider = Providers.scoped(new ComponentFactory5(component48, scope48, self48, 480));
    ApplicationComponent component49 = this.component;
    ScopeHolder scope49 = scope;
    ActivityBindings self49 = self;
    tokenProvider = Providers.scoped(new ComponentFactory5(component49, scope49, self49, 481));
    ApplicationComponent component50 = this.component;
    ScopeHolder scope50 = scope;
    ActivityBindings self50 = self;
    dataProvider2 = new ComponentFactory5(component50, scope50, self50, 490);
    uploadProvider = Providers.scoped(new ComponentFactory5(component50, scope50, self50, 489));
    ApplicationComponent component51 = this.component;
    ScopeHolder scope51 = scope;
    ActivityBindings self51 = self;
    vaultProvider = Providers.scoped(new ComponentFactory5(component51, scope51, self51, 488));
    // An empty builder whose target is attached later through setDelegate, as done for
    // delegatedGroupProvider above. Code that captures the field can therefore be created before
    // the target exists.
    watchProvider = new BindingSetBuilder();
    ApplicationComponent component52 = this.component;
    ScopeHolder scope52 = scope;
    ActivityBindings self52 = self;
    dbProvider = Providers.scoped(new ComponentFactory5(component52, scope52, self52, 493));
    ApplicationComponent component53 = this.component;
    ScopeHolder scope53 = scope;
    ActivityBindings self53 = self;
    deviceProvider = Providers.scoped(new ComponentFactory5(component53, scope53, self53, 492));
    ApplicationComponent component54 = this.component;
    ScopeHolder scope54 = scope;
    ActivityBindings self54 = self;
    xmlProvider = Providers.scoped(new ComponentFactory5(component54, scope54, self54, 495));
    ApplicationComponent component55 = this.component;
    ScopeHolder scope55 = scope;
    ActivityBindings self55 = self;
    yieldProvider = new ComponentFactory5(component55, scope55, self55, 494);
    zoneProvider = Providers.scoped(new ComponentFactory5(component55, scope55, self55, 496));
    ApplicationComponent component56 = this.component;
    ScopeHolder scope56 = scope;
    ActivityBindings self56 = self;
    viewProvider = Providers.scoped(new ComponentFactory5(component56, scope56, self56, 491));
    ApplicationComponent component57 = this.component;
    ScopeHolder scope57 = scope;
    ActivityBindings self57 = self;
    deepLinkProvider2 = new ComponentFactory5(component57, scope57, self57, 499);
    optionProvider = Providers.scoped(new ComponentFactory5(component57, scope57, self57, 500));
    ApplicationComponent component58 = this.component;
    ScopeHolder scope58 = scope;
    ActivityBindings self58 = self;
    // The same factory is stored twice. orderProvider builds a fresh instance per get(), while
    // outputProvider caches the first one it builds. The two fields therefore do not share
    // instances.
    orderProvider = new ComponentFactory5(component58, scope58, self58, 501);
    outputProvider = Providers.scoped(orderProvider);
    ApplicationComponent component59 = this.component;
    ScopeHolder scope59 = scope;
    ActivityBindings self59 = self;
    deferredProvider = Providers.scoped(new ComponentFactory5(component59, scope59, self59, 502));
  }

  /**
   * Mixes app-level bindings (player events, event stream, feature flags) with this component's
   * settings store and error logger.
   */
  static PlaybackHelper createPlaybackHelper(ActivityBindings bindings) {
    PlayerEvents playerEvents = (PlayerEvents) bindings.component.globalPlayerEventsProvider.get();
    EventStream eventStream = (EventStream) bindings.component.eventStreamProvider.get();
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    FeatureFlags featureFlags = (FeatureFlags) bindings.component.featureFlagsProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    return new PlaybackHelper(playerEvents, eventStream, settingsStore, featureFlags, errorLogger);
  }

  static MenuController createMenuController(ActivityBindings bindings) {
    MenuModel menuModel = (MenuModel) bindings.menuModelProvider.get();
    CommandResolver commandResolver = (CommandResolver) bindings.component.commandResolverProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    CommandRouter commandRouter = (CommandRouter) bindings.commandProvider.get();
    return new MenuController(menuModel, commandResolver, errorLogger, commandRouter);
  }

  /**
   * The element context comes straight from the shared component, with no provider lookup in this
   * component.
   */
  static ElementHandler createElementHandler(ActivityBindings bindings) {
    ElementContext elementContext = bindings.component.sharedComponent.getElementContext();
    return new ElementHandler(elementContext);
  }

  /**
   * Each of the three arguments is resolved on every call, so the handler gets whatever scoping
   * those bindings carry.
   */
  static ActionHandler createActionHandler(ActivityBindings bindings) {
    return ActionHandlers.create((Activity) bindings.activityProvider.get(),
        (ActionDispatcher) bindings.actionDispatcherProvider.get(),
        (InteractionLogger) bindings.interactionLoggerProvider.get());
  }

  // Resolves the container id for the main fragment of the hosting activity.
  static int getMainFragmentContainerId(ActivityBindings bindings) {
    // Keys are exact classes, so a subclass of either activity type is not found and falls through
    // to the exception. The map is rebuilt on every call.
    Map map = MapFactory.of(CreationModesActivity.class, 2131430172, ShortsCreationActivity.class, 2131431210);
    HostFragment mainFragment = (HostFragment) bindings.mainFragmentProvider.get();
    // The lookup uses the runtime class of the fragment that the provider returns, not a declared
    // type.
    Integer integer = (Integer) map.get(mainFragment.getClass());
    // Any fragment class outside the two mapped ones is a hard failure rather than a default
    // container.
    if (integer == null) {
      throw new IllegalStateException("Invalid main fragment provided: "
          .concat(String.valueOf(String.valueOf(mainFragment.getClass()))));
    }
    // Auto-unboxed. It is only reached when the value is non-null, so it cannot throw
    // NullPointerException here.
    return integer;
  }

  static LikeController createLikeController(ActivityBindings bindings) {
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    AccountState accountState = (AccountState) bindings.component.accountStateProvider.get();
    return new LikeController(settingsStore, errorLogger, accountState);
  }

  /**
   * Builds a new adapter around this component's logging context on every call.
   */
  static ListenerAdapter createListenerAdapter(ActivityBindings bindings) {
    LoggingContext loggingContext = bindings.loggingContext();
    return new ListenerAdapter(loggingContext, 0);
  }

  static ControlsOverlay createControlsOverlay(ActivityBindings bindings) {
    PlayerViewState playerViewState = (PlayerViewState) bindings.playerViewStateProvider.get();
    ControlsLayout controlsLayout = (ControlsLayout) bindings.controlsLayoutProvider.get();
    PlayerController playerController = (PlayerController) bindings.playerControllerProvider.get();
    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) bindings.accessibilityHelperProvider.get();
    UpdatesSource controlsUpdates = bindings.controlsUpdates();
    NetworkStatus networkStatus = (NetworkStatus) bindings.component.networkStatusProvider.get();
    OverlayConfig overlayConfig = bindings.overlayConfig();
    // Held lazily, so the deferred controls are not built until ControlsOverlay first asks for
    // them.
    LazyValue deferredControls = Providers.lazy(bindings.deferredControlsProvider);
    UpdatesSource sharedUpdates = (UpdatesSource) bindings.component.sharedUpdatesProvider.get();
    return new ControlsOverlay(playerViewState, controlsLayout, playerController, accessibilityHelper,
        controlsUpdates, networkStatus, overlayConfig, deferredControls, sharedUpdates);
  }

  /**
   * Pulls three update streams: the shared one from the application component, and the marker one
   * from this component.
   */
  static TimelineMarkerController createTimelineMarkerController(ActivityBindings bindings) {
    MarkerService markerService = (MarkerService) bindings.markerServiceProvider.get();
    PlayerViewState playerViewState = (PlayerViewState) bindings.playerViewStateProvider.get();
    PlayerController playerController = (PlayerController) bindings.playerControllerProvider.get();
    PlayerEvents playerEvents = (PlayerEvents) bindings.playerEventsProvider.get();
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    ChapterStore chapterStore = (ChapterStore) bindings.chapterStoreProvider.get();
    HeatmapStore heatmapStore = (HeatmapStore) bindings.heatmapStoreProvider.get();
    TimeSource timeSource = (TimeSource) bindings.timeSourceProvider.get();
    UpdatesSource sharedUpdates = (UpdatesSource) bindings.component.sharedUpdatesProvider.get();
    UpdatesSource markerUpdates = (UpdatesSource) bindings.markerUpdatesProvider.get();
    TimelineMarkerController controller = new TimelineMarkerController(markerService, playerViewState,
        playerController, playerEvents, settingsStore, chapterStore, heatmapStore, timeSource,
        sharedUpdates, markerUpdates);
    // Registration happens only after the constructor returns, so the registry, listeners and
    // subscribers never see a partly built controller.
    controller.markerRegistry.register(MarkerType.HEATMAP_MARKER, controller);
    controller.markerRegistry.register(MarkerType.CHAPTER, controller);
    controller.eventSource.addListener(controller);
    controller.stateSource.subscribe(controller);
    // The second argument selects which callback behaviour MarkerCallback runs. Callbacks are
    // added in the order 14, 15, then optionally 16.
    MarkerCallback firstCallback = new MarkerCallback(controller, 14);
    controller.lifecycle.addCallback(firstCallback);
    MarkerCallback secondCallback = new MarkerCallback(controller, 15);
    controller.lifecycle.addCallback(secondCallback);
    // The third callback is attached only when the controller's flag is set at construction time.
    // Changing the flag afterwards does not add or remove it.
    if (controller.extraCallbackEnabled) {
      controller.lifecycle.addCallback(new MarkerCallback(controller, 16));
    }
    return controller;
  }

  static PanelController createPanelController(ActivityBindings bindings) {
    Context context = (Context) bindings.activityProvider.get();
    ViewGroup group = (ViewGroup) bindings.containerViewProvider.get();
    PlayerEvents playerEvents = (PlayerEvents) bindings.playerEventsProvider.get();
    UpdatesSource panelUpdates = bindings.panelUpdates();
    // Passed as a provider rather than a value, so the controller decides when to obtain panel
    // content. Each get() builds or reuses an instance according to how panelContentProvider was
    // bound.
    Provider3 panelContent = bindings.panelContentProvider;
    PanelState panelState = (PanelState) bindings.panelStateProvider.get();
    EventStream eventStream = (EventStream) bindings.component.panelEventStreamProvider.get();
    return new PanelController(context, group, playerEvents, panelUpdates, panelContent, panelState, eventStream);
  }

  static PlayerOverlayFactory createPlayerOverlayFactory(ActivityBindings bindings) {
    // The factory receives providers rather than instances, so nothing here is constructed until
    // the factory calls get().
    Provider3 activity = bindings.activityProvider;
    Provider3 group = bindings.groupProvider;
    Provider3 hint = bindings.hintProvider;
    Provider3 index = bindings.indexProvider;
    Provider3 overlayControls = bindings.overlayControlsProvider;
    Provider3 overlayView = bindings.overlayViewProvider;
    // The layout provider is wrapped before being handed over, unlike the other providers, which
    // pass through unchanged.
    Provider3 overlayLayout = ProviderWrappers.wrap(bindings.overlayLayoutProvider);
    ApplicationComponent component = bindings.component;
    SharedComponent sharedComponent = component.sharedComponent;
    Provider3 overlayAdapter = bindings.overlayAdapterProvider;
    Provider3 overlayActions = bindings.overlayActionsProvider;
    Provider3 overlayDependency = component.overlayDependencyProvider;
    Provider3 overlaySettings = sharedComponent.overlaySettingsProvider;
    Provider3 overlayListener = bindings.overlayListenerProvider;
    Provider3 overlayMetrics = bindings.overlayMetricsProvider;
    Provider3 accessibilityHelper = bindings.accessibilityHelperProvider;
    Provider3 overlayExtra = component.overlayExtraProvider;
    return new PlayerOverlayFactory(activity, group, hint, index, overlayControls, overlayView, overlayLayout,
        overlayAdapter, overlayActions, overlayDependency, overlaySettings, overlayListener, overlayMetrics,
        accessibilityHelper, overlayExtra);
  }

  static VisibilityTracker createVisibilityTracker(ActivityBindings bindings) {
    VisibilityEvents visibilityEvents = (VisibilityEvents) bindings.visibilityEventsProvider.get();
    CommandResolver commandResolver = (CommandResolver) bindings.component.commandResolverProvider.get();
    return new VisibilityTracker(visibilityEvents, commandResolver);
  }

  static EmbedController createEmbedController(ActivityBindings bindings) {
    SharedComponent sharedComponent;
    // Java evaluates arguments left to right, so sharedComponent is assigned in the second
    // argument before the third argument reads embedStateProvider from it.
    return new EmbedController((Activity) bindings.activityProvider.get(),
        (sharedComponent = bindings.component.sharedComponent).embedConfigProvider, sharedComponent.embedStateProvider,
        (DataBus) bindings.dataBusProvider.get(), bindings.embedOptionsProvider,
        (ClientInfoService) bindings.component.clientInfoServiceProvider.get(),
        (EmbedSession) bindings.embedSessionProvider.get(),
        (ConnectivityMonitor) bindings.component.connectivityMonitorProvider.get());
  }

  static YoutubeActivityContainer createActivityContainer(ActivityBindings bindings) {
    JavaRuntime.ManifestLoader loader = (JavaRuntime.ManifestLoader) bindings.component.manifestLoaderProvider.get();
    return new YoutubeActivityContainer();
  }
}
