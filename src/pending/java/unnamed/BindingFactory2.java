package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * One provider class serves many bindings: factoryId picks which object provideByIndex builds, so
 * each id must match the binding it was registered for.
 */
final class BindingFactory2 implements Provider3 {
    private final ApplicationComponent componentHolder;
    private final ActivityBindings activityComponent;
    private final ProviderRegistry activityModule;
    private final int factoryId;

    /**
     * Builds a fresh object on every call; nothing here caches, so any scoping or reuse has to
     * come from the caller or from the providers passed in.
     */
    private final Object provideByIndex() {
        // The id is copied once so the switch and the error in the default branch report the same
        // value.
        int factoryId = this.factoryId;
        switch (factoryId) {
            case 0:
                ProviderRegistry registry = this.activityModule;
                // Both class maps are built from the same registry and merged by ElementModule, so
                // adding a map entry in either one changes what this binding returns.
                return ElementModule.provideClassMaps(ProviderRegistry.createMainClassMap(registry),
                        ProviderRegistry.createExtraClassMap(registry));
            case 1:
                ProviderRegistry registry2 = this.activityModule;
                ActivityBindings activityBindings = this.activityComponent;
                // The activity is resolved eagerly here with get(), unlike the handler and
                // reel-watch maps, which are built from the registry first.
                return UiModule.provideActivityBinding(ProviderRegistry.createActivityHandlerMap(registry2),
                        ProviderRegistry.createReelWatchActivityMap(registry2),
                        (Activity) ActivityBindings.activityProvider(activityBindings).get());
            case 2:
                // The trailing 3 selects a variant inside ViewHolderFactory3; the null array only
                // steers overload resolution and carries no data.
                return new ViewHolderFactory3((InjectionProvider) ProviderRegistry.viewHolderBindingProvider(this.activityModule), 3, (char[]) null);
            case 3:
                // The trailing int is a variant selector for TriProviderFactory; ids 3, 11, 53,
                // 59, 60 and 70 share the class but pass different selectors, so they are not
                // interchangeable.
                return new TriProviderFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (PresenterRegistry) ProviderRegistry.presenterRegistryProvider(this.activityModule).get(), 12);
            case 4:
                return ElementModule.provideOverlay(ProviderRegistry.overlaySourceProvider(this.activityModule));
            case 5:
                return ElementModule.provideGhostAnimatorBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (GhostAnimator) ActivityBindings.ghostAnimatorProvider(this.activityComponent).get());
            case 6:
                return ElementModule.provideConfigBinding((ConfigHolder2) ProviderRegistry.configHolderProvider(this.activityModule).get());
            case 7:
                return ElementModule.provideFlagBinding(ProviderRegistry.flagBindingProvider(this.activityModule));
            case 8:
                ActivityBindings activityBindings2 = this.activityComponent;
                ApplicationComponent applicationComponent = this.componentHolder;
                // Passes providers rather than values, so the activity, environment, resolver and
                // runner are only resolved when ItemBinder asks for them.
                return new ItemBinder((InjectionProvider) ActivityBindings.activityProvider(activityBindings2),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings2),
                        (InjectionProvider) ActivityBindings.animationRunnerProvider(activityBindings2), 3, (byte[]) null);
            case 9:
                ProviderRegistry registry3 = this.activityModule;
                ApplicationComponent applicationComponent2 = this.componentHolder;
                ActivityBindings activityBindings3 = this.activityComponent;
                return new PresenterFactory2((InjectionProvider) ProviderRegistry.contextProvider(registry3),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent2),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings3),
                        (InjectionProvider) ActivityBindings.presenterStateProvider(activityBindings3),
                        (InjectionProvider) ActivityBindings.presenterConfigProvider(activityBindings3),
                        (InjectionProvider) ActivityBindings.interactionHandlerProvider(activityBindings3),
                        2, (byte[]) null);
            case 10:
                // Here every dependency is resolved immediately with get(), so constructing this
                // factory forces all eight bindings to exist now; id 39 builds the same class
                // lazily with selector 0.
                return new ViewHolderFactory4((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (CommandRouter2) ActivityBindings.secondaryCommandRouterProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (Observable3) ActivityBindings.observableProvider(this.activityComponent).get(), (Account2) ActivityBindings.accountProvider(this.activityComponent).get(), 1);
            case 11:
                return new TriProviderFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), 5);
            case 12:
                ActivityBindings activityBindings4 = this.activityComponent;
                ApplicationComponent applicationComponent3 = this.componentHolder;
                return new PairProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings4),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent3), 6, (byte[]) null);
            case 13:
                {
                    // The dependencies are fetched in a fixed order into locals; each get() may
                    // create its object, so reordering can change which binding is created first.
                    Context context = (Context) ProviderRegistry.contextProvider(this.activityModule).get();
                    CacheSourceProvider cacheSource = (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get();
                    ComponentEnvironment environment = (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get();
                    CommandResolver6 commandResolver = (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.interactionHandlerProvider(this.activityModule).get();
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.componentHolder).get();
                    LoadObserver loadObserver = (LoadObserver) ActivityBindings.loadObserverProvider(this.activityComponent).get();
                    // obtained here but not passed to the factory
                    ViewHolderFactory2 viewHolderFactory = (ViewHolderFactory2) ProviderRegistry.viewHolderFactoryProvider(this.activityModule).get();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.playerActionControllerProvider(this.activityModule).get();
                    DialogHost2 activityDialogHost = (DialogHost2) ActivityBindings.dialogHostProvider(this.activityComponent).get();
                    DialogHost2 moduleDialogHost = (DialogHost2) ProviderRegistry.dialogHostProvider(this.activityModule).get();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    // Argument order must match the constructor exactly, since several parameters
                    // share a type, such as the two DialogHost2 instances.
                    return new ExtendedElementHandlerFactory(context, cacheSource, environment, commandResolver, interactionHandler, clock, loadObserver, playerActionController, activityDialogHost, moduleDialogHost, seekbarConfig, experimentFlags, flagConfig, 1);
                }
            case 14:
                // The deferred service is wrapped with LazyProviders.lazy rather than resolved, so
                // it is created only on first use by the controller.
                return ElementModule.provideElementController((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (InteractionLogger) ProviderRegistry.interactionLoggerProvider(this.activityModule).get(), (LayoutConfig) BindingModule.layoutConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (AdsController) BindingModule.adsControllerProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (AnimationRunner) ActivityBindings.overlayAnimationRunnerProvider(this.activityComponent).get(), (AdapterFactory) ActivityBindings.adapterFactoryProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.transitionAnimationRunnerProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (FragmentHost) ActivityBindings.fragmentHostProvider(this.activityComponent).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.componentHolder).get(), (OverlayController) ActivityBindings.overlayControllerProvider(this.activityComponent).get(), (ViewStackController) ActivityBindings.viewStackControllerProvider(this.activityComponent).get(), LazyProviders.lazy(ActivityBindings.deferredServiceProvider(this.activityComponent)), (Account2) ActivityBindings.secondaryAccountProvider(this.activityComponent).get(), (AdapterFactory) ActivityBindings.secondaryAdapterFactoryProvider(this.activityComponent).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.componentHolder).get());
            case 15:
                return ElementModule.provideCommandBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get());
            case 16:
                return DefaultsModule.create();
            case 17:
                ApplicationComponent applicationComponent4 = this.componentHolder;
                return new PlayerActionController((InjectionProvider) ApplicationComponent.playerStateProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.executorProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.playerServiceProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.eventBusProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.playerQueueProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.playerSessionProvider(applicationComponent4),
                        (InjectionProvider) ApplicationComponent.playerConfigProvider(applicationComponent4), (byte[]) null, (char[]) null);
            case 18:
                ApplicationComponent applicationComponent5 = this.componentHolder;
                ActivityBindings activityBindings5 = this.activityComponent;
                return new DialogHost2((InjectionProvider) ApplicationComponent.indexResolverProvider(applicationComponent5),
                        (InjectionProvider) ApplicationComponent.experimentFlagsProvider(applicationComponent5),
                        (InjectionProvider) ActivityBindings.activityProvider(activityBindings5), (short[]) null, (byte[]) null);
            case 19:
                ActivityBindings activityBindings6 = this.activityComponent;
                ProviderRegistry registry4 = this.activityModule;
                // No casts here: the raw providers are handed straight to the constructor.
                return new MarkerPlayerBase(ActivityBindings.activityProvider(activityBindings6),
                        ProviderRegistry.markerSourceProvider(registry4),
                        ActivityBindings.adapterFactoryProvider(activityBindings6),
                        ActivityBindings.sharedAnimationRunnerProvider(activityBindings6));
            case 20:
                ActivityBindings activityBindings7 = this.activityComponent;
                return new DialogHost2((InjectionProvider) ActivityBindings.activityProvider(activityBindings7),
                        (InjectionProvider) ActivityBindings.dialogStateProvider(activityBindings7),
                        (InjectionProvider) ActivityBindings.sharedAnimationRunnerProvider(activityBindings7), (char[]) null);
            case 21:
                ProviderRegistry registry5 = this.activityModule;
                ActivityBindings activityBindings8 = this.activityComponent;
                ApplicationComponent applicationComponent6 = this.componentHolder;
                return new FeedComponentFactory(ProviderRegistry.contextProvider(registry5),
                        ProviderRegistry.configHolderProvider(registry5),
                        ActivityBindings.secondaryCommandRouterProvider(activityBindings8),
                        ApplicationComponent.eventBusProvider(applicationComponent6),
                        ProviderRegistry.layoutProvider(registry5),
                        ActivityBindings.presenterStateProvider(activityBindings8),
                        ActivityBindings.dialogStateProvider(activityBindings8),
                        ProviderRegistry.themeProvider(registry5),
                        ProviderRegistry.interactionHandlerProvider(registry5),
                        ActivityBindings.commandResolverProvider(activityBindings8),
                        ActivityBindings.feedStateProvider(activityBindings8),
                        ActivityBindings.adapterFactoryProvider(activityBindings8),
                        ActivityBindings.feedLoggerProvider(activityBindings8),
                        ActivityBindings.sharedAnimationRunnerProvider(activityBindings8),
                        ApplicationComponent.feedConfigProvider(applicationComponent6),
                        ApplicationComponent.experimentFlagsProvider(applicationComponent6));
            case 22:
                return new ContextComponentFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (AnimationRunner) ActivityBindings.sharedAnimationRunnerProvider(this.activityComponent).get());
            case 23:
                ActivityBindings activityBindings9 = this.activityComponent;
                ApplicationComponent applicationComponent7 = this.componentHolder;
                ProviderRegistry registry6 = this.activityModule;
                return new SpinnerViewFactory(ActivityBindings.activityProvider(activityBindings9), ActivityBindings.commandResolverProvider(activityBindings9), ActivityBindings.spinnerStateProvider(activityBindings9), ApplicationComponent.indexResolverProvider(applicationComponent7), ProviderRegistry.spinnerConfigProvider(registry6), ActivityBindings.animationRunnerProvider(activityBindings9));
            case 24:
                return new ShortsUtil();
            case 25:
                ActivityBindings activityBindings10 = this.activityComponent;
                ApplicationComponent applicationComponent8 = this.componentHolder;
                ProviderRegistry registry7 = this.activityModule;
                return new ComponentViewFactory(ActivityBindings.activityProvider(activityBindings10), ApplicationComponent.componentEnvironmentProvider(applicationComponent8), ActivityBindings.sharedComponentHolderProvider(activityBindings10), ActivityBindings.commandResolverProvider(activityBindings10), ProviderRegistry.componentConfigProvider(registry7), ActivityBindings.componentStateProvider(activityBindings10), ActivityBindings.componentLayoutProvider(activityBindings10), ActivityBindings.downloadManagerProvider(activityBindings10), ActivityBindings.componentLoggerProvider(activityBindings10), 2, null);
            case 26:
                // Three null arrays pick one AnimationRunner constructor; no dependencies are
                // needed.
                return new AnimationRunner((byte[]) null, (byte[]) null, (byte[]) null);
            case 27:
                ProviderRegistry registry8 = this.activityModule;
                ActivityBindings activityBindings11 = this.activityComponent;
                return new QuintProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(registry8),
                        (InjectionProvider) ActivityBindings.rendererStateProvider(activityBindings11),
                        (InjectionProvider) ActivityBindings.rendererConfigProvider(activityBindings11),
                        (InjectionProvider) ActivityBindings.dialogStateProvider(activityBindings11),
                        (InjectionProvider) ProviderRegistry.elementRendererProvider(registry8), 5, (char[]) null);
            case 28:
                // The controller is resolved and wrapped, so this optional is always present when
                // this binding is used.
                return Optional2.of((NextGenWatchOverlayController) ActivityBindings.nextGenWatchOverlayControllerProvider(this.activityComponent).get());
            case 29:
                return new QuintProviderFactory((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), 0);
            case 30:
                return new QuintProviderFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (HostController) ActivityBindings.hostControllerProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), 1);
            case 31:
                ActivityBindings activityBindings12 = this.activityComponent;
                ApplicationComponent applicationComponent9 = this.componentHolder;
                return new PresenterFactory2(ActivityBindings.activityProvider(activityBindings12),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent9),
                        ActivityBindings.hostControllerProvider(activityBindings12),
                        ActivityBindings.commandResolverProvider(activityBindings12),
                        ActivityBindings.interactionHandlerProvider(activityBindings12),
                        ApplicationComponent.indexResolverProvider(applicationComponent9), 0);
            case 32:
                ActivityBindings activityBindings13 = this.activityComponent;
                ApplicationComponent applicationComponent10 = this.componentHolder;
                ProviderRegistry registry9 = this.activityModule;
                return new WatchComponentFactory(ActivityBindings.activityProvider(activityBindings13),
                        ApplicationComponent.accountStateProvider(applicationComponent10),
                        ActivityBindings.accountProvider(activityBindings13),
                        ApplicationComponent.eventBusProvider(applicationComponent10),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent10),
                        ActivityBindings.commandResolverProvider(activityBindings13),
                        ApplicationComponent.indexResolverProvider(applicationComponent10),
                        ProviderRegistry.watchStateProvider(registry9),
                        ProviderRegistry.watchConfigProvider(registry9),
                        ProviderRegistry.themeProvider(registry9),
                        ActivityBindings.componentFactoryProvider(activityBindings13),
                        ActivityBindings.sharedComponentHolderProvider(activityBindings13),
                        ApplicationComponent.buttonStateProvider(applicationComponent10),
                        BindingModule.watchCacheProvider(ApplicationComponent.bindingModule(applicationComponent10)),
                        ActivityBindings.watchSessionProvider(activityBindings13),
                        ApplicationComponent.playerServiceProvider(applicationComponent10),
                        BindingModule.watchRendererProvider(ApplicationComponent.bindingModule(applicationComponent10)),
                        ProviderRegistry.watchLayoutProvider(registry9),
                        ProviderRegistry.watchPanelProvider(registry9),
                        ActivityBindings.dialogHostProvider(activityBindings13),
                        ApplicationComponent.flagConfigProvider(applicationComponent10),
                        ApplicationComponent.feedConfigProvider(applicationComponent10),
                        ApplicationComponent.watchFeatureProvider(applicationComponent10),
                        ActivityBindings.sharedAnimationRunnerProvider(activityBindings13),
                        ActivityBindings.watchLoggerProvider(activityBindings13));
            case 33:
                return MenuModule.provideMenuController((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.componentHolder).get(), (UserSession) ApplicationComponent.userSessionProvider(this.componentHolder).get(), ApplicationComponent.menuDependency(this.componentHolder), (ErrorReporter2) ApplicationComponent.errorReporterProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (Executor) ApplicationComponent.executorProvider(this.componentHolder).get());
            case 34:
                return LikeModule.provideLikeBinding((LikeController) ProviderRegistry.likeControllerProvider(this.activityModule).get());
            case 35:
                return LikeModule.provideLikeMenuController((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.componentHolder).get(), (UserSession) ApplicationComponent.userSessionProvider(this.componentHolder).get(), ApplicationComponent.menuDependency(this.componentHolder), (ErrorReporter2) ApplicationComponent.errorReporterProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.componentHolder).get(), (TimedToggleController) ApplicationComponent.timedToggleControllerProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (Executor) ApplicationComponent.executorProvider(this.componentHolder).get(), (DownloadManager) ActivityBindings.downloadManagerProvider(this.activityComponent).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.componentHolder).get());
            case 36:
                ApplicationComponent applicationComponent11 = this.componentHolder;
                ProviderRegistry registry10 = this.activityModule;
                return new ButtonActions((InjectionProvider) ApplicationComponent.buttonStateProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.playerServiceProvider(applicationComponent11),
                        (InjectionProvider) ProviderRegistry.buttonConfigProvider(registry10),
                        (InjectionProvider) ApplicationComponent.buttonRendererProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.buttonLoggerProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.buttonEndpointProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.accountStateProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.accountIdSourceProvider(applicationComponent11),
                        (InjectionProvider) ApplicationComponent.buttonHandlerProvider(applicationComponent11),
                        (byte[]) null, (byte[]) null, (short[]) null);
            case 37:
                return new ViewHolderFactory2();
            case 38:
                ApplicationComponent applicationComponent12 = this.componentHolder;
                ActivityBindings activityBindings14 = this.activityComponent;
                return new DialogHost2((InjectionProvider) ApplicationComponent.buttonStateProvider(applicationComponent12),
                        (InjectionProvider) ActivityBindings.watchSessionProvider(activityBindings14),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings14), (short[]) null);
            case 39:
                ActivityBindings activityBindings15 = this.activityComponent;
                ApplicationComponent applicationComponent13 = this.componentHolder;
                ProviderRegistry registry11 = this.activityModule;
                return new ViewHolderFactory4(ActivityBindings.activityProvider(activityBindings15), ApplicationComponent.componentEnvironmentProvider(applicationComponent13), ApplicationComponent.indexResolverProvider(applicationComponent13), ProviderRegistry.viewHolderConfigProvider(registry11), ActivityBindings.sharedComponentHolderProvider(activityBindings15), ActivityBindings.hostControllerProvider(activityBindings15), ActivityBindings.sharedAnimationRunnerProvider(activityBindings15), ApplicationComponent.experimentFlagsProvider(applicationComponent13), 0);
            case 40:
                return new AdapterFactory(ActivityBindings.commandResolverProvider(this.activityComponent), null);
            case 41:
                ActivityBindings activityBindings16 = this.activityComponent;
                ProviderRegistry registry12 = this.activityModule;
                return new ItemBinder((InjectionProvider) ActivityBindings.activityProvider(activityBindings16), (InjectionProvider) ProviderRegistry.itemConfigProvider(registry12), (InjectionProvider) ProviderRegistry.layoutProvider(registry12), (InjectionProvider) ProviderRegistry.itemStyleProvider(registry12), 4, (char[]) null);
            case 42:
                ActivityBindings activityBindings17 = this.activityComponent;
                return new CardViewHolderFactory(ActivityBindings.activityProvider(activityBindings17), ActivityBindings.commandResolverProvider(activityBindings17),
                        ApplicationComponent.indexResolverProvider(this.componentHolder));
            case 43:
                ProviderRegistry registry13 = this.activityModule;
                ApplicationComponent applicationComponent14 = this.componentHolder;
                ActivityBindings activityBindings18 = this.activityComponent;
                return new CommentViewHolderFactory(ProviderRegistry.contextProvider(registry13),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent14),
                        ActivityBindings.commandResolverProvider(activityBindings18),
                        ActivityBindings.interactionHandlerProvider(activityBindings18),
                        ProviderRegistry.playerActionControllerProvider(registry13), ActivityBindings.dialogHostProvider(activityBindings18),
                        ProviderRegistry.dialogHostProvider(registry13), ProviderRegistry.cacheSourceProvider(registry13),
                        ActivityBindings.rendererConfigProvider(activityBindings18),
                        BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(applicationComponent14)),
                        BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(applicationComponent14)),
                        ApplicationComponent.experimentFlagsProvider(applicationComponent14));
            case 44:
                ApplicationComponent applicationComponent15 = this.componentHolder;
                ActivityBindings activityBindings19 = this.activityComponent;
                return new QuintProviderFactory(ActivityBindings.activityProvider(activityBindings19), ApplicationComponent.componentEnvironmentProvider(applicationComponent15), ActivityBindings.commandResolverProvider(activityBindings19), ApplicationComponent.mediaSessionProvider(applicationComponent15), ActivityBindings.animationRunnerProvider(activityBindings19), 3);
            case 45:
                ActivityBindings activityBindings20 = this.activityComponent;
                return new PairProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings20),
                        (InjectionProvider) ActivityBindings.hintAnchorProvider(activityBindings20), 9, (int[]) null);
            case 46:
                ActivityBindings activityBindings21 = this.activityComponent;
                ApplicationComponent applicationComponent16 = this.componentHolder;
                return new SevenProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings21),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings21),
                        (InjectionProvider) ActivityBindings.hostControllerProvider(activityBindings21),
                        (InjectionProvider) ApplicationComponent.navigationConfigProvider(applicationComponent16),
                        (InjectionProvider) ActivityBindings.componentLoggerProvider(activityBindings21),
                        (InjectionProvider) ApplicationComponent.navigationStateProvider(applicationComponent16),
                        (InjectionProvider) ActivityBindings.listConfigProvider(activityBindings21), 1, (byte[]) null);
            case 47:
                return ContextModule.provideContextBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get());
            case 48:
                ActivityBindings activityBindings22 = this.activityComponent;
                ApplicationComponent applicationComponent17 = this.componentHolder;
                return new ListComponentFactory(ActivityBindings.activityProvider(activityBindings22),
                        ActivityBindings.hostControllerProvider(activityBindings22),
                        ActivityBindings.commandResolverProvider(activityBindings22),
                        BindingModule.listStateProvider(ApplicationComponent.bindingModule(applicationComponent17)),
                        BindingModule.listLoggerProvider(ApplicationComponent.bindingModule(applicationComponent17)),
                        ActivityBindings.listConfigProvider(activityBindings22));
            case 49:
                ActivityBindings activityBindings23 = this.activityComponent;
                ApplicationComponent applicationComponent18 = this.componentHolder;
                return new GridComponentFactory(ActivityBindings.activityProvider(activityBindings23),
                        ActivityBindings.hostControllerProvider(activityBindings23),
                        ActivityBindings.commandResolverProvider(activityBindings23),
                        BindingModule.gridStateProvider(ApplicationComponent.bindingModule(applicationComponent18)),
                        BindingModule.listStateProvider(ApplicationComponent.bindingModule(applicationComponent18)),
                        ActivityBindings.listConfigProvider(activityBindings23));
            case 50:
                ActivityBindings activityBindings24 = this.activityComponent;
                ApplicationComponent applicationComponent19 = this.componentHolder;
                return new QuintProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings24), (InjectionProvider) ActivityBindings.hostControllerProvider(activityBindings24), (InjectionProvider) ApplicationComponent.hostConfigProvider(applicationComponent19), (InjectionProvider) ApplicationComponent.accountStateProvider(applicationComponent19), (InjectionProvider) ActivityBindings.listConfigProvider(activityBindings24), 4, (byte[]) null);
            case 51:
                ActivityBindings activityBindings25 = this.activityComponent;
                ApplicationComponent applicationComponent20 = this.componentHolder;
                return new PresenterFactory2((InjectionProvider) ActivityBindings.activityProvider(activityBindings25),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent20),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings25),
                        (InjectionProvider) ApplicationComponent.indexResolverProvider(applicationComponent20),
                        (InjectionProvider) ActivityBindings.sharedComponentHolderProvider(activityBindings25),
                        (InjectionProvider) ProviderRegistry.presenterConfigProvider(this.activityModule), 3, (char[]) null);
            case 52:
                return new AppUtilities();
            case 53:
                return new TriProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ActivityBindings.commandResolverProvider(this.activityComponent), (InjectionProvider) ActivityBindings.sharedComponentHolderProvider(this.activityComponent), 9, (int[]) null);
            case 54:
                return new SponsorshipsTierViewHolderFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ProviderRegistry.sponsorshipsConfigProvider(this.activityModule), ProviderRegistry.sponsorshipsTierProvider(this.activityModule));
            case 55:
                return new SponsorshipsHeaderFactory(ProviderRegistry.contextProvider(this.activityModule), ProviderRegistry.sponsorshipsHeaderProvider(this.activityModule));
            case 56:
                return new SponsorshipsPerkFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ApplicationComponent.componentEnvironmentProvider(this.componentHolder), ProviderRegistry.sponsorshipsPerkProvider(this.activityModule));
            case 57:
                return new SponsorshipsBadgeFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ApplicationComponent.componentEnvironmentProvider(this.componentHolder));
            case 58:
                return new SponsorshipsViewFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ActivityBindings.sharedComponentHolderProvider(this.activityComponent), ProviderRegistry.sponsorshipsConfigProvider(this.activityModule), ProviderRegistry.sponsorshipsViewProvider(this.activityModule));
            case 59:
                return new TriProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ActivityBindings.commandResolverProvider(this.activityComponent), (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 10, (boolean[]) null);
            case 60:
                return new TriProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ActivityBindings.commandResolverProvider(this.activityComponent), (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 11, (float[]) null);
            case 61:
                return new PairProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 15, (byte[][]) null);
            case 62:
                return new ItemBinder((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ActivityBindings.commandResolverProvider(this.activityComponent), (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), (InjectionProvider) ActivityBindings.sharedComponentHolderProvider(this.activityComponent), 8, (int[]) null);
            case 63:
                return new PairProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(this.activityModule), (InjectionProvider) ActivityBindings.commandResolverProvider(this.activityComponent), 16, (char[][]) null);
            case 64:
                return new ItemBinder((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.sharedAnimationRunnerProvider(this.activityComponent).get(), 7);
            case 65:
                ActivityBindings activityBindings28 = this.activityComponent;
                ProviderRegistry registry14 = this.activityModule;
                ApplicationComponent applicationComponent21 = this.componentHolder;
                return new ComponentViewFactory(ActivityBindings.componentContainerProvider(activityBindings28),
                        ActivityBindings.componentBinderProvider(activityBindings28),
                        ProviderRegistry.contextProvider(registry14),
                        BindingModule.componentCacheProvider(ApplicationComponent.bindingModule(applicationComponent21)),
                        BindingModule.componentRendererProvider(ApplicationComponent.bindingModule(applicationComponent21)),
                        ApplicationComponent.componentRegistryProvider(applicationComponent21),
                        ApplicationComponent.componentStyleProvider(applicationComponent21),
                        ActivityBindings.sharedComponentHolderProvider(activityBindings28),
                        ActivityBindings.sharedAnimationRunnerProvider(activityBindings28), 0);
            case 66:
                ActivityBindings activityBindings29 = this.activityComponent;
                return new PairProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings29),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings29), 8, (short[]) null);
            case 67:
                ActivityBindings activityBindings30 = this.activityComponent;
                ApplicationComponent applicationComponent22 = this.componentHolder;
                return new NavigationComponentFactory(ActivityBindings.activityProvider(activityBindings30), ApplicationComponent.componentEnvironmentProvider(applicationComponent22), ActivityBindings.commandResolverProvider(activityBindings30), ApplicationComponent.indexResolverProvider(applicationComponent22), ActivityBindings.componentFactoryProvider(activityBindings30), ActivityBindings.navigationHostProvider(activityBindings30), ActivityBindings.animationRunnerProvider(activityBindings30), BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(applicationComponent22)), BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(applicationComponent22)), ApplicationComponent.experimentFlagsProvider(applicationComponent22), 1);
            case 68:
                return new ViewHolderFactory3(ActivityBindings.activityProvider(this.activityComponent), 0);
            case 69:
                ActivityBindings activityBindings31 = this.activityComponent;
                return new PairProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings31),
                        (InjectionProvider) ApplicationComponent.eventBusProvider(this.componentHolder), 7, (char[]) null);
            case 70:
                ProviderRegistry registry15 = this.activityModule;
                ApplicationComponent applicationComponent23 = this.componentHolder;
                ActivityBindings activityBindings32 = this.activityComponent;
                return new TriProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(registry15),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent23),
                        (InjectionProvider) ActivityBindings.sharedComponentHolderProvider(activityBindings32), 4, (short[]) null);
            case 71:
                ActivityBindings activityBindings33 = this.activityComponent;
                ApplicationComponent applicationComponent24 = this.componentHolder;
                return new HintHolderFactory(ActivityBindings.fragmentHostProvider(activityBindings33),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent24),
                        ApplicationComponent.indexResolverProvider(applicationComponent24),
                        ActivityBindings.commandResolverProvider(activityBindings33),
                        BindingModule.adsControllerProvider(ApplicationComponent.bindingModule(applicationComponent24)),
                        BindingModule.layoutConfigProvider(ApplicationComponent.bindingModule(applicationComponent24)),
                        ProviderRegistry.playerActionControllerProvider(this.activityModule),
                        ActivityBindings.animationRunnerProvider(activityBindings33),
                        ActivityBindings.hintRendererProvider(activityBindings33),
                        ApplicationComponent.watchFeatureProvider(applicationComponent24),
                        ActivityBindings.dialogHostProvider(activityBindings33),
                        ApplicationComponent.hintStateProvider(applicationComponent24),
                        ActivityBindings.hintAnchorProvider(activityBindings33),
                        BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(applicationComponent24)),
                        ApplicationComponent.hintConfigProvider(applicationComponent24),
                        BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(applicationComponent24)),
                        ActivityBindings.overlayControllerProvider(activityBindings33), 1, null);
            case 72:
                ActivityBindings activityBindings34 = this.activityComponent;
                ApplicationComponent applicationComponent25 = this.componentHolder;
                return new HintHolderFactory(ActivityBindings.fragmentHostProvider(activityBindings34),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent25),
                        ApplicationComponent.indexResolverProvider(applicationComponent25),
                        ActivityBindings.commandResolverProvider(activityBindings34),
                        BindingModule.adsControllerProvider(ApplicationComponent.bindingModule(applicationComponent25)),
                        BindingModule.layoutConfigProvider(ApplicationComponent.bindingModule(applicationComponent25)),
                        ProviderRegistry.playerActionControllerProvider(this.activityModule),
                        ActivityBindings.animationRunnerProvider(activityBindings34),
                        ActivityBindings.hintRendererProvider(activityBindings34),
                        ApplicationComponent.watchFeatureProvider(applicationComponent25),
                        ActivityBindings.dialogHostProvider(activityBindings34),
                        ApplicationComponent.hintStateProvider(applicationComponent25),
                        ActivityBindings.hintAnchorProvider(activityBindings34),
                        BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(applicationComponent25)),
                        ApplicationComponent.hintConfigProvider(applicationComponent25),
                        BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(applicationComponent25)),
                        ActivityBindings.overlayControllerProvider(activityBindings34), 0);
            case 73:
                ActivityBindings activityBindings35 = this.activityComponent;
                ApplicationComponent applicationComponent26 = this.componentHolder;
                ProviderRegistry registry16 = this.activityModule;
                return new SevenProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings35),
                        (InjectionProvider) ApplicationComponent.componentEnvironmentProvider(applicationComponent26),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings35),
                        (InjectionProvider) ActivityBindings.interactionHandlerProvider(activityBindings35),
                        (InjectionProvider) ProviderRegistry.playerActionControllerProvider(registry16),
                        (InjectionProvider) ActivityBindings.animationRunnerProvider(activityBindings35),
                        (InjectionProvider) ApplicationComponent.experimentFlagsProvider(applicationComponent26), 2, (char[]) null);
            case 74:
                ActivityBindings activityBindings36 = this.activityComponent;
                ApplicationComponent applicationComponent27 = this.componentHolder;
                return new SevenProviderFactory(ActivityBindings.activityProvider(activityBindings36),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent27),
                        ActivityBindings.commandResolverProvider(activityBindings36),
                        ActivityBindings.interactionHandlerProvider(activityBindings36),
                        ProviderRegistry.playerActionControllerProvider(this.activityModule),
                        ActivityBindings.animationRunnerProvider(activityBindings36),
                        ApplicationComponent.experimentFlagsProvider(applicationComponent27), 0);
            case 75:
                ActivityBindings activityBindings37 = this.activityComponent;
                return new PairProviderFactory((InjectionProvider) ActivityBindings.activityProvider(activityBindings37),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings37), 11, (float[]) null);
            case 76:
                ProviderRegistry registry17 = this.activityModule;
                ActivityBindings activityBindings38 = this.activityComponent;
                return new PairProviderFactory((InjectionProvider) ProviderRegistry.contextProvider(registry17),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings38), 10, (boolean[]) null);
            case 77:
                ProviderRegistry registry18 = this.activityModule;
                ActivityBindings activityBindings39 = this.activityComponent;
                ApplicationComponent applicationComponent28 = this.componentHolder;
                return new ItemBinder((InjectionProvider) ProviderRegistry.contextProvider(registry18),
                        (InjectionProvider) ActivityBindings.commandResolverProvider(activityBindings39),
                        (InjectionProvider) ApplicationComponent.clockProvider(applicationComponent28),
                        (InjectionProvider) ApplicationComponent.executorProvider(applicationComponent28),
                        5, (short[]) null);
            case 78:
                // Two ComponentFactory8 values are passed: one from the binding module and one
                // from the activity bindings; keep them in this order.
                return new FullElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (WatchStateTracker) ActivityBindings.watchStateTrackerProvider(this.activityComponent).get(), (Analytics) ActivityBindings.analyticsProvider(this.activityComponent).get(), (ClickHandlerListener) ActivityBindings.clickHandlerListenerProvider(this.activityComponent).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (ComponentFactory8) ActivityBindings.componentFactoryProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), 0);
            case 79:
                return new ViewHolderFactory4((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), 2);
            case 80:
                return new AnalyticsElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (WatchStateTracker) ActivityBindings.watchStateTrackerProvider(this.activityComponent).get(), (Analytics) ActivityBindings.analyticsProvider(this.activityComponent).get(), (ClickHandlerListener) ActivityBindings.clickHandlerListenerProvider(this.activityComponent).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get());
            case 81:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 1);
            case 82:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 0);
            case 83:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 2, (byte[]) null);
            case 84:
                {
                    Context context = (Context) ActivityBindings.activityProvider(this.activityComponent).get();
                    ComponentEnvironment environment = (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get();
                    CommandResolver6 commandResolver = (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get();
                    ActionHandler3 actionHandler = (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get();
                    CommandRouter commandRouter = (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get();
                    AdTrackingController adTrackingController = (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get();
                    ComponentFactory8 moduleComponentFactory = (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get();
                    StateProvider stateProvider = (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get();
                    StateSource stateSource = (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get();
                    ComponentFactory8 activityComponentFactory = ActivityBindings.componentFactory(this.activityComponent);
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get();
                    // obtained here but not passed to the factory
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    return new StatefulElementHandlerFactory(context, environment, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, moduleComponentFactory, eventBus, stateProvider, stateSource, activityComponentFactory, animationRunner, 1, (byte[]) null);
                }
            case 85:
                {
                    Context context = (Context) ActivityBindings.activityProvider(this.activityComponent).get();
                    ComponentEnvironment environment = (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get();
                    CommandResolver6 commandResolver = (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get();
                    ActionHandler3 actionHandler = (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get();
                    CommandRouter commandRouter = (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get();
                    AdTrackingController adTrackingController = (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get();
                    ComponentFactory8 moduleComponentFactory = (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    EventBus2 eventBus = (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get();
                    // obtained here but not passed to the factory
                    AudioRouter audioRouter = (AudioRouter) ApplicationComponent.audioRouterProvider(this.componentHolder).get();
                    StateProvider stateProvider = (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get();
                    StateSource stateSource = (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get();
                    ComponentFactory8 activityComponentFactory = ActivityBindings.componentFactory(this.activityComponent);
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get();
                    // obtained here but not passed to the factory
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    // Ids 84, 85, 86, 91 and 92 build the same class and differ by the trailing
                    // selector and marker array.
                    return new StatefulElementHandlerFactory(context, environment, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, moduleComponentFactory, eventBus, stateProvider, stateSource, activityComponentFactory, animationRunner, 0);
                }
            case 86:
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 2, (char[]) null);
            case 87:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 3, (char[]) null);
            case 88:
                // Unlike the constructors nearby, these ids go through ElementHandlerFactories and
                // take the extended experiment flags.
                return ElementHandlerFactories.createPrimary((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get());
            case 89:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 4, (short[]) null);
            case 90:
                return ElementHandlerFactories.createSecondary((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get());
            case 91:
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 3, (short[]) null);
            case 92:
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 4, (int[]) null);
            case 93:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 5, (int[]) null);
            case 94:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 6, (boolean[]) null);
            case 95:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 8, (byte[][]) null);
            case 96:
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 7, (float[]) null);
            case 97:
                // Same as the ids before it except the context comes from the registry's context
                // provider instead of the activity.
                return new ElementHandlerFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 9, (char[][]) null);
            case 98:
                return new ExtendedElementHandlerFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get(), 3, (char[]) null);
            case 99:
                return new ExtendedElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get(), 4, (short[]) null);
            default:
                // Ids outside 0 to 99 mean a binding was registered with an id that has no case
                // here; failing loudly beats returning null into the graph.
                throw new AssertionError(factoryId);
        }
    }
}
