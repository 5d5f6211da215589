/*
 * Serves many unrelated objects through one raw javax.inject.Provider type, using a numeric id
 * fixed at construction to pick which object each get() call builds or fetches. Ids 0 to 99 go to
 * the private create() method, ids 100 to 120 are handled inside get() itself, and any other id
 * ends in an AssertionError that carries the id. Every branch draws its inputs from two shared
 * graphs, an ApplicationComponent and a ServiceBindings instance. It either calls get() on their
 * providers at once or passes the providers along unresolved. Several branches also hand the
 * finished object to a ServiceBindings store or inject method before returning it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import javax.inject.Provider;

/**
 * get() is declared to return Object, so each caller casts the result to the type its id yields; a
 * mismatch between id and expected type only appears as a ClassCastException at that cast.
 */
final class SwitchingProvider3 implements Provider {
  /**
   * Application-level graph; create() reads it through static ApplicationComponent accessors,
   * while get() reads its public provider fields directly.
   */
  private final ApplicationComponent appComponent;
  /**
   * Service-level graph, taken from the constructor's serviceBindings argument; besides being
   * read, it receives objects through the store calls in cases 10, 46, 47, 67, 75 and 79.
   */
  private final ServiceBindings moduleComponent;
  /**
   * Fixed for the life of the instance, so one SwitchingProvider3 always serves the same binding;
   * only 0 to 120 reach a case.
   */
  private final int providerId;

