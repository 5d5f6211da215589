/*
 * Builds objects on demand for a dependency graph: each instance is fixed to one integer
 * factoryId, and get() maps that id to a single construction recipe. The id is split by hundreds.
 * Ids 0–99 go to provideByIndex, 100–199 to create, 200–299 to createInstance, and 300–331 to a
 * switch inside get() itself. Every recipe takes its inputs from the three holders given to the
 * constructor: an ApplicationComponent, an ActivityBindings and a ProviderRegistry. Some recipes
 * resolve their inputs at once, while others pass the Provider objects on so the built object can
 * resolve them later. An id with no recipe throws AssertionError carrying that id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import android.graphics.Typeface;
import j$.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import android.os.Handler;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;

/**
 * Implements the raw javax.inject.Provider type, so get() is declared to return Object and each
 * caller must cast the value to the type its id produces. The class keeps no cache. Every get()
 * call runs the selected recipe again, so an id whose recipe uses new yields a fresh object on
 * each call, and an id that calls a module method calls it again.
 */
final class BindingFactory2 implements Provider {
    /**
     * Application-level holder. Its providers are read through ApplicationComponent's static
     * accessors, through bindingModule(...) or getBindingModule(...) for BindingModule providers,
     * and, in the cases from 300 on, through its fields directly. It is final, so it is never
     * replaced after construction.
     */
    private final ApplicationComponent componentHolder;
    /**
     * Activity-level holder. Its bindings are read through ActivityBindings' static accessors and,
     * from id 300 on, through its fields. All three holders are shared by every recipe of this
     * instance, so whatever id is set, the inputs come from the same holder objects.
     */
    private final ActivityBindings activityComponent;
    /**
     * Registry consulted through ProviderRegistry's static methods. Some of those return a
     * Provider that the recipe resolves or passes on. Others return a finished object, such as a
     * text style, fragment host or button actions, that goes straight into a constructor with no
     * get() call.
     */
    private final ProviderRegistry activityModule;
    /**
     * Chooses the one recipe this instance runs. The covered values are 0–99, 100–199, 200–299 and
     * 300–331. Any other value is accepted by the constructor and fails only later, when get()
     * reaches a switch default and throws AssertionError with the id as its message.
     */
    private final int factoryId;

