package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A single provider type that covers many bindings. The constructor-set factoryId picks which
 * object create() builds, and the three held components supply every dependency. Nothing in
 * create() caches a result, so each call builds a fresh object. Any sharing depends on how the
 * individual dependency providers behave.
 */
final class BindingFactory2 implements Provider3 {
  private final ApplicationComponent componentHolder;
  private final ActivityBindings activityComponent;
  private final ProviderRegistry activityModule;
  private final int factoryId;

  // Builds the binding selected by factoryId.
  private final Object create() {
    // factoryId must be between 100 and 199. Any other value falls through to the default branch
    // and throws, so a new binding needs both a new case here and a matching id where this class
    // is constructed.
    switch (factoryId) {
      case 100: {
                    // Each .a() call resolves its dependency now, in left-to-right order, before
                    // the constructor runs. The casts assume each provider yields exactly that
                    // type; a mismatch fails here with ClassCastException rather than later inside
                    // the view code.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ActionHandler3 actionHandler3 = (ActionHandler3) ApplicationComponent.provideActionHandler3(componentHolder).a();
                    CommandRouter commandRouter = (CommandRouter) ApplicationComponent.provideChannelRepository(componentHolder).a();
                    AdTrackingController adTrackingController = (AdTrackingController) ApplicationComponent.provideAdTrackingController(componentHolder).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) BindingModule.provideComponentFactory8(ApplicationComponent.getBindingModule(componentHolder)).a();
                    // The trailing 1 is passed through unchanged as a variant selector for
                    // ComponentViewFactory. Other cases pass different literals to the same kinds
                    // of classes, so these literals must stay paired with their own factoryId.
                    return new ComponentViewFactory(context, imageLoader2, commandResolver6, indexResolver, interactionHandler, actionHandler3, commandRouter, adTrackingController, componentFactory8, 1);
                    }
      case 101: {
                    // This case hands over providers, not resolved values. The dependencies are
                    // therefore not built when ScrollBinder is created; ScrollBinder resolves them
                    // itself when it needs them.
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 provider1 = ActivityBindings.provideScrollProvider(bindings);
                    Provider3 provider2 = ActivityBindings.provideSharedComponentHolder(bindings);
                    Provider3 provider3 = ActivityBindings.provideCommandResolver6(bindings);
                    Provider3 provider4 = ApplicationComponent.provideIndexResolver(appComponent);
                    Provider3 provider5 = ApplicationComponent.provideImageLoader2(appComponent);
                    // ScrollBinder receives the ProviderObject views of the providers, so every
                    // provider here must actually implement ProviderObject or the cast fails at
                    // build time.
                    return new ScrollBinder((ProviderObject) provider1, (ProviderObject) provider2,
                        (ProviderObject) provider3, (ProviderObject) provider4,
                        (ProviderObject) provider5, 6,
                        (short[]) null);
                    }
      case 102: {
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    // The context comes from ProviderRegistry here, while most other cases take it
                    // from ActivityBindings. Keep each case on the source it already uses, because
                    // the two may not supply the same Context.
                    Provider3 provider1 = ProviderRegistry.getContext(registry);
                    Provider3 provider2 = ActivityBindings.provideCommandResolver6(bindings);
                    // As in case 101, lazy providers are passed in, and the literal 5 selects the
                    // ElementProvider variant.
                    return new ElementProvider(provider1, provider2, 5);
                    }
      case 103: {
                    // providePresenterState is handed the component itself, not a resolved value.
                    return PresenterModule.provideActivityPresenter(ActivityBindings.providePresenterState(activityComponent));
                    }
      case 104: {
                    return UiModule.provideAccountSettings((Context) ActivityBindings.provideContext(activityComponent).a());
                    }
      case 105: {
                    // This binding alone uses the application context rather than the activity
                    // context, so the notifier is not tied to a single activity's Context.
                    return UiModule.provideSettingsNotifier((Context) ActivityBindings.provideApplicationContext(activityComponent).a());
                    }
      case 106: {
                    // Cases 106 through 113 all take the same label factory from ProviderRegistry.
                    // They differ only in which UiModule method wraps it, so each id maps to
                    // exactly one label role.
                    return UiModule.provideHintLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 107: {
                    return PresenterModule.provideOverlayPresenter(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 108: {
                    return UiModule.provideLabelTwo(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 109: {
                    return UiModule.provideLabelOne(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 110: {
                    return UiModule.provideTitleLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 111: {
                    return UiModule.provideSubtitleLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 112: {
                    return UiModule.provideBadgeLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 113: {
                    return UiModule.provideFooterLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 114: {
                    // The context provider's value is cast to Activity. This binding works only
                    // while provideContext yields an Activity, not a plain Context.
                    return MiniPlayerFactory.createMiniPlayer((Activity) ActivityBindings.provideContext(activityComponent).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (ChatSettings) ApplicationComponent.provideChatSettings(componentHolder).a());
                    }
      case 115: {
                    // This is the same Activity-cast requirement as case 114.
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    UserSession userSession = (UserSession) ApplicationComponent.provideUserSession(componentHolder).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    // getAccountSettings returns the value directly, without a provider and
                    // without .a(). Other cases resolve AccountSettings from BindingModule
                    // instead.
                    AccountSettings accountSettings = ProviderRegistry.getAccountSettings(registry);
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(appComponent).a();
                    NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) ApplicationComponent.provideNetworkMonitor2(componentHolder).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.provideAccountIdProvider(componentHolder).a();
                    ProviderRegistry registry2 = activityModule;
                    ApplicationComponent appComponent2 = componentHolder;
                    // The row-action dependency is passed as a provider, so VideoRowHolder
                    // resolves it on demand while every other argument is resolved up front.
                    Provider3 provider1 = ProviderRegistry.getRowActionProvider(registry2);
                    TimedToggleController timedToggleController = (TimedToggleController) ApplicationComponent.provideTimedToggleController(appComponent2).a();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.provideViewCounter(componentHolder).a();
                    CommentModerator commentModerator = (CommentModerator) ApplicationComponent.provideCommentModerator(componentHolder).a();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent.provideAccountsListRequestFactory(componentHolder).a();
                    ViewStackController viewStackController = (ViewStackController) ActivityBindings.provideViewStackController(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    DownloadManager downloadManager = (DownloadManager) ActivityBindings.provideDownloadManager(activityComponent).a();
                    RequestUtils requestUtils = (RequestUtils) BindingModule.provideRequestUtils(ApplicationComponent.getBindingModule(componentHolder)).a();
                    // The seekbar config comes straight from ActivityBindings with no provider,
                    // unlike the SeekbarConfig4 lookups used elsewhere.
                    SeekbarConfig seekbarConfig = ActivityBindings.provideSeekbarConfig(activityComponent);
                    return new VideoRowHolder(activity, userSession, accountSettings, imageLoader2, networkMonitor2, accountIdProvider,
                        provider1, timedToggleController, viewCounter, commentModerator, accountsListRequestFactory,
                        viewStackController, indexResolver, downloadManager, seekbarConfig);
                    }
      case 116: {
                    return CardBinder.create((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (DownloadManager) ActivityBindings.provideDownloadManager(activityComponent).a());
                    }
      case 117: {
                    // The last argument is taken from ProviderRegistry unresolved, as returned by
                    // getAccountSwitchSource; everything else is resolved through .a().
                    return AccountSwitcher.build((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ScheduledExecutorService) ApplicationComponent.provideScheduledExecutor(componentHolder).a(),
                        (AdServiceContext) ApplicationComponent.provideAdServiceContext(componentHolder).a(),
                        (TokenStore) ActivityBindings.provideTokenStore(activityComponent).a(),
                        (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a(),
                        ProviderRegistry.getAccountSwitchSource(activityModule));
                    }
      case 118: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    AutonavController autonavController = (AutonavController) ApplicationComponent.provideAutonavController(componentHolder).a();
                    return new ToggleButtonPresenter(context, autonavController);
                    }
      case 119: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    FragmentHost fragmentHost = (FragmentHost) ActivityBindings.provideFragmentHost(activityComponent).a();
                    // IndexResolver here comes from ActivityBindings, while most cases take it
                    // from ApplicationComponent. The two sources need not give the same instance.
                    IndexResolver indexResolver = (IndexResolver) ActivityBindings.provideIndexResolver(activityComponent).a();
                    CommandSpanFactory2 commandSpanFactory2 = (CommandSpanFactory2) ActivityBindings.provideCommandSpanFactory2(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new ItemTabletPresenter(context, fragmentHost, indexResolver, commandSpanFactory2, sharedComponentHolder, imageLoader2, multiHelper, animationRunner);
                    }
      case 120: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ResponseParser responseParser = (ResponseParser) BindingModule.provideResponseParser(ApplicationComponent.getBindingModule(componentHolder)).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    Executor executor = (Executor) ApplicationComponent.provideExecutor(componentHolder).a();
                    return new ImageThumbnailPresenter(context, imageLoader2, responseParser, settingsHolder, executor);
                    }
      case 121: {
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) ActivityBindings.provideComponentFactory8(activityComponent).a();
                    return new TabletCardPresenter(activity, commandResolver6, indexResolver, layoutConfig, componentFactory8);
                    }
      case 122: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    ComponentHolder componentHolder2 = (ComponentHolder) ActivityBindings.provideComponentHolder(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CommentThreadPresenter(context, imageLoader2, commandResolver6, sharedComponentHolder, componentHolder2, animationRunner);
                    }
      case 123: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    // The literal 5 selects the BadgeView variant. Cases 180 and 182 build
                    // BadgeView with other arguments and with 6 and 4.
                    return new BadgeView(context, 5);
                    }
      case 124: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ScreenComponent screenComponent = (ScreenComponent) ActivityBindings.provideScreenComponent(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new TextComponent(context, screenComponent, animationRunner);
                    }
      case 125: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ScheduledExecutorService service = (ScheduledExecutorService) ApplicationComponent.provideScheduledExecutor(componentHolder).a();
                    Clock2 clock2 = (Clock2) ApplicationComponent.provideClock2(componentHolder).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    CarouselConfig carouselConfig = ProviderRegistry.getCarouselConfig(registry);
                    NestedFactory nestedFactory = ProviderRegistry.getNestedFactory(registry);
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(appComponent).a();
                    OverlayPresenter overlayPresenter = (OverlayPresenter) ActivityBindings.provideOverlayPresenter(activityComponent).a();
                    ProviderRegistry registry2 = activityModule;
                    ActivityBindings bindings = activityComponent;
                    // The arguments from ProviderRegistry.getLoaderFactory onward are evaluated in
                    // the argument list after the locals above. provideSharedProvider is passed as
                    // a provider, not a value.
                    return UiModule.provideScheduledLoader(context, service, clock2, carouselConfig, nestedFactory, actionSink,
                        overlayPresenter, ProviderRegistry.getLoaderFactory(registry2), ActivityBindings.provideSharedProvider(bindings),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(bindings).a(),
                        (StateHolder) ActivityBindings.provideStateProvider(activityComponent).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a());
                    }
      case 126: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    // The variable name aside, this holds the AdapterFactory resolved from
                    // ProviderRegistry. It is the fourth LinkPresenter argument.
                    AdapterFactory clickHandler2 = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    return new LinkPresenter(context, imageLoader2, settingView, clickHandler2);
                    }
      case 127: {
                    ProviderRegistry registry = activityModule;
                    return new SearchCardHolder((Context) ProviderRegistry.getContext(registry).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a(),
                        (GhostAnimator) ActivityBindings.provideGhostAnimator(activityComponent).a(),
                        Providers.wrap(ActivityBindings.provideCardSource(activityComponent)),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a(),
                        (Optional) ActivityBindings.provideOptional(activityComponent).a(),
                        (FlagConfig) ApplicationComponent.provideFlagConfig(componentHolder).a());
                    }
      case 128: {
                    return ComponentFactories3.createFromContext((Context) ProviderRegistry.getContext(activityModule).a());
                    }
      case 129: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ActivityBindings.provideConfigHolder2(activityComponent).a();
                    // provideExperimentFlags4 returns the value directly here, while other cases
                    // resolve ExperimentFlags4 through a provider from ApplicationComponent.
                    ExperimentFlags4 experimentFlags4 = BindingModule.provideExperimentFlags4(ApplicationComponent.getBindingModule(componentHolder));
                    return new ChipCloudShelfController(context, settingView, configHolder2, experimentFlags4);
                    }
      case 130: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    ApiClient apiClient = (ApiClient) ApplicationComponent.provideApiClient(componentHolder).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ActivityBindings.provideAdapterFactory(activityComponent).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    ChatSettings chatSettings = (ChatSettings) ApplicationComponent.provideChatSettings(componentHolder).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.provideAccountIdProvider(componentHolder).a();
                    return new HistoryCardPresenter(context, configHolder2, apiClient, adapterFactory, settingsHolder, chatSettings, accountIdProvider);
                    }
      case 131: {
                    return ProviderModule.provideTitleText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a());
                    }
      case 132: {
                    return ProviderModule.provideAccountText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (Account2) ActivityBindings.provideAccount2(activityComponent).a());
                    }
      case 133: {
                    return ProviderModule.provideSubtitleText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a());
                    }
      case 134: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    // The styles are passed in primary, tertiary, secondary order. Swapping them
                    // changes which style lands in which parameter of provideStyledText.
                    return ProviderModule.provideStyledText(context, ProviderRegistry.getPrimaryTextStyle(registry),
                        ProviderRegistry.getTertiaryTextStyle(registry), ProviderRegistry.getSecondaryTextStyle(registry));
                    }
      case 135: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new TitlePresenter(context, imageLoader2, commandResolver6, interactionHandler, indexResolver);
                    }
      case 136: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ShortsUtil shortsUtil = (ShortsUtil) ProviderRegistry.getShortsUtil(activityModule).a();
                    return MessageHelper.createMessage(context, (ShortsSettings) ActivityBindings.provideShortsSettings(activityComponent).a(),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a());
                    }
      case 137: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    // This uses provideAnimationRunner2, a different binding from the plain
                    // provideAnimationRunner used by most presenters.
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner2(activityComponent).a();
                    ConfirmHost confirmHost = (ConfirmHost) ActivityBindings.provideConfirmHost(activityComponent).a();
                    ContentFilter contentFilter = (ContentFilter) ActivityBindings.provideContentFilter(activityComponent).a();
                    ItemExtractor itemExtractor = (ItemExtractor) ActivityBindings.provideItemExtractor(activityComponent).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ActivityBindings.provideAdapterFactory(activityComponent).a();
                    OverlayController3 overlayController3 = (OverlayController3) ActivityBindings.provideOverlayController3(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ActivityBindings.provideMultiHelper(activityComponent).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    ClickTracker clickTracker = (ClickTracker) ApplicationComponent.provideClickTracker(componentHolder).a();
                    AdapterFactory adapterFactory2 = (AdapterFactory) BindingModule.provideAdapterFactory3(ApplicationComponent.getBindingModule(componentHolder)).a();
                    // The filter-chip presenter comes from the registry provider. Case 138 builds
                    // FilterChipBarPresenter itself, so the two can differ depending on what the
                    // registry binds.
                    FilterChipBarPresenter objectProvider = (FilterChipBarPresenter) ProviderRegistry.getFilterChipBarPresenter(activityModule).a();
                    FilterState filterState = (FilterState) ActivityBindings.provideFilterState(activityComponent).a();
                    OverlayController overlayController = (OverlayController) ActivityBindings.provideOverlayController(activityComponent).a();
                    return new ModuleCardPresenter(context, imageLoader2, configHolder2, animationRunner, confirmHost,
                        contentFilter, itemExtractor, adapterFactory, overlayController3, commandResolver6,
                        multiHelper, settingsHolder, clickTracker, adapterFactory2, objectProvider, filterState, overlayController);
                    }
      case 138: {
                    // The filter source is wrapped and passed unresolved, so
                    // FilterChipBarPresenter reads it on demand. providePlayerBridge returns its
                    // value directly.
                    SupplierHolder supplierHolder = Providers.wrap(ActivityBindings.provideFilterSource(activityComponent));
                    OverlayController overlayController = (OverlayController) ActivityBindings.provideOverlayController(activityComponent).a();
                    PlayerBridge playerBridge = ActivityBindings.providePlayerBridge(activityComponent);
                    return new FilterChipBarPresenter(supplierHolder, overlayController, playerBridge);
                    }
      case 139: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    // The literal 0 selects the GhostCommentHolder variant.
                    return new GhostCommentHolder(context, 0);
                    }
      case 140: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    RenderContext2 renderContext2 = (RenderContext2) ActivityBindings.provideRenderContext(activityComponent).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    // Two RenderContext2 values from different bindings are passed in a fixed
                    // order. CommentCardHolder tells them apart only by position.
                    RenderContext2 renderContext22 = (RenderContext2) ActivityBindings.provideRenderContext2(activityComponent).a();
                    ContentFilter contentFilter = (ContentFilter) ActivityBindings.provideContentFilter(activityComponent).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    CommentVoteBinder commentVoteBinder = ProviderRegistry.getCommentVoteBinder(registry);
                    AdOverlayPresenter adOverlayPresenter = ProviderRegistry.getAdOverlayPresenter(registry);
                    ActionHandler2 actionHandler2 = ProviderRegistry.getActionHandler2(registry);
                    ViewedCommunityPostsFlagger viewedCommunityPostsFlagger = (ViewedCommunityPostsFlagger) BindingModule.provideViewedPostsFlagger(ApplicationComponent.getBindingModule(appComponent)).a();
                    BackgroundColorAnimations backgroundColorAnimations = (BackgroundColorAnimations) BindingModule.provideBackgroundColorAnimations(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ViewStackController viewStackController = (ViewStackController) BindingModule.provideViewStackController2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ApplicationComponent appComponent2 = componentHolder;
                    // A new theme object is created for each build rather than taken from a
                    // component.
                    ThemeAttr themeAttr = ModuleFactory.createTheme();
                    AccountSettings accountSettings = (AccountSettings) BindingModule.provideAccountSettings(ApplicationComponent.getBindingModule(appComponent2)).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.provideAccountIdProvider(componentHolder).a();
                    ChatSettings chatSettings = (ChatSettings) ApplicationComponent.provideChatSettings(componentHolder).a();
                    FilterState filterState = (FilterState) ActivityBindings.provideFilterState(activityComponent).a();
                    ComponentHolder componentHolder2 = (ComponentHolder) ActivityBindings.provideComponentHolder(activityComponent).a();
                    return new CommentCardHolder(context, imageLoader2, commandResolver6, interactionHandler, configHolder2, renderContext2,
                        commandRouter2, indexResolver, renderContext22, contentFilter, commentVoteBinder,
                        adOverlayPresenter, actionHandler2, viewedCommunityPostsFlagger, backgroundColorAnimations,
                        viewStackController, themeAttr, accountSettings, accountIdProvider, chatSettings, filterState, componentHolder2);
                    }
      case 141: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    BackgroundColorAnimations backgroundColorAnimations = (BackgroundColorAnimations) BindingModule.provideBackgroundColorAnimations(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ApplicationComponent appComponent = componentHolder;
                    ThemeAttr themeAttr = ModuleFactory.createTheme();
                    // This RenderContext2 comes from provideRenderContext3, a different binding
                    // from those used in case 140.
                    RenderContext2 renderContext2 = (RenderContext2) BindingModule.provideRenderContext3(ApplicationComponent.getBindingModule(appComponent)).a();
                    return new RepliesController(context, imageLoader2, commandResolver6, configHolder2, backgroundColorAnimations, themeAttr, renderContext2);
                    }
      case 142: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner2(activityComponent).a();
                    ConfirmHost confirmHost = (ConfirmHost) ActivityBindings.provideConfirmHost(activityComponent).a();
                    Identity identity = (Identity) ActivityBindings.provideIdentity(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    // CommentOptionsPresenter takes its RenderContext2 from provideRenderContext4.
                    RenderContext2 renderContext2 = (RenderContext2) BindingModule.provideRenderContext4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ItemExtractor itemExtractor = (ItemExtractor) ActivityBindings.provideItemExtractor(activityComponent).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ActivityBindings.provideAdapterFactory(activityComponent).a();
                    OverlayController3 overlayController3 = (OverlayController3) ActivityBindings.provideOverlayController3(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ActivityBindings.provideMultiHelper(activityComponent).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    ClickTracker clickTracker = (ClickTracker) ApplicationComponent.provideClickTracker(componentHolder).a();
                    AdapterFactory adapterFactory2 = (AdapterFactory) BindingModule.provideAdapterFactory3(ApplicationComponent.getBindingModule(componentHolder)).a();
                    FilterChipBarPresenter objectProvider = (FilterChipBarPresenter) ProviderRegistry.getFilterChipBarPresenter(activityModule).a();
                    FilterState filterState = (FilterState) ActivityBindings.provideFilterState(activityComponent).a();
                    OverlayController overlayController = (OverlayController) ActivityBindings.provideOverlayController(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) ActivityBindings.provideSeekbarConfig2(activityComponent).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.provideAccountIdProvider(componentHolder).a();
                    ChatSettings chatSettings = (ChatSettings) ApplicationComponent.provideChatSettings(componentHolder).a();
                    return new CommentOptionsPresenter(context, imageLoader2, configHolder2, animationRunner, confirmHost,
                        identity, actionSink, commandResolver6, renderContext2, itemExtractor, adapterFactory,
                        overlayController3, multiHelper, settingsHolder, clickTracker, adapterFactory2, objectProvider,
                        filterState, overlayController, seekbarConfig, accountIdProvider, chatSettings);
                    }
      case 143: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    // The literal 6 and the typed null select the MultiTypeViewHolder variant and
                    // constructor overload.
                    return new MultiTypeViewHolder(context, 6, (char[]) null);
                    }
      case 144: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    RenderContext2 renderContext2 = (RenderContext2) ActivityBindings.provideRenderContext2(activityComponent).a();
                    // This is the same positional pairing of two RenderContext2 bindings as in
                    // case 140.
                    RenderContext2 renderContext22 = (RenderContext2) BindingModule.provideRenderContext3(ApplicationComponent.getBindingModule(componentHolder)).a();
                    AccountSettings accountSettings = (AccountSettings) BindingModule.provideAccountSettings(ApplicationComponent.getBindingModule(componentHolder)).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) ActivityBindings.provideSeekbarConfig3(activityComponent).a();
                    return new CommentSectionPresenter(context, actionSink, imageLoader2, configHolder2, renderContext2,
                        renderContext22, accountSettings, seekbarConfig);
                    }
      case 145: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new CommentFooterPresenter(context, imageLoader2, commandResolver6);
                    }
      case 146: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    ShortsSettings shortsSettings = (ShortsSettings) ActivityBindings.provideShortsSettings(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    ActionHandler2 actionHandler2 = (ActionHandler2) ProviderRegistry.getActionHandler2Provider(activityModule).a();
                    DownloadManager downloadManager = (DownloadManager) ActivityBindings.provideDownloadManager(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ActionGroupPresenter(context, imageLoader2, indexResolver, commandResolver6, settingView,
                        commandRouter2, shortsSettings, animationRunner, actionHandler2, downloadManager, seekbarConfig);
                    }
      case 147: {
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 provider1 = ActivityBindings.provideCommandResolver6(bindings);
                    Provider3 provider2 = ApplicationComponent.provideIndexResolver(appComponent);
                    Provider3 provider3 = ApplicationComponent.provideChatSettings(appComponent);
                    Provider3 provider4 = BindingModule.provideActionRegistry(ApplicationComponent.getBindingModule(appComponent));
                    // The card source is wrapped and passed as a provider, so ActionHandler2
                    // resolves all six dependencies lazily.
                    Provider3 provider5 = ProviderWrappers.wrap(ActivityBindings.provideCardSource(bindings));
                    Provider3 provider6 = ActivityBindings.provideHandlerSource(activityComponent);
                    return new ActionHandler2((ProviderObject) provider1, (ProviderObject) provider2,
                        (ProviderObject) provider3, (ProviderObject) provider4,
                        (ProviderObject) provider5, (ProviderObject) provider6,
                        (byte[]) null);
                    }
      case 148: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    // createFragmentHost builds a host from the registry for this presenter
                    // instead of resolving a shared FragmentHost provider.
                    FragmentHost fragmentHost = ProviderRegistry.createFragmentHost(registry);
                    FragmentRegistry fragmentRegistry = ProviderRegistry.getFragmentRegistry(registry);
                    DialogBuilder dialogBuilder = ProviderRegistry.getDialogBuilder(registry);
                    EngagementActions engagementActions = ProviderRegistry.getEngagementActions(registry);
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(bindings).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    SettingView settingView = (SettingView) ProviderRegistry.getSettingView(activityModule).a();
                    ShortsSettings shortsSettings = (ShortsSettings) ActivityBindings.provideShortsSettings(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ActionMenuPresenter(context, fragmentHost, fragmentRegistry, dialogBuilder, engagementActions, commandResolver6,
                        indexResolver, settingView, shortsSettings, animationRunner, seekbarConfig);
                    }
      case 149: {
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = activityModule;
                    Provider3 provider1 = ApplicationComponent.provideActionRouter(appComponent);
                    Provider3 provider2 = ApplicationComponent.provideActionLogger(appComponent);
                    Provider3 provider3 = ProviderRegistry.getButtonStateProvider(registry);
                    Provider3 provider4 = ApplicationComponent.provideActionValidator(appComponent);
                    Provider3 provider5 = ApplicationComponent.provideActionEndpoint(appComponent);
                    Provider3 provider6 = ApplicationComponent.provideActionStore(appComponent);
                    Provider3 provider7 = ApplicationComponent.provideApiClient(appComponent);
                    Provider3 provider8 = ApplicationComponent.provideAccountIdProvider(appComponent);
                    Provider3 provider9 = ApplicationComponent.provideActionConfig(appComponent);
                    // All nine dependencies stay unresolved until ButtonActions asks for them. The
                    // two typed nulls together pick the constructor overload.
                    return new ButtonActions((ProviderObject) provider1, (ProviderObject) provider2, (ProviderObject) provider3,
                        (ProviderObject) provider4, (ProviderObject) provider5, (ProviderObject) provider6,
                        (ProviderObject) provider7, (ProviderObject) provider8, (ProviderObject) provider9,
                        (short[]) null, (byte[]) null);
                    }
      case 150: {
                    return UiModule.provideHeaderView((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a(),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a(),
                        (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a(),
                        (SettingView) ActivityBindings.provideSettingView(activityComponent).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a());
                    }
      case 151: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    SettingView settingView = (SettingView) ProviderRegistry.getSettingView(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new ActionTileViewHolder(context, imageLoader2, adapterFactory, sharedComponentHolder, settingView, animationRunner);
                    }
      case 152: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ScreenComponent screenComponent = (ScreenComponent) ActivityBindings.provideScreenComponent(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new HorizontalListViewHolder(context, settingView, screenComponent, actionSink);
                    }
      case 153: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    return new PlaylistRowBinder(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver, playerActionController);
                    }
      case 154: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CompactCardHolder(context, imageLoader2, indexResolver, adapterFactory, interactionHandler, experimentFlags4, settingView, animationRunner);
                    }
      case 155: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    ScreenComponent screenComponent = (ScreenComponent) ActivityBindings.provideScreenComponent(activityComponent).a();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ActivityBindings.provideAuthTokenProvider2(activityComponent).a();
                    NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) ApplicationComponent.provideNetworkMonitor2(componentHolder).a();
                    SnackbarPresenter snackbarPresenter = (SnackbarPresenter) ActivityBindings.provideSnackbarPresenter(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new ResponsivePresenter(context, imageLoader2, settingView, commandResolver6, indexResolver, screenComponent, authTokenProvider, networkMonitor2, snackbarPresenter, animationRunner);
                    }
      case 156: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new ButtonBarPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 157: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    FragmentHost fragmentHost = (FragmentHost) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    // Two distinct FragmentHost bindings are passed in registry-then-bindings
                    // order. Case 159 passes the same pair in the opposite order, and that order
                    // must stay consistent with each consumer's parameters.
                    FragmentHost fragmentHost2 = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideGridPresenter(context, settingView, imageLoader2, interactionHandler, commandResolver6, fragmentHost, fragmentHost2);
                    }
      case 158: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new MultiRowPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 159: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    Clock2 clock2 = (Clock2) ApplicationComponent.provideClock2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    CaptionListener captionListener = (CaptionListener) ActivityBindings.provideCaptionListener(activityComponent).a();
                    MultiHelper2 multiHelper2 = (MultiHelper2) ProviderRegistry.getMultiHelper2(activityModule).a();
                    DefaultPresenterRegistry defaultPresenterRegistry = (DefaultPresenterRegistry) ProviderRegistry.getDefaultPresenterRegistry(activityModule).a();
                    // Unlike case 157, the ActivityBindings host comes first here and the registry
                    // host second.
                    FragmentHost fragmentHost = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    FragmentHost fragmentHost2 = (FragmentHost) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    BottomSheetTypes bottomSheetTypes = (BottomSheetTypes) ActivityBindings.provideBottomSheetTypes(activityComponent).a();
                    return new PlaylistPresenter(context, imageLoader2, commandResolver6, clock2, interactionHandler, playerActionController, captionListener, defaultPresenterRegistry, fragmentHost, fragmentHost2, experimentFlags4, flagConfig);
                    }
      case 160: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    MetadataRenderer metadataRenderer = (MetadataRenderer) ApplicationComponent.provideMetadataRenderer(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new TooltipPresenter(context, commandResolver6, imageLoader2, metadataRenderer, indexResolver);
                    }
      case 161: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new ReadOnlyPresenter(context, commandResolver6);
                    }
      case 162: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ActivityBindings.provideAuthTokenProvider3(activityComponent).a();
                    return new ImpressionSpaceViewHolder(context, commandResolver6, authTokenProvider);
                    }
      case 163: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ProviderRegistry.getAnimationRunner(activityModule).a();
                    AppUtilities appUtilities = (AppUtilities) ProviderRegistry.getAppUtilities(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    Provider3 provider1 = ProviderRegistry.getItemProvider(registry);
                    StateHolder stateHolder = (StateHolder) ActivityBindings.provideStateProvider(bindings).a();
                    FragmentHost fragmentHost = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ActivityBindings.provideAuthTokenProvider(activityComponent).a();
                    AnimationRunner animationRunner2 = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CarouselItemViewHolder(context, imageLoader2, commandResolver6, sharedComponentHolder, interactionHandler, animationRunner, provider1, stateHolder, fragmentHost, authTokenProvider, animationRunner2);
                    }
      case 164: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    StateHolder stateHolder = (StateHolder) ActivityBindings.provideStateProvider(activityComponent).a();
                    AccessibilityUtil accessibilityUtil = (AccessibilityUtil) ProviderRegistry.getAccessibilityUtil(activityModule).a();
                    // The continuation text is passed on as an untyped Object, with no cast.
                    Object continuationText = ProviderRegistry.getContinuationTextProvider(activityModule).a();
                    // The value from provideExperimentFlags5 is cast to Clock4. That binding must
                    // therefore yield a Clock4.
                    Clock4 clock4 = (Clock4) ApplicationComponent.provideExperimentFlags5(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideTabPresenter(context, settingView, stateHolder, continuationText, clock4,
                        (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (Optional) ActivityBindings.provideOptional2(activityComponent).a());
                    }
      case 165: {
                    // This is the only binding built with no dependencies at all.
                    return new AccessibilityUtil();
                    }
      case 166: {
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = activityModule;
                    // Every argument is passed as an unresolved provider, so none of these
                    // dependencies is built until the card presenter resolves it.
                    return UiModule.provideCardPresenter(ActivityBindings.provideContext(bindings), ApplicationComponent.provideImageLoader2(appComponent),
                        ApplicationComponent.provideIndexResolver(appComponent), ActivityBindings.provideCommandResolver6(bindings),
                        ActivityBindings.provideInteractionHandler(bindings), ActivityBindings.provideCardLayout(bindings), ActivityBindings.provideCardStyle(bindings),
                        ActivityBindings.provideCardTheme(bindings), ProviderRegistry.getCardHeaderProvider(registry), ProviderRegistry.getCardBodyProvider(registry),
                        ProviderRegistry.getPlayerActionController(registry),
                        ActivityBindings.provideCaptionListener(bindings), ProviderRegistry.getCardFooterProvider(registry), ProviderRegistry.getFragmentHostProvider(registry),
                        BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(appComponent)),
                        ApplicationComponent.provideExperimentFlags4(appComponent),
                        BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(appComponent)));
                    }
      case 167: {
                    ActivityBindings bindings = activityComponent;
                    Provider3 provider1 = ActivityBindings.provideContext(bindings);
                    Provider3 provider2 = ActivityBindings.provideLayoutConfig(bindings);
                    Provider3 provider3 = ActivityBindings.provideComponentFactory8(bindings);
                    // Listener is given three lazy providers rather than their values.
                    return new Listener(provider1, provider2, provider3);
                    }
      case 168: {
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 provider1 = ActivityBindings.provideContext(bindings);
                    Provider3 provider2 = ApplicationComponent.provideImageLoader2(appComponent);
                    // Only two providers are supplied; the last two constructor arguments are
                    // passed as null.
                    return new GhostAnimator(provider1, provider2, null, null);
                    }
      case 169: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ActivityBindings.provideAdapterFactory2(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    ServiceRegistry serviceRegistry = (ServiceRegistry) ActivityBindings.provideServiceRegistry(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CommentHeaderPresenter(context, commandResolver6, adapterFactory, imageLoader2, commandRouter2, serviceRegistry, sharedComponentHolder, multiHelper, animationRunner);
                    }
      case 170: {
                    return UiModule.provideDownloadsPresenter((Context) ProviderRegistry.getContext(activityModule).a(),
                        (ConfigHolder2) ActivityBindings.provideConfigHolder2(activityComponent).a(),
                        (DownloadsRepository) ApplicationComponent.provideDownloadsRepository(componentHolder).a(),
                        (ApiClient) ApplicationComponent.provideApiClient2(componentHolder).a(),
                        (ApiClient) ApplicationComponent.provideApiClient(componentHolder).a());
                    }
      case 171: {
                    return ComponentFactories3.createFromPromo(ProviderRegistry.getPromoPresenter(activityModule));
                    }
      case 172: {
                    PromoPresenter promoPresenter = ProviderRegistry.getPromoPresenter(activityModule);
                    // Cases 172 and 173 build the same class from the same promo presenter. Only
                    // the literal and the overload-selecting null differ, so the pairs 3/char[]
                    // and 4/short[] must stay together.
                    return new TextPresenterFactory(promoPresenter, 3, (char[]) null);
                    }
      case 173: {
                    PromoPresenter promoPresenter = ProviderRegistry.getPromoPresenter(activityModule);
                    return new TextPresenterFactory(promoPresenter, 4, (short[]) null);
                    }
      case 174: {
                    return ComponentFactories3.createFromPromoCompact(ProviderRegistry.getPromoPresenter(activityModule));
                    }
      case 175: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new LinkedTextPresenter(context, settingView, commandResolver6);
                    }
      case 176: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    MiniPlayerProvider miniPlayerProvider = ProviderRegistry.getMiniPlayerProvider(registry);
                    MiniPlayerHolder miniPlayerHolder = (MiniPlayerHolder) ActivityBindings.provideMiniPlayerHolder(bindings).a();
                    return new MiniPlayerPresenter(context, settingView, actionSink, miniPlayerProvider, miniPlayerHolder);
                    }
      case 177: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    // The image loader and screen source are wrapped providers, not values, so
                    // ScreenPresenter fetches them lazily.
                    SupplierHolder supplierHolder = Providers.wrap(ApplicationComponent.provideImageLoader2(componentHolder));
                    SupplierHolder supplierHolder2 = Providers.wrap(ActivityBindings.provideScreenSource(activityComponent));
                    RadioButtonBinder radioButtonBinder = (RadioButtonBinder) ActivityBindings.provideRadioButtonBinder(activityComponent).a();
                    return new ScreenPresenter(context, settingView, commandResolver6, supplierHolder, supplierHolder2, radioButtonBinder);
                    }
      case 178: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ProviderRegistry registry = activityModule;
                    CardItemFactory cardItemFactory = ProviderRegistry.getCardItemFactory(registry);
                    ScreenComponents screenComponents = ProviderRegistry.getScreenComponents(registry);
                    return new ActivityCardPresenter(context, cardItemFactory, screenComponents);
                    }
      case 179: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    return new LabelPresenter(context);
                    }
      case 180: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CacheSourceProvider cacheSourceProvider = (CacheSourceProvider) ProviderRegistry.getCacheSourceProvider(activityModule).a();
                    // This variant takes a cache source provider and 6, unlike the BadgeView built
                    // in cases 123 and 182.
                    return new BadgeView(context, cacheSourceProvider, 6);
                    }
      case 181: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    SettingView settingView = (SettingView) ProviderRegistry.getSettingView(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    return new ShelfPresenter(context, settingView, commandResolver6, animationRunner, multiHelper);
                    }
      case 182: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    return new BadgeView(context, settingView, 4);
                    }
      case 183: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) ActivityBindings.provideComponentFactory8(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    return new TextCardHolder(context, imageLoader2, commandResolver6, layoutConfig, componentFactory8, animationRunner);
                    }
      case 184: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new DonationShelfPresenter(context, imageLoader2, actionSink, commandResolver6, indexResolver);
                    }
      case 185: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new PlaylistHeaderContainer(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 186: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new SimpleCardHolder(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 187: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    FragmentHost fragmentHost = (FragmentHost) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ExpandedCardHolder(context, imageLoader2, commandResolver6, interactionHandler, settingView, playerActionController, fragmentHost, experimentFlags4, flagConfig);
                    }
      case 188: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    FragmentHost fragmentHost = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new PlaylistHeaderContainer2(context, imageLoader2, commandResolver6, settingView, interactionHandler, indexResolver, fragmentHost);
                    }
      case 189: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new PlaylistVideoPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 190: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    FragmentHost fragmentHost = (FragmentHost) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    FragmentHost fragmentHost2 = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideListPresenter(context, settingView, imageLoader2, interactionHandler, commandResolver6, fragmentHost, fragmentHost2);
                    }
      case 191: {
                    return MiniPlayerFactory.createMiniPlayerOverlay((Context) ProviderRegistry.getContext(activityModule).a(), ProviderRegistry.getOverlaySource(activityModule));
                    }
      case 192: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    return MiniPlayerFactory.createMiniPlayerFlagged(context, ProviderRegistry.getOverlaySource(registry),
                        (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(appComponent)).a(),
                        ApplicationComponent.provideMiniPlayerFlag(componentHolder));
                    }
      case 193: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    return new BadgePresenter(context, commandRouter2);
                    }
      case 194: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new LinkListPresenter(context, settingView, commandResolver6);
                    }
      case 195: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    // The badge and item dependencies are passed as providers, while the command
                    // resolver is resolved now.
                    Provider3 provider1 = ProviderRegistry.getBadgeProvider(registry);
                    Provider3 provider2 = ProviderRegistry.getItemProvider(registry);
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(bindings).a();
                    return new BadgePresenter2(context, provider1, provider2, commandResolver6);
                    }
      case 196: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CacheSourceProvider cacheSourceProvider = (CacheSourceProvider) ProviderRegistry.getCacheSourceProvider(activityModule).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    MarginController marginController = (MarginController) ActivityBindings.provideMarginController(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    BitmapCache bitmapCache = (BitmapCache) ActivityBindings.provideBitmapCache(activityComponent).a();
                    ParamsHolder paramsHolder = (ParamsHolder) ApplicationComponent.provideParamsHolder(componentHolder).a();
                    NavPolicy navPolicy = (NavPolicy) ActivityBindings.provideNavPolicy(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new BadgePresenter3(context, cacheSourceProvider, actionSink, imageLoader2,
                        marginController, commandResolver6, bitmapCache, paramsHolder, navPolicy,
                        seekbarConfig, experimentFlags4, flagConfig);
                    }
      case 197: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SettingView settingView = (SettingView) ActivityBindings.provideSettingView(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    FragmentHost fragmentHost = (FragmentHost) ProviderRegistry.getChannelFragmentHostProvider(activityModule).a();
                    ButtonActions buttonActions = (ButtonActions) ActivityBindings.provideButtonActions(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ChannelState channelState = (ChannelState) ProviderRegistry.getChannelState(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    FlagConfig flagConfig = (FlagConfig) ApplicationComponent.provideFlagConfig(componentHolder).a();
                    return new ChannelCardPresenter(context, commandResolver6, settingView, actionSink, indexResolver,
                        fragmentHost, buttonActions, imageLoader2, channelState, animationRunner, flagConfig);
                    }
      case 198: {
                    // This case also requires provideContext to yield an Activity.
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader2 imageLoader2 = (ImageLoader2) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    FragmentHost fragmentHost = (FragmentHost) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ViewStackController viewStackController = (ViewStackController) ActivityBindings.provideViewStackController(activityComponent).a();
                    return new OwnerRowPresenter(activity, imageLoader2, fragmentHost, layoutConfig, viewStackController);
                    }
      case 199: {
                    return UiModule.provideSearchProvider((Context) ProviderRegistry.getContext(activityModule).a(),
                        (SettingView) ActivityBindings.provideSettingView(activityComponent).a());
                    }
      default:
        // AssertionError(Object) uses the id as its message, so the failing factoryId appears in
        // the crash.
        throw new AssertionError(factoryId);
    }
  }
}