    @SuppressWarnings("unchecked")
  private final Object create() {
            switch (this.providerId) {
            case 0: {

              // ConfigHandler gets the DP and DS providers themselves rather than their values, so
              // neither is resolved while this case runs; the trailing 0 is passed unchanged.
              return new ConfigHandler(ServiceBindings.getProviderDP(moduleComponent), ServiceBindings.getProviderDS(moduleComponent), 0);

            }

            case 1: {

              // Passes the DF provider object, unresolved, to ProviderWrappers.wrapE, so DF is not
              // asked for a value here.
              return ProviderWrappers.wrapE(ServiceBindings.getProviderDF(moduleComponent));

            }

            case 2: {

              // the shared default is read before the holder is built
              final Object defaultValue = ContextHolder.DEFAULT_VALUE;
              return new ContextHolder(ApplicationComponent.provideContext(appComponent).get());

            }

            case 3: {

              // All seven values are fetched before the constructor runs, from left to right, so a
              // provider that throws stops the chain before the later ones are called; case 68
              // builds the same type from a different argument list.
              return new SharedComponentHolder(ApplicationComponent.provideEventBus(appComponent).get(), ServiceBindings.getProviderDz(moduleComponent).get(), ServiceBindings.getProviderCN(moduleComponent).get(), ServiceBindings.getProviderCP(moduleComponent).get(), ServiceBindings.getProviderBQ(moduleComponent).get(), ServiceBindings.getProviderDc(moduleComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get());

            }

            case 4: {

              // The expected size of 3 only sets the starting capacity, not a limit: two single
              // adds plus every element of the CA collection, so a CA collection of 4 yields a
              // list of 6.
              final ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(3);
              // List order follows the add order: the CS value first, the Cs value second, then
              // the CA elements in their iteration order; Guava's ImmutableList builder throws
              // NullPointerException if any added element is null.
              builder.add(ServiceBindings.getProviderCS(moduleComponent).get());
              builder.add(ServiceBindings.getProviderCs(moduleComponent).get());
              builder.addAll(ServiceBindings.getProviderCA(moduleComponent).get());
                // build() returns an immutable list, so later changes to the CA collection do not
                // affect the returned value.
                return builder.build();

            }

            case 5: {

              // The player observer value from CX and the settings holder are both resolved before
              // ProviderSwitch.createFromPlayerObserver is called.
              return ProviderSwitch.createFromPlayerObserver(ServiceBindings.getProviderCX(moduleComponent).get(), ApplicationComponent.provideSettingsHolder(appComponent).get());

            }

            case 6: {

              // All eight arguments are resolved values; getFieldVd is another provider accessor
              // here, read with get() like the rest.
              return new PlayerObserver(ApplicationComponent.provideStreamConfig(appComponent).get(), ServiceBindings.getProviderBP(moduleComponent).get(), ServiceBindings.getProviderCo(moduleComponent).get(), ApplicationComponent.provideObservableSource(appComponent).get(), ApplicationComponent.provideClock(appComponent).get(), ApplicationComponent.getFieldVd(appComponent).get(), ApplicationComponent.provideExperimentFlags5(appComponent).get(), ApplicationComponent.provideExperimentFlags2(appComponent).get());

            }

            case 7: {

              // The BO value is resolved first and then wrapped; case 97 returns the same BO value
              // without a wrapper.
              return LazyWrappers.wrapLazy1(ServiceBindings.getProviderBO(moduleComponent).get());

            }

            case 8: {

              // Takes no input at all, so the result depends only on ModuleFactory.createS; the
              // other no-argument ModuleFactory cases follow the same pattern.
              return ModuleFactory.createS();

            }

            case 9: {

              // The context is fetched and the result is dropped, so that provider's get() runs
              // before the executor holder is read.
              ApplicationComponent.provideContext(appComponent).get();
              // Only the executor holder is passed to createForExecutor.
              return ProviderSwitch.createForExecutor(ApplicationComponent.provideExecutorHolder(appComponent).get());

            }

            case 10: {

              // Ct and Dq go in as providers for the host to resolve later, while the remaining
              // ten arguments are resolved now in the listed order.
              final ControllerHost controllerHost = ControllerFactory.createControllerHost(
                ServiceBindings.getProviderCt(moduleComponent),
                ApplicationComponent.provideScheduledExecutor(appComponent).get(),
                ServiceBindings.getProviderDq(moduleComponent),
                ServiceBindings.getProviderCD(moduleComponent).get(),
                ApplicationComponent.provideHandler(appComponent).get(),
                ApplicationComponent.provideExecutor(appComponent).get(),
                ApplicationComponent.provideExperimentFlags5(appComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get(),
                ApplicationComponent.provideSecureRandom(appComponent).get(),
                ApplicationComponent.providePlayerContext(appComponent).get(),
                ApplicationComponent.provideRefreshScheduler(appComponent).get(),
                ServiceBindings.getProviderCx(moduleComponent).get());
              // The new host is passed to ServiceBindings.storeDH with moduleComponent before the
              // caller receives it, so both see the same instance.
              ServiceBindings.storeDH(moduleComponent, controllerHost);
                return controllerHost;

            }

            case 11: {

              // Five application-level values, all resolved before the coordinator is created.
              return SubcomponentFactory.createCacheCoordinator(
                ApplicationComponent.provideCachedRequestFactory(appComponent).get(),
                ApplicationComponent.provideStoreComponent(appComponent).get(),
                ApplicationComponent.provideAccountIdProvider(appComponent).get(),
                ApplicationComponent.provideCacheStore(appComponent).get(),
                ApplicationComponent.provideExperimentFlags4(appComponent).get());

            }

            case 12: {

              // Seven values in a fixed order, six from ServiceBindings and the SourceProvider
              // value from the application graph in fourth place; ListFactory.createUnion decides
              // how they are combined.
              return ListFactory.createUnion(
                ServiceBindings.getProviderDr(moduleComponent).get(),
                ServiceBindings.getProviderCV(moduleComponent).get(),
                ServiceBindings.getProviderCL(moduleComponent).get(),
                ApplicationComponent.provideSourceProvider(appComponent).get(),
                ServiceBindings.getProviderCW(moduleComponent).get(),
                ServiceBindings.getProviderCJ(moduleComponent).get(),
                ServiceBindings.getProviderCg(moduleComponent).get());

            }

            case 13: {

              // CE and Cb stay unresolved providers, while CD, the executor, the refresh scheduler
              // and the scheduler hub are resolved at once.
              return ExecutorFactory.create(
                ServiceBindings.getProviderCD(moduleComponent).get(),
                ApplicationComponent.provideExecutor(appComponent).get(),
                ServiceBindings.getProviderCE(moduleComponent),
                ServiceBindings.getProviderCb(moduleComponent),
                ApplicationComponent.provideRefreshScheduler(appComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get());

            }

            case 14: {

              // DY is passed as a provider, and the other three arguments as resolved values.
              return new ObserverHolder(ServiceBindings.getProviderDo2(moduleComponent).get(), ServiceBindings.getProviderDY(moduleComponent), ServiceBindings.getProviderCH(moduleComponent).get(), ServiceBindings.getProviderCm(moduleComponent).get());

            }

            case 15: {

              // Fetches the context and drops it, which forces that provider before the Dp value
              // is read; cases 55, 80, 82, 94, 96, 97 and 98 use the same three-step shape with
              // other providers and check methods.
              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderDp(moduleComponent).get();
              // The value is passed to ProviderSwitch.requireNonNullValue3, and then the same
              // reference is returned; if that call throws, nothing is returned.
              ProviderSwitch.requireNonNullValue3(value);
                return value;

            }

            case 16: {

              return ModuleFactory.createO();

            }

            case 17: {

              // RequestSource, CH and CD go in as raw providers, the settings supplier and CQ go
              // in through Providers.wrap, and the remaining arguments are resolved before
              // construction.
              return new RouteTracker(ApplicationComponent.provideContext(appComponent).get(), ApplicationComponent.provideRequestSource(appComponent), ServiceBindings.getProviderCp(moduleComponent).get(), ServiceBindings.getProviderCH(moduleComponent), ServiceBindings.getProviderCD(moduleComponent), ServiceBindings.getProviderCR(moduleComponent).get(), ApplicationComponent.provideConfigHolder2(appComponent).get(), ServiceBindings.getProviderCm(moduleComponent).get(), ApplicationComponent.provideExperimentFlags5(appComponent).get(), Providers.wrap(ApplicationComponent.provideSettingsSupplier(appComponent)), Providers.wrap(ServiceBindings.getProviderCQ(moduleComponent)), ApplicationComponent.provideSchedulerHub(appComponent).get(), ApplicationComponent.provideSessions(appComponent).get());

            }

            case 18: {

              return ProviderSwitch.createUserSession(ServiceBindings.getProviderCo(moduleComponent).get(), ServiceBindings.getProviderCB(moduleComponent).get());

            }

            case 19: {

              // The context provider is called only for its effect; AdSlotHolder itself takes no
              // arguments.
              ApplicationComponent.provideContext(appComponent).get();
              return new AdSlotHolder();

            }

            case 20: {

              // Cq is wrapped with Providers.wrap and DW is passed as a bare provider, so neither
              // is resolved here; the other eleven arguments are values.
              return new SettingsStore2(ApplicationComponent.provideEventBus(appComponent).get(), Providers.wrap(ServiceBindings.getProviderCq(moduleComponent)), ApplicationComponent.provideHandler(appComponent).get(), ApplicationComponent.provideExecutorHolder(appComponent).get(), ApplicationComponent.provideExecutor(appComponent).get(), ApplicationComponent.provideExecutorHolder2(appComponent).get(), ApplicationComponent.provideScheduledExecutor2(appComponent).get(), ApplicationComponent.provideChatEventBus(appComponent).get(), ServiceBindings.getProviderCU(moduleComponent).get(), ServiceBindings.getProviderDW(moduleComponent), ServiceBindings.getProviderDb(moduleComponent).get(), ApplicationComponent.provideExperimentFlags5(appComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get());

            }

            case 21: {

              // ServiceBindings.createUploadTask is called directly with moduleComponent rather
              // than through a provider, and its result goes straight to ProviderWrappers.wrapF.
              return ProviderWrappers.wrapF(ServiceBindings.createUploadTask(moduleComponent));

            }

            case 22: {

              // the shared default is read before the controller is built
              final Object defaultValue = SessionController.DEFAULT_VALUE;
              // Of the thirteen arguments, DD and RequestSource2 are passed as providers and the
              // rest as resolved values.
              return new SessionController(ApplicationComponent.provideEventBus(appComponent).get(), ApplicationComponent.provideClientSettings(appComponent).get(), ApplicationComponent.provideLoggerHolder(appComponent).get(), ApplicationComponent.provideScheduledExecutor(appComponent).get(), ApplicationComponent.provideExecutor(appComponent).get(), ServiceBindings.getProviderDD(moduleComponent), ApplicationComponent.provideClock(appComponent).get(), ApplicationComponent.provideExperimentFlags5(appComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get(), ApplicationComponent.provideStoreComponent2(appComponent).get(), ApplicationComponent.provideThreadPolicy(appComponent).get(), ApplicationComponent.provideRequestSource2(appComponent), ApplicationComponent.provideFlagConfig(appComponent).get());

            }

            case 23: {

              return new PairHolder(ServiceBindings.getProviderCp(moduleComponent).get(), ServiceBindings.getProviderCc(moduleComponent).get());

            }

            case 24: {

              // The Session is built from the event bus alone.
              return new Session(ApplicationComponent.provideEventBus(appComponent).get());

            }

            case 25: {

              // Cases 25, 28 and 29 make this same call with the clock first and the event bus
              // second, each doing so on its own whenever its id is requested.
              return ServiceFactory.createServiceOne(ApplicationComponent.provideClock(appComponent).get(), ApplicationComponent.provideEventBus(appComponent).get());

            }

            case 26: {

              // DE, DD and AdsChannelSource stay unresolved providers; the other ten arguments are
              // fetched now, in the listed order.
              return ControllerFactory.createAdsChannel(
                ApplicationComponent.provideEventBus(appComponent).get(),
                ServiceBindings.getProviderDy(moduleComponent).get(),
                ApplicationComponent.provideCachedRequestFactory(appComponent).get(),
                ApplicationComponent.provideStoreComponent(appComponent).get(),
                ApplicationComponent.provideAccountIdProvider(appComponent).get(),
                ServiceBindings.getProviderDE(moduleComponent),
                ApplicationComponent.provideLoggerHolder(appComponent).get(),
                ServiceBindings.getProviderDD(moduleComponent),
                ApplicationComponent.provideAdSlotCallbacks(appComponent).get(),
                ApplicationComponent.provideSettingsHolder(appComponent).get(),
                ApplicationComponent.provideExperimentFlags5(appComponent).get(),
                ApplicationComponent.provideAdsChannelSource(appComponent),
                ApplicationComponent.provideSchedulerHub(appComponent).get());

            }

            case 27: {

              // DD is the only unresolved provider among the ten arguments; it also appears
              // unresolved in cases 22 and 26.
              return AdsFactory.createAdsRepository(
                ApplicationComponent.provideEventBus(appComponent).get(),
                ApplicationComponent.provideCacheStore2(appComponent).get(),
                ApplicationComponent.provideStoreComponent(appComponent).get(),
                ApplicationComponent.provideCachedRequestFactory2(appComponent).get(),
                ApplicationComponent.provideLoggerHolder(appComponent).get(),
                ServiceBindings.getProviderDD(moduleComponent),
                ApplicationComponent.provideAdSlotCallbacks(appComponent).get(),
                ApplicationComponent.provideExperimentFlags5(appComponent).get(),
                ApplicationComponent.provideSettingsHolder(appComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get());

            }

            case 28: {

              return ServiceFactory.createServiceOne(ApplicationComponent.provideClock(appComponent).get(), ApplicationComponent.provideEventBus(appComponent).get());

            }

            case 29: {

              return ServiceFactory.createServiceOne(ApplicationComponent.provideClock(appComponent).get(), ApplicationComponent.provideEventBus(appComponent).get());

            }

            case 30: {

              // Ec and Eg are passed as providers; the executors, clock, event bus, hub and flags
              // are resolved first.
              return ChannelFactory.createChannel(
                ApplicationComponent.provideEventBus(appComponent).get(),
                ApplicationComponent.provideClock(appComponent).get(),
                ServiceBindings.getProviderEc(moduleComponent),
                ServiceBindings.getProviderEg(moduleComponent),
                ApplicationComponent.provideScheduledExecutor2(appComponent).get(),
                ApplicationComponent.provideExecutorHolder4(appComponent).get(),
                ApplicationComponent.provideScheduledExecutor(appComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get(),
                ApplicationComponent.provideExperimentFlags5(appComponent).get());

            }

            case 31: {

              // Every input comes from ServiceBindings and none from the application graph; all
              // ten are resolved before the selector is built.
              return AdsFactory.createAdsSelector(
                ServiceBindings.getProviderDf(moduleComponent).get(),
                ServiceBindings.getProviderCY(moduleComponent).get(),
                ServiceBindings.getProviderDh(moduleComponent).get(),
                ServiceBindings.getProviderDd(moduleComponent).get(),
                ServiceBindings.getProviderDj(moduleComponent).get(),
                ServiceBindings.getProviderDu(moduleComponent).get(),
                ServiceBindings.getProviderDl(moduleComponent).get(),
                ServiceBindings.getProviderDt(moduleComponent).get(),
                ServiceBindings.getProviderCi(moduleComponent).get(),
                ServiceBindings.getProviderCh(moduleComponent).get());

            }

            case 32: {

              // Cases 32 to 40 each call a different no-argument ModuleFactory method, so none of
              // them touches either graph.
              return ModuleFactory.createE();

            }

            case 33: {

              return ModuleFactory.createB();

            }

            case 34: {

              return ModuleFactory.createF();

            }

            case 35: {

              return ModuleFactory.createD();

            }

            case 36: {

              return ModuleFactory.createG();

            }

            case 37: {

              return ModuleFactory.createJ();

            }

            case 38: {

              return ModuleFactory.createH();

            }

            case 39: {

              return ModuleFactory.createI();

            }

            case 40: {

              return ModuleFactory.createC();

            }

            case 41: {

              // Takes no dependencies; case 59 uses FeedbackForm again, that time with inputs.
              return FeedbackForm.createForm();

            }

            case 42: {

              // The CZ value is resolved and wrapped by wrapLazy2; case 49 wraps the same CZ value
              // with wrapLazy4, and case 98 returns it unwrapped.
              return LazyWrappers.wrapLazy2(ServiceBindings.getProviderCZ(moduleComponent).get());

            }

            case 43: {

              return ModuleFactory.createV();

            }

            case 44: {

              // Cases 44 and 45 both feed the resolved CR value into a new object, PlayerSession
              // here and PlaybackHelper below.
              return new PlayerSession(ServiceBindings.getProviderCR(moduleComponent).get());

            }

            case 45: {

              return new PlaybackHelper(ServiceBindings.getProviderCR(moduleComponent).get());

            }

            case 46: {

              // The ad slot holder is fetched and dropped, and then prepareAdapterTask runs; both
              // happen before any adapter argument is resolved, so that order is kept on every
              // call.
              ApplicationComponent.provideAdSlotHolder(appComponent).get();
              ServiceBindings.prepareAdapterTask(moduleComponent);
              // Twenty-seven arguments; only BM is passed as a provider, and every other one is
              // resolved in the listed order before createAdapterTask runs.
              final AdapterTask adapterTask = AdapterFactory.createAdapterTask(
                ApplicationComponent.provideContext(appComponent).get(),
                ApplicationComponent.provideEventBus(appComponent).get(),
                ApplicationComponent.providePlayerCore(appComponent).get(),
                ServiceBindings.getProviderCe(moduleComponent).get(),
                ApplicationComponent.providePlayerEngine(appComponent).get(),
                ServiceBindings.getProviderBW(moduleComponent).get(),
                ServiceBindings.getProviderCp(moduleComponent).get(),
                ServiceBindings.getProviderCc(moduleComponent).get(),
                ServiceBindings.getProviderCu(moduleComponent).get(),
                ServiceBindings.getProviderBM(moduleComponent),
                ApplicationComponent.provideSessions(appComponent).get(),
                ApplicationComponent.providePlayerSession(appComponent).get(),
                ApplicationComponent.provideExperimentFlags5(appComponent).get(),
                ServiceBindings.getProviderCr(moduleComponent).get(),
                ServiceBindings.getProviderCH(moduleComponent).get(),
                ServiceBindings.getProviderCI(moduleComponent).get(),
                ServiceBindings.getProviderCm(moduleComponent).get(),
                ServiceBindings.getProviderCD(moduleComponent).get(),
                ServiceBindings.getProviderDw(moduleComponent).get(),
                ServiceBindings.getProviderCF(moduleComponent).get(),
                ServiceBindings.getProviderCw(moduleComponent).get(),
                ServiceBindings.getProviderCn(moduleComponent).get(),
                ServiceBindings.getProviderCz(moduleComponent).get(),
                ServiceBindings.getProviderBT(moduleComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get(),
                ApplicationComponent.provideExecutorSet(appComponent).get(),
                ApplicationComponent.provideMessageProvider(appComponent).get());
              // The task is passed to ServiceBindings.storeDI before it is returned; case 119
              // later reads an adapter task back through moduleComponent.adapterTaskProvider.
              ServiceBindings.storeDI(moduleComponent, adapterTask);
                return adapterTask;

            }

            case 47: {

              // Dm is passed through Providers.wrap and stays unresolved; the other seven inputs
              // are resolved first.
              final EngineHolder engineHolder = ControllerFactory.createEngineHolder(
                ApplicationComponent.provideEventBus(appComponent).get(),
                ApplicationComponent.provideContext(appComponent).get(),
                ApplicationComponent.provideExecutorSet(appComponent).get(),
                ApplicationComponent.provideScheduledExecutor(appComponent).get(),
                ApplicationComponent.provideStringValue(appComponent).get(),
                ApplicationComponent.provideFutureValue(appComponent).get(),
                Providers.wrap(ServiceBindings.getProviderDm(moduleComponent)),
                ApplicationComponent.provideSchedulerHub(appComponent).get());
              // The engine holder is stored through storeDG on moduleComponent before it is
              // returned.
              ServiceBindings.storeDG(moduleComponent, engineHolder);
                return engineHolder;

            }

            case 48: {

              // Wraps the resolved Da value; Da also feeds cases 52, 57, 61, 77 and 78 directly.
              return ProviderWrappers.wrapB(ServiceBindings.getProviderDa(moduleComponent).get());

            }

            case 49: {

              return LazyWrappers.wrapLazy4(ServiceBindings.getProviderCZ(moduleComponent).get());

            }

            case 50: {

              // Wraps the resolved CG value; case 82 returns the CG value after a check instead.
              return LazyWrappers.wrapLazy3(ServiceBindings.getProviderCG(moduleComponent).get());

            }

            case 51: {

              return ModuleFactory.createN();

            }

            case 52: {

              // Builds a SchedulerHub from three ServiceBindings values, while many other cases
              // take their hub from ApplicationComponent.provideSchedulerHub.
              return new SchedulerHub(ServiceBindings.getProviderBP(moduleComponent).get(), ServiceBindings.getProviderDa(moduleComponent).get(), ServiceBindings.getProviderDn(moduleComponent).get());

            }

            case 53: {

              return LazyWrappers.wrapLazy5(ServiceBindings.getProviderDp(moduleComponent).get());

            }

            case 54: {

              return new ViewStackController(ServiceBindings.getProviderCl(moduleComponent).get());

            }

            case 55: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderCy(moduleComponent).get();
              // Same pattern as case 15, but it reads Cy and checks it with requireNonNullValue1.
              ProviderSwitch.requireNonNullValue1(value);
                return value;

            }

            case 56: {

              return ModuleFactory.createM();

            }

            case 57: {

              // Cq goes in through Providers.wrap, and the other seven arguments are resolved
              // values.
              return new Prefetcher(ApplicationComponent.provideStoreComponent2(appComponent).get(), ServiceBindings.getProviderCI(moduleComponent).get(), ServiceBindings.getProviderDa(moduleComponent).get(), ServiceBindings.getProviderCO(moduleComponent).get(), ServiceBindings.getProviderCH(moduleComponent).get(), ServiceBindings.getProviderCU(moduleComponent).get(), Providers.wrap(ServiceBindings.getProviderCq(moduleComponent)), ApplicationComponent.provideExecutor(appComponent).get());

            }

            case 58: {

              // DY and DW are passed as providers; the other nine arguments are fetched before
              // construction.
              return new ScheduleHolder(ApplicationComponent.providePlayerContext(appComponent).get(), ServiceBindings.getProviderCU(moduleComponent).get(), ServiceBindings.getProviderDv(moduleComponent).get(), ServiceBindings.getProviderCm(moduleComponent).get(), ApplicationComponent.provideScheduledExecutor(appComponent).get(), ApplicationComponent.provideExecutor(appComponent).get(), ApplicationComponent.provideExperimentFlags5(appComponent).get(), ServiceBindings.getProviderDY(moduleComponent), ServiceBindings.getProviderCH(moduleComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get(), ServiceBindings.getProviderDW(moduleComponent));

            }

            case 59: {

              // SurfaceFactory is passed as a provider, and the other four inputs are resolved.
              final FeedbackSurface feedbackSurface = FeedbackForm.createFeedbackSurface(
                ApplicationComponent.provideContext(appComponent).get(),
                ServiceBindings.getProviderCp(moduleComponent).get(),
                ApplicationComponent.provideAccountIdProvider(appComponent).get(),
                ApplicationComponent.provideSurfaceFactory(appComponent),
                ApplicationComponent.provideSupplier3(appComponent).get());
              // injectFeedbackSurface is a static call that takes no moduleComponent argument, and
              // it runs before the surface is returned.
              ServiceBindings.injectFeedbackSurface(feedbackSurface);
                return feedbackSurface;

            }

            case 60: {

              return ModuleFactory.createU();

            }

            case 61: {

              // Cb goes in through Providers.wrap and AdsRendererSource as a raw provider; the
              // other eight inputs are values.
              final AdsPresenter adsPresenter = AdsFactory.createAdsPresenter(
                ServiceBindings.getProviderCU(moduleComponent).get(),
                ServiceBindings.getProviderCC(moduleComponent).get(),
                Providers.wrap(ServiceBindings.getProviderCb(moduleComponent)),
                ApplicationComponent.provideExecutor(appComponent).get(),
                ApplicationComponent.provideAdsRendererSource(appComponent),
                ServiceBindings.getProviderBP(moduleComponent).get(),
                ServiceBindings.getProviderDa(moduleComponent).get(),
                ServiceBindings.getProviderDs(moduleComponent).get(),
                ServiceBindings.getProviderCo(moduleComponent).get(),
                ServiceBindings.getProviderDg(moduleComponent).get());
              // Like case 59, the object is handed to a static ServiceBindings inject method
              // before the caller receives it.
              ServiceBindings.injectAdsPresenter(adsPresenter);
                return adsPresenter;

            }

            case 62: {

              // Passes an empty Optional as the first argument, so createServiceFour gets no value
              // there on every call.
              return ServiceFactory.createServiceFour(Optional.empty(), ServiceBindings.getProviderCv(moduleComponent).get());

            }

            case 63: {

              return ServiceFactory.createServiceFive(ServiceBindings.getProviderCE(moduleComponent).get(), ServiceBindings.getProviderCw(moduleComponent).get());

            }

            case 64: {

              // The CT provider itself is wrapped and left unresolved, unlike cases 65 and 66,
              // which wrap resolved values.
              return ProviderWrappers.wrapCapF(ServiceBindings.getProviderCT(moduleComponent));

            }

            case 65: {

              return ProviderWrappers.wrapK(ServiceBindings.getProviderDt(moduleComponent).get());

            }

            case 66: {

              return ProviderWrappers.wrapH(ServiceBindings.getProviderDh(moduleComponent).get());

            }

            case 67: {

              // The tracker is built from the tracker registry alone.
              final StatsTracker statsTracker = MultiSwitchProvider.createStatsTracker(ApplicationComponent.provideTrackerRegistry(appComponent).get());
              // The tracker is stored through storeDM; case 117 later wraps whatever
              // moduleComponent.statsTrackerProvider yields.
              ServiceBindings.storeDM(moduleComponent, statsTracker);
                return statsTracker;

            }

            case 68: {

              // DB and DC are passed as providers, and the other five arguments as values.
              return new SharedComponentHolder(ServiceBindings.getProviderCc(moduleComponent).get(), ServiceBindings.getProviderDv(moduleComponent).get(), ApplicationComponent.getFieldVd(appComponent).get(), ApplicationComponent.provideEventBus(appComponent).get(), ServiceBindings.getProviderDB(moduleComponent), ServiceBindings.getProviderCC(moduleComponent).get(), ServiceBindings.getProviderDC(moduleComponent));

            }

            case 69: {

              // Cb goes in through Providers.wrap, while AdsRendererSource and AdsOverlaySource
              // are raw providers; the other seven are resolved now.
              final AdsOverlay adsOverlay = AdsFactory.createAdsOverlay(
                ServiceBindings.getProviderCU(moduleComponent).get(),
                ApplicationComponent.provideViewFactory(appComponent).get(),
                ApplicationComponent.provideHandler(appComponent).get(),
                Providers.wrap(ServiceBindings.getProviderCb(moduleComponent)),
                ServiceBindings.getProviderDi(moduleComponent).get(),
                ServiceBindings.getProviderDk(moduleComponent).get(),
                ServiceBindings.getProviderDe(moduleComponent).get(),
                ServiceBindings.getProviderCC(moduleComponent).get(),
                ApplicationComponent.provideAdsRendererSource(appComponent),
                ApplicationComponent.provideAdsOverlaySource(appComponent));
              ServiceBindings.injectAdsOverlay(adsOverlay);
                return adsOverlay;

            }

            case 70: {

              return ProviderWrappers.wrapI(ServiceBindings.getProviderDj(moduleComponent).get());

            }

            case 71: {

              return ProviderWrappers.wrapJ(ServiceBindings.getProviderDl(moduleComponent).get());

            }

            case 72: {

              return ProviderWrappers.wrapG(ServiceBindings.getProviderDf(moduleComponent).get());

            }

            case 73: {

              // Ea is passed as a provider, and the CC value is resolved.
              final PlaybackQueue playbackQueue = ProviderSwitch.createPlaybackQueue(ServiceBindings.getProviderEa(moduleComponent), ServiceBindings.getProviderCC(moduleComponent).get());
              // The queue goes to injectPlaybackQueue before it is returned.
              ServiceBindings.injectPlaybackQueue(playbackQueue);
                return playbackQueue;

            }

            case 74: {

              // All five inputs are resolved before createPlayerTracker runs.
              final PlayerTracker playerTracker = SubcomponentFactory.createPlayerTracker(
                ApplicationComponent.provideActivePlayerTracker(appComponent).get(),
                ServiceBindings.getProviderCB(moduleComponent).get(),
                ServiceBindings.getProviderCp(moduleComponent).get(),
                ApplicationComponent.providePlayerCore(appComponent).get(),
                ApplicationComponent.provideSchedulerHub(appComponent).get());
              // The tracker goes to injectPlayerTracker and is then returned.
              ServiceBindings.injectPlayerTracker(playerTracker);
                return playerTracker;

            }

            case 75: {

              // Ee is passed unresolved, along with the resolved scheduler hub.
              final SlotController slotController = SlotFactory.createSlotD(ServiceBindings.getProviderEe(moduleComponent), ApplicationComponent.provideSchedulerHub(appComponent).get());
              // The slot controller is stored through storeDJ on moduleComponent before it is
              // returned.
              ServiceBindings.storeDJ(moduleComponent, slotController);
                return slotController;

            }

            case 76: {

              // The AudioRouteManager provider goes in unresolved, and only Co is resolved here.
              return AudioRoutingFactory.create(ApplicationComponent.provideAudioRouteManager(appComponent), ServiceBindings.getProviderCo(moduleComponent).get());

            }

            case 77: {

              // RouteFlag is passed as a provider; the other four arguments are values.
              return SubcomponentFactory.createRouteMonitor(ApplicationComponent.provideRouteFlag(appComponent), ServiceBindings.getProviderBP(moduleComponent).get(), ApplicationComponent.provideExecutorHolder3(appComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get(), ServiceBindings.getProviderDa(moduleComponent).get());

            }

            case 78: {

              return SlotFactory.createSlotW(ApplicationComponent.provideSchedulerHub(appComponent).get(), ApplicationComponent.provideSessionScope(appComponent).get(), ServiceBindings.getProviderDa(moduleComponent).get());

            }

            case 79: {

              final ObserverHolder observerHolder = SubcomponentFactory.createObserverHolder(ApplicationComponent.providePlayerCore(appComponent).get(), ApplicationComponent.provideExecutorSet(appComponent).get(), ApplicationComponent.provideExecutorHolder(appComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get());
              // The observer holder is stored through storeDQ before it is returned; case 14
              // builds its own ObserverHolder with a constructor instead.
              ServiceBindings.storeDQ(moduleComponent, observerHolder);
                return observerHolder;

            }

            case 80: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderDx(moduleComponent).get();
              // Same pattern as case 15, with Dx checked by requireNonNullValue4.
              ProviderSwitch.requireNonNullValue4(value);
                return value;

            }

            case 81: {

              return ModuleFactory.createP();

            }

            case 82: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderCG(moduleComponent).get();
              // Same pattern, with CG checked by requireNonNullValue2.
              ProviderSwitch.requireNonNullValue2(value);
                return value;

            }

            case 83: {

              // The reporting client and the Cp value are resolved, then combined by
              // ProviderSwitch.createReporter.
              return ProviderSwitch.createReporter(ApplicationComponent.provideReportingClient(appComponent).get(), ServiceBindings.getProviderCp(moduleComponent).get());

            }

            case 84: {

              return HolderFactory.createFlagHolder(ApplicationComponent.provideExperimentFlags4(appComponent).get());

            }

            case 85: {

              // Builds the slot from three resolved ServiceBindings values: CK, Cp and CC.
              return SlotFactory.createSlotA(ServiceBindings.getProviderCK(moduleComponent).get(), ServiceBindings.getProviderCp(moduleComponent).get(), ServiceBindings.getProviderCC(moduleComponent).get());

            }

            case 86: {

              // Passes the resolved Cm value to LazyWrappers.unwrapPlayerSession.
              return LazyWrappers.unwrapPlayerSession(ServiceBindings.getProviderCm(moduleComponent).get());

            }

            case 87: {

              // Cb stays a provider, and the executor, hub and refresh scheduler are resolved.
              return MultiSwitchProvider.createBackgroundRunner(ApplicationComponent.provideExecutor(appComponent).get(), ServiceBindings.getProviderCb(moduleComponent), ApplicationComponent.provideSchedulerHub(appComponent).get(), ApplicationComponent.provideRefreshScheduler(appComponent).get());

            }

            case 88: {

              return SlotFactory.createSlotZ(ApplicationComponent.provideStringValue2(appComponent).get(), ApplicationComponent.provideSchedulerHub(appComponent).get(), ApplicationComponent.provideViewFactory(appComponent).get());

            }

            case 89: {

              // Takes no dependencies.
              return WorkerHolder.create();

            }

            case 90: {

              // Uses only application-level inputs: the time source, the thread factory and the
              // scheduled executor.
              return SlotFactory.createSlotY(ApplicationComponent.provideTimeSource(appComponent).get(), ApplicationComponent.provideThreadFactory(appComponent).get(), ApplicationComponent.provideScheduledExecutor(appComponent).get());

            }

            case 91: {

              return WorkerFactory.createWorker(ServiceBindings.getProviderBP(moduleComponent).get());

            }

            case 92: {

              return ModuleFactory.createL();

            }

            case 93: {

              // LeadingItem and TrailingItem go in as providers, while the two base playback
              // observers are resolved; ListFactory.createSetUnion decides how they are merged.
              return ListFactory.createSetUnion(
                ApplicationComponent.provideLeadingItem(appComponent),
                ApplicationComponent.provideTrailingItem(appComponent),
                ApplicationComponent.provideBasePlaybackObserver(appComponent).get(),
                ApplicationComponent.provideBasePlaybackObserver2(appComponent).get());

            }

            case 94: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderCM(moduleComponent).get();
              // Same pattern, with CM checked by requireNonNullValue5.
              ProviderSwitch.requireNonNullValue5(value);
                return value;

            }

            case 95: {

              return ModuleFactory.createT();

            }

            case 96: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableValue value = ServiceBindings.getProviderCO(moduleComponent).get();
              // Same pattern, with CO checked by requireNonNullValue6.
              ProviderSwitch.requireNonNullValue6(value);
                return value;

            }

            case 97: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableSource source = ServiceBindings.getProviderBO(moduleComponent).get();
              // Same shape, but the value is a ResolvableSource from BO, checked by
              // requireNonNullSource1.
              ProviderSwitch.requireNonNullSource1(source);
                return source;

            }

            case 98: {

              ApplicationComponent.provideContext(appComponent).get();
              final ResolvableSource source = ServiceBindings.getProviderCZ(moduleComponent).get();
              // Same shape, with the CZ source checked by requireNonNullSource2.
              ProviderSwitch.requireNonNullSource2(source);
                return source;

            }

            case 99: {

              // DA goes in as a provider, and the second argument is always null.
              return new Account2(ServiceBindings.getProviderDA(moduleComponent), null);

            }

            // Reached only for ids that get() forwarded here but no case matches, which means
            // negative ids from -99 to -1.
            default: throw new AssertionError(providerId);
            }
  }

  /**
   * Public entry point. An id with zero hundreds goes to create(); every other id is matched
   * against the cases from 100 to 120 below.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Object get() {
            // Java integer division truncates toward zero: 42 / 100 is 0, so 42 goes to create();
            // 105 / 100 is 1, so it stays here; -5 / 100 is also 0, so -5 reaches create() and
            // throws there.
            if (providerId / 100 == 0) return create();
            switch (this.providerId) {
            case 100: {

              // Both whole graphs are passed along unchanged, with a fixed 0 as the third
              // argument.
              return new PlaybackStartBuilder(appComponent, moduleComponent, 0);

            }

            case 101: {

              // Optional.of requires a non-null value, so a null feature from featureProvider
              // throws NullPointerException instead of giving an empty Optional.
              return Optional.of(appComponent.featureProvider.get());

            }

            case 102: {

              // Gets the object from providerU and calls resolve() on it right away; cases 105 to
              // 107, 109 to 111, 116 and 120 do the same with other providers.
              return moduleComponent.providerU.get().resolve();

            }

            case 103: {

              // buildFilterSet() is called on moduleComponent on every request, and the logger,
              // thread policy and clock are resolved after it.
              return MultiSwitchProvider.createWithFilters(
                moduleComponent.buildFilterSet(),
                appComponent.loggerProvider.get(),
                appComponent.threadPolicyProvider.get(),
                appComponent.clockProvider.get());

            }

            case 104: {

              // createSectionDependencies() is called on the application graph each time; its
              // result goes in alongside the three resolved provider values.
              final ControllerHolder controller = MultiSwitchProvider.createControllerHolder(
                appComponent.sectionModelProvider.get(),
                appComponent.createSectionDependencies(),
                appComponent.settingsStoreProvider.get(),
                appComponent.eventBusProvider.get());
              // start() runs before return, so callers receive a controller that has already been
              // started; if start() throws, the controller is not returned.
              controller.start();
                return controller;

            }

            case 105: {

              return moduleComponent.providerG.get().resolve();

            }

            case 106: {

              return moduleComponent.providerH.get().resolve();

            }

            case 107: {

              return moduleComponent.providerI.get().resolve();

            }

            case 108: {

              // providerT is resolved before the executor holder, and the two are then combined by
              // createServiceTwo.
              return ServiceFactory.createServiceTwo(moduleComponent.providerT.get(), appComponent.executorHolderProvider.get());

            }

            case 109: {

              return moduleComponent.providerJ.get().resolve();

            }

            case 110: {

              return moduleComponent.providerK.get().resolve();

            }

            case 111: {

              return moduleComponent.providerB.get().resolve();

            }

            case 112: {

              // Cases 112 and 113 both pass the static ImmediateExecutor.INSTANCE as the executor
              // argument.
              return ServiceFactory.createServiceThree(ImmediateExecutor.INSTANCE, moduleComponent.commandSinkProvider.get());

            }

            case 113: {

              return ServiceFactory.createServiceSix(ImmediateExecutor.INSTANCE, appComponent.scheduledExecutorProvider.get());

            }

            case 114: {

              // The analytics client, sign-in launcher and component holder are resolved first,
              // before the request filter exists.
              final AnalyticsClient analytics = appComponent.analyticsProvider.get();
              final SignInLauncher userSession = moduleComponent.userSessionProvider.get();
              final ComponentHolder componentHolder = moduleComponent.componentHolderProvider.get();
              // The filter's clock, message provider and account are read through
              // moduleComponent.appComponent rather than this provider's own appComponent field.
              final RequestFilter requestFilter = RequestFilters.create(
                moduleComponent.appComponent.clockProvider.get(),
                moduleComponent.appComponent.messageProviderProvider.get(),
                moduleComponent.appComponent.accountProvider.get());
              // bind() runs on the filter before SectionModel is built, so the model receives a
              // filter that is already bound to the N and C observables.
              requestFilter.bind(moduleComponent.observableN.get(), moduleComponent.observableC.get());
              // adapterTaskProvider and providerR are passed as providers, so the adapter task
              // stored in case 46 is not resolved here.
              return new SectionModel(
                moduleComponent.adapterTaskProvider,
                moduleComponent.providerR,
                analytics,
                userSession,
                componentHolder,
                requestFilter,
                appComponent.playerProfileProvider.get());

            }

            case 115: {

              // Takes no dependencies.
              return PlayerTimerFactory.newPlayerTimer();

            }

            case 116: {

              return moduleComponent.providerP.get().resolve();

            }

            case 117: {

              // Wraps whatever statsTrackerProvider yields; case 67 builds and stores a stats
              // tracker.
              return TrackerBindings.wrapStatsTracker(moduleComponent.statsTrackerProvider.get());

            }

            case 118: {

              return TrackerBindings.wrapPlayerSession(moduleComponent.playerSessionProvider.get());

            }

            case 119: {

              // Both casts are checked at run time, so a provider that yields another type throws
              // ClassCastException before combine() runs.
              return TrackerBindings.combine((AdapterTask) moduleComponent.adapterTaskProvider.get(), (EventDispatcher) moduleComponent.eventDispatcherProvider.get());

            }

            case 120: {

              return moduleComponent.providerW.get().resolve();

            }

            // Reached for ids of 121 and above, and for ids of -100 and below, since those do not
            // have zero hundreds.
            default: throw new AssertionError(providerId);
            }
  }

  /**
   * Stores the arguments as given, without checking them; a providerId outside 0 to 120 is only
   * caught when get() is called.
   */
  public SwitchingProvider3(ApplicationComponent appComponent, ServiceBindings serviceBindings,
        int providerId) {
    this.appComponent = appComponent;
    this.moduleComponent = serviceBindings;
    this.providerId = providerId;
  }

}
