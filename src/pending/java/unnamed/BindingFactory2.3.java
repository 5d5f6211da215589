package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import j$.util.Optional;

/**
 * Provider3 that builds one binding per instance, chosen by factoryId. The three component
 * references supply every dependency. This class keeps no state of its own between get calls, so
 * whether a result is shared or new depends on the providers and constructors it calls.
 */
final class BindingFactory2 implements Provider3 {

  private final ApplicationComponent componentHolder;
  private final ActivityBindings activityComponent;
  private final ProviderRegistry activityModule;
  private final int factoryId;

  // Creates the bindings with ids 200 to 299.
  private final Object createBinding200To299() {
    // factoryId is read once into a local, and the whole switch works from that copy. Each id maps
    // to exactly one construction recipe. Moving a recipe to another case changes what every
    // caller holding that id receives.
    int id = this.factoryId;
    switch (id) {
      case 200:
        {
          // Each get call below is a separate provider lookup. Java evaluates the statements top
          // to bottom, so any construction side effects in those providers happen in this order.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          // The trailing 3 selects a variant of MultiTypeViewHolder. Case 293 builds the same
          // class with 1. Changing the literal changes this binding only, and leaves the shared
          // class alone.
          return new MultiTypeViewHolder(context, settingView, 3);
        }
      case 201:
        {
          // The context provider's result is cast to Activity, not Context. This case therefore
          // needs that provider to yield an Activity. Anything else throws ClassCastException on
          // the first get.
          Activity activity = (Activity) ActivityBindings.getContextProvider(this.activityComponent).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          ViewModelBinder viewModelBinder =
              (ViewModelBinder) ActivityBindings.getViewModelBinderProvider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          return new ShelfPresenter(
              activity, dialogHost, viewModelBinder, spinnerViewFactory, 1);
        }
      case 202:
        {
          // Same Activity cast as in case 201. The provider must hand back an Activity for this
          // binding to build.
          Activity activity = (Activity) ActivityBindings.getContextProvider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          SettingView settingView =
              (SettingView) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          // The 0 here and the 1 in case 201 select different ShelfPresenter constructors. The
          // argument types differ, and so does the order of spinner factory and setting view.
          return new ShelfPresenter(activity, spinnerViewFactory, settingView, 0);
        }
      case 203:
        {
          // From this case on, the context comes from the activity module, not the activity
          // component. The two can differ, so each case's source is deliberate and should not be
          // unified blindly.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          return new DividerViewHolder(context);
        }
      case 204:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new MoreActionsPresenter(
              context, commandResolver, settingView);
        }
      case 205:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableView clickableView =
              (ClickableView) ActivityBindings.getClickableViewProvider(this.activityComponent).get();
          EventBus2 eventBus =
              (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get();
          return new LoadingErrorViewHolder(context, clickableView, eventBus);
        }
      case 206:
        // The arguments are evaluated left to right before ComponentFactories3.create runs. All
        // three providers are resolved eagerly at this call.
        return ComponentFactories3.create(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get());
      case 207:
        return ViewModuleFactory.create(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get(),
            (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get());
      case 208:
        {
          // Activity and Context come from two different providers here. The first comes from the
          // activity component and the second from the activity module, and ChipPresenter receives
          // both. Swapping either source changes which object each parameter sees.
          Activity activity = (Activity) ActivityBindings.getContextProvider(this.activityComponent).get();
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          PlayerRequest playerRequest =
              (PlayerRequest) ActivityBindings.getPlayerRequestProvider(this.activityComponent).get();
          ItemSupplier itemSupplier =
              (ItemSupplier) ActivityBindings.getItemSupplierProvider(this.activityComponent).get();
          return new ChipPresenter(
              activity, context, playerRequest, itemSupplier, 0);
        }
      case 209:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          return new IconTextRowPresenter(
              context, commandResolver, interactionHandler, imageRequester);
        }
      case 210:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ProviderRegistry.getAnimationRunnerProvider(this.activityModule).get();
          return new LegacyTextPresenter(
              context, providers, commandResolver, animationRunner);
        }
      case 211:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          // This local only aliases the field. The accessors below read the same module either
          // way.
          ProviderRegistry activityModule = this.activityModule;
          // The text layout helper is read directly from the registry accessor, with no provider
          // and no get call. It comes back typed, so no cast is applied.
          TextLayoutHelper textLayoutHelper = ProviderRegistry.getTextLayoutHelper(activityModule);
          AnimationRunner animationRunner =
              (AnimationRunner) ProviderRegistry.getAnimationRunnerProvider(activityModule).get();
          return new ExtendedTextPresenter(
              context, providers, commandResolver, textLayoutHelper, animationRunner);
        }
      case 212:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          AdapterFactory adapterFactory =
              (AdapterFactory) ActivityBindings.getAdapterFactoryProvider(this.activityComponent).get();
          CommandRouter2 commandRouter2 =
              (CommandRouter2) ActivityBindings.getCommandRouter2Provider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          ExperimentFlags5 experimentFlags =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(componentHolder).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new SearchSuggestionPresenter(
              context,
              adapterFactory,
              commandRouter2,
              spinnerViewFactory,
              dialogHost,
              experimentFlags,
              animationRunner);
        }
      case 213:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          // These locals alias the fields. They change nothing about which component supplies each
          // dependency.
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
          // The command router goes in as its provider, not as a resolved value.
          // ComponentModule.provideRowPresenter can therefore defer or repeat that lookup, while
          // every other argument is resolved here first.
          return ComponentModule.provideRowPresenter(
              context,
              providers,
              commandResolver,
              settingView,
              interactionHandler,
              ActivityBindings.getCommandRouter2Provider(activityComponent),
              (DialogHost2) ProviderRegistry.getDialogHostProvider(activityModule).get(),
              (AuthTokenProvider) ActivityBindings.getAuthTokenProvider(this.activityComponent).get(),
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get(),
              BindingModule.getTimeSourceProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get(),
              (Account2) ActivityBindings.getAccountProvider(this.activityComponent).get(),
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(componentHolder).get(),
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get());
        }
      case 214:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          MixProvider mix = (MixProvider) ActivityBindings.getMixProvider(this.activityComponent).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new ChannelPresenter(
              context,
              commandResolver,
              settingView,
              mix,
              sharedHolder,
              animationRunner);
        }
      case 215:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SettingView settingView =
              (SettingView) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          return new CaptionPresenter(context, settingView, dialogHost);
        }
      case 216:
        {
          Context context = (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          return new ImageBinderPresenter(context, settingView, presenterRegistry);
        }
      case 217:
        {
          Context context = (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          // Feature settings are read through readFeatureSettings rather than a provider. Other
          // cases use getFeatureSettingsProvider.
          FeatureSettings featureSettings = ApplicationComponent.readFeatureSettings(componentHolder);
          return new ChipRowPresenter(
              context, commandResolver, providers, settingView, interactionHandler, featureSettings);
        }
      case 218:
        return ViewHost2.create(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get());
      case 219:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          return new PlaylistVideoRow(context, providers, commandResolver, interactionHandler);
        }
      case 220:
        // The image options come from the application component, while the screen component comes
        // from the activity component.
        return ComponentModule.provideImagePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageOptions) ApplicationComponent.getImageOptionsProvider(componentHolder).get(),
            (ScreenComponent) ActivityBindings.getScreenComponentProvider(this.activityComponent).get());
      case 221:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          return new MultiPresenter(
              context, providers, settingView, commandResolver, interactionHandler, imageRequester);
        }
      case 222:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Clock2 clock =
              (Clock2) ApplicationComponent.getClockProvider(componentHolder).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          CommandRouter2 commandRouter2 =
              (CommandRouter2) ActivityBindings.getCommandRouter2Provider(this.activityComponent).get();
          PlayerActionPresenter playerActionPresenter =
              (PlayerActionPresenter) ProviderRegistry.getPlayerActionProvider(this.activityModule).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          // The ActionSet is taken directly from the module accessor, not through a provider.
          ActionSet actionSet = ProviderRegistry.getActionSet(activityModule);
          AuthTokenProvider authTokenProvider =
              (AuthTokenProvider) BindingModule.getAuthTokenProvider(
                  ApplicationComponent.getBindingModule(appComponent)).get();
          // DialogHost2 is available from several providers. This case uses the Alt accessor on
          // the activity module, which is not the same source as getDialogHostProvider.
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(this.activityModule).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          return new ViewHolder2(
              context,
              providers,
              commandResolver,
              clock,
              sharedHolder,
              interactionHandler,
              presenterRegistry,
              commandRouter2,
              playerActionPresenter,
              actionSet,
              authTokenProvider,
              dialogHost,
              experimentFlags4,
              experimentFlags3,
              animationRunner,
              featureSettings);
        }
      case 223:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          return new ImpressionSpaceViewHolder(context);
        }
      case 224:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          SharedComponentHolder sharedHolder =
              ProviderRegistry.getSharedComponentHolder(activityModule);
          WebViewFactory webViewFactory = ProviderRegistry.getWebViewFactory(activityModule);
          ContentFilter contentFilter =
              (ContentFilter) ActivityBindings.getContentFilterProvider(activityComponent).get();
          return new ContentFilterPresenter(
              context, sharedHolder, webViewFactory, contentFilter);
        }
      case 225:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          DownloadController downloadController =
              (DownloadController) ActivityBindings.getDownloadControllerProvider(this.activityComponent).get();
          return new PlayerStatusPresenter(
              context, providers, commandResolver, downloadController, 0);
        }
      case 226:
        return PresenterModule.provideInteractivePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get());
      case 227:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new ChipRowPresenter2(
              context, settingView, commandResolver);
        }
      case 228:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          ExperimentGate experimentGate =
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(componentHolder).get();
          return new TextStackPresenter2(
              context,
              providers,
              settingView,
              commandResolver,
              interactionHandler,
              imageRequester,
              experimentGate);
        }
      case 229:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          GhostAnimator ghostAnimator = ProviderRegistry.getGhostAnimator(activityModule);
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(appComponent)).get();
          ApplicationComponent appComponent2 = componentHolder;
          ActivityBindings activityComponent = this.activityComponent;
          return ComponentModule.provideGhostPresenter(
              context,
              ghostAnimator,
              experimentFlags3,
              ApplicationComponent.getScreenStateMonitor(appComponent2),
              (Optional) ActivityBindings.getOptionalProvider(activityComponent).get());
        }
      case 230:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SettingView settingView =
              (SettingView) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ProviderRegistry.getInteractionHandlerProvider(this.activityModule).get();
          ChannelListCache channelListCache =
              (ChannelListCache) ApplicationComponent.getChannelListCacheProvider(componentHolder).get();
          ExperimentFlags5 experimentFlags =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(componentHolder).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new ChipCloudItemPresenter(
              context,
              settingView,
              providers,
              commandResolver,
              interactionHandler,
              channelListCache,
              experimentFlags,
              featureSettings,
              animationRunner);
        }
      case 231:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(this.activityModule).get();
          return new CardPresenter(
              context, providers, commandResolver, interactionHandler, dialogHost);
        }
      case 232:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new CompactInfoPresenter(context, settingView, commandResolver);
        }
      case 233:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          TextLayoutHelper textLayoutHelper = ProviderRegistry.getTextLayoutHelper(this.activityModule);
          return new TitleBinder(context, commandResolver, textLayoutHelper);
        }
      case 234:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          EventBus2 eventBus =
              (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get();
          return new TrailingPresenter(
              context, sharedHolder, commandResolver, eventBus);
        }
      case 235:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          NetworkMonitor networkMonitor = ProviderRegistry.getNetworkMonitor(activityModule);
          // Two DialogHost2 values are fetched. The first comes from the module's Alt provider and
          // the second from the activity component. providePlayerPresenter receives them in that
          // order in adjacent parameters of the same type.
          DialogHost2 dialogHost = (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(activityModule).get();
          DialogHost2 dialogHost2 =
              (DialogHost2) ActivityBindings.getDialogHostProvider(this.activityComponent).get();
          ProviderRegistry activityModule1 = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          SessionTracker sessionTracker =
              ProviderRegistry.getSessionTracker(activityModule1);
          // This case uses the Alt animation runner provider. The cases that use the plain
          // accessor get whatever that other provider returns.
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          ExperimentFlags5 experimentFlags =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(componentHolder).get();
          ClientConfig5 clientConfig5 =
              (ClientConfig5) ActivityBindings.getClientConfigProvider(this.activityComponent).get();
          ViewRecycler viewRecycler =
              (ViewRecycler) ActivityBindings.getViewRecyclerProvider(this.activityComponent).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ApplicationComponent appComponent = componentHolder;
          ActivityBindings activityComponent1 = this.activityComponent;
          // Sixteen arguments, several of the same type. The dialog hosts in particular are
          // positional, so swapping them compiles without error.
          return ComponentModule.providePlayerPresenter(
              context,
              handler,
              commandResolver,
              networkMonitor,
              dialogHost,
              dialogHost2,
              sessionTracker,
              animationRunner,
              imageRequester,
              experimentFlags,
              clientConfig5,
              viewRecycler,
              experimentFlags3,
              ApplicationComponent.getScreenStateMonitor(appComponent),
              (Optional) ActivityBindings.getOptionalProvider(activityComponent1).get(),
              (Logger) ApplicationComponent.getLoggerProvider(componentHolder).get());
        }
      case 236:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          UpdateScheduler updateScheduler =
              (UpdateScheduler) ActivityBindings.getUpdateSchedulerProvider(this.activityComponent).get();
          AccountHolder accountHolder =
              (AccountHolder) ActivityBindings.getAccountHolderProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          // Button actions come from the module accessor here. Case 283 gets them from the
          // activity component provider.
          ButtonActions buttonActions = ProviderRegistry.getButtonActions(activityModule);
          Logger logger =
              (Logger) ApplicationComponent.getLoggerProvider(appComponent).get();
          return new MultiTypeViewHolder2(
              context, handler, updateScheduler, accountHolder, buttonActions, logger);
        }
      case 237:
        {
          ApplicationComponent appComponent = componentHolder;
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
          // Only provider handles are collected here. No get is called, so building LinkRowFactory
          // cannot fail on a missing dependency until that factory asks for one.
          Provider3 imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider3 commandRouterProvider = ActivityBindings.getCommandRouter2Provider(activityComponent);
          Provider3 contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider3 activityHostProvider = ActivityBindings.getActivityHostProvider(activityComponent);
          // The order of the four providers is positional. Case 242 passes the same four in the
          // same order, followed by an entity store provider.
          return new LinkRowFactory(
              imageRequesterProvider, commandRouterProvider, contextProvider, activityHostProvider);
        }
      case 238:
        {
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          ProviderRegistry activityModule = this.activityModule;
          // Seventeen providers are gathered without resolving any. Their order must match the
          // ListSectionFactory constructor exactly, because several share the Provider3 type and
          // the compiler cannot catch a swap.
          Provider3 playbackStateProvider = ActivityBindings.getPlaybackStateProvider(activityComponent);
          Provider3 queueManagerProvider = ActivityBindings.getQueueManagerProvider(activityComponent);
          Provider3 accountHolderProvider = ActivityBindings.getAccountHolderProvider(activityComponent);
          Provider3 networkStatusProvider = ApplicationComponent.getNetworkStatusProvider(appComponent);
          Provider3 menuControllerProvider = ProviderRegistry.getMenuControllerProvider(activityModule);
          Provider3 menuListenerProvider = ProviderRegistry.getMenuListenerProvider(activityModule);
          Provider3 contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider3 eventBusProvider = ApplicationComponent.getEventBusProvider(appComponent);
          Provider3 commandResolverProvider = ActivityBindings.getCommandResolverProvider(activityComponent);
          Provider3 offlineStoreProvider = ApplicationComponent.getOfflineStoreProvider(appComponent);
          Provider3 subscriptionStoreProvider =
              ActivityBindings.getSubscriptionStoreProvider(activityComponent);
          Provider3 notificationHelperProvider =
              ActivityBindings.getNotificationHelperProvider(activityComponent);
          // This provider comes from the binding module, not from the application component
          // directly.
          Provider3 downloadStoreProvider =
              BindingModule.getDownloadStoreProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 shareHelperProvider = ActivityBindings.getShareHelperProvider(activityComponent);
          Provider3 playlistStoreProvider = ApplicationComponent.getPlaylistStoreProvider(appComponent);
          Provider3 clockProvider = ApplicationComponent.getClockProvider(appComponent);
          Provider3 executorProvider = ApplicationComponent.getExecutorProvider(appComponent);
          // Every argument has the same static type. A reordering here compiles cleanly but wires
          // the wrong dependency.
          return new ListSectionFactory(
              playbackStateProvider,
              queueManagerProvider,
              accountHolderProvider,
              networkStatusProvider,
              menuControllerProvider,
              menuListenerProvider,
              contextProvider,
              eventBusProvider,
              commandResolverProvider,
              offlineStoreProvider,
              subscriptionStoreProvider,
              notificationHelperProvider,
              downloadStoreProvider,
              shareHelperProvider,
              playlistStoreProvider,
              clockProvider,
              executorProvider);
        }
      case 239:
        {
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          // Fourteen unresolved providers. As in case 238, the order is the only thing that ties
          // each one to its constructor slot.
          Provider3 contextProvider = ActivityBindings.getContextProvider(activityComponent);
          Provider3 preferencesProvider = ActivityBindings.getPreferencesProvider(activityComponent);
          Provider3 identityProvider = ApplicationComponent.getIdentityProvider(appComponent);
          Provider3 resourcesProvider = ActivityBindings.getResourcesProvider(activityComponent);
          Provider3 schedulerProvider = ApplicationComponent.getSchedulerProvider(appComponent);
          Provider3 clockProvider = ApplicationComponent.getClockProvider(appComponent);
          // The primary, secondary, tertiary and fallback endpoint providers all come from the
          // binding module. They are distinguished only by the accessor used and their position in
          // the call.
          Provider3 primaryEndpointProvider =
              BindingModule.getPrimaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 secondaryEndpointProvider =
              BindingModule.getSecondaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 tertiaryEndpointProvider =
              BindingModule.getTertiaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 accountStoreProvider =
              BindingModule.getAccountStoreProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 fallbackEndpointProvider =
              BindingModule.getFallbackEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider3 storageProvider = ApplicationComponent.getStorageProvider(appComponent);
          Provider3 executorProvider = ApplicationComponent.getExecutorProvider(appComponent);
          Provider3 imageOptionsProvider = ApplicationComponent.getImageOptionsProvider(appComponent);
          // All parameters are Provider3, so argument order is the only binding between a provider
          // and its role.
          return new KeyedAdapterFactory(
              contextProvider,
              preferencesProvider,
              identityProvider,
              resourcesProvider,
              schedulerProvider,
              clockProvider,
              primaryEndpointProvider,
              secondaryEndpointProvider,
              tertiaryEndpointProvider,
              accountStoreProvider,
              fallbackEndpointProvider,
              storageProvider,
              executorProvider,
              imageOptionsProvider);
        }
      case 240:
        // This binding needs no dependencies from any component.
        return new LayoutValueHelper();
      case 241:
        {
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          ProviderRegistry activityModule = this.activityModule;
          Provider3 commandResolverProvider = ActivityBindings.getCommandResolverProvider(activityComponent);
          Provider3 imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider3 contextProvider = ProviderRegistry.getContextProvider(activityModule);
          // The fourth argument, 0, selects the MixedListFactory variant that takes command
          // resolver, image requester and context providers. Case 243 uses 1 and an extra null.
          return new MixedListFactory(commandResolverProvider, imageRequesterProvider, contextProvider, 0);
        }
      case 242:
        {
          ApplicationComponent appComponent = componentHolder;
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
          Provider3 imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider3 commandRouterProvider = ActivityBindings.getCommandRouter2Provider(activityComponent);
          Provider3 contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider3 activityHostProvider = ActivityBindings.getActivityHostProvider(activityComponent);
          Provider3 entityStoreProvider = ApplicationComponent.getEntityStoreProvider(appComponent);
          return new ListFooterFactory(
              imageRequesterProvider,
              commandRouterProvider,
              contextProvider,
              activityHostProvider,
              entityStoreProvider);
        }
      case 243:
        {
          ActivityBindings activityComponent = this.activityComponent;
          Provider3 flowHandlerProvider = ActivityBindings.getFlowHandlerProvider(activityComponent);
          // Only the session flow provider is passed through ProviderWrappers.wrap. The flow
          // handler and context providers beside it go in unwrapped.
          Provider3 sessionFlowProvider =
              ProviderWrappers.wrap(ActivityBindings.getSessionFlowProvider(activityComponent));
          // The context provider here comes from the activity component, while case 241 takes it
          // from the activity module.
          Provider3 contextProvider = ActivityBindings.getContextProvider(this.activityComponent);
          // This is the five-argument MixedListFactory form, with mode 1 and a trailing null. The
          // positional meaning of the first three providers differs from case 241.
          return new MixedListFactory(flowHandlerProvider, sessionFlowProvider, contextProvider, 1, null);
        }
      case 244:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          UpdateScheduler updateScheduler =
              (UpdateScheduler) ActivityBindings.getUpdateSchedulerProvider(this.activityComponent).get();
          AccountHolder accountHolder =
              (AccountHolder) ActivityBindings.getAccountHolderProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          ButtonActions buttonActions = ProviderRegistry.getButtonActions(activityModule);
          ExperimentGate experimentGate =
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(appComponent).get();
          return new MultiTypeViewHolder3(
              context, handler, updateScheduler, accountHolder, buttonActions, experimentGate);
        }
      case 245:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          // The player action presenter is obtained directly from the module. Other cases use
          // getPlayerActionProvider and get.
          PlayerActionPresenter playerActionPresenter =
              ProviderRegistry.getPlayerActionPresenter(activityModule);
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(activityComponent).get();
          ExperimentGate experimentGate =
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(componentHolder).get();
          return new SimpleTextHolder2(context, playerActionPresenter, animationRunner, experimentGate);
        }
      case 246:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          // The supplier source is wrapped by SupplierFactory.of rather than resolved. The
          // presenter receives something it can query later, not a fixed value.
          Supplier2 supplier = SupplierFactory.of(ProviderRegistry.getSupplierSource(this.activityModule));
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          return ComponentModule.provideLazyPresenter(
              context,
              supplier,
              commandResolver,
              ProviderRegistry.getRenderConfig(activityModule),
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(appComponent).get(),
              (Logger) ApplicationComponent.getLoggerProvider(componentHolder).get());
        }
      case 247:
        {
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ProviderRegistry.getPresenterRegistryProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          return new CardPresenterPair(
              handler,
              context,
              presenterRegistry,
              commandResolver,
              providers,
              entityStore);
        }
      case 248:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          return new SpacingPresenter(context, spinnerViewFactory);
        }
      case 249:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          AdapterFactory adapterFactory =
              (AdapterFactory) BindingModule.getAdapterFactoryProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new WatchNodePresenter(
              context, imageRequester, commandResolver, adapterFactory);
        }
      case 250:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new SettingPresenter(context, settingView);
        }
      case 251:
        return ComponentModule.provideDialogPresenter(
            (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get());
      case 252:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new DetailPresenter(
              context, imageRequester, commandResolver, settingView);
        }
      case 253:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new LinkGroupPresenter(context, commandResolver);
        }
      case 254:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return ComponentModule.provideDependentPresenter(
              context,
              providers,
              (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get());
        }
      case 255:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          return new LocalContentPresenter(context, entityStore);
        }
      case 256:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          TextLayoutHelper textLayoutHelper = ProviderRegistry.getTextLayoutHelper(activityModule);
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          RouteResolver routeResolver =
              (RouteResolver) ActivityBindings.getRouteResolverProvider(this.activityComponent).get();
          return new WatchMetadataPresenter(
              context, textLayoutHelper, sharedHolder, commandResolver, routeResolver);
        }
      case 257:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ProviderRegistry.getAnimationRunnerProvider(this.activityModule).get();
          TextHelper textHelper = (TextHelper) ProviderRegistry.getTextHelperProvider(this.activityModule).get();
          return new WatchOverlayPresenter(
              context, providers, commandResolver, sharedHolder, animationRunner);
        }
      case 258:
        return EmptyStateBuilder.create(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get());
      case 259:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          return new SpacerComponent(context);
        }
      case 260:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          AdapterFactory adapterFactory =
              (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get();
          // This long call mixes sources. DialogHost2 comes from both the component and the module
          // Alt provider, in that order, and the animation runner is the Alt one. All arguments
          // are resolved before provideRichPresenter runs.
          return PresenterModule.provideRichPresenter(
              context,
              providers,
              commandResolver,
              interactionHandler,
              imageRequester,
              (ChannelBundle) ActivityBindings.getSecondaryChannelBundleProvider(this.activityComponent).get(),
              (ActivityHost) ActivityBindings.getActivityHostProvider(this.activityComponent).get(),
              (Clock2) ApplicationComponent.getClockProvider(componentHolder).get(),
              (CaptionLogger) ActivityBindings.getCaptionLoggerProvider(this.activityComponent).get(),
              (PlayerActionPresenter) ProviderRegistry.getPlayerActionProvider(this.activityModule).get(),
              (DialogHost2) ActivityBindings.getDialogHostProvider(this.activityComponent).get(),
              (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(this.activityModule).get(),
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get(),
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get(),
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get(),
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get());
        }
      case 261:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Clock2 clock =
              (Clock2) ApplicationComponent.getClockProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          PlayerActionPresenter playerActionPresenter =
              (PlayerActionPresenter) ProviderRegistry.getPlayerActionProvider(this.activityModule).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(this.activityModule).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new MediaDetailPresenter(
              context,
              providers,
              commandResolver,
              clock,
              settingView,
              playerActionPresenter,
              dialogHost,
              featureSettings,
              experimentFlags3);
        }
      case 262:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          EventBus2 eventBus =
              (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          OverlayHost overlayHost =
              (OverlayHost) ApplicationComponent.getOverlayHostProvider(componentHolder).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ExperimentGate experimentGate =
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(componentHolder).get();
          CaptionLogger captionLogger =
              (CaptionLogger) ActivityBindings.getCaptionLoggerProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          // The background controller is read directly, while the listener comes through a
          // provider on the same module.
          BackgroundController backgroundController = ProviderRegistry.getBackgroundController(activityModule);
          Listener listener = (Listener) ProviderRegistry.getListenerProvider(activityModule).get();
          ImpressionSpace impressionSpace =
              (ImpressionSpace) ProviderRegistry.getImpressionSpaceProvider(this.activityModule).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          GhostAnimator ghostAnimator =
              (GhostAnimator) ProviderRegistry.getGhostAnimatorProvider(this.activityModule).get();
          return new MediaWidgetPresenter(
              context,
              eventBus,
              commandResolver,
              overlayHost,
              interactionHandler,
              captionLogger,
              backgroundController,
              listener,
              impressionSpace,
              presenterRegistry,
              ghostAnimator);
        }
      case 263:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          return new LabeledGridPresenter(
              context,
              providers,
              commandResolver,
              settingView,
              interactionHandler,
              imageRequester,
              experimentFlags4,
              experimentFlags3,
              animationRunner,
              featureSettings);
        }
      case 264:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          // The 1 goes with the context-only ChipPresenter constructor. Case 208 supplies the full
          // argument set with 0.
          return new ChipPresenter(context, 1);
        }
      case 265:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new TextStackPresenter(
              context, providers, commandResolver, animationRunner, experimentFlags3);
        }
      case 266:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new PlaylistSectionPresenter(
              context, providers, settingView, commandResolver);
        }
      case 267:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new TextBlockViewHolder(
              context,
              providers,
              commandResolver,
              settingView,
              featureSettings,
              experimentFlags3);
        }
      case 268:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new ExpandableInfoPanel(context, providers, settingView, commandResolver);
        }
      case 269:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ExpansionState expansionState =
              (ExpansionState) ProviderRegistry.getExpansionStateProvider(this.activityModule).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          DependencyProvider dependencyProvider =
              (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get();
          ChannelBundle channelBundle =
              (ChannelBundle) ActivityBindings.getChannelBundleProvider(this.activityComponent).get();
          // Two AnimationRunner values come from different providers. The Alt one fills the
          // earlier parameter and the plain one the later. The types match, so only position keeps
          // them apart.
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get();
          AnimationRunner animationRunner2 =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          // The two AnimationRunner arguments must stay in this order to match the providers
          // fetched above.
          return new ExpandableLayoutPresenter(
              context,
              commandResolver,
              providers,
              expansionState,
              sharedHolder,
              imageRequester,
              dependencyProvider,
              channelBundle,
              animationRunner,
              animationRunner2,
              featureSettings);
        }
      case 270:
        // Only a module-provided context is needed for this binding.
        return ComponentModule.provideSimplePresenter(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get());
      case 271:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ConfigHolder2 configHolder =
              (ConfigHolder2) ActivityBindings.getConfigHolderProvider(this.activityComponent).get();
          return new WatchQueuePresenter(context, commandResolver, configHolder);
        }
      case 272:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MenuFooterPresenter(context, commandResolver);
        }
      case 273:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MenuEntryPresenter(context, commandResolver);
        }
      case 274:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          // The update scheduler comes straight from the module. Cases 236 and 244 obtain it
          // through the activity component provider instead.
          UpdateScheduler updateScheduler = ProviderRegistry.getUpdateScheduler(this.activityModule);
          return new MediaJobPresenter(context, updateScheduler);
        }
      case 275:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          return new LayoutGalleryPresenter(context, presenterRegistry);
        }
      case 276:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get();
          return new LazyRowPresenter(
              context, commandResolver, animationRunner, 0);
        }
      case 277:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          return new JumpLinkPresenter(context);
        }
      case 278:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ProviderRegistry.getInteractionHandlerProvider(this.activityModule).get();
          NavigationRouter navigationRouter =
              (NavigationRouter) ApplicationComponent.getNavigationRouterProvider(componentHolder).get();
          // The channel bundle comes from the binding module. Case 287 reads it directly from the
          // activity component, and cases 269 and 295 read it from the component's provider.
          ChannelBundle channelBundle =
              (ChannelBundle) BindingModule.getChannelBundleProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags5 experimentFlags5 =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(componentHolder).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new MediaDisplayPresenter(
              context,
              providers,
              commandResolver,
              settingView,
              interactionHandler,
              navigationRouter,
              channelBundle,
              experimentFlags4,
              featureSettings,
              experimentFlags3,
              experimentFlags5);
        }
      case 279:
        return PresenterModule.provideEntityPresenter(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get(),
            (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get(),
            ProviderRegistry.getMiniPlayerHolder(this.activityModule));
      case 280:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          // The data bus type is written fully qualified. The cast must name that exact type.
          com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus dataBus =
              (com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus)
                  ActivityBindings.getDataBusProvider(this.activityComponent).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          // The preview controller is taken directly from the module accessor, typed, with no
          // cast.
          com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController
              previewController = ProviderRegistry.getPreviewController(activityModule);
          OverflowMenuHelper overflowMenuHelper = ProviderRegistry.getOverflowMenuHelper(activityModule);
          ExperimentFlags5 experimentFlags5 =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(appComponent).get();
          // The account comes from the secondary account provider. Case 213 uses the primary one.
          Account2 account =
              (Account2) ActivityBindings.getSecondaryAccountProvider(this.activityComponent).get();
          return new MediaEmbedPresenter(
              context,
              commandResolver,
              dataBus,
              entityStore,
              previewController,
              overflowMenuHelper,
              experimentFlags5,
              account);
        }
      case 281:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ProviderRegistry.getInteractionHandlerProvider(this.activityModule).get();
          NavigationRouter navigationRouter =
              (NavigationRouter) ApplicationComponent.getNavigationRouterProvider(componentHolder).get();
          ChannelBundle channelBundle =
              (ChannelBundle) BindingModule.getChannelBundleProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new MediaEntryPresenter(
              context,
              providers,
              commandResolver,
              settingView,
              interactionHandler,
              navigationRouter,
              channelBundle,
              experimentFlags4,
              featureSettings,
              experimentFlags3);
        }
      case 282:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          NavigationRouter navigationRouter =
              (NavigationRouter) ApplicationComponent.getNavigationRouterProvider(componentHolder).get();
          ExperimentGate experimentGate =
              (ExperimentGate) ApplicationComponent.getExperimentGateProvider(componentHolder).get();
          ChannelBundle channelBundle =
              (ChannelBundle) BindingModule.getChannelBundleProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags4 experimentFlags4 =
              (ExperimentFlags4) BindingModule.getExperimentFlags4Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags5 experimentFlags5 =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(componentHolder).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new MediaInfoCardPresenter(
              context,
              providers,
              commandResolver,
              interactionHandler,
              navigationRouter,
              experimentGate,
              channelBundle,
              experimentFlags5);
        }
      case 283:
        {
          ButtonActions buttonActions =
              (ButtonActions) ActivityBindings.getButtonActionsProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          NavigationRouter navigationRouter =
              (NavigationRouter) ApplicationComponent.getNavigationRouterProvider(componentHolder).get();
          ChannelBundle channelBundle =
              (ChannelBundle) BindingModule.getChannelBundleProvider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          ExperimentFlags3 experimentFlags3 =
              (ExperimentFlags3) BindingModule.getExperimentFlags3Provider(
                  ApplicationComponent.getBindingModule(componentHolder)).get();
          return new MediaInfoActionPresenter(
              buttonActions, commandResolver, navigationRouter, channelBundle, experimentFlags3);
        }
      case 284:
        return PresenterModule.provideAudioPresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (AudioRouter) ApplicationComponent.getAudioRouterProvider(componentHolder).get(),
            (Clock2) ApplicationComponent.getClockProvider(componentHolder).get(),
            (BackgroundTaskRunner) BindingModule.getBackgroundTaskRunnerProvider(
                ApplicationComponent.getBindingModule(componentHolder)).get(),
            (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get(),
            (MediaLoader) ActivityBindings.getMediaLoaderProvider(this.activityComponent).get());
      case 285:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MediaItemView(context, providers, adTrackingController, commandResolver);
        }
      case 286:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MediaItemGridView(context, providers, adTrackingController, commandResolver);
        }
      case 287:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          ActivityBindings activityComponent = this.activityComponent;
          // The channel bundle is read directly from the component accessor, not through a
          // provider and get.
          ChannelBundle channelBundle = ActivityBindings.getChannelBundle(activityComponent);
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(activityComponent).get();
          return new MediaItemInlineView(context, adTrackingController, channelBundle, commandResolver);
        }
      case 288:
        {
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new GuidePresenter(context, settingView, commandResolver);
        }
      case 289:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          // getProviderValue returns a Provider3, not a resolved object. GuideSectionPresenter
          // receives the provider itself as its third argument.
          Provider3 nestedProvider = ProviderRegistry.getProviderValue(activityModule);
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(activityComponent).get();
          ImageBinder imageBinder =
              (ImageBinder) ApplicationComponent.getImageBinderProvider(componentHolder).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          ProviderRegistry activityModule1 = this.activityModule;
          ActivityBindings activityComponent1 = this.activityComponent;
          ThumbnailFactory thumbnailFactory = ProviderRegistry.getThumbnailFactory(activityModule1);
          HeaderFactory headerFactory = ProviderRegistry.getHeaderFactory(activityModule1);
          AdapterFactory adapterFactory =
              (AdapterFactory) ActivityBindings.getAdapterFactoryProvider(activityComponent1).get();
          return new GuideSectionPresenter(
              context,
              providers,
              nestedProvider,
              commandResolver,
              imageBinder,
              dialogHost,
              thumbnailFactory,
              headerFactory,
              adapterFactory);
        }
      case 290:
        // The secondary channel bundle provider is used here, not the primary one that cases 295
        // and 298 use.
        return GridPresenterFactory.createBundlePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getSecondaryChannelBundleProvider(this.activityComponent).get());
      case 291:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new GuideQuickPresenter(context, commandResolver);
        }
      case 292:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          Providers providers =
              (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          CommandRouter2 commandRouter2 =
              (CommandRouter2) ActivityBindings.getCommandRouter2Provider(this.activityComponent).get();
          ContentCache contentCache =
              (ContentCache) ApplicationComponent.getContentCacheProvider(componentHolder).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get();
          // The view recycler provider is wrapped in a Supplier2 rather than resolved.
          // GuideUpdatePresenter gets the recycler when it asks, not at construction.
          Supplier2 supplier =
              SupplierFactory.of(ActivityBindings.getViewRecyclerProvider(this.activityComponent));
          return new GuideUpdatePresenter(
              context,
              providers,
              commandResolver,
              commandRouter2,
              contentCache,
              entityStore,
              animationRunner,
              supplier);
        }
      case 293:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          // The 1 pairs with the context-only MultiTypeViewHolder constructor. Case 200 passes a
          // SettingView and 3.
          return new MultiTypeViewHolder(context, 1);
        }
      case 294:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ViewModelBinder viewModelBinder =
              (ViewModelBinder) ActivityBindings.getViewModelBinderProvider(this.activityComponent).get();
          ConfigHolder2 configHolder =
              (ConfigHolder2) ActivityBindings.getConfigHolderProvider(this.activityComponent).get();
          ScreenComponent screenComponent =
              (ScreenComponent) ActivityBindings.getScreenComponentProvider(this.activityComponent).get();
          AdapterFactory adapterFactory =
              (AdapterFactory) ActivityBindings.getAdapterFactoryProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new GuideZonePresenter(
              context,
              commandResolver,
              viewModelBinder,
              configHolder,
              screenComponent,
              adapterFactory,
              animationRunner);
        }
      case 295:
        return GridPresenterFactory.createFullPresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get(),
            (DialogHost2) ActivityBindings.getDialogHostProvider(this.activityComponent).get(),
            (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get(),
            (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getChannelBundleProvider(this.activityComponent).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get());
      case 296:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          SharedComponentHolder sharedHolder =
              (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get();
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          return new InlineContentViewHolder(
              context, commandResolver, spinnerViewFactory, sharedHolder, animationRunner);
        }
      case 297:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SettingView settingView =
              (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          ScreenComponent screenComponent =
              (ScreenComponent) ActivityBindings.getScreenComponentProvider(this.activityComponent).get();
          return new TitleSubtitleViewHolder(context, settingView, screenComponent);
        }
      case 298:
        // ExperimentFlags4 is taken straight from the application component here. Other cases
        // reach it through the binding module, so this case may receive a different instance.
        return GridPresenterFactory.createFlaggedPresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (Providers) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (SettingView) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get(),
            (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getChannelBundleProvider(this.activityComponent).get(),
            (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider(componentHolder).get());
      case 299:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SessionFlow sessionFlow =
              (SessionFlow) ActivityBindings.getSessionFlowProvider(this.activityComponent).get();
          ActivityBindings activityComponent = this.activityComponent;
          // The flow handler goes in as a provider, while the session flow and the parent dialog
          // host are resolved first.
          return GridPresenterFactory.createFlowPresenter(
              context,
              sessionFlow,
              ActivityBindings.getFlowHandlerProvider(activityComponent),
              (DialogHost2) ActivityBindings.getParentDialogHostProvider(activityComponent).get());
        }
      default:
        // Any id outside 200 to 299 ends here. The AssertionError carries the id, so a mis-routed
        // factory fails on its first get instead of returning null or a wrong object.
        throw new AssertionError(id);
    }
  }
}