    /**
     * Runs the recipe for ids 0 to 99, the bucket that get() sends here when id / 100 is 0. Inputs
     * come from the static accessors of the three holder types. A case either resolves an input
     * with get() before building, or passes its Provider along so the built object can resolve it
     * later. Cases share no state, and each call repeats the work.
     */
    private final Object provideByIndex() {
        // Copied into a local so the default branch can report the exact id that had no case.
        int factoryId = this.factoryId;
        switch (factoryId) {
            // Builds both class maps from the registry and lets ElementModule.provideClassMaps
            // combine them. Java evaluates arguments left to right, so the main map is always
            // created before the extra map.
            case 0:
                ProviderRegistry registry = this.activityModule;
                return ElementModule.provideClassMaps(ProviderRegistry.createMainClassMap(registry),
                        ProviderRegistry.createExtraClassMap(registry));
            case 1:
                ProviderRegistry registry2 = this.activityModule;
                ActivityBindings activityBindings = this.activityComponent;
                // Both map calls run before the activity is resolved. The activity binding is
                // fetched with get() and cast to Activity, so a binding that yields some other
                // type fails here with ClassCastException, before provideActivityBinding is
                // entered.
                return UiModule.provideActivityBinding(ProviderRegistry.createActivityHandlerMap(registry2),
                        ProviderRegistry.createReelWatchActivityMap(registry2),
                        (Activity) ActivityBindings.activityProvider(activityBindings).get());
            case 2:
                // Passes the view-holder binding provider unresolved, so ViewHolderFactory3
                // decides when to call it. Case 68 uses a second ViewHolderFactory3 constructor.
                // Here the trailing 3 plus the char[]-typed null make the compiler bind the call
                // to the three-argument form.
                return new ViewHolderFactory3((Provider) ProviderRegistry.viewHolderBindingProvider(this.activityModule), 3, (char[]) null);
            case 3:
                // Resolves the context, cache source and presenter registry now, in that order,
                // and passes the instances with trailing 12. If any of those get() calls throws,
                // TriProviderFactory is never constructed. Cases 11, 53, 59, 60 and 70 reach other
                // TriProviderFactory constructors through different argument types.
                return new TriProviderFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (PresenterRegistry) ProviderRegistry.presenterRegistryProvider(this.activityModule).get(), 12);
            case 4:
                // The overlay source goes in as a provider, not a value, so nothing behind it is
                // created while this binding is built.
                return ElementModule.provideOverlay(ProviderRegistry.overlaySourceProvider(this.activityModule));
            case 5:
                // The context comes from the registry and the ghost animator from the activity
                // bindings. Both are resolved, context first, before provideGhostAnimatorBinding
                // is called.
                return ElementModule.provideGhostAnimatorBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (GhostAnimator) ActivityBindings.ghostAnimatorProvider(this.activityComponent).get());
            case 6:
                // Needs only the config holder, which is resolved and cast to ConfigHolder2 before
                // the module method sees it.
                return ElementModule.provideConfigBinding((ConfigHolder2) ProviderRegistry.configHolderProvider(this.activityModule).get());
            case 7:
                // Like case 4, the flag binding source is handed over unresolved.
                return ElementModule.provideFlagBinding(ProviderRegistry.flagBindingProvider(this.activityModule));
            case 8:
                // All four inputs reach ItemBinder as Provider objects. ItemBinder is built by
                // cases 8, 41, 62, 64 and 77 through different constructors. Here the trailing 3
                // and the byte[]-typed null fix the overload, so changing either one changes which
                // constructor runs.
                ActivityBindings activityBindings2 = this.activityComponent;
                ApplicationComponent applicationComponent = this.componentHolder;
                return new ItemBinder((Provider) ActivityBindings.activityProvider(activityBindings2),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings2),
                        (Provider) ActivityBindings.animationRunnerProvider(activityBindings2), 3, (byte[]) null);
            // PresenterFactory2 is also built in cases 31 and 51. This call passes six arguments
            // cast to Provider, then 2 and a byte[]-typed null. That tail is what tells it apart
            // from the other two at compile time.
            case 9:
                ProviderRegistry registry3 = this.activityModule;
                ApplicationComponent applicationComponent2 = this.componentHolder;
                ActivityBindings activityBindings3 = this.activityComponent;
                // The arguments are providers, not instances: the context from the registry, the
                // component environment from the application holder, and four from the activity
                // bindings, passed in that order. None of them is resolved while this case runs.
                return new PresenterFactory2((Provider) ProviderRegistry.contextProvider(registry3),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent2),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings3),
                        (Provider) ActivityBindings.presenterStateProvider(activityBindings3),
                        (Provider) ActivityBindings.presenterConfigProvider(activityBindings3),
                        (Provider) ActivityBindings.interactionHandlerProvider(activityBindings3),
                        2, (byte[]) null);
            case 10:
                // Eight inputs are resolved now, in argument order, and passed as instances with
                // trailing 1. Cases 39 and 79 build ViewHolderFactory4 through other constructors:
                // case 39 with providers and trailing 0, case 79 with different instance types and
                // trailing 2.
                return new ViewHolderFactory4((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (CommandRouter2) ActivityBindings.secondaryCommandRouterProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (Observable) ActivityBindings.observableProvider(this.activityComponent).get(), (Account2) ActivityBindings.accountProvider(this.activityComponent).get(), 1);
            case 11:
                // Same class as case 3 but a different constructor. It takes the context,
                // component environment and command resolver as resolved instances, with trailing
                // 5.
                return new TriProviderFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), 5);
            case 12:
                ActivityBindings activityBindings4 = this.activityComponent;
                ApplicationComponent applicationComponent3 = this.componentHolder;
                // Passes the activity and component-environment providers unresolved.
                // PairProviderFactory is reused by cases 45, 61, 63, 66, 69, 75 and 76. Each pairs
                // an int with a differently typed null array, and that pair is what selects the
                // constructor.
                return new PairProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings4),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent3), 6, (byte[]) null);
            case 13:
                {
                    // The braces give this case its own scope, so names such as context can be
                    // declared again in later cases of the same switch. The lookups below run
                    // strictly in statement order, so a failing get() stops every lookup after it.
                    Context context = (Context) ProviderRegistry.contextProvider(this.activityModule).get();
                    CacheSourceProvider cacheSource = (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get();
                    ComponentEnvironment environment = (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get();
                    CommandResolver6 commandResolver = (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.interactionHandlerProvider(this.activityModule).get();
                    // The clock comes from the application holder, unlike the command resolver and
                    // load observer above, which come from the activity bindings.
                    Clock2 clock = (Clock2) ApplicationComponent.clockProvider(this.componentHolder).get();
                    LoadObserver loadObserver = (LoadObserver) ActivityBindings.loadObserverProvider(this.activityComponent).get();
                    // obtained here but not passed to the factory
                    ViewHolderFactory2 viewHolderFactory = (ViewHolderFactory2) ProviderRegistry.viewHolderFactoryProvider(this.activityModule).get();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.playerActionControllerProvider(this.activityModule).get();
                    // Two DialogHost2 values are fetched, one from the activity bindings and one
                    // from the registry. They share a type, so only their positions in the
                    // constructor call below tell them apart, and swapping them would still
                    // compile.
                    DialogHost2 activityDialogHost = (DialogHost2) ActivityBindings.dialogHostProvider(this.activityComponent).get();
                    DialogHost2 moduleDialogHost = (DialogHost2) ProviderRegistry.dialogHostProvider(this.activityModule).get();
                    // The seekbar and flag configs are read from the BindingModule that
                    // bindingModule(...) returns. That accessor is called separately for each of
                    // them rather than once.
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    ExperimentFlags4 experimentFlags = (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    // Receives thirteen resolved values with trailing 1, activity dialog host
                    // before module dialog host. Case 98 builds the same class through a different
                    // constructor that takes element-handler inputs and ends with 3 and a
                    // char[]-typed null.
                    return new ExtendedElementHandlerFactory(context, cacheSource, environment, commandResolver, interactionHandler, clock, loadObserver, playerActionController, activityDialogHost, moduleDialogHost, seekbarConfig, experimentFlags, flagConfig, 1);
                }
            case 14:
                // Resolves eighteen inputs with get() in argument order. The deferred-service
                // provider is instead wrapped with LazyProviders.lazy and not resolved. Then
                // provideElementController runs. Two AnimationRunner arguments (overlay, then
                // transition) and two AdapterFactory arguments (regular, then secondary) share
                // types, so their order is the only thing that distinguishes them.
                return ElementModule.provideElementController((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (InteractionLogger) ProviderRegistry.interactionLoggerProvider(this.activityModule).get(), (LayoutConfig) BindingModule.layoutConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (AdsController) BindingModule.adsControllerProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (AnimationRunner) ActivityBindings.overlayAnimationRunnerProvider(this.activityComponent).get(), (AdapterFactory) ActivityBindings.adapterFactoryProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.transitionAnimationRunnerProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (FragmentActivity) ActivityBindings.fragmentHostProvider(this.activityComponent).get(), (SettingsHolder) ApplicationComponent.settingsHolderProvider(this.componentHolder).get(), (OverlayController) ActivityBindings.overlayControllerProvider(this.activityComponent).get(), (ViewStackController) ActivityBindings.viewStackControllerProvider(this.activityComponent).get(), LazyProviders.lazy(ActivityBindings.deferredServiceProvider(this.activityComponent)), (Account2) ActivityBindings.secondaryAccountProvider(this.activityComponent).get(), (AdapterFactory) ActivityBindings.secondaryAdapterFactoryProvider(this.activityComponent).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) ApplicationComponent.flagConfigProvider(this.componentHolder).get());
            case 15:
                // Needs only the context and the command resolver, both resolved before
                // provideCommandBinding runs.
                return ElementModule.provideCommandBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get());
            case 16:
                // Takes nothing from the holders; the result depends only on
                // DefaultsModule.create().
                return DefaultsModule.create();
            case 17:
                ApplicationComponent applicationComponent4 = this.componentHolder;
                // Every input comes from the application holder and is passed as a Provider, so
                // PlayerActionController resolves the player state, executor and the rest only
                // when it asks. The byte[]-typed and char[]-typed nulls select this constructor.
                return new PlayerActionController((Provider) ApplicationComponent.playerStateProvider(applicationComponent4),
                        (Provider) ApplicationComponent.executorProvider(applicationComponent4),
                        (Provider) ApplicationComponent.playerServiceProvider(applicationComponent4),
                        (Provider) ApplicationComponent.eventBusProvider(applicationComponent4),
                        (Provider) ApplicationComponent.playerQueueProvider(applicationComponent4),
                        (Provider) ApplicationComponent.playerSessionProvider(applicationComponent4),
                        (Provider) ApplicationComponent.playerConfigProvider(applicationComponent4), (byte[]) null, (char[]) null);
            case 18:
                ApplicationComponent applicationComponent5 = this.componentHolder;
                ActivityBindings activityBindings5 = this.activityComponent;
                // DialogHost2 is built here and in cases 20, 38, 320 and 326 through different
                // constructors. This one takes the index resolver, experiment flags and activity
                // providers, followed by short[]-typed and byte[]-typed nulls.
                return new DialogHost2((Provider) ApplicationComponent.indexResolverProvider(applicationComponent5),
                        (Provider) ApplicationComponent.experimentFlagsProvider(applicationComponent5),
                        (Provider) ActivityBindings.activityProvider(activityBindings5), (short[]) null, (byte[]) null);
            case 19:
                ActivityBindings activityBindings6 = this.activityComponent;
                ProviderRegistry registry4 = this.activityModule;
                // The four providers are passed as their accessors return them, with no Provider
                // cast and no trailing selector arguments.
                return new MarkerPlayerBase(ActivityBindings.activityProvider(activityBindings6),
                        ProviderRegistry.markerSourceProvider(registry4),
                        ActivityBindings.adapterFactoryProvider(activityBindings6),
                        ActivityBindings.sharedAnimationRunnerProvider(activityBindings6));
            case 20:
                ActivityBindings activityBindings7 = this.activityComponent;
                // Takes the activity, dialog state and shared animation runner providers, then a
                // single char[]-typed null. That tail picks a different DialogHost2 constructor
                // from the one in case 18.
                return new DialogHost2((Provider) ActivityBindings.activityProvider(activityBindings7),
                        (Provider) ActivityBindings.dialogStateProvider(activityBindings7),
                        (Provider) ActivityBindings.sharedAnimationRunnerProvider(activityBindings7), (char[]) null);
            case 21:
                ProviderRegistry registry5 = this.activityModule;
                ActivityBindings activityBindings8 = this.activityComponent;
                ApplicationComponent applicationComponent6 = this.componentHolder;
                // Sixteen providers from all three holders, none resolved here, so building
                // FeedComponentFactory triggers none of these bindings. Several share the Provider
                // type, so the argument order alone routes each one to the right parameter.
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
                // Six inputs resolved now, in argument order. The animation runner is the shared
                // one from the activity bindings, not the plain animation runner used by cases 8,
                // 10 and 23.
                return new ContextComponentFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (AnimationRunner) ActivityBindings.sharedAnimationRunnerProvider(this.activityComponent).get());
            case 23:
                ActivityBindings activityBindings9 = this.activityComponent;
                ApplicationComponent applicationComponent7 = this.componentHolder;
                ProviderRegistry registry6 = this.activityModule;
                // Six providers handed over unresolved: four from the activity bindings, the index
                // resolver from the application holder and the spinner config from the registry.
                return new SpinnerViewFactory(ActivityBindings.activityProvider(activityBindings9), ActivityBindings.commandResolverProvider(activityBindings9), ActivityBindings.spinnerStateProvider(activityBindings9), ApplicationComponent.indexResolverProvider(applicationComponent7), ProviderRegistry.spinnerConfigProvider(registry6), ActivityBindings.animationRunnerProvider(activityBindings9));
            case 24:
                // No dependencies; a new ShortsUtil on every call.
                return new ShortsUtil();
            case 25:
                ActivityBindings activityBindings10 = this.activityComponent;
                ApplicationComponent applicationComponent8 = this.componentHolder;
                ProviderRegistry registry7 = this.activityModule;
                // Nine providers, then 2 and an uncast null. ComponentViewFactory is also built in
                // case 65, from nine different providers with trailing 0, and in case 100, from
                // resolved instances with trailing 1.
                return new ComponentViewFactory(ActivityBindings.activityProvider(activityBindings10), ApplicationComponent.componentEnvironmentProvider(applicationComponent8), ActivityBindings.sharedComponentHolderProvider(activityBindings10), ActivityBindings.commandResolverProvider(activityBindings10), ProviderRegistry.componentConfigProvider(registry7), ActivityBindings.componentStateProvider(activityBindings10), ActivityBindings.componentLayoutProvider(activityBindings10), ActivityBindings.downloadManagerProvider(activityBindings10), ActivityBindings.componentLoggerProvider(activityBindings10), 2, null);
            case 26:
                // Built with no input from the holders. The three byte[]-typed nulls fix which
                // AnimationRunner constructor the call binds to.
                return new AnimationRunner((byte[]) null, (byte[]) null, (byte[]) null);
            case 27:
                ProviderRegistry registry8 = this.activityModule;
                ActivityBindings activityBindings11 = this.activityComponent;
                // Five providers, then 5 and a char[]-typed null. QuintProviderFactory appears
                // again in cases 29, 30, 44 and 50. The types of the leading arguments, together
                // with the trailing int and null, decide which constructor each call binds to.
                return new QuintProviderFactory((Provider) ProviderRegistry.contextProvider(registry8),
                        (Provider) ActivityBindings.rendererStateProvider(activityBindings11),
                        (Provider) ActivityBindings.rendererConfigProvider(activityBindings11),
                        (Provider) ActivityBindings.dialogStateProvider(activityBindings11),
                        (Provider) ProviderRegistry.elementRendererProvider(registry8), 5, (char[]) null);
            case 28:
                // Resolves the overlay controller at once and wraps it with Guava's Optional.of.
                // That method throws NullPointerException when handed null, so a null binding
                // fails here instead of becoming an absent Optional.
                return com.google.common.base.Optional.of((NextGenWatchOverlayController) ActivityBindings.nextGenWatchOverlayControllerProvider(this.activityComponent).get());
            case 29:
                // Five resolved instances with trailing 0: activity, component environment, shared
                // component holder, command resolver and experiment flags, resolved in that order.
                return new QuintProviderFactory((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), 0);
            case 30:
                // The activity binding is cast to Context here, not to Activity. With the host
                // controller and three more instances it feeds the constructor that ends in 1.
                return new QuintProviderFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (HostController) ActivityBindings.hostControllerProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), 1);
            case 31:
                ActivityBindings activityBindings12 = this.activityComponent;
                ApplicationComponent applicationComponent9 = this.componentHolder;
                // Six uncast providers with trailing 0 and no typed null, which binds to a
                // different PresenterFactory2 constructor from the ones in cases 9 and 51. The
                // host controller and index resolver appear only in this variant.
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
                // Twenty-five providers from all three holders, none resolved. bindingModule(...)
                // is called separately for the watch cache and watch renderer providers. The list
                // order is the only link between each provider and its parameter.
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
                // Resolves the activity, account id source, user session, error reporter, event
                // bus, command resolver and executor. menuDependency(...) is passed as its
                // accessor returns it, with no get() call.
                return MenuModule.provideMenuController((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.componentHolder).get(), (SignInLauncher) ApplicationComponent.userSessionProvider(this.componentHolder).get(), ApplicationComponent.menuDependency(this.componentHolder), (ErrorReporter2) ApplicationComponent.errorReporterProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (Executor) ApplicationComponent.executorProvider(this.componentHolder).get());
            case 34:
                // Needs only the registry's like controller, resolved before provideLikeBinding
                // runs.
                return LikeModule.provideLikeBinding((LikeController) ProviderRegistry.likeControllerProvider(this.activityModule).get());
            case 35:
                // Starts with the same first five inputs as case 33, then adds the network
                // monitor, timed toggle controller, command resolver, executor, download manager
                // and seekbar config. menuDependency(...) again goes in without a get() call.
                return LikeModule.provideLikeMenuController((Activity) ActivityBindings.activityProvider(this.activityComponent).get(), (AccountIdProvider) ApplicationComponent.accountIdSourceProvider(this.componentHolder).get(), (SignInLauncher) ApplicationComponent.userSessionProvider(this.componentHolder).get(), ApplicationComponent.menuDependency(this.componentHolder), (ErrorReporter2) ApplicationComponent.errorReporterProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(this.componentHolder).get(), (TimedToggleController) ApplicationComponent.timedToggleControllerProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (Executor) ApplicationComponent.executorProvider(this.componentHolder).get(), (DownloadManager) ActivityBindings.downloadManagerProvider(this.activityComponent).get(), (SeekbarConfig) ApplicationComponent.seekbarConfigProvider(this.componentHolder).get());
            case 36:
                ApplicationComponent applicationComponent11 = this.componentHolder;
                ProviderRegistry registry10 = this.activityModule;
                // Nine providers cast to Provider, then three typed nulls: byte[], byte[],
                // short[]. Case 149 builds ButtonActions from nine ProviderObject casts and a
                // short[], byte[] tail instead, and so reaches another constructor.
                return new ButtonActions((Provider) ApplicationComponent.buttonStateProvider(applicationComponent11),
                        (Provider) ApplicationComponent.playerServiceProvider(applicationComponent11),
                        (Provider) ProviderRegistry.buttonConfigProvider(registry10),
                        (Provider) ApplicationComponent.buttonRendererProvider(applicationComponent11),
                        (Provider) ApplicationComponent.buttonLoggerProvider(applicationComponent11),
                        (Provider) ApplicationComponent.buttonEndpointProvider(applicationComponent11),
                        (Provider) ApplicationComponent.accountStateProvider(applicationComponent11),
                        (Provider) ApplicationComponent.accountIdSourceProvider(applicationComponent11),
                        (Provider) ApplicationComponent.buttonHandlerProvider(applicationComponent11),
                        (byte[]) null, (byte[]) null, (short[]) null);
            case 37:
                // No dependencies; a new ViewHolderFactory2 on every call.
                return new ViewHolderFactory2();
            case 38:
                ApplicationComponent applicationComponent12 = this.componentHolder;
                ActivityBindings activityBindings14 = this.activityComponent;
                // Button state, watch session and command resolver providers with one
                // short[]-typed null. Case 320 also ends with a short[] null but casts its
                // arguments to Object, not Provider.
                return new DialogHost2((Provider) ApplicationComponent.buttonStateProvider(applicationComponent12),
                        (Provider) ActivityBindings.watchSessionProvider(activityBindings14),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings14), (short[]) null);
            case 39:
                ActivityBindings activityBindings15 = this.activityComponent;
                ApplicationComponent applicationComponent13 = this.componentHolder;
                ProviderRegistry registry11 = this.activityModule;
                // Eight providers with trailing 0. Compare case 10, which passes resolved
                // instances to another ViewHolderFactory4 constructor.
                return new ViewHolderFactory4(ActivityBindings.activityProvider(activityBindings15), ApplicationComponent.componentEnvironmentProvider(applicationComponent13), ApplicationComponent.indexResolverProvider(applicationComponent13), ProviderRegistry.viewHolderConfigProvider(registry11), ActivityBindings.sharedComponentHolderProvider(activityBindings15), ActivityBindings.hostControllerProvider(activityBindings15), ActivityBindings.sharedAnimationRunnerProvider(activityBindings15), ApplicationComponent.experimentFlagsProvider(applicationComponent13), 0);
            case 40:
                // Passes the command resolver provider unresolved and an uncast null as the second
                // argument.
                return new AdapterFactory(ActivityBindings.commandResolverProvider(this.activityComponent), null);
            case 41:
                ActivityBindings activityBindings16 = this.activityComponent;
                ProviderRegistry registry12 = this.activityModule;
                // Four providers with trailing 4 and a char[]-typed null. The item config, layout
                // and item style providers come from the registry.
                return new ItemBinder((Provider) ActivityBindings.activityProvider(activityBindings16), (Provider) ProviderRegistry.itemConfigProvider(registry12), (Provider) ProviderRegistry.layoutProvider(registry12), (Provider) ProviderRegistry.itemStyleProvider(registry12), 4, (char[]) null);
            case 42:
                ActivityBindings activityBindings17 = this.activityComponent;
                // Three uncast providers: the activity and command resolver from the activity
                // bindings, the index resolver from the application holder.
                return new CardViewHolderFactory(ActivityBindings.activityProvider(activityBindings17), ActivityBindings.commandResolverProvider(activityBindings17),
                        ApplicationComponent.indexResolverProvider(this.componentHolder));
            case 43:
                ProviderRegistry registry13 = this.activityModule;
                ApplicationComponent applicationComponent14 = this.componentHolder;
                ActivityBindings activityBindings18 = this.activityComponent;
                // Twelve unresolved providers. Two dialog host providers come from different
                // holders, the activity bindings first and then the registry, and their order is
                // the only thing separating them. bindingModule(...) is called once for each of
                // the two BindingModule providers.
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
                // Six uncast providers with trailing 3 and no typed null. The media session
                // provider comes from the application holder.
                return new QuintProviderFactory(ActivityBindings.activityProvider(activityBindings19), ApplicationComponent.componentEnvironmentProvider(applicationComponent15), ActivityBindings.commandResolverProvider(activityBindings19), ApplicationComponent.mediaSessionProvider(applicationComponent15), ActivityBindings.animationRunnerProvider(activityBindings19), 3);
            case 45:
                ActivityBindings activityBindings20 = this.activityComponent;
                // Activity and hint anchor providers with trailing 9 and an int[]-typed null.
                return new PairProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings20),
                        (Provider) ActivityBindings.hintAnchorProvider(activityBindings20), 9, (int[]) null);
            case 46:
                ActivityBindings activityBindings21 = this.activityComponent;
                ApplicationComponent applicationComponent16 = this.componentHolder;
                // Seven providers cast to Provider, then 1 and a byte[]-typed null.
                // SevenProviderFactory is also built in cases 73 and 74 from a different set of
                // seven providers.
                return new SevenProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings21),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings21),
                        (Provider) ActivityBindings.hostControllerProvider(activityBindings21),
                        (Provider) ApplicationComponent.navigationConfigProvider(applicationComponent16),
                        (Provider) ActivityBindings.componentLoggerProvider(activityBindings21),
                        (Provider) ApplicationComponent.navigationStateProvider(applicationComponent16),
                        (Provider) ActivityBindings.listConfigProvider(activityBindings21), 1, (byte[]) null);
            case 47:
                // The context and component environment are resolved and passed to
                // provideContextBinding.
                return ContextModule.provideContextBinding((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get());
            case 48:
                ActivityBindings activityBindings22 = this.activityComponent;
                ApplicationComponent applicationComponent17 = this.componentHolder;
                // Six unresolved providers; the list state and list logger come from the
                // BindingModule. Case 49 uses the same shape for GridComponentFactory, with grid
                // state and list state in those two positions.
                return new ListComponentFactory(ActivityBindings.activityProvider(activityBindings22),
                        ActivityBindings.hostControllerProvider(activityBindings22),
                        ActivityBindings.commandResolverProvider(activityBindings22),
                        BindingModule.listStateProvider(ApplicationComponent.bindingModule(applicationComponent17)),
                        BindingModule.listLoggerProvider(ApplicationComponent.bindingModule(applicationComponent17)),
                        ActivityBindings.listConfigProvider(activityBindings22));
            case 49:
                ActivityBindings activityBindings23 = this.activityComponent;
                ApplicationComponent applicationComponent18 = this.componentHolder;
                // Mirrors case 48, except that the BindingModule supplies the grid state and then
                // the list state.
                return new GridComponentFactory(ActivityBindings.activityProvider(activityBindings23),
                        ActivityBindings.hostControllerProvider(activityBindings23),
                        ActivityBindings.commandResolverProvider(activityBindings23),
                        BindingModule.gridStateProvider(ApplicationComponent.bindingModule(applicationComponent18)),
                        BindingModule.listStateProvider(ApplicationComponent.bindingModule(applicationComponent18)),
                        ActivityBindings.listConfigProvider(activityBindings23));
            case 50:
                ActivityBindings activityBindings24 = this.activityComponent;
                ApplicationComponent applicationComponent19 = this.componentHolder;
                // Five providers with trailing 4 and a byte[]-typed null. The host config and
                // account state come from the application holder.
                return new QuintProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings24), (Provider) ActivityBindings.hostControllerProvider(activityBindings24), (Provider) ApplicationComponent.hostConfigProvider(applicationComponent19), (Provider) ApplicationComponent.accountStateProvider(applicationComponent19), (Provider) ActivityBindings.listConfigProvider(activityBindings24), 4, (byte[]) null);
            case 51:
                ActivityBindings activityBindings25 = this.activityComponent;
                ApplicationComponent applicationComponent20 = this.componentHolder;
                // Six providers with trailing 3 and a char[]-typed null. The presenter config is
                // read from the registry here, not from the activity bindings as in case 9.
                return new PresenterFactory2((Provider) ActivityBindings.activityProvider(activityBindings25),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent20),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings25),
                        (Provider) ApplicationComponent.indexResolverProvider(applicationComponent20),
                        (Provider) ActivityBindings.sharedComponentHolderProvider(activityBindings25),
                        (Provider) ProviderRegistry.presenterConfigProvider(this.activityModule), 3, (char[]) null);
            case 52:
                // No dependencies; a new AppUtilities on every call.
                return new AppUtilities();
            case 53:
                // Context, command resolver and shared component holder providers with trailing 9
                // and an int[]-typed null.
                return new TriProviderFactory((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ActivityBindings.commandResolverProvider(this.activityComponent), (Provider) ActivityBindings.sharedComponentHolderProvider(this.activityComponent), 9, (int[]) null);
            case 54:
                // Four unresolved providers; the sponsorships config and tier come from the
                // registry. Cases 54 to 58 all build sponsorship factories this way, passing
                // providers rather than values.
                return new SponsorshipsTierViewHolderFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ProviderRegistry.sponsorshipsConfigProvider(this.activityModule), ProviderRegistry.sponsorshipsTierProvider(this.activityModule));
            case 55:
                // Takes only the context and the sponsorships header provider, both from the
                // registry.
                return new SponsorshipsHeaderFactory(ProviderRegistry.contextProvider(this.activityModule), ProviderRegistry.sponsorshipsHeaderProvider(this.activityModule));
            case 56:
                // Adds the component environment provider from the application holder to the
                // context, command resolver and perk providers.
                return new SponsorshipsPerkFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ApplicationComponent.componentEnvironmentProvider(this.componentHolder), ProviderRegistry.sponsorshipsPerkProvider(this.activityModule));
            case 57:
                // Three providers, with no sponsorships-specific provider from the registry.
                return new SponsorshipsBadgeFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ApplicationComponent.componentEnvironmentProvider(this.componentHolder));
            case 58:
                // Five providers. The sponsorships config is the same registry provider used in
                // case 54.
                return new SponsorshipsViewFactory(ProviderRegistry.contextProvider(this.activityModule), ActivityBindings.commandResolverProvider(this.activityComponent), ActivityBindings.sharedComponentHolderProvider(this.activityComponent), ProviderRegistry.sponsorshipsConfigProvider(this.activityModule), ProviderRegistry.sponsorshipsViewProvider(this.activityModule));
            case 59:
                // Cases 59 and 60 pass the same three providers. They differ only in the tail: 10
                // with a boolean[]-typed null here, 11 with a float[]-typed null there. That tail
                // is what binds each call to its own constructor.
                return new TriProviderFactory((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ActivityBindings.commandResolverProvider(this.activityComponent), (Provider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 10, (boolean[]) null);
            case 60:
                // Same providers as case 59; the 11 and float[]-typed null select the other
                // constructor.
                return new TriProviderFactory((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ActivityBindings.commandResolverProvider(this.activityComponent), (Provider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 11, (float[]) null);
            case 61:
                // Context and component environment providers with trailing 15 and a
                // byte[][]-typed null.
                return new PairProviderFactory((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), 15, (byte[][]) null);
            case 62:
                // Four providers with trailing 8 and an int[]-typed null; shares its class with
                // cases 8, 41, 64 and 77.
                return new ItemBinder((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ActivityBindings.commandResolverProvider(this.activityComponent), (Provider) ApplicationComponent.componentEnvironmentProvider(this.componentHolder), (Provider) ActivityBindings.sharedComponentHolderProvider(this.activityComponent), 8, (int[]) null);
            case 63:
                // Context and command resolver providers with trailing 16 and a char[][]-typed
                // null.
                return new PairProviderFactory((Provider) ProviderRegistry.contextProvider(this.activityModule), (Provider) ActivityBindings.commandResolverProvider(this.activityComponent), 16, (char[][]) null);
            case 64:
                // The only ItemBinder case that resolves its inputs here: activity, command
                // resolver, shared component holder and shared animation runner instances, with
                // trailing 7 and no typed null.
                return new ItemBinder((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (SharedComponentHolder) ActivityBindings.sharedComponentHolderProvider(this.activityComponent).get(), (AnimationRunner) ActivityBindings.sharedAnimationRunnerProvider(this.activityComponent).get(), 7);
            case 65:
                ActivityBindings activityBindings28 = this.activityComponent;
                ProviderRegistry registry14 = this.activityModule;
                ApplicationComponent applicationComponent21 = this.componentHolder;
                // Nine providers with trailing 0. The component container and binder come from the
                // activity bindings, and the component cache and renderer from the BindingModule.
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
                // Activity and command resolver providers with trailing 8 and a short[]-typed
                // null. Case 75 passes the same two providers with 11 and a float[]-typed null.
                return new PairProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings29),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings29), 8, (short[]) null);
            case 67:
                ActivityBindings activityBindings30 = this.activityComponent;
                ApplicationComponent applicationComponent22 = this.componentHolder;
                // Ten unresolved providers with trailing 1. The seekbar and flag configs come from
                // the BindingModule and the experiment flags from the application holder.
                return new NavigationComponentFactory(ActivityBindings.activityProvider(activityBindings30), ApplicationComponent.componentEnvironmentProvider(applicationComponent22), ActivityBindings.commandResolverProvider(activityBindings30), ApplicationComponent.indexResolverProvider(applicationComponent22), ActivityBindings.componentFactoryProvider(activityBindings30), ActivityBindings.navigationHostProvider(activityBindings30), ActivityBindings.animationRunnerProvider(activityBindings30), BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(applicationComponent22)), BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(applicationComponent22)), ApplicationComponent.experimentFlagsProvider(applicationComponent22), 1);
            case 68:
                // Uses the two-argument ViewHolderFactory3 constructor, with just the activity
                // provider and 0, unlike case 2.
                return new ViewHolderFactory3(ActivityBindings.activityProvider(this.activityComponent), 0);
            case 69:
                ActivityBindings activityBindings31 = this.activityComponent;
                // The activity provider plus the application holder's event bus provider, with
                // trailing 7 and a char[]-typed null.
                return new PairProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings31),
                        (Provider) ApplicationComponent.eventBusProvider(this.componentHolder), 7, (char[]) null);
            case 70:
                ProviderRegistry registry15 = this.activityModule;
                ApplicationComponent applicationComponent23 = this.componentHolder;
                ActivityBindings activityBindings32 = this.activityComponent;
                // Context, component environment and shared component holder providers with
                // trailing 4 and a short[]-typed null.
                return new TriProviderFactory((Provider) ProviderRegistry.contextProvider(registry15),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent23),
                        (Provider) ActivityBindings.sharedComponentHolderProvider(activityBindings32), 4, (short[]) null);
            case 71:
                ActivityBindings activityBindings33 = this.activityComponent;
                ApplicationComponent applicationComponent24 = this.componentHolder;
                // Seventeen unresolved providers followed by 1 and an uncast null. Case 72 passes
                // exactly the same providers in the same order but ends with only 0, so the two
                // ids reach different HintHolderFactory constructors.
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
                // Same seventeen providers as case 71; the lone trailing 0 selects the other
                // constructor.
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
                // Seven providers cast to Provider, with 2 and a char[]-typed null. Case 74 passes
                // the same seven providers uncast, with only 0.
                return new SevenProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings35),
                        (Provider) ApplicationComponent.componentEnvironmentProvider(applicationComponent26),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings35),
                        (Provider) ActivityBindings.interactionHandlerProvider(activityBindings35),
                        (Provider) ProviderRegistry.playerActionControllerProvider(registry16),
                        (Provider) ActivityBindings.animationRunnerProvider(activityBindings35),
                        (Provider) ApplicationComponent.experimentFlagsProvider(applicationComponent26), 2, (char[]) null);
            case 74:
                ActivityBindings activityBindings36 = this.activityComponent;
                ApplicationComponent applicationComponent27 = this.componentHolder;
                // Same providers as case 73 without casts or a typed null, ending in 0.
                return new SevenProviderFactory(ActivityBindings.activityProvider(activityBindings36),
                        ApplicationComponent.componentEnvironmentProvider(applicationComponent27),
                        ActivityBindings.commandResolverProvider(activityBindings36),
                        ActivityBindings.interactionHandlerProvider(activityBindings36),
                        ProviderRegistry.playerActionControllerProvider(this.activityModule),
                        ActivityBindings.animationRunnerProvider(activityBindings36),
                        ApplicationComponent.experimentFlagsProvider(applicationComponent27), 0);
            case 75:
                ActivityBindings activityBindings37 = this.activityComponent;
                // Activity and command resolver providers with trailing 11 and a float[]-typed
                // null.
                return new PairProviderFactory((Provider) ActivityBindings.activityProvider(activityBindings37),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings37), 11, (float[]) null);
            case 76:
                ProviderRegistry registry17 = this.activityModule;
                ActivityBindings activityBindings38 = this.activityComponent;
                // Here the context comes from the registry rather than the activity bindings; the
                // tail is 10 with a boolean[]-typed null.
                return new PairProviderFactory((Provider) ProviderRegistry.contextProvider(registry17),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings38), 10, (boolean[]) null);
            case 77:
                ProviderRegistry registry18 = this.activityModule;
                ActivityBindings activityBindings39 = this.activityComponent;
                ApplicationComponent applicationComponent28 = this.componentHolder;
                // Context, command resolver, clock and executor providers with trailing 5 and a
                // short[]-typed null.
                return new ItemBinder((Provider) ProviderRegistry.contextProvider(registry18),
                        (Provider) ActivityBindings.commandResolverProvider(activityBindings39),
                        (Provider) ApplicationComponent.clockProvider(applicationComponent28),
                        (Provider) ApplicationComponent.executorProvider(applicationComponent28),
                        5, (short[]) null);
            case 78:
                // Resolves twenty inputs in argument order and also reads
                // ActivityBindings.componentFactory(...) directly, then passes trailing 0. Three
                // ComponentFactory8 values go in: the BindingModule one, the direct activity one,
                // and the activity provider's one after the animation runner. Position is all that
                // tells them apart.
                return new FullElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (WatchStateTracker) ActivityBindings.watchStateTrackerProvider(this.activityComponent).get(), (Analytics) ActivityBindings.analyticsProvider(this.activityComponent).get(), (ClickHandlerListener) ActivityBindings.clickHandlerListenerProvider(this.activityComponent).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (ComponentFactory8) ActivityBindings.componentFactoryProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), 0);
            case 79:
                // Eight resolved inputs with trailing 2; the component factory comes from the
                // BindingModule.
                return new ViewHolderFactory4((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), 2);
            case 80:
                // Same inputs as case 78 up to the animation runner, then the seekbar config,
                // experiment flags and flag config. It omits the activity component-factory
                // provider and has no trailing int.
                return new AnalyticsElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (CacheSourceProvider) ProviderRegistry.cacheSourceProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (WatchStateTracker) ActivityBindings.watchStateTrackerProvider(this.activityComponent).get(), (Analytics) ActivityBindings.analyticsProvider(this.activityComponent).get(), (ClickHandlerListener) ActivityBindings.clickHandlerListenerProvider(this.activityComponent).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags4) ApplicationComponent.experimentFlagsProvider(this.componentHolder).get(), (FlagConfig) BindingModule.flagConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get());
            case 81:
                // Passes the event bus before the BindingModule component factory, then trailing
                // 1. Cases 82, 83, 87, 89 and 93 to 97 put the component factory first and the
                // event bus second, so the two orders bind to different ElementHandlerFactory
                // constructors.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 1);
            case 82:
                // Component factory before event bus, with trailing 0 and no typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 0);
            case 83:
                // Same inputs as case 82, ending in 2 and a byte[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 2, (byte[]) null);
            case 84:
                {
                    // The inputs are resolved one statement at a time, in the order listed,
                    // whatever the constructor's parameter order is.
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
                    // The state provider and state source both come from the activity bindings.
                    // They are what StatefulElementHandlerFactory takes beyond the inputs of
                    // ElementHandlerFactory.
                    StateProvider stateProvider = (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get();
                    StateSource stateSource = (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get();
                    // Read directly from ActivityBindings.componentFactory(...) with no Provider,
                    // unlike the BindingModule component factory above.
                    ComponentFactory8 activityComponentFactory = ActivityBindings.componentFactory(this.activityComponent);
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get();
                    // obtained here but not passed to the factory
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get();
                    // Trailing 1 and a byte[]-typed null. Cases 85, 86, 91 and 92 pass the same
                    // fourteen values with other tails: 0; 2 and char[]; 3 and short[]; 4 and
                    // int[].
                    return new StatefulElementHandlerFactory(context, environment, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, moduleComponentFactory, eventBus, stateProvider, stateSource, activityComponentFactory, animationRunner, 1, (byte[]) null);
                }
            case 85:
                {
                    // Resolves in the same sequence as case 84.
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
                    // Trailing 0 with no typed null selects a different constructor from the one
                    // in case 84.
                    return new StatefulElementHandlerFactory(context, environment, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adTrackingController, moduleComponentFactory, eventBus, stateProvider, stateSource, activityComponentFactory, animationRunner, 0);
                }
            case 86:
                // Same fourteen inputs in one expression, resolved left to right, with tail 2 and
                // a char[]-typed null.
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 2, (char[]) null);
            case 87:
                // Element-handler inputs with the component factory before the event bus; the tail
                // is 3 and a char[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 3, (char[]) null);
            case 88:
                // Calls the static createPrimary with the twelve element-handler values plus the
                // seekbar config and the extended experiment flags (ExperimentFlags5). Case 90
                // passes the same fourteen values to createSecondary.
                return ElementHandlerFactories.createPrimary((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get());
            case 89:
                // Tail 4 and a short[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 4, (short[]) null);
            case 90:
                // Same argument list as case 88, sent to createSecondary instead.
                return ElementHandlerFactories.createSecondary((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get());
            case 91:
                // Stateful variant with tail 3 and a short[]-typed null.
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 3, (short[]) null);
            case 92:
                // Stateful variant with tail 4 and an int[]-typed null.
                return new StatefulElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), (StateProvider) ActivityBindings.stateProviderProvider(this.activityComponent).get(), (StateSource) ActivityBindings.stateSourceProvider(this.activityComponent).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 4, (int[]) null);
            case 93:
                // Tail 5 and an int[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 5, (int[]) null);
            case 94:
                // Tail 6 and a boolean[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 6, (boolean[]) null);
            case 95:
                // Tail 8 and a byte[][]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 8, (byte[][]) null);
            case 96:
                // Tail 7 and a float[]-typed null.
                return new ElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 7, (float[]) null);
            case 97:
                // Unlike cases 81 to 96, the context here is the registry's context binding rather
                // than the activity binding; the tail is 9 and a char[][]-typed null.
                return new ElementHandlerFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), 9, (char[][]) null);
            case 98:
                // Also takes the registry's context, then the twelve element-handler values plus
                // the seekbar config and extended experiment flags, ending in 3 and a char[]-typed
                // null.
                return new ExtendedElementHandlerFactory((Context) ProviderRegistry.contextProvider(this.activityModule).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get(), 3, (char[]) null);
            case 99:
                // Same values as case 98 except that the context comes from the activity binding;
                // the tail is 4 and a short[]-typed null.
                return new ExtendedElementHandlerFactory((Context) ActivityBindings.activityProvider(this.activityComponent).get(), (ComponentEnvironment) ApplicationComponent.componentEnvironmentProvider(this.componentHolder).get(), (CommandResolver6) ActivityBindings.commandResolverProvider(this.activityComponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(this.componentHolder).get(), (InteractionHandler) ActivityBindings.interactionHandlerProvider(this.activityComponent).get(), (ActionHandler3) ApplicationComponent.actionHandlerProvider(this.componentHolder).get(), (CommandRouter) ApplicationComponent.commandRouterProvider(this.componentHolder).get(), (AdTrackingController) ApplicationComponent.adTrackingControllerProvider(this.componentHolder).get(), (ComponentFactory8) BindingModule.componentFactoryProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (EventBus2) ApplicationComponent.eventBusProvider(this.componentHolder).get(), ActivityBindings.componentFactory(this.activityComponent), (AnimationRunner) ActivityBindings.animationRunnerProvider(this.activityComponent).get(), (SeekbarConfig) BindingModule.seekbarConfigProvider(ApplicationComponent.bindingModule(this.componentHolder)).get(), (ExperimentFlags5) ApplicationComponent.extendedExperimentFlagsProvider(this.componentHolder).get(), 4, (short[]) null);
            default:
                // Reached only for ids -99 to -1. Every id from 0 to 99 has a case, and integer
                // division sends those negative ids to bucket 0.
                throw new AssertionError(factoryId);
        }
    }

  /**
   * Dispatches on factoryId / 100 with integer division. 42 gives 0 and runs provideByIndex, 142
   * gives 1 and runs create, 257 gives 2 and runs createInstance, and 305 gives 3 and is handled
   * by the switch below. Java truncates toward zero, so -5 also gives 0, while -150 gives -1 and,
   * like 450, falls into the inline switch and its default.
   */
  @Override
  public final Object get() {
    // Read once, so the bucket test and the inline switch use the same value.
    int id = this.factoryId;
    // Ids are grouped in hundreds; ids below 300 are created by the other factory methods.
    int bucket = id / 100;
    // Bucket 0 fails this test and drops straight to the final return, so ids 0–99 never evaluate
    // the checks below.
    if (bucket != 0) {
      // Bucket 1 fails this test and reaches return create() just after this block.
      if (bucket != 1) {
        // Bucket 2 falls to return createInstance(). Every other bucket, whether 3 and above or
        // below 0, enters the switch.
        if (bucket != 2) {
          // Each case assigns result and breaks, and the default throws, so result is definitely
          // assigned when the switch ends.
          Object result;
          switch (id) {
            // Instead of calling get(), the context is taken by casting the registry's
            // contextProvider field to InstanceProvider and reading its instance field. If that
            // field holds another Provider implementation, the cast throws ClassCastException. The
            // other four inputs are resolved from the activity bindings' fields.
            case 300: {
                    Context context = (Context) ((InstanceProvider) this.activityModule.contextProvider).instance;
                    ClickableViewImpl settingView = (ClickableViewImpl) this.activityComponent.loyaltyItemRendererFactoryProvider.get();
                    CommandResolver6 commandResolver = (CommandResolver6) this.activityComponent.commandResolverProvider.get();
                    ScreenComponent screenComponent = (ScreenComponent) this.activityComponent.screenCreatorProvider.get();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.activityComponent.authTokenProvider.get();
                    // Passes the five values in the order they were fetched.
                    result = new CompactYpcOfferPresenter(context, settingView, commandResolver, screenComponent, authTokenProvider);
                    break;
            }
            // The context is read the same way as in case 300, through the InstanceProvider
            // instance field.
            case 301: {
                    Context context = (Context) ((InstanceProvider) this.activityModule.contextProvider).instance;
                    CommandResolver6 commandResolver = (CommandResolver6) this.activityComponent.commandResolverProvider.get();
                    StateMachine stateMachine = (StateMachine) this.activityComponent.stateMachineProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) componentHolder.settingsHolderProvider.get();
                    result = new NavigationDropdownPresenter(context, commandResolver, stateMachine);
                    break;
            }
            // Here the context comes from the activity bindings' contextProvider with get(), not
            // from the registry's InstanceProvider as in cases 300, 301 and 303.
            case 302: {
                    Context context = (Context) this.activityComponent.contextProvider.get();
                    PresenterRegistry presenterRegistry = (PresenterRegistry) this.activityComponent.defaultPlaybackParamsProvider.get();
                    OverlayPresenter overlayPresenter = (OverlayPresenter) this.activityComponent.uploadServiceProvider.get();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) this.activityComponent.providesSandboxedActivityProvider.get();
                    DownloadManager downloadManager = (DownloadManager) this.activityComponent.downloadManagerProvider.get();
                    ActivityBindings activity = this.activityComponent;
                    // BindingModule.provideCarouselDependency() is static and takes no holder, so
                    // it runs between the get() calls. If it throws, the command resolver on the
                    // next line is never resolved.
                    CarouselDependency dependency = BindingModule.provideCarouselDependency();
                    CommandResolver6 commandResolver = (CommandResolver6) activity.commandResolverProvider.get();
                    // Seven values in constructor order, with the command resolver last.
                    result = new CarouselPresenter(context, presenterRegistry, overlayPresenter, sharedComponentHolder, downloadManager, dependency, commandResolver);
                    break;
            }
            // The context again comes from the registry's InstanceProvider instance field.
            case 303: {
                    Context context = (Context) ((InstanceProvider) this.activityModule.contextProvider).instance;
                    AccountIdProvider accountIdProvider = (AccountIdProvider) componentHolder.accountIdProvider.get();
                    ApplicationComponent appComponent = componentHolder;
                    // The live provider is kept as a Provider and passed to
                    // OfflineProgressViewHolder unresolved, while the account id provider and
                    // event bus are resolved with get().
                    Provider liveProvider = appComponent.liveProvider;
                    AndroidUtils androidUtils = (AndroidUtils) appComponent.androidUtilsProvider.get();
                    EventBus2 eventBus = (EventBus2) componentHolder.eventBusProvider.get();
                    result = new OfflineProgressViewHolder(context, accountIdProvider, liveProvider, eventBus);
                    break;
            }
            // From this case on, most bindings receive providers instead of instances. This defers
            // creating each dependency until the constructed object asks for it. Each provider
            // cast to Provider must really be a Provider, or construction throws
            // ClassCastException.
            case 304: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider rendererProvider = activity.rendererProvider;
                    Provider layoutProvider = activity.layoutProvider;
                    Provider bindingProvider = activity.bindingProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider styleProvider = activity.styleProvider;
                    Provider browseProvider = appComponent.browseProvider;
                    // ComponentFactory13 also appears in case 312. Its first typed null is byte[]
                    // here and char[] there, so the two calls bind to different constructors.
                    result = new ComponentFactory13((Provider) rendererProvider, (Provider) layoutProvider, (Provider) bindingProvider, (Provider) eventBusProvider, (Provider) styleProvider, (Provider) browseProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            // Thirteen uncast providers from all three holders, then two bare nulls. The gallery,
            // back stack and menu providers are fields of the BindingModule held by the
            // application holder, and entryProvider is the registry's.
            case 305: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider contextProvider = activity.contextProvider;
                    Provider globalConfigProvider = appComponent.globalConfigProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider accountIdProvider = appComponent.accountIdProvider;
                    BindingModule module = appComponent.bindingModule;
                    Provider galleryProvider = module.galleryProvider;
                    Provider backStackProvider = module.backStackProvider;
                    Provider menuProvider = module.menuProvider;
                    Provider threadProvider = appComponent.threadProvider;
                    Provider backgroundProvider = appComponent.backgroundProvider;
                    Provider mediaProvider = appComponent.mediaProvider;
                    Provider keyValueProvider = appComponent.keyValueProvider;
                    Provider cacheProvider = appComponent.cacheProvider;
                    Provider entryProvider = registry.entryProvider;
                    result = new CompositeFactory(contextProvider, globalConfigProvider, eventBusProvider, accountIdProvider, galleryProvider, backStackProvider, menuProvider, threadProvider, backgroundProvider, mediaProvider, keyValueProvider, cacheProvider, entryProvider, null, null);
                    break;
            }
            // Four values are resolved with get() from the activity bindings' fields. viewProvider
            // supplies the Account2 value and shortsProvider the CommandSpanFactory2 value.
            case 306: {
                    Context context = (Context) this.activityComponent.contextProvider.get();
                    Account2 account2 = (Account2) this.activityComponent.viewProvider.get();
                    CommandSpanFactory2 commandSpanFactory2 = (CommandSpanFactory2) this.activityComponent.shortsProvider.get();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) this.activityComponent.providesSandboxedActivityProvider.get();
                    result = new ItemViews(context, account2, commandSpanFactory2, sharedComponentHolder);
                    break;
            }
            // Cases 307, 311 and 325 all build FragmentManager from the same activity provider and
            // differ only in their typed-null tails: char[] and byte[] here, short[] in 311, and
            // byte[] and short[] in 325.
            case 307: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    result = new FragmentManager((Provider) activityProvider, (char[]) null, (byte[]) null);
                    break;
            }
            case 308: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    // Here the activity provider is passed without a Provider cast, so any
                    // Provider3 is accepted.
                    result = new MessageBus(activityProvider);
                    break;
            }
            // Activity provider with a byte[]-typed null.
            case 309: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    result = new SessionTracker((Provider) activityProvider, (byte[]) null);
                    break;
            }
            // The activity provider is passed without a cast, as in case 308.
            case 310: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    result = new ViewWrapper(activityProvider);
                    break;
            }
            case 311: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    result = new FragmentManager((Provider) activityProvider, (short[]) null);
                    break;
            }
            // Six providers cast to Provider, with char[]-typed and byte[]-typed nulls; see case
            // 304 for the other ComponentFactory13 constructor.
            case 312: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider contextProvider = activity.contextProvider;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider commandProvider = activity.commandProvider;
                    Provider eventProvider = activity.eventProvider;
                    Provider callbackProvider = activity.callbackProvider;
                    result = new ComponentFactory13((Provider) contextProvider, (Provider) activityProvider, (Provider) eventBusProvider, (Provider) commandProvider, (Provider) eventProvider, (Provider) callbackProvider, (char[]) null, (byte[]) null);
                    break;
            }
            // Activity, event bus, dispatcher and callback providers, followed by char[], byte[]
            // and byte[] typed nulls.
            case 313: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider dispatcherProvider = activity.dispatcherProvider;
                    Provider callbackProvider = activity.callbackProvider;
                    result = new ScreenComponents((Provider) activityProvider, (Provider) eventBusProvider, (Provider) dispatcherProvider, (Provider) callbackProvider, (char[]) null, (byte[]) null, (byte[]) null);
                    break;
            }
            // Six uncast providers and three bare nulls. Case 147 builds ActionHandler2 from
            // ProviderObject casts and a single byte[]-typed null instead.
            case 314: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider interactionProvider = activity.interactionProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider settingsHolderProvider = appComponent.settingsHolderProvider;
                    result = new ActionHandler2(activityProvider, eventBusProvider, errorHandlerProvider, interactionProvider, notificationProvider, settingsHolderProvider, null, null, null);
                    break;
            }
            // Eleven providers cast to Provider, then byte[] and char[] nulls. Case 321 passes the
            // same eleven but moves eventProvider to the last position and ends with a short[]
            // null. Because every argument is a Provider, a slip in that order would compile
            // without complaint.
            case 315: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider executorProvider = appComponent.executorProvider;
                    Provider channelProvider = activity.channelProvider;
                    Provider eventProvider = activity.eventProvider;
                    Provider elementProvider = activity.elementProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider exportProvider = module.exportProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    result = new ControllerSet((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) notificationProvider, (Provider) executorProvider, (Provider) channelProvider, (Provider) eventProvider, (Provider) elementProvider, (Provider) editorProvider, (Provider) exportProvider, (Provider) handlerProvider, (byte[]) null, (char[]) null);
                    break;
            }
            // Seven providers with a byte[]-typed null.
            case 316: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider chatControllerProvider = activity.chatControllerProvider;
                    Provider entityProvider = activity.entityProvider;
                    Provider jobProvider = appComponent.jobProvider;
                    result = new ProviderBundle((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) notificationProvider, (Provider) chatControllerProvider, (Provider) entityProvider, (Provider) jobProvider, (byte[]) null);
                    break;
            }
            // Eight providers followed by three byte[]-typed nulls. Case 322 also builds
            // EngagementActions from eight providers but with two byte[] nulls, and the number of
            // nulls decides which constructor runs.
            case 317: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider contextProvider = activity.contextProvider;
                    Provider activityProvider = activity.activityProvider;
                    Provider handlerFactoryProvider = activity.handlerFactoryProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider hostProvider = registry.hostProvider;
                    Provider messageQueueProvider = appComponent.messageQueueProvider;
                    Provider jobQueueProvider = appComponent.jobQueueProvider;
                    result = new EngagementActions((Provider) contextProvider, (Provider) activityProvider, (Provider) handlerFactoryProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) hostProvider, (Provider) messageQueueProvider, (Provider) jobQueueProvider, (byte[]) null, (byte[]) null, (byte[]) null);
                    break;
            }
            // No dependencies; a new ClientUtils on every call.
            case 318: {
                    result = new ClientUtils();
                    break;
            }
            // Sixteen uncast providers gathered from the activity bindings, the application
            // holder, its BindingModule and the registry. None is resolved here.
            case 319: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider jobQueueProvider = appComponent.jobQueueProvider;
                    Provider globalConfigProvider = appComponent.globalConfigProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    BindingModule module = appComponent.bindingModule;
                    Provider inputStateProvider = activity.inputStateProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider gridLayoutProvider = module.gridLayoutProvider;
                    Provider indexProvider = registry.indexProvider;
                    Provider gestureManagerProvider = module.gestureManagerProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    Provider workProvider = appComponent.workProvider;
                    Provider lifecycleProvider = appComponent.lifecycleProvider;
                    Provider lookupProvider = appComponent.lookupProvider;
                    Provider jsonProvider = appComponent.jsonProvider;
                    result = new FeatureController(activityProvider, eventBusProvider, errorHandlerProvider, jobQueueProvider, globalConfigProvider, notificationProvider, inputStateProvider, editorProvider, gridLayoutProvider, indexProvider, gestureManagerProvider, handlerProvider, workProvider, lifecycleProvider, lookupProvider, jsonProvider);
                    break;
            }
            case 320: {
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider jobProvider = appComponent.jobProvider;
                    Provider gridLayoutProvider = module.gridLayoutProvider;
                    Provider jsonProvider = appComponent.jsonProvider;
                    // The three providers are widened to Object, and (short[]) null selects this
                    // DialogHost2 overload. Case 326 builds DialogHost2 through a different
                    // overload, with Provider arguments.
                    result = new DialogHost2((Object) jobProvider, (Object) gridLayoutProvider, (Object) jsonProvider, (short[]) null);
                    break;
            }
            // Same eleven inputs as case 315, with eventProvider moved after handlerProvider and a
            // short[]-typed null.
            case 321: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider executorProvider = appComponent.executorProvider;
                    Provider channelProvider = activity.channelProvider;
                    Provider elementProvider = activity.elementProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider exportProvider = module.exportProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    Provider eventProvider = activity.eventProvider;
                    result = new ControllerSet((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) notificationProvider, (Provider) executorProvider, (Provider) channelProvider, (Provider) elementProvider, (Provider) editorProvider, (Provider) exportProvider, (Provider) handlerProvider, (Provider) eventProvider, (short[]) null);
                    break;
            }
            // Eight providers with two byte[] nulls. The device provider comes from the
            // BindingModule and the item provider from the activity bindings.
            case 322: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider commandResolverProvider = activity.commandResolverProvider;
                    Provider deviceProvider = module.deviceProvider;
                    Provider jobQueueProvider = appComponent.jobQueueProvider;
                    Provider messageQueueProvider = appComponent.messageQueueProvider;
                    Provider itemProvider = activity.itemProvider;
                    result = new EngagementActions((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) commandResolverProvider, (Provider) deviceProvider, (Provider) jobQueueProvider, (Provider) messageQueueProvider, (Provider) itemProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            case 323: {
                    ActivityBindings activity = this.activityComponent;
                    Provider activityProvider = activity.activityProvider;
                    Provider playerPaneProvider = activity.playerPaneProvider;
                    // Two byte[] nulls pick the Provider overload of PlayerPaneHelper. Case
                    // 324 uses the two-argument Provider3 overload with a clock provider instead.
                    result = new PlayerPaneHelper((Provider) activityProvider, (Provider) playerPaneProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            // The activity provider plus the application holder's clock provider, passed without
            // casts.
            case 324: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider activityProvider = activity.activityProvider;
                    Provider clockProvider = appComponent.clockProvider;
                    result = new PlayerPaneHelper(activityProvider, clockProvider);
                    break;
            }
            // Third FragmentManager variant, with a byte[] then short[] tail.
            case 325: {
                    Provider activityProvider = this.activityComponent.activityProvider;
                    result = new FragmentManager((Provider) activityProvider, (byte[]) null, (short[]) null);
                    break;
            }
            // Activity, event bus and error handler providers with byte[], char[] and byte[] typed
            // nulls.
            case 326: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    result = new DialogHost2((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (byte[]) null, (char[]) null, (byte[]) null);
                    break;
            }
            // Twelve providers: the same first eleven as case 315, in that order, then the
            // registry's journal provider, followed by char[] and byte[] typed nulls.
            case 327: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider executorProvider = appComponent.executorProvider;
                    Provider channelProvider = activity.channelProvider;
                    Provider eventProvider = activity.eventProvider;
                    Provider elementProvider = activity.elementProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider exportProvider = module.exportProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    Provider journalProvider = registry.journalProvider;
                    result = new LikeController((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) notificationProvider, (Provider) executorProvider, (Provider) channelProvider, (Provider) eventProvider, (Provider) elementProvider, (Provider) editorProvider, (Provider) exportProvider, (Provider) handlerProvider, (Provider) journalProvider, (char[]) null, (byte[]) null);
                    break;
            }
            // Guava's Optional.of throws NullPointerException if the value provider yields null,
            // so this binding never produces an absent Optional.
            case 328: {
                    // The value is resolved at once and then wrapped. Case 330 builds the same
                    // thing, so the two ids yield equal bindings but separate com.google.common.base.Optional objects.
                    result = com.google.common.base.Optional.of((ValueHolder) this.activityComponent.valueProvider.get());
                    break;
            }
            // Fifteen providers. The first eleven follow case 315's order. Then come the key from
            // the registry, the command resolver and data from the activity bindings, and
            // analytics from the application holder, followed by a char[]-typed null.
            case 329: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider executorProvider = appComponent.executorProvider;
                    Provider channelProvider = activity.channelProvider;
                    Provider eventProvider = activity.eventProvider;
                    Provider elementProvider = activity.elementProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider exportProvider = module.exportProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    Provider keyProvider = registry.keyProvider;
                    Provider commandResolverProvider = activity.commandResolverProvider;
                    Provider dataProvider = activity.dataProvider;
                    Provider analyticsProvider = appComponent.analyticsProvider;
                    result = new DependencyProvider((Provider) activityProvider, (Provider) eventBusProvider, (Provider) errorHandlerProvider, (Provider) notificationProvider, (Provider) executorProvider, (Provider) channelProvider, (Provider) eventProvider, (Provider) elementProvider, (Provider) editorProvider, (Provider) exportProvider, (Provider) handlerProvider, (Provider) keyProvider, (Provider) commandResolverProvider, (Provider) dataProvider, (Provider) analyticsProvider, (char[]) null);
                    break;
            }
            case 330: {
                    result = com.google.common.base.Optional.of((ValueHolder) this.activityComponent.valueProvider.get());
                    break;
            }
            // Fourteen uncast providers. The first eleven again follow case 315's order, then
            // group and fragment from the registry and feed from the activity bindings.
            case 331: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider activityProvider = activity.activityProvider;
                    Provider eventBusProvider = appComponent.eventBusProvider;
                    Provider errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider notificationProvider = activity.notificationProvider;
                    Provider executorProvider = appComponent.executorProvider;
                    Provider channelProvider = activity.channelProvider;
                    Provider eventProvider = activity.eventProvider;
                    Provider elementProvider = activity.elementProvider;
                    Provider editorProvider = module.editorProvider;
                    Provider exportProvider = module.exportProvider;
                    Provider handlerProvider = appComponent.handlerProvider;
                    Provider groupProvider = registry.groupProvider;
                    Provider fragmentProvider = registry.fragmentProvider;
                    Provider feedProvider = activity.feedProvider;
                    result = new GroupController(activityProvider, eventBusProvider, errorHandlerProvider, notificationProvider, executorProvider, channelProvider, eventProvider, elementProvider, editorProvider, exportProvider, handlerProvider, groupProvider, fragmentProvider, feedProvider);
                    break;
            }
            // Reached for 332–399 and for any id outside 0–399 that got past the bucket checks,
            // such as 450 or -150.
            default:
              throw new AssertionError(id);
          }
          // Only reached after a case has assigned result.
          return result;
        }
      // Path for bucket 2.
      return createInstance();
      }
    // Path for bucket 1.
    return create();
    }
      // Path for bucket 0, which includes ids from -99 to -1.
      return provideByIndex();
  }

  /**
   * Stores the three holders and the id without checks. A bad id is discovered only when get()
   * runs and reaches a switch default.
   */
  public BindingFactory2(ApplicationComponent componentHolder, ActivityBindings activityComponent, ProviderRegistry activityModule, int factoryId) {
    this.componentHolder = componentHolder;
    this.activityComponent = activityComponent;
    this.activityModule = activityModule;
    this.factoryId = factoryId;
  }

  // Builds the binding selected by factoryId.
  private final Object create() {
    // Each case gets its inputs through the holders' provide... and get... methods and calls a()
    // on what they return, where the other recipe methods call get(). Only ids 100 to 199 are sent
    // here by get().
    switch (factoryId) {
      // Resolves nine inputs with a() and builds ComponentViewFactory with trailing 1. The
      // CommandRouter value is the one provideChannelRepository returns.
      case 100: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ActionHandler3 actionHandler3 = (ActionHandler3) ApplicationComponent.provideActionHandler3(componentHolder).a();
                    CommandRouter commandRouter = (CommandRouter) ApplicationComponent.provideChannelRepository(componentHolder).a();
                    AdTrackingController adTrackingController = (AdTrackingController) ApplicationComponent.provideAdTrackingController(componentHolder).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) BindingModule.provideComponentFactory8(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ComponentViewFactory(context, imageLoader2, commandResolver6, indexResolver, interactionHandler, actionHandler3, commandRouter, adTrackingController, componentFactory8, 1);
                    }
      // Five providers cast to ProviderObject, then 6 and a short[]-typed null; none is resolved
      // here.
      case 101: {
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider provider1 = ActivityBindings.provideScrollProvider(bindings);
                    Provider provider2 = ActivityBindings.provideSharedComponentHolder(bindings);
                    Provider provider3 = ActivityBindings.provideCommandResolver6(bindings);
                    Provider provider4 = ApplicationComponent.provideIndexResolver(appComponent);
                    Provider provider5 = ApplicationComponent.provideImageLoader2(appComponent);
                    return new ScrollBinder((ProviderObject) provider1, (ProviderObject) provider2,
                        (ProviderObject) provider3, (ProviderObject) provider4,
                        (ProviderObject) provider5, 6,
                        (short[]) null);
                    }
      // The context provider from the registry and the command resolver provider, with trailing 5.
      case 102: {
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    Provider provider1 = ProviderRegistry.getContext(registry);
                    Provider provider2 = ActivityBindings.provideCommandResolver6(bindings);
                    return new ElementProvider(provider1, provider2, 5);
                    }
      case 103: {
                    // Passes the presenter state provider unresolved to provideActivityPresenter.
                    return PresenterModule.provideActivityPresenter(ActivityBindings.providePresenterState(activityComponent));
                    }
      case 104: {
                    // Only the context is resolved.
                    return UiModule.provideAccountSettings((Context) ActivityBindings.provideContext(activityComponent).a());
                    }
      case 105: {
                    // Uses provideApplicationContext rather than provideContext for its Context.
                    return UiModule.provideSettingsNotifier((Context) ActivityBindings.provideApplicationContext(activityComponent).a());
                    }
      case 106: {
                    // Cases 106 to 113 each pass the registry's label factory, unresolved, to a
                    // different module method, so they produce different results from one shared
                    // source.
                    return UiModule.provideHintLabel(ProviderRegistry.getLabelFactory(activityModule));
                    }
      case 107: {
                    // Same label factory, handed to PresenterModule.provideOverlayPresenter
                    // instead of a UiModule method.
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
                    // The context binding is cast to Activity here, so a non-Activity value throws
                    // ClassCastException before createMiniPlayer runs. The command resolver, image
                    // loader and chat settings follow in argument order.
                    return MiniPlayerFactory.createMiniPlayer((Activity) ActivityBindings.provideContext(activityComponent).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (ChatSettings) ApplicationComponent.provideChatSettings(componentHolder).a());
                    }
      case 115: {
                    // Resolves its inputs in statement order. The account settings, the row action
                    // provider and the seekbar config are taken straight from their accessors
                    // without a(). The row action provider stays a Provider for VideoRowHolder to
                    // resolve.
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    SignInLauncher userSession = (SignInLauncher) ApplicationComponent.provideUserSession(componentHolder).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    AccountSettings accountSettings = ProviderRegistry.getAccountSettings(registry);
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(appComponent).a();
                    NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) ApplicationComponent.provideNetworkMonitor2(componentHolder).a();
                    AccountIdProvider accountIdProvider = (AccountIdProvider) ApplicationComponent.provideAccountIdProvider(componentHolder).a();
                    ProviderRegistry registry2 = activityModule;
                    ApplicationComponent appComponent2 = componentHolder;
                    Provider provider1 = ProviderRegistry.getRowActionProvider(registry2);
                    TimedToggleController timedToggleController = (TimedToggleController) ApplicationComponent.provideTimedToggleController(appComponent2).a();
                    ViewCounter viewCounter = (ViewCounter) ApplicationComponent.provideViewCounter(componentHolder).a();
                    CommentModerator commentModerator = (CommentModerator) ApplicationComponent.provideCommentModerator(componentHolder).a();
                    AccountsListRequestFactory accountsListRequestFactory = (AccountsListRequestFactory) ApplicationComponent.provideAccountsListRequestFactory(componentHolder).a();
                    ViewStackController viewStackController = (ViewStackController) ActivityBindings.provideViewStackController(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    DownloadManager downloadManager = (DownloadManager) ActivityBindings.provideDownloadManager(activityComponent).a();
                    RequestUtils requestUtils = (RequestUtils) BindingModule.provideRequestUtils(ApplicationComponent.getBindingModule(componentHolder)).a();
                    SeekbarConfig seekbarConfig = ActivityBindings.provideSeekbarConfig(activityComponent);
                    // Fifteen arguments in the order they were fetched.
                    return new VideoRowHolder(activity, userSession, accountSettings, imageLoader2, networkMonitor2, accountIdProvider,
                        provider1, timedToggleController, viewCounter, commentModerator, accountsListRequestFactory,
                        viewStackController, indexResolver, downloadManager, seekbarConfig);
                    }
      // Five resolved values passed to the static CardBinder.create.
      case 116: {
                    return CardBinder.create((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (DownloadManager) ActivityBindings.provideDownloadManager(activityComponent).a());
                    }
      // Five values resolved with a(); the account switch source from the registry is passed as
      // returned.
      case 117: {
                    return AccountSwitcher.build((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ScheduledExecutorService) ApplicationComponent.provideScheduledExecutor(componentHolder).a(),
                        (AdServiceContext) ApplicationComponent.provideAdServiceContext(componentHolder).a(),
                        (TokenStore) ActivityBindings.provideTokenStore(activityComponent).a(),
                        (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a(),
                        ProviderRegistry.getAccountSwitchSource(activityModule));
                    }
      // Context from the registry and the autonav controller from the application holder.
      case 118: {
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    AutonavController autonavController = (AutonavController) ApplicationComponent.provideAutonavController(componentHolder).a();
                    return new ToggleButtonPresenter(context, autonavController);
                    }
      case 119: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ActivityBindings.provideFragmentHost(activityComponent).a();
                    // The index resolver here comes from the activity bindings'
                    // provideIndexResolver, not from the application holder as in most other
                    // cases.
                    IndexResolver indexResolver = (IndexResolver) ActivityBindings.provideIndexResolver(activityComponent).a();
                    CommandSpanFactory2 commandSpanFactory2 = (CommandSpanFactory2) ActivityBindings.provideCommandSpanFactory2(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new ItemTabletPresenter(context, fragmentHost, indexResolver, commandSpanFactory2, sharedComponentHolder, imageLoader2, multiHelper, animationRunner);
                    }
      // Five resolved values; the response parser comes from the BindingModule.
      case 120: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ResponseParser responseParser = (ResponseParser) BindingModule.provideResponseParser(ApplicationComponent.getBindingModule(componentHolder)).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    Executor executor = (Executor) ApplicationComponent.provideExecutor(componentHolder).a();
                    return new ImageThumbnailPresenter(context, imageLoader2, responseParser, settingsHolder, executor);
                    }
      // Context cast to Activity, plus the layout config and component factory from the activity
      // bindings.
      case 121: {
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) ActivityBindings.provideComponentFactory8(activityComponent).a();
                    return new TabletCardPresenter(activity, commandResolver6, indexResolver, layoutConfig, componentFactory8);
                    }
      // Six resolved values, including the component holder from the activity bindings.
      case 122: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    ComponentHolder componentHolder2 = (ComponentHolder) ActivityBindings.provideComponentHolder(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CommentThreadPresenter(context, imageLoader2, commandResolver6, sharedComponentHolder, componentHolder2, animationRunner);
                    }
      case 123: {
                    // BadgeView is built three ways: context with 5 here, context plus cache
                    // source with 6 in case 180, and context plus setting view with 4 in case 182.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    return new BadgeView(context, 5);
                    }
      case 124: {
                    // Context, screen component and animation runner, all from the activity
                    // bindings.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ScreenComponent screenComponent = (ScreenComponent) ActivityBindings.provideScreenComponent(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new TextComponent(context, screenComponent, animationRunner);
                    }
      case 125: {
                    // Calls provideScheduledLoader with fourteen arguments. The carousel config,
                    // nested factory, loader factory and shared provider are passed as their
                    // accessors return them; the rest are resolved with a() in argument order.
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
                    return UiModule.provideScheduledLoader(context, service, clock2, carouselConfig, nestedFactory, actionSink,
                        overlayPresenter, ProviderRegistry.getLoaderFactory(registry2), ActivityBindings.provideSharedProvider(bindings),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(bindings).a(),
                        (StateHolder) ActivityBindings.provideStateProvider(activityComponent).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a());
                    }
      case 126: {
                    // The setting view and adapter factory are resolved alongside the context and
                    // image loader.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    AdapterFactory clickHandler2 = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    return new LinkPresenter(context, imageLoader2, settingView, clickHandler2);
                    }
      case 127: {
                    // Ten arguments. The card source is passed through Providers.wrap instead of
                    // a(), and the optional binding is cast to the imported Optional type.
                    ProviderRegistry registry = activityModule;
                    return new SearchCardHolder((Context) ProviderRegistry.getContext(registry).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a(),
                        (GhostAnimator) ActivityBindings.provideGhostAnimator(activityComponent).a(),
                        Providers.wrap(ActivityBindings.provideCardSource(activityComponent)),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a(),
                        (Optional) ActivityBindings.provideOptional(activityComponent).a(),
                        (FlagConfig) ApplicationComponent.provideFlagConfig(componentHolder).a());
                    }
      case 128: {
                    // The registry's context goes to ComponentFactories3.createFromContext.
                    return ComponentFactories3.createFromContext((Context) ProviderRegistry.getContext(activityModule).a());
                    }
      case 129: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ActivityBindings.provideConfigHolder2(activityComponent).a();
                    // The experiment flags are read directly from the BindingModule accessor, with
                    // no a() call.
                    ExperimentFlags4 experimentFlags4 = BindingModule.provideExperimentFlags4(ApplicationComponent.getBindingModule(componentHolder));
                    return new ChipCloudShelfController(context, settingView, configHolder2, experimentFlags4);
                    }
      case 130: {
                    // Seven resolved values, including the application holder's API client, chat
                    // settings and account id provider.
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
                    // Cases 131 and 133 pass the same three values to provideTitleText and
                    // provideSubtitleText; case 132 adds the image loader and account.
                    return ProviderModule.provideTitleText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a());
                    }
      case 132: {
                    return ProviderModule.provideAccountText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (Account2) ActivityBindings.provideAccount2(activityComponent).a());
                    }
      case 133: {
                    return ProviderModule.provideSubtitleText((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (Typeface) BindingModule.provideTypeface(ApplicationComponent.getBindingModule(componentHolder)).a());
                    }
      case 134: {
                    // Passes the registry's three text styles in primary, tertiary, secondary
                    // order. They are fetched inline, so the argument order is the order in which
                    // the registry is asked.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    return ProviderModule.provideStyledText(context, ProviderRegistry.getPrimaryTextStyle(registry),
                        ProviderRegistry.getTertiaryTextStyle(registry), ProviderRegistry.getSecondaryTextStyle(registry));
                    }
      case 135: {
                    // Five resolved values; the interaction handler comes from the activity
                    // bindings.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new TitlePresenter(context, imageLoader2, commandResolver6, interactionHandler, indexResolver);
                    }
      case 136: {
                    // Uses provideAnimationRunner3 for the animation runner passed to
                    // createMessage.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ShortsUtil shortsUtil = (ShortsUtil) ProviderRegistry.getShortsUtil(activityModule).a();
                    return MessageHelper.createMessage(context, (ShortsSettings) ActivityBindings.provideShortsSettings(activityComponent).a(),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a());
                    }
      case 137: {
                    // Seventeen values resolved in statement order. Two AdapterFactory values come
                    // from different sources, the activity bindings and then the BindingModule.
                    // The filter chip bar presenter is the registry's, resolved with a().
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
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
                    FilterChipBarPresenter objectProvider = (FilterChipBarPresenter) ProviderRegistry.getFilterChipBarPresenter(activityModule).a();
                    FilterState filterState = (FilterState) ActivityBindings.provideFilterState(activityComponent).a();
                    OverlayController overlayController = (OverlayController) ActivityBindings.provideOverlayController(activityComponent).a();
                    return new ModuleCardPresenter(context, imageLoader2, configHolder2, animationRunner, confirmHost,
                        contentFilter, itemExtractor, adapterFactory, overlayController3, commandResolver6,
                        multiHelper, settingsHolder, clickTracker, adapterFactory2, objectProvider, filterState, overlayController);
                    }
      case 138: {
                    // The filter source is wrapped by Providers.wrap instead of being resolved;
                    // the player bridge is taken from its accessor as is.
                    LazyValue supplierHolder = Providers.wrap(ActivityBindings.provideFilterSource(activityComponent));
                    OverlayController overlayController = (OverlayController) ActivityBindings.provideOverlayController(activityComponent).a();
                    PlayerBridge playerBridge = ActivityBindings.providePlayerBridge(activityComponent);
                    return new FilterChipBarPresenter(supplierHolder, overlayController, playerBridge);
                    }
      case 139: {
                    // Only the context, with trailing 0.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    return new GhostCommentHolder(context, 0);
                    }
      case 140: {
                    // Twenty-two inputs. Two RenderContext2 values come from provideRenderContext
                    // and provideRenderContext2 and must stay in that order. The comment vote
                    // binder, ad overlay presenter and action handler come straight from the
                    // registry, and the theme from ModuleFactory.createTheme().
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    RenderContext2 renderContext2 = (RenderContext2) ActivityBindings.provideRenderContext(activityComponent).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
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
                    // Seven values. The theme again comes from ModuleFactory.createTheme(), and
                    // the render context from the BindingModule's provideRenderContext3.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    BackgroundColorAnimations backgroundColorAnimations = (BackgroundColorAnimations) BindingModule.provideBackgroundColorAnimations(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ApplicationComponent appComponent = componentHolder;
                    ThemeAttr themeAttr = ModuleFactory.createTheme();
                    RenderContext2 renderContext2 = (RenderContext2) BindingModule.provideRenderContext3(ApplicationComponent.getBindingModule(appComponent)).a();
                    return new RepliesController(context, imageLoader2, commandResolver6, configHolder2, backgroundColorAnimations, themeAttr, renderContext2);
                    }
      case 142: {
                    // Twenty-two resolved values. The two AdapterFactory values come from the
                    // activity bindings and then the BindingModule, in the same order as case 137.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner2(activityComponent).a();
                    ConfirmHost confirmHost = (ConfirmHost) ActivityBindings.provideConfirmHost(activityComponent).a();
                    Identity identity = (Identity) ActivityBindings.provideIdentity(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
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
                    // Context with trailing 6 and a char[]-typed null; cases 200 and 293 build
                    // MultiTypeViewHolder through other constructors.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    return new MultiTypeViewHolder(context, 6, (char[]) null);
                    }
      case 144: {
                    // Two RenderContext2 values here come from the activity bindings and then from
                    // the BindingModule's provideRenderContext3, and they keep that order in the
                    // call.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ConfigHolder2 configHolder2 = (ConfigHolder2) ProviderRegistry.getConfigHolder2(activityModule).a();
                    RenderContext2 renderContext2 = (RenderContext2) ActivityBindings.provideRenderContext2(activityComponent).a();
                    RenderContext2 renderContext22 = (RenderContext2) BindingModule.provideRenderContext3(ApplicationComponent.getBindingModule(componentHolder)).a();
                    AccountSettings accountSettings = (AccountSettings) BindingModule.provideAccountSettings(ApplicationComponent.getBindingModule(componentHolder)).a();
                    SettingsHolder settingsHolder = (SettingsHolder) ApplicationComponent.provideSettingsHolder(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) ActivityBindings.provideSeekbarConfig3(activityComponent).a();
                    return new CommentSectionPresenter(context, actionSink, imageLoader2, configHolder2, renderContext2,
                        renderContext22, accountSettings, seekbarConfig);
                    }
      case 145: {
                    // Context, image loader and command resolver.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new CommentFooterPresenter(context, imageLoader2, commandResolver6);
                    }
      case 146: {
                    // Eleven resolved values; the action handler comes from the registry's
                    // ActionHandler2 provider, resolved with a().
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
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
                    // Six providers cast to ProviderObject with a byte[]-typed null. The card
                    // source passes through Providers.lazy before the cast.
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider provider1 = ActivityBindings.provideCommandResolver6(bindings);
                    Provider provider2 = ApplicationComponent.provideIndexResolver(appComponent);
                    Provider provider3 = ApplicationComponent.provideChatSettings(appComponent);
                    Provider provider4 = BindingModule.provideActionRegistry(ApplicationComponent.getBindingModule(appComponent));
                    Provider provider5 = Providers.lazy(ActivityBindings.provideCardSource(bindings));
                    Provider provider6 = ActivityBindings.provideHandlerSource(activityComponent);
                    return new ActionHandler2((ProviderObject) provider1, (ProviderObject) provider2,
                        (ProviderObject) provider3, (ProviderObject) provider4,
                        (ProviderObject) provider5, (ProviderObject) provider6,
                        (byte[]) null);
                    }
      case 148: {
                    // The fragment host, fragment registry, dialog builder and engagement actions
                    // come straight from the registry without a(); the rest are resolved.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    FragmentActivity fragmentHost = ProviderRegistry.createFragmentHost(registry);
                    FragmentRegistry fragmentRegistry = ProviderRegistry.getFragmentRegistry(registry);
                    DialogBuilder dialogBuilder = ProviderRegistry.getDialogBuilder(registry);
                    EngagementActions engagementActions = ProviderRegistry.getEngagementActions(registry);
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(bindings).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ProviderRegistry.getSettingView(activityModule).a();
                    ShortsSettings shortsSettings = (ShortsSettings) ActivityBindings.provideShortsSettings(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ActionMenuPresenter(context, fragmentHost, fragmentRegistry, dialogBuilder, engagementActions, commandResolver6,
                        indexResolver, settingView, shortsSettings, animationRunner, seekbarConfig);
                    }
      case 149: {
                    // Nine providers cast to ProviderObject, then short[] and byte[] typed nulls;
                    // compare case 36.
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = activityModule;
                    Provider provider1 = ApplicationComponent.provideActionRouter(appComponent);
                    Provider provider2 = ApplicationComponent.provideActionLogger(appComponent);
                    Provider provider3 = ProviderRegistry.getButtonStateProvider(registry);
                    Provider provider4 = ApplicationComponent.provideActionValidator(appComponent);
                    Provider provider5 = ApplicationComponent.provideActionEndpoint(appComponent);
                    Provider provider6 = ApplicationComponent.provideActionStore(appComponent);
                    Provider provider7 = ApplicationComponent.provideApiClient(appComponent);
                    Provider provider8 = ApplicationComponent.provideAccountIdProvider(appComponent);
                    Provider provider9 = ApplicationComponent.provideActionConfig(appComponent);
                    return new ButtonActions((ProviderObject) provider1, (ProviderObject) provider2, (ProviderObject) provider3,
                        (ProviderObject) provider4, (ProviderObject) provider5, (ProviderObject) provider6,
                        (ProviderObject) provider7, (ProviderObject) provider8, (ProviderObject) provider9,
                        (short[]) null, (byte[]) null);
                    }
      case 150: {
                    // Ten resolved values passed to provideHeaderView in argument order.
                    return UiModule.provideHeaderView((Context) ActivityBindings.provideContext(activityComponent).a(),
                        (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a(),
                        (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a(),
                        (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a(),
                        (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a(),
                        (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a(),
                        (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a(),
                        (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a(),
                        (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a(),
                        (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a());
                    }
      case 151: {
                    // Six resolved values; the setting view comes from the registry, not from the
                    // activity bindings.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ProviderRegistry.getSettingView(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new ActionTileViewHolder(context, imageLoader2, adapterFactory, sharedComponentHolder, settingView, animationRunner);
                    }
      case 152: {
                    // HorizontalListViewHolder is built from the context, setting view, screen
                    // component and action sink.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ScreenComponent screenComponent = (ScreenComponent) ActivityBindings.provideScreenComponent(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new HorizontalListViewHolder(context, settingView, screenComponent, actionSink);
                    }
      case 153: {
                    // Seven values; the player action controller is the registry's.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    return new PlaylistRowBinder(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver, playerActionController);
                    }
      case 154: {
                    // Eight values, with the experiment flags from the application holder.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ProviderRegistry.getAdapterFactory(activityModule).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CompactCardHolder(context, imageLoader2, indexResolver, adapterFactory, interactionHandler, experimentFlags4, settingView, animationRunner);
                    }
      case 155: {
                    // Ten resolved values. The auth token provider comes from
                    // provideAuthTokenProvider2 and the snackbar presenter from the activity
                    // bindings.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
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
                    // Six values, all resolved before construction.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new ButtonBarPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 157: {
                    // Two FragmentActivity values, the registry's first and the activity bindings'
                    // second, are passed in that order to provideGridPresenter.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    FragmentActivity fragmentHost2 = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideGridPresenter(context, settingView, imageLoader2, interactionHandler, commandResolver6, fragmentHost, fragmentHost2);
                    }
      case 158: {
                    // MultiRowPresenter receives six values.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new MultiRowPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 159: {
                    // Twelve constructor arguments, including two FragmentActivity values. Their
                    // order is the reverse of case 157: activity bindings first, then the
                    // registry.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    Clock2 clock2 = (Clock2) ApplicationComponent.provideClock2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    CaptionListener captionListener = (CaptionListener) ActivityBindings.provideCaptionListener(activityComponent).a();
                    MultiHelper2 multiHelper2 = (MultiHelper2) ProviderRegistry.getMultiHelper2(activityModule).a();
                    DefaultPresenterRegistry defaultPresenterRegistry = (DefaultPresenterRegistry) ProviderRegistry.getDefaultPresenterRegistry(activityModule).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    FragmentActivity fragmentHost2 = (FragmentActivity) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    BottomSheetTypes bottomSheetTypes = (BottomSheetTypes) ActivityBindings.provideBottomSheetTypes(activityComponent).a();
                    return new PlaylistPresenter(context, imageLoader2, commandResolver6, clock2, interactionHandler, playerActionController, captionListener, defaultPresenterRegistry, fragmentHost, fragmentHost2, experimentFlags4, flagConfig);
                    }
      case 160: {
                    // Five values, including the application holder's metadata renderer.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    MetadataRenderer metadataRenderer = (MetadataRenderer) ApplicationComponent.provideMetadataRenderer(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new TooltipPresenter(context, commandResolver6, imageLoader2, metadataRenderer, indexResolver);
                    }
      case 161: {
                    // Context and command resolver only.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new ReadOnlyPresenter(context, commandResolver6);
                    }
      case 162: {
                    // The OnceRegistry value comes from provideAuthTokenProvider3.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    OnceRegistry authTokenProvider = (OnceRegistry) ActivityBindings.provideAuthTokenProvider3(activityComponent).a();
                    return new ImpressionSpaceViewHolder(context, commandResolver6, authTokenProvider);
                    }
      case 163: {
                    // Two AnimationRunner values, the registry's first and the activity bindings'
                    // last. The item provider is passed as a Provider.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ProviderRegistry.getAnimationRunner(activityModule).a();
                    AppUtilities appUtilities = (AppUtilities) ProviderRegistry.getAppUtilities(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    Provider provider1 = ProviderRegistry.getItemProvider(registry);
                    StateHolder stateHolder = (StateHolder) ActivityBindings.provideStateProvider(bindings).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) ActivityBindings.provideAuthTokenProvider(activityComponent).a();
                    AnimationRunner animationRunner2 = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CarouselItemViewHolder(context, imageLoader2, commandResolver6, sharedComponentHolder, interactionHandler, animationRunner, provider1, stateHolder, fragmentHost, authTokenProvider, animationRunner2);
                    }
      case 164: {
                    // The continuation text is kept as Object with no cast, and the Clock4 value
                    // is what provideExperimentFlags5 returns. The flag config and the optional
                    // value are resolved inline in the call.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    StateHolder stateHolder = (StateHolder) ActivityBindings.provideStateProvider(activityComponent).a();
                    AccessibilityUtil accessibilityUtil = (AccessibilityUtil) ProviderRegistry.getAccessibilityUtil(activityModule).a();
                    Object continuationText = ProviderRegistry.getContinuationTextProvider(activityModule).a();
                    Clock4 clock4 = (Clock4) ApplicationComponent.provideExperimentFlags5(componentHolder).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideTabPresenter(context, settingView, stateHolder, continuationText, clock4,
                        (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a(),
                        (Optional) ActivityBindings.provideOptional2(activityComponent).a());
                    }
      case 165: {
                    // No dependencies; a new AccessibilityUtil on every call.
                    return new AccessibilityUtil();
                    }
      case 166: {
                    // Seventeen providers, none resolved, passed straight to provideCardPresenter.
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = activityModule;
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
                    // Context, layout config and component factory providers, unresolved.
                    ActivityBindings bindings = activityComponent;
                    Provider provider1 = ActivityBindings.provideContext(bindings);
                    Provider provider2 = ActivityBindings.provideLayoutConfig(bindings);
                    Provider provider3 = ActivityBindings.provideComponentFactory8(bindings);
                    return new Listener(provider1, provider2, provider3);
                    }
      case 168: {
                    // Context and image loader providers with two bare nulls.
                    ActivityBindings bindings = activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider provider1 = ActivityBindings.provideContext(bindings);
                    Provider provider2 = ApplicationComponent.provideImageLoader2(appComponent);
                    return new GhostAnimator(provider1, provider2, null, null);
                    }
      case 169: {
                    // Nine resolved values; the adapter factory comes from provideAdapterFactory2.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    AdapterFactory adapterFactory = (AdapterFactory) ActivityBindings.provideAdapterFactory2(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    ServiceRegistry serviceRegistry = (ServiceRegistry) ActivityBindings.provideServiceRegistry(activityComponent).a();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) ActivityBindings.provideSharedComponentHolder(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    return new CommentHeaderPresenter(context, commandResolver6, adapterFactory, imageLoader2, commandRouter2, serviceRegistry, sharedComponentHolder, multiHelper, animationRunner);
                    }
      case 170: {
                    // Two ApiClient values come from provideApiClient2 and then provideApiClient.
                    // They share a type, so only their order separates them.
                    return UiModule.provideDownloadsPresenter((Context) ProviderRegistry.getContext(activityModule).a(),
                        (ConfigHolder2) ActivityBindings.provideConfigHolder2(activityComponent).a(),
                        (DownloadsRepository) ApplicationComponent.provideDownloadsRepository(componentHolder).a(),
                        (ApiClient) ApplicationComponent.provideApiClient2(componentHolder).a(),
                        (ApiClient) ApplicationComponent.provideApiClient(componentHolder).a());
                    }
      case 171: {
                    // Cases 171 to 174 all start from the registry's promo presenter, passed as
                    // returned.
                    return ComponentFactories3.createFromPromo(ProviderRegistry.getPromoPresenter(activityModule));
                    }
      case 172: {
                    PromoPresenter promoPresenter = ProviderRegistry.getPromoPresenter(activityModule);
                    // Promo presenter with trailing 3 and a char[]-typed null; case 173 uses 4 and
                    // a short[]-typed null.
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
                    // Context, setting view and command resolver.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new LinkedTextPresenter(context, settingView, commandResolver6);
                    }
      case 176: {
                    // The mini player provider comes straight from the registry; the mini player
                    // holder is resolved.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    MiniPlayerProvider miniPlayerProvider = ProviderRegistry.getMiniPlayerProvider(registry);
                    MiniPlayerHolder miniPlayerHolder = (MiniPlayerHolder) ActivityBindings.provideMiniPlayerHolder(bindings).a();
                    return new MiniPlayerPresenter(context, settingView, actionSink, miniPlayerProvider, miniPlayerHolder);
                    }
      case 177: {
                    // The image loader and screen source are wrapped with Providers.wrap, not
                    // resolved; the radio button binder is resolved.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    LazyValue supplierHolder = Providers.wrap(ApplicationComponent.provideImageLoader2(componentHolder));
                    LazyValue supplierHolder2 = Providers.wrap(ActivityBindings.provideScreenSource(activityComponent));
                    RadioButtonBinder radioButtonBinder = (RadioButtonBinder) ActivityBindings.provideRadioButtonBinder(activityComponent).a();
                    return new ScreenPresenter(context, settingView, commandResolver6, supplierHolder, supplierHolder2, radioButtonBinder);
                    }
      case 178: {
                    // The card item factory and screen components come straight from the registry.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ProviderRegistry registry = activityModule;
                    CardItemFactory cardItemFactory = ProviderRegistry.getCardItemFactory(registry);
                    ScreenComponents screenComponents = ProviderRegistry.getScreenComponents(registry);
                    return new ActivityCardPresenter(context, cardItemFactory, screenComponents);
                    }
      case 179: {
                    // Only the context.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    return new LabelPresenter(context);
                    }
      case 180: {
                    // Context and cache source from the registry, with trailing 6.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CacheSourceProvider cacheSourceProvider = (CacheSourceProvider) ProviderRegistry.getCacheSourceProvider(activityModule).a();
                    return new BadgeView(context, cacheSourceProvider, 6);
                    }
      case 181: {
                    // Five values; the setting view comes from the registry and the animation
                    // runner from provideAnimationRunner3.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ProviderRegistry.getSettingView(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    MultiHelper multiHelper = (MultiHelper) ApplicationComponent.provideMultiHelper(componentHolder).a();
                    return new ShelfPresenter(context, settingView, commandResolver6, animationRunner, multiHelper);
                    }
      case 182: {
                    // Context and setting view, with trailing 4.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    return new BadgeView(context, settingView, 4);
                    }
      case 183: {
                    // Six values; the layout config and component factory come from the activity
                    // bindings.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ComponentFactory8 componentFactory8 = (ComponentFactory8) ActivityBindings.provideComponentFactory8(activityComponent).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner3(activityComponent).a();
                    return new TextCardHolder(context, imageLoader2, commandResolver6, layoutConfig, componentFactory8, animationRunner);
                    }
      case 184: {
                    // Five values, all resolved before construction.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new DonationShelfPresenter(context, imageLoader2, actionSink, commandResolver6, indexResolver);
                    }
      case 185: {
                    // Cases 185 and 186 gather the same six values in the same order and pass them
                    // to different classes.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new PlaylistHeaderContainer(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 186: {
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new SimpleCardHolder(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 187: {
                    // Nine constructor arguments, including the registry's player action
                    // controller and fragment host.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    PlayerActionController playerActionController = (PlayerActionController) ProviderRegistry.getPlayerActionController(activityModule).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) ApplicationComponent.provideExperimentFlags4(componentHolder).a();
                    FlagConfig flagConfig = (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new ExpandedCardHolder(context, imageLoader2, commandResolver6, interactionHandler, settingView, playerActionController, fragmentHost, experimentFlags4, flagConfig);
                    }
      case 188: {
                    // Seven constructor arguments; the interaction handler comes from the
                    // registry.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return new PlaylistHeaderContainer2(context, imageLoader2, commandResolver6, settingView, interactionHandler, indexResolver, fragmentHost);
                    }
      case 189: {
                    // Six values; the interaction handler again comes from the registry.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ProviderRegistry.getInteractionHandler(activityModule).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    return new PlaylistVideoPresenter(context, imageLoader2, settingView, commandResolver6, interactionHandler, indexResolver);
                    }
      case 190: {
                    // Mirrors case 157 and calls provideListPresenter with the same seven values
                    // in the same order.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    InteractionHandler interactionHandler = (InteractionHandler) ActivityBindings.provideInteractionHandler(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ProviderRegistry.getFragmentHostProvider(activityModule).a();
                    FragmentActivity fragmentHost2 = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    SeekbarConfig seekbarConfig = (SeekbarConfig) BindingModule.provideSeekbarConfig4(ApplicationComponent.getBindingModule(componentHolder)).a();
                    return UiModule.provideListPresenter(context, settingView, imageLoader2, interactionHandler, commandResolver6, fragmentHost, fragmentHost2);
                    }
      case 191: {
                    // Context and overlay source from the registry.
                    return MiniPlayerFactory.createMiniPlayerOverlay((Context) ProviderRegistry.getContext(activityModule).a(), ProviderRegistry.getOverlaySource(activityModule));
                    }
      case 192: {
                    // Adds the flag config and the application holder's mini player flag, which is
                    // passed as returned.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    ProviderRegistry registry = activityModule;
                    ApplicationComponent appComponent = componentHolder;
                    return MiniPlayerFactory.createMiniPlayerFlagged(context, ProviderRegistry.getOverlaySource(registry),
                        (FlagConfig) BindingModule.provideFlagConfig2(ApplicationComponent.getBindingModule(appComponent)).a(),
                        ApplicationComponent.provideMiniPlayerFlag(componentHolder));
                    }
      case 193: {
                    // Context and command router.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CommandRouter2 commandRouter2 = (CommandRouter2) ActivityBindings.provideCommandRouter2(activityComponent).a();
                    return new BadgePresenter(context, commandRouter2);
                    }
      case 194: {
                    // Context, setting view and command resolver.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    return new LinkListPresenter(context, settingView, commandResolver6);
                    }
      case 195: {
                    // The badge and item providers from the registry stay unresolved; the command
                    // resolver is resolved.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    ProviderRegistry registry = activityModule;
                    ActivityBindings bindings = activityComponent;
                    Provider provider1 = ProviderRegistry.getBadgeProvider(registry);
                    Provider provider2 = ProviderRegistry.getItemProvider(registry);
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(bindings).a();
                    return new BadgePresenter2(context, provider1, provider2, commandResolver6);
                    }
      case 196: {
                    // Twelve resolved values in statement order.
                    Context context = (Context) ActivityBindings.provideContext(activityComponent).a();
                    CacheSourceProvider cacheSourceProvider = (CacheSourceProvider) ProviderRegistry.getCacheSourceProvider(activityModule).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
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
                    // Eleven values. The fragment host is the registry's channel fragment host,
                    // and the flag config comes from the application holder rather than the
                    // BindingModule.
                    Context context = (Context) ProviderRegistry.getContext(activityModule).a();
                    CommandResolver6 commandResolver6 = (CommandResolver6) ActivityBindings.provideCommandResolver6(activityComponent).a();
                    ClickableViewImpl settingView = (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a();
                    ActionSink actionSink = (ActionSink) ApplicationComponent.provideActionSink(componentHolder).a();
                    IndexResolver indexResolver = (IndexResolver) ApplicationComponent.provideIndexResolver(componentHolder).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ProviderRegistry.getChannelFragmentHostProvider(activityModule).a();
                    ButtonActions buttonActions = (ButtonActions) ActivityBindings.provideButtonActions(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    ChannelState channelState = (ChannelState) ProviderRegistry.getChannelState(activityModule).a();
                    AnimationRunner animationRunner = (AnimationRunner) ActivityBindings.provideAnimationRunner(activityComponent).a();
                    FlagConfig flagConfig = (FlagConfig) ApplicationComponent.provideFlagConfig(componentHolder).a();
                    return new ChannelCardPresenter(context, commandResolver6, settingView, actionSink, indexResolver,
                        fragmentHost, buttonActions, imageLoader2, channelState, animationRunner, flagConfig);
                    }
      case 198: {
                    // The context cast to Activity, plus four resolved values.
                    Activity activity = (Activity) ActivityBindings.provideContext(activityComponent).a();
                    ImageLoader imageLoader2 = (ImageLoader) ApplicationComponent.provideImageLoader2(componentHolder).a();
                    FragmentActivity fragmentHost = (FragmentActivity) ActivityBindings.provideFragmentHost2(activityComponent).a();
                    LayoutConfig layoutConfig = (LayoutConfig) ActivityBindings.provideLayoutConfig(activityComponent).a();
                    ViewStackController viewStackController = (ViewStackController) ActivityBindings.provideViewStackController(activityComponent).a();
                    return new OwnerRowPresenter(activity, imageLoader2, fragmentHost, layoutConfig, viewStackController);
                    }
      case 199: {
                    // Context from the registry and setting view from the activity bindings.
                    return UiModule.provideSearchProvider((Context) ProviderRegistry.getContext(activityModule).a(),
                        (ClickableViewImpl) ActivityBindings.provideSettingView(activityComponent).a());
                    }
      default:
        // Reached only if create() is called with an id outside 100–199, which get() does not do.
        throw new AssertionError(factoryId);
    }
  }

  // Creates the bindings with ids 200 to 299.
  private final Object createInstance() {
    int id = this.factoryId;
    // Each case gets its inputs through the holders' get...Provider methods and calls get() on
    // them. The dispatch in get() sends only ids 200 to 299 here.
    switch (id) {
      case 200:
        {
          // MultiTypeViewHolder with the context, setting view and trailing 3.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new MultiTypeViewHolder(context, settingView, 3);
        }
      case 201:
        {
          // The context is cast to Activity. The dialog host and spinner view factory come from
          // the registry, and the view-model binder from the activity bindings.
          Activity activity = (Activity) ActivityBindings.getContextProvider(this.activityComponent).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          ViewModelBinder viewModelBinder =
              (ViewModelBinder) ActivityBindings.getViewModelBinderProvider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          // Trailing 1; case 202 builds ShelfPresenter with a different argument list and trailing
          // 0.
          return new ShelfPresenter(
              activity, dialogHost, viewModelBinder, spinnerViewFactory, 1);
        }
      case 202:
        {
          // The setting view here comes from the registry rather than from the activity bindings.
          Activity activity = (Activity) ActivityBindings.getContextProvider(this.activityComponent).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          return new ShelfPresenter(activity, spinnerViewFactory, settingView, 0);
        }
      case 203:
        {
          // Only the registry's context.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          return new DividerViewHolder(context);
        }
      case 204:
        {
          // Context, command resolver and setting view, all from the activity bindings.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new MoreActionsPresenter(
              context, commandResolver, settingView);
        }
      case 205:
        {
          // The clickable view comes from the activity bindings and the event bus from the
          // application holder.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableView clickableView =
              (ClickableView) ActivityBindings.getClickableViewProvider(this.activityComponent).get();
          EventBus2 eventBus =
              (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get();
          return new LoadingErrorViewHolder(context, clickableView, eventBus);
        }
      case 206:
        // Three resolved values passed to ComponentFactories3.create.
        return ComponentFactories3.create(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get());
      case 207:
        // The ImageRequester value is what getIconResolverProvider returns.
        return ViewModuleFactory.create(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get(),
            (EventBus2) ApplicationComponent.getEventBusProvider(componentHolder).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get());
      case 208:
        {
          // Two contexts are passed, the activity binding cast to Activity and the registry's
          // Context, in that order.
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
          // Four values; the image requester comes from the application holder.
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
          // The ImageLoader value is what getCommandClassProvider returns, as in the other cases
          // of this method that pass an ImageLoader; the animation runner is the registry's.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          // The text layout helper is returned directly by the registry, with no get() call.
          TextLayoutHelper textLayoutHelper = ProviderRegistry.getTextLayoutHelper(activityModule);
          AnimationRunner animationRunner =
              (AnimationRunner) ProviderRegistry.getAnimationRunnerProvider(activityModule).get();
          return new ExtendedTextPresenter(
              context, providers, commandResolver, textLayoutHelper, animationRunner);
        }
      case 212:
        {
          // Seven values; the experiment flags are the ExperimentFlags5 value from the application
          // holder.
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
          // Thirteen arguments go to provideRowPresenter. The command router is passed as a
          // Provider, while every other input is resolved with get() in argument order. The time
          // source is resolved without a cast.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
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
          // Six values; the mix provider and shared holder come from the activity bindings.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // Context, setting view and dialog host, all from the registry.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          DialogHost2 dialogHost =
              (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get();
          return new CaptionPresenter(context, settingView, dialogHost);
        }
      case 216:
        {
          // Context from the registry, the other two values from the activity bindings.
          Context context = (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          return new ImageBinderPresenter(context, settingView, presenterRegistry);
        }
      case 217:
        {
          Context context = (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          // The feature settings are read with readFeatureSettings, directly and without a
          // Provider.
          FeatureSettings featureSettings = ApplicationComponent.readFeatureSettings(componentHolder);
          return new ChipRowPresenter(
              context, commandResolver, providers, settingView, interactionHandler, featureSettings);
        }
      case 218:
        // The registry's context and the activity setting view are passed to ViewHost2.create.
        return ViewHost2.create(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get());
      case 219:
        {
          // Four values for PlaylistVideoRow.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          return new PlaylistVideoRow(context, providers, commandResolver, interactionHandler);
        }
      case 220:
        // Context, image options and screen component.
        return ComponentModule.provideImagePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageOptions) ApplicationComponent.getImageOptionsProvider(componentHolder).get(),
            (ScreenComponent) ActivityBindings.getScreenComponentProvider(this.activityComponent).get());
      case 221:
        {
          // Six values, with the image requester last.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // Sixteen values for ViewHolder2. The action set is taken straight from the registry,
          // the auth token from the BindingModule, and the dialog host from the registry's
          // getDialogHostProviderAlt.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          ActionSet actionSet = ProviderRegistry.getActionSet(activityModule);
          AuthTokenProvider authTokenProvider =
              (AuthTokenProvider) BindingModule.getAuthTokenProvider(
                  ApplicationComponent.getBindingModule(appComponent)).get();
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
          // Single-argument ImpressionSpaceViewHolder constructor; case 162 uses the
          // three-argument one.
          return new ImpressionSpaceViewHolder(context);
        }
      case 224:
        {
          // The shared holder and web view factory come directly from the registry; the content
          // filter is resolved from the activity bindings.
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
          // Trailing 0, with a download controller from the activity bindings.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          DownloadController downloadController =
              (DownloadController) ActivityBindings.getDownloadControllerProvider(this.activityComponent).get();
          return new PlayerStatusPresenter(
              context, providers, commandResolver, downloadController, 0);
        }
      case 226:
        // Five values resolved inline, in argument order.
        return PresenterModule.provideInteractivePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get());
      case 227:
        {
          // Context, setting view and command resolver.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new ChipRowPresenter2(
              context, settingView, commandResolver);
        }
      case 228:
        {
          // Seven values, including the experiment gate.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // The ghost animator comes straight from the registry and the screen state monitor
          // straight from the application holder. The experiment flags and the optional value are
          // resolved.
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
          // Nine values. The setting view and interaction handler come from the registry, and the
          // channel list cache from the application holder.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // Five values; the dialog host comes from getDialogHostProviderAlt.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // Context, setting view and command resolver.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new CompactInfoPresenter(context, settingView, commandResolver);
        }
      case 233:
        {
          // The text layout helper comes straight from the registry.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          TextLayoutHelper textLayoutHelper = ProviderRegistry.getTextLayoutHelper(this.activityModule);
          return new TitleBinder(context, commandResolver, textLayoutHelper);
        }
      case 234:
        {
          // Four values, including the event bus.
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
          // Sixteen arguments go to providePlayerPresenter. Two DialogHost2 values come from the
          // registry's alternate provider and then from the activity bindings. The network monitor
          // and session tracker are returned directly by the registry, and the screen state
          // monitor comes directly from the application holder.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ProviderRegistry activityModule = this.activityModule;
          NetworkMonitor networkMonitor = ProviderRegistry.getNetworkMonitor(activityModule);
          DialogHost2 dialogHost = (DialogHost2) ProviderRegistry.getDialogHostProviderAlt(activityModule).get();
          DialogHost2 dialogHost2 =
              (DialogHost2) ActivityBindings.getDialogHostProvider(this.activityComponent).get();
          ProviderRegistry activityModule1 = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          SessionTracker sessionTracker =
              ProviderRegistry.getSessionTracker(activityModule1);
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
          // Six values; the button actions come straight from the registry.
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
          Logger logger =
              (Logger) ApplicationComponent.getLoggerProvider(appComponent).get();
          return new MultiTypeViewHolder2(
              context, handler, updateScheduler, accountHolder, buttonActions, logger);
        }
      case 237:
        {
          // Four unresolved providers, passed in this order to LinkRowFactory. Case 242 starts
          // with the same four and adds the entity store provider.
          ApplicationComponent appComponent = componentHolder;
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
          Provider imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider commandRouterProvider = ActivityBindings.getCommandRouter2Provider(activityComponent);
          Provider contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider activityHostProvider = ActivityBindings.getActivityHostProvider(activityComponent);
          return new LinkRowFactory(
              imageRequesterProvider, commandRouterProvider, contextProvider, activityHostProvider);
        }
      case 238:
        {
          // Seventeen providers, none resolved. Several share the Provider type, so the order of
          // this argument list is the only link between each provider and its parameter.
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          ProviderRegistry activityModule = this.activityModule;
          Provider playbackStateProvider = ActivityBindings.getPlaybackStateProvider(activityComponent);
          Provider queueManagerProvider = ActivityBindings.getQueueManagerProvider(activityComponent);
          Provider accountHolderProvider = ActivityBindings.getAccountHolderProvider(activityComponent);
          Provider networkStatusProvider = ApplicationComponent.getNetworkStatusProvider(appComponent);
          Provider menuControllerProvider = ProviderRegistry.getMenuControllerProvider(activityModule);
          Provider menuListenerProvider = ProviderRegistry.getMenuListenerProvider(activityModule);
          Provider contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider eventBusProvider = ApplicationComponent.getEventBusProvider(appComponent);
          Provider commandResolverProvider = ActivityBindings.getCommandResolverProvider(activityComponent);
          Provider offlineStoreProvider = ApplicationComponent.getOfflineStoreProvider(appComponent);
          Provider subscriptionStoreProvider =
              ActivityBindings.getSubscriptionStoreProvider(activityComponent);
          Provider notificationHelperProvider =
              ActivityBindings.getNotificationHelperProvider(activityComponent);
          Provider downloadStoreProvider =
              BindingModule.getDownloadStoreProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider shareHelperProvider = ActivityBindings.getShareHelperProvider(activityComponent);
          Provider playlistStoreProvider = ApplicationComponent.getPlaylistStoreProvider(appComponent);
          Provider clockProvider = ApplicationComponent.getClockProvider(appComponent);
          Provider executorProvider = ApplicationComponent.getExecutorProvider(appComponent);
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
          // Fourteen unresolved providers; five come from the BindingModule, each through its own
          // getBindingModule(...) call.
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          Provider contextProvider = ActivityBindings.getContextProvider(activityComponent);
          Provider preferencesProvider = ActivityBindings.getPreferencesProvider(activityComponent);
          Provider identityProvider = ApplicationComponent.getIdentityProvider(appComponent);
          Provider resourcesProvider = ActivityBindings.getResourcesProvider(activityComponent);
          Provider schedulerProvider = ApplicationComponent.getSchedulerProvider(appComponent);
          Provider clockProvider = ApplicationComponent.getClockProvider(appComponent);
          Provider primaryEndpointProvider =
              BindingModule.getPrimaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider secondaryEndpointProvider =
              BindingModule.getSecondaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider tertiaryEndpointProvider =
              BindingModule.getTertiaryEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider accountStoreProvider =
              BindingModule.getAccountStoreProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider fallbackEndpointProvider =
              BindingModule.getFallbackEndpointProvider(ApplicationComponent.getBindingModule(appComponent));
          Provider storageProvider = ApplicationComponent.getStorageProvider(appComponent);
          Provider executorProvider = ApplicationComponent.getExecutorProvider(appComponent);
          Provider imageOptionsProvider = ApplicationComponent.getImageOptionsProvider(appComponent);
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
        // No dependencies; a new LayoutValueHelper on every call.
        return new LayoutValueHelper();
      case 241:
        {
          // Three unresolved providers with trailing 0. Case 243 builds MixedListFactory through
          // another constructor that ends in 1 and a bare null.
          ActivityBindings activityComponent = this.activityComponent;
          ApplicationComponent appComponent = componentHolder;
          ProviderRegistry activityModule = this.activityModule;
          Provider commandResolverProvider = ActivityBindings.getCommandResolverProvider(activityComponent);
          Provider imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider contextProvider = ProviderRegistry.getContextProvider(activityModule);
          return new MixedListFactory(commandResolverProvider, imageRequesterProvider, contextProvider, 0);
        }
      case 242:
        {
          // Five unresolved providers.
          ApplicationComponent appComponent = componentHolder;
          ActivityBindings activityComponent = this.activityComponent;
          ProviderRegistry activityModule = this.activityModule;
          Provider imageRequesterProvider = ApplicationComponent.getIconResolverProvider(appComponent);
          Provider commandRouterProvider = ActivityBindings.getCommandRouter2Provider(activityComponent);
          Provider contextProvider = ProviderRegistry.getContextProvider(activityModule);
          Provider activityHostProvider = ActivityBindings.getActivityHostProvider(activityComponent);
          Provider entityStoreProvider = ApplicationComponent.getEntityStoreProvider(appComponent);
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
          Provider flowHandlerProvider = ActivityBindings.getFlowHandlerProvider(activityComponent);
          // Only the session flow provider is passed through Providers.lazy. The flow
          // handler and context providers beside it go in unwrapped.
          Provider sessionFlowProvider =
              Providers.lazy(ActivityBindings.getSessionFlowProvider(activityComponent));
          Provider contextProvider = ActivityBindings.getContextProvider(this.activityComponent);
          // Trailing 1 and a bare null select a different MixedListFactory constructor from the
          // one in case 241.
          return new MixedListFactory(flowHandlerProvider, sessionFlowProvider, contextProvider, 1, null);
        }
      case 244:
        {
          // Mirrors case 236, except that the last argument is the experiment gate instead of the
          // logger and the class is MultiTypeViewHolder3.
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
          // The player action presenter comes directly from the registry, and the animation runner
          // from the alternate activity provider.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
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
          // The registry's supplier source is wrapped with SupplierFactory.of instead of being
          // resolved, and the render config comes straight from the registry.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          Provider supplier = SupplierFactory.of(ProviderRegistry.getSupplierSource(this.activityModule));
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
          // The handler is fetched before the context, so its get() runs first; the values then go
          // to CardPresenterPair in that order.
          Handler handler =
              (Handler) ApplicationComponent.getHandlerProvider(componentHolder).get();
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ProviderRegistry.getPresenterRegistryProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // Context and spinner view factory, both from the registry.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          SpinnerViewFactory spinnerViewFactory =
              (SpinnerViewFactory) ProviderRegistry.getSpinnerViewFactoryProvider(this.activityModule).get();
          return new SpacingPresenter(context, spinnerViewFactory);
        }
      case 249:
        {
          // The adapter factory comes from the BindingModule.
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
          // Context and setting view.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new SettingPresenter(context, settingView);
        }
      case 251:
        // The dialog host from the registry and the animation runner from the activity bindings go
        // to provideDialogPresenter.
        return ComponentModule.provideDialogPresenter(
            (DialogHost2) ProviderRegistry.getDialogHostProvider(this.activityModule).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get());
      case 252:
        {
          // Four values, with the setting view last.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return new DetailPresenter(
              context, imageRequester, commandResolver, settingView);
        }
      case 253:
        {
          // Context and command resolver.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new LinkGroupPresenter(context, commandResolver);
        }
      case 254:
        {
          // The DependencyProvider value is resolved inline as the third argument to
          // provideDependentPresenter.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          return ComponentModule.provideDependentPresenter(
              context,
              providers,
              (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get());
        }
      case 255:
        {
          // Context and entity store.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          return new LocalContentPresenter(context, entityStore);
        }
      case 256:
        {
          // The text layout helper comes directly from the registry; the other three values come
          // from the activity bindings.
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
          // Five constructor arguments; the animation runner is the registry's.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
        // The registry's context and the image loader go to EmptyStateBuilder.create.
        return EmptyStateBuilder.create(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get());
      case 259:
        {
          // Only the context.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          return new SpacerComponent(context);
        }
      case 260:
        {
          // Sixteen arguments go to provideRichPresenter. Two DialogHost2 values come from the
          // activity bindings and then from the registry's alternate provider. Three flag holders
          // follow in the order ExperimentFlags4, FeatureSettings, ExperimentFlags3.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          InteractionHandler interactionHandler =
              (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get();
          ImageRequester imageRequester =
              (ImageRequester) ApplicationComponent.getIconResolverProvider(componentHolder).get();
          AdapterFactory adapterFactory =
              (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get();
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
          // Nine constructor arguments, in the order shown in the call.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          Clock2 clock =
              (Clock2) ApplicationComponent.getClockProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // Eleven constructor arguments. The background controller comes directly from the
          // registry; the listener, impression space and ghost animator are resolved from registry
          // providers.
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
          // Ten values, resolved in statement order.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // Context with trailing 1; case 208 builds ChipPresenter from four values and trailing
          // 0.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          return new ChipPresenter(context, 1);
        }
      case 265:
        {
          // Five values; the animation runner comes from the alternate activity provider.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // Four values.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new PlaylistSectionPresenter(
              context, providers, settingView, commandResolver);
        }
      case 267:
        {
          // TextBlockViewHolder takes six constructor arguments.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
          // Four values.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new ExpandableInfoPanel(context, providers, settingView, commandResolver);
        }
      case 269:
        {
          // Eleven values. Two AnimationRunner values, the alternate provider's first and then the
          // regular one, keep that order in the call.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          AnimationRunner animationRunner =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get();
          AnimationRunner animationRunner2 =
              (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(this.activityComponent).get();
          FeatureSettings featureSettings =
              (FeatureSettings) ApplicationComponent.getFeatureSettingsProvider(componentHolder).get();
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
        // Only the registry's context.
        return ComponentModule.provideSimplePresenter(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get());
      case 271:
        {
          // The config holder comes from the activity bindings.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ConfigHolder2 configHolder =
              (ConfigHolder2) ActivityBindings.getConfigHolderProvider(this.activityComponent).get();
          return new WatchQueuePresenter(context, commandResolver, configHolder);
        }
      case 272:
        {
          // The registry's context and the command resolver.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MenuFooterPresenter(context, commandResolver);
        }
      case 273:
        {
          // Uses the activity-binding context; case 272 uses the registry's context for
          // MenuFooterPresenter.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MenuEntryPresenter(context, commandResolver);
        }
      case 274:
        {
          // The update scheduler comes straight from the registry.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          UpdateScheduler updateScheduler = ProviderRegistry.getUpdateScheduler(this.activityModule);
          return new MediaJobPresenter(context, updateScheduler);
        }
      case 275:
        {
          // Context and presenter registry from the activity bindings.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          PresenterRegistry presenterRegistry =
              (PresenterRegistry) ActivityBindings.getPresenterRegistryProvider(this.activityComponent).get();
          return new LayoutGalleryPresenter(context, presenterRegistry);
        }
      case 276:
        {
          // Trailing 0 after the context, the command resolver and the alternate animation runner.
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
          // Only the registry's context.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          return new JumpLinkPresenter(context);
        }
      case 278:
        {
          // Eleven constructor arguments; the channel bundle comes from the BindingModule.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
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
        // Five arguments; the mini player holder comes directly from the registry.
        return PresenterModule.provideEntityPresenter(
            (Context) ProviderRegistry.getContextProvider(this.activityModule).get(),
            (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get(),
            (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get(),
            ProviderRegistry.getMiniPlayerHolder(this.activityModule));
      case 280:
        {
          // Eight values. The data bus comes from the activity bindings, the preview controller
          // and overflow menu helper straight from the registry, and the account from the
          // secondary account provider.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus dataBus =
              (com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus)
                  ActivityBindings.getDataBusProvider(this.activityComponent).get();
          EntityStore2 entityStore =
              (EntityStore2) ApplicationComponent.getEntityStoreProvider(componentHolder).get();
          ProviderRegistry activityModule = this.activityModule;
          ApplicationComponent appComponent = componentHolder;
          com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController
              previewController = ProviderRegistry.getPreviewController(activityModule);
          OverflowMenuHelper overflowMenuHelper = ProviderRegistry.getOverflowMenuHelper(activityModule);
          ExperimentFlags5 experimentFlags5 =
              (ExperimentFlags5) ApplicationComponent.getExperimentFlagsProvider(appComponent).get();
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
          // Ten arguments; the setting view and interaction handler come from the registry, unlike
          // in case 278.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ProviderRegistry.getSettingViewProvider(this.activityModule).get();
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
          // Eight constructor arguments.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // No context here: five values, starting with the button actions from the activity
          // bindings.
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
        // Six values resolved inline; the background task runner comes from the BindingModule.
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
          // Cases 285 and 286 gather the same four values in the same order for MediaItemView and
          // MediaItemGridView.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MediaItemView(context, providers, adTrackingController, commandResolver);
        }
      case 286:
        {
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new MediaItemGridView(context, providers, adTrackingController, commandResolver);
        }
      case 287:
        {
          // The channel bundle is read directly from the activity bindings without a provider.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          AdTrackingController adTrackingController =
              (AdTrackingController) ApplicationComponent.getAdTrackingProvider(componentHolder).get();
          ActivityBindings activityComponent = this.activityComponent;
          ChannelBundle channelBundle = ActivityBindings.getChannelBundle(activityComponent);
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(activityComponent).get();
          return new MediaItemInlineView(context, adTrackingController, channelBundle, commandResolver);
        }
      case 288:
        {
          // The registry's context, then the setting view and command resolver.
          Context context =
              (Context) ProviderRegistry.getContextProvider(this.activityModule).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new GuidePresenter(context, settingView, commandResolver);
        }
      case 289:
        {
          // Nine arguments. The nested provider, thumbnail factory and header factory come
          // straight from the registry, and the nested provider is passed unresolved.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
          ProviderRegistry activityModule = this.activityModule;
          ActivityBindings activityComponent = this.activityComponent;
          Provider nestedProvider = ProviderRegistry.getProviderValue(activityModule);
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
        // Context and the secondary channel bundle.
        return GridPresenterFactory.createBundlePresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getSecondaryChannelBundleProvider(this.activityComponent).get());
      case 291:
        {
          // Context and command resolver.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          CommandResolver6 commandResolver =
              (CommandResolver6) ActivityBindings.getCommandResolverProvider(this.activityComponent).get();
          return new GuideQuickPresenter(context, commandResolver);
        }
      case 292:
        {
          // Eight arguments; the last is a Provider built from the view recycler provider.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ImageLoader providers =
              (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get();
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
          // The view recycler provider is wrapped in a Provider rather than resolved.
          // GuideUpdatePresenter gets the recycler when it asks, not at construction.
          Provider supplier =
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
          // Context with trailing 1.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          return new MultiTypeViewHolder(context, 1);
        }
      case 294:
        {
          // Seven values from the activity bindings.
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
        // Ten values resolved inline, ending with the alternate animation runner.
        return GridPresenterFactory.createFullPresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get(),
            (DialogHost2) ActivityBindings.getDialogHostProvider(this.activityComponent).get(),
            (SharedComponentHolder) ActivityBindings.getSharedHolderProvider(this.activityComponent).get(),
            (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getChannelBundleProvider(this.activityComponent).get(),
            (AnimationRunner) ActivityBindings.getAnimationRunnerProviderAlt(this.activityComponent).get());
      case 296:
        {
          // Five values; the spinner view factory comes from the registry.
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
          // Three values.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          ClickableViewImpl settingView =
              (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get();
          ScreenComponent screenComponent =
              (ScreenComponent) ActivityBindings.getScreenComponentProvider(this.activityComponent).get();
          return new TitleSubtitleViewHolder(context, settingView, screenComponent);
        }
      case 298:
        // Eight values; the experiment flags come from the application holder's
        // getExperimentFlags4Provider.
        return GridPresenterFactory.createFlaggedPresenter(
            (Context) ActivityBindings.getContextProvider(this.activityComponent).get(),
            (ImageLoader) ApplicationComponent.getCommandClassProvider(componentHolder).get(),
            (ClickableViewImpl) ActivityBindings.getSettingViewProvider(this.activityComponent).get(),
            (AdapterFactory) ProviderRegistry.getAdapterFactoryProvider(this.activityModule).get(),
            (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(this.activityComponent).get(),
            (DependencyProvider) ActivityBindings.getDependencyProvider(this.activityComponent).get(),
            (ChannelBundle) ActivityBindings.getChannelBundleProvider(this.activityComponent).get(),
            (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider(componentHolder).get());
      case 299:
        {
          // The session flow is resolved, the flow handler provider is passed as is, and the
          // parent dialog host is resolved last.
          Context context = (Context) ActivityBindings.getContextProvider(this.activityComponent).get();
          SessionFlow sessionFlow =
              (SessionFlow) ActivityBindings.getSessionFlowProvider(this.activityComponent).get();
          ActivityBindings activityComponent = this.activityComponent;
          return GridPresenterFactory.createFlowPresenter(
              context,
              sessionFlow,
              ActivityBindings.getFlowHandlerProvider(activityComponent),
              (DialogHost2) ActivityBindings.getParentDialogHostProvider(activityComponent).get());
        }
      default:
        // Reached only if createInstance is called with an id outside 200–299.
        throw new AssertionError(id);
    }
  }
}
