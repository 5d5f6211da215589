package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.security.Key;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds one creation recipe per instance, picked by switchId, over five providers; a() builds a
 * fresh object on every call, so callers that need one shared instance must cache it themselves.
 */
public final class ComponentFactory18 implements ayfx {
   private final int switchId;
   private final bakm firstDependency;
   private final bakm secondDependency;
   private final bakm thirdDependency;
   private final bakm fourthDependency;
   private final bakm fifthDependency;

   public static SubscribingComponent createSubscribingComponent(CoreController core, ComponentConfig config, ComponentManager manager, ComponentSettings settings) {
      return new SubscribingComponent(core, config, manager, settings);
   }

   public static EventDrivenComponent createEventDrivenComponent(bakm presenterSupplier, Observable2 events, ComponentManager manager, ComponentSettings settings, Observable2 triggers) {
      return new EventDrivenComponent(presenterSupplier, events, manager, settings, triggers);
   }

   public static KeyedScheduledComponent createKeyedScheduledComponent(CacheSourceProvider sourceProvider, Key key, RuntimePolicy supplier, ScheduledExecutorService executor, WorkerFactory factory) {
      return new KeyedScheduledComponent(sourceProvider, key, supplier, executor, factory);
   }

   public static ClientComponent createClientComponent(Context context, ApiClient api, String name, SharedComponentHolder holder, Optional sso) {
      return ClientComponents.create(context, api, name, holder, sso);
   }

   public static CacheSizePolicy createCacheSizePolicy(RuntimePolicy policy, bakm activeBy, SettingsHolder persistence, AndroidUtils android, Clock2 clock) {
      return PolicyFactories.createCacheSizePolicy(policy, activeBy, persistence, clock);
   }

   public static CachedRequestComponent createCachedRequestComponent(CachedRequestFactory factory, CacheManager cacheManager, AccountIdProvider accountProvider, CacheStore store, ExperimentFlags4 flags) {
      return new CachedRequestComponent(factory, cacheManager, accountProvider, store, flags);
   }

   public static PlayerStateComponent createPlayerStateComponent(ActivePlayerTracker playerTracker, PersistenceStore persistence, UserSession2 auth, CoreController autoplay, ComponentSettings wakeLock) {
      return new PlayerStateComponent(playerTracker, persistence, auth, autoplay, wakeLock);
   }

   public static PageController createPageController(NavigationRouter router, PaidContentService ypcService, ViewStackController pageFactory, ClickTracker flags, ExperimentFlags4 page) {
      return new PageController(router, ypcService, pageFactory, flags, page);
   }

   public static EventDispatcher createEventDispatcher(Clock2 clock, Config config, bakm logger, bakm lastSent, EventTimers timers) {
      return new EventDispatcher(clock, config, logger, lastSent, timers);
   }

   /**
    * Uses switchId 0, which a() maps to the event dispatcher built from a clock, a config, two
    * providers passed through unresolved and a timer source.
    */
   public static ComponentFactory18 createDefault(bakm sequencer, bakm eligibility, bakm timingProvider, bakm timing, bakm listeners) {
      return new ComponentFactory18(sequencer, eligibility, timingProvider, timing, listeners, 0);
   }

   public static DelayedEventScheduler createDelayedEventScheduler(Executor executor, DelayedEventService eventLogger, ExperimentFlags5 scheduler, Context delayedEventLoggingScheduler, Executor service) {
      return new DelayedEventScheduler(executor, eventLogger, scheduler, delayedEventLoggingScheduler, service);
   }

   public static LoggingScheduler createLoggingScheduler(DelayedEventService appLifecycleProvider, NetworkStateProvider networkStateProvider, IntentLoggerFactory shouldLogPing, RuntimePolicy eventLoggerScheduler, CacheSourceProvider shouldLogPredicate) {
      return PolicyFactories.createLoggingScheduler(appLifecycleProvider, networkStateProvider, shouldLogPing, eventLoggerScheduler, shouldLogPredicate);
   }

   public static IdentityComponent createIdentityComponent(Executor executor, bakm identityProvider, bakm accountIdentifier, bakm resetter, bakm listener) {
      return new IdentityComponent(executor, identityProvider, accountIdentifier, resetter, listener);
   }

   /**
    * Builds an immutable set whose size is two or three: the event id factory always, the first
    * header provider only when it is not null, then exactly one of the last two providers
    * depending on the boolean flag.
    */
   public static Set buildEventSet(EventIdFactory gelEventIdFactory, HeaderProvider eligibilityFactory, HeaderProvider eligibilityTriggerFactory, HeaderProvider eligibilityChecker, ExperimentFlags4 eligibilityTriggerChecker) {
      akit localHashSet = akiv.i();
      localHashSet.h(gelEventIdFactory);
      if (eligibilityFactory != null) {
         localHashSet.h(eligibilityFactory);
      }

      // With the flag off or unset the default false applies, so the third argument is added and
      // the fourth is left out; with it on the roles swap.
      if (eligibilityTriggerChecker.getBoolean(45426416L, false)) {
         localHashSet.h(eligibilityChecker);
      } else {
         localHashSet.h(eligibilityTriggerFactory);
      }

      akiv set = localHashSet.g();
      return set;
   }

   public static DeferredComponent createDeferredComponent(ayek current, NetworkStateProvider next, Clock2 playableSupplier, Observable2 trickleAdjustmentPlayableSupplier, SettingsHolder adaptivePriorClock) {
      return new DeferredComponent(current, next, playableSupplier, trickleAdjustmentPlayableSupplier, adaptivePriorClock);
   }

   public static StreamScheduleComponent createStreamScheduleComponent(bakm stream, bakm schedule, bakm latency, Clock2 schedulingExecutor, ExperimentFlags4 maxConcurrency) {
      return new StreamScheduleComponent(stream, schedule, latency, schedulingExecutor, maxConcurrency);
   }

   public static MemoryMonitor createMemoryMonitor(Context memoryLevelSupplier, Clock2 timeProvider, ScheduledExecutorService memoryTracker, MemoryPolicy memoryTrimmer, MemoryObserver trimmingMemoryObserver) {
      return new MemoryMonitor(memoryLevelSupplier, timeProvider, memoryTracker, memoryTrimmer, trimmingMemoryObserver);
   }

   /**
    * Each variant factory passes its providers in a different order to a constructor overload that
    * reorders them again, so a parameter name here says nothing about which field it lands in;
    * check the matching constructor before adding or moving arguments.
    */
   public static ComponentFactory18 createVariant1(bakm site, bakm logEventStamper, bakm clientInfoProvider, bakm params, bakm event) {
      return new ComponentFactory18(site, logEventStamper, clientInfoProvider, params, event, 1, (byte[])null);
   }

   public static ComponentFactory18 createVariant2(bakm adId, bakm type, bakm status, bakm errorTransformer, bakm experiments) {
      return new ComponentFactory18(adId, type, status, errorTransformer, experiments, 2, (char[])null);
   }

   public static ComponentFactory18 createVariant3(bakm cncz, bakm presenter, bakm aggr, bakm executor, bakm transformerFactory) {
      return new ComponentFactory18(cncz, presenter, aggr, executor, transformerFactory, 3, (int[])null);
   }

   public static ComponentFactory18 createVariant4(bakm pageIdentifier, bakm analyzer, bakm interactionState, bakm dynamicTextProvider, bakm smartDownloadsOverridesProvider) {
      return new ComponentFactory18(pageIdentifier, analyzer, interactionState, dynamicTextProvider, smartDownloadsOverridesProvider, 4, (int[])null);
   }

   public static ComponentFactory18 createVariant5(bakm pageName, bakm pageId, bakm siteId, bakm outMetrics, bakm subtitle) {
      return new ComponentFactory18(pageName, pageId, siteId, outMetrics, subtitle, 5, (boolean[])null);
   }

   public static ComponentFactory18 createVariant6(bakm storageMetricsSupplier, bakm headerId, bakm storageMetrics, bakm timeSupplier, bakm timeMetrics) {
      return new ComponentFactory18(storageMetricsSupplier, headerId, storageMetrics, timeSupplier, timeMetrics, 6, (float[])null);
   }

   /**
    * No factory here produces switchId 7, yet a() has a case for it; such an instance can only
    * come from the six-argument public constructor.
    */
   public static ComponentFactory18 createVariant8(bakm playerConfigPreprocessor, bakm deferredDmaMainThreadHelper, bakm logierFactory, bakm playerLifecycleObserver, bakm delayedLiveTimeReporter) {
      return new ComponentFactory18(playerConfigPreprocessor, deferredDmaMainThreadHelper, logierFactory, playerLifecycleObserver, delayedLiveTimeReporter, 8, (char[][])null);
   }

   public static ComponentFactory18 createVariant9(bakm timerSettings, bakm clock, bakm intervalMillis, bakm mdeBehaviorLogger, bakm playerBackend) {
      return new ComponentFactory18(timerSettings, clock, intervalMillis, mdeBehaviorLogger, playerBackend, 9, (short[][])null);
   }

   public static ComponentFactory18 createVariant10(bakm listenTimeRangesCallback, bakm analytics, bakm settings, bakm notifyUtil, bakm subscribePlaybackPositionCallback) {
      return new ComponentFactory18(listenTimeRangesCallback, analytics, settings, notifyUtil, subscribePlaybackPositionCallback, 10, (int[][])null);
   }

   public static ComponentFactory18 createVariant11(bakm playerTimeSupplier, bakm analyticsService, bakm seekedChannel, bakm timeSubscriptionTransformer, bakm pendingSeekHandler) {
      return new ComponentFactory18(playerTimeSupplier, analyticsService, seekedChannel, timeSubscriptionTransformer, pendingSeekHandler, 11, (boolean[][])null);
   }

   public static ComponentFactory18 createVariant12(bakm lack, bakm initial, bakm callback, bakm repository, bakm actionsProcessor) {
      return new ComponentFactory18(lack, initial, callback, repository, actionsProcessor, 12, (float[][])null);
   }

   public static ComponentFactory18 createVariant13(bakm systemScorer, bakm playerStateScorer, bakm videoDataScorer, bakm contentContextScorer, bakm broadcastNetworkScorer) {
      return new ComponentFactory18(systemScorer, playerStateScorer, videoDataScorer, contentContextScorer, broadcastNetworkScorer, 13, (byte[][][])null);
   }

   public static ComponentFactory18 createVariant14(bakm libDropDetectionObserver, bakm hostComponentHolder, bakm dispatchQueue, bakm disconnectionObserver, bakm gmsCoreDegradedListener) {
      return new ComponentFactory18(libDropDetectionObserver, hostComponentHolder, dispatchQueue, disconnectionObserver, gmsCoreDegradedListener, 14, (char[][][])null);
   }

   public static ComponentFactory18 createVariant15(bakm bwInspectorProvider, bakm couponProvider, bakm bwContext, bakm dfdSignalStatsDispatcher, bakm networkRequestConfig) {
      return new ComponentFactory18(bwInspectorProvider, couponProvider, bwContext, dfdSignalStatsDispatcher, networkRequestConfig, 15, (short[][][])null);
   }

   public static ComponentFactory18 createVariant16(bakm batteryReader, bakm pci, bakm pageTracking, bakm playerId, bakm playbackTrackingDataSupplier) {
      return new ComponentFactory18(batteryReader, pci, pageTracking, playerId, playbackTrackingDataSupplier, 16, (int[][][])null);
   }

   public static ComponentFactory18 createVariant17(bakm deviceConfigurationReader, bakm csiAdapter, bakm playerStateProvider, bakm appJavaStats, bakm javaScorers) {
      return new ComponentFactory18(deviceConfigurationReader, csiAdapter, playerStateProvider, appJavaStats, javaScorers, 17, (boolean[][][])null);
   }

   /**
    * Resolves the providers named by each case at call time, so one of them failing makes the
    * whole creation fail, and no partly built object is returned.
    */
   @Override
   public final Object a() {
      switch (this.switchId) {
         // The third provider is handed over as is rather than resolved, so the presenter it
         // supplies is fetched by the component itself, possibly later.
         case 9:
            return createEventDrivenComponent(this.thirdDependency, (Observable2)this.secondDependency.a(), (ComponentManager)this.fifthDependency.a(), (ComponentSettings)this.firstDependency.a(), (Observable2)this.fourthDependency.a());
         case 11: {
            // The third provider is wrapped lazily here, and the second is read as an
            // ObservableSource rather than called; a provider of another type in that slot fails
            // with ClassCastException.
            ayek lazySource = ayfw.c(this.thirdDependency);
            NetworkStateProvider networkState = (NetworkStateProvider)this.fourthDependency.a();
            Clock2 clock = (Clock2)this.firstDependency.a();
            Observable2 observable = ((ObservableSource)this.secondDependency).observable();
            DeferredComponent component = createDeferredComponent(lazySource, networkState, clock, observable, (SettingsHolder)this.fifthDependency.a());
            // initialize() runs before the component is returned, so no caller ever sees one that
            // has not been set up.
            component.initialize();
            return component;
         }
         case 12:
            // The second provider must itself be an ExperimentFlagsProvider; its a() gives the
            // flags directly, so it is never resolved as a plain provider.
            return createCachedRequestComponent((CachedRequestFactory)this.thirdDependency.a(), (CacheManager)this.fifthDependency.a(), (AccountIdProvider)this.firstDependency.a(), (CacheStore)this.fourthDependency.a(), ((ExperimentFlagsProvider)this.secondDependency).a());
         case 10:
            return new TrackLoader((Executor)this.firstDependency.a(), (TrackIndex)this.fifthDependency.a(), (TrackSource)this.thirdDependency.a(), (Clock2)this.secondDependency.a(), (Cache3)this.fourthDependency.a());
         case 13: {
            PlayerStateComponent component = createPlayerStateComponent((ActivePlayerTracker)this.fifthDependency.a(), (PersistenceStore)this.thirdDependency.a(), (UserSession2)this.fourthDependency.a(), (CoreController)this.firstDependency.a(), (ComponentSettings)this.secondDependency.a());
            // Initialized here for the same reason as case 11: callers only ever get a component
            // that is already set up.
            component.initialize();
            return component;
         }
         case 14: {
            // The first and fifth providers are cast to their concrete provider types and asked
            // directly, not resolved through bakm.a().
            NavigationRouter router = ((NavigationRouterProvider)this.firstDependency).a();
            PaidContentService paidContentService = (PaidContentService)this.secondDependency.a();
            ViewStackController viewStackController = (ViewStackController)this.fourthDependency.a();
            ClickTracker clickTracker = ((ClickTrackerProvider)this.fifthDependency).a();
            return createPageController(router, paidContentService, viewStackController, clickTracker, ((ExperimentFlagsFactory)this.thirdDependency).a());
         }
         case 8: {
            SubscribingComponent component = createSubscribingComponent((CoreController)this.firstDependency.a(), (ComponentConfig)this.fifthDependency.a(), (ComponentManager)this.fourthDependency.a(), (ComponentSettings)this.secondDependency.a());
            // The subscription is made before the component is returned, so events on that stream
            // reach it from the start.
            component.subscribe((Observable2)this.thirdDependency.a());
            return component;
         }
         case 5:
            return createKeyedScheduledComponent((CacheSourceProvider)this.thirdDependency.a(), (Key)this.firstDependency.a(), (RuntimePolicy)this.fifthDependency.a(), (ScheduledExecutorService)this.secondDependency.a(), (WorkerFactory)this.fourthDependency.a());
         case 6:
            // Only the executor is resolved now; the other four providers are passed on
            // unresolved, so their objects are created only when the component asks for them.
            return createIdentityComponent((Executor)this.firstDependency.a(), this.secondDependency, this.fifthDependency, this.fourthDependency, this.thirdDependency);
         case 4:
            return new KeyedDataComponent((CacheSourceProvider)this.secondDependency.a(), (Key)this.fifthDependency.a(), (KeyedDataStore)this.thirdDependency.a(), (ExperimentFlags5)this.firstDependency.a(), (RuntimePolicy)this.fourthDependency.a());
         case 15: {
            // The second and fifth slots must hold ayfy instances; their field a is read directly,
            // holding the Context and the Optional respectively.
            Context context = (Context)((ayfy)this.secondDependency).a;
            ApiClient api = (ApiClient)this.firstDependency.a();
            String clientName = ((ClientNameProvider)this.fourthDependency).resolveClientName();
            SharedComponentHolder holder = (SharedComponentHolder)this.thirdDependency.a();
            return createClientComponent(context, api, clientName, holder, (Optional)((ayfy)this.fifthDependency).a);
         }
         case 7: {
            EventIdFactory eventIdFactory = (EventIdFactory)this.fourthDependency.a();
            HeaderProvider optionalHeader = (HeaderProvider)this.thirdDependency.a();
            // Case 7 builds its two header providers fresh through createAccountData on every call
            // rather than taking shared instances.
            HeaderProvider defaultHeader = ((AccountDataFactory)this.firstDependency).createAccountData();
            HeaderProvider flaggedHeader = ((AccountDataFactory)this.fifthDependency).createAccountData();
            // The third provider may resolve to null; buildEventSet then leaves it out of the set.
            return buildEventSet(eventIdFactory, optionalHeader, defaultHeader, flaggedHeader, ((ExperimentFlagsProvider)this.secondDependency).a());
         }
         case 1:
            return createDelayedEventScheduler((Executor)this.fifthDependency.a(), (DelayedEventService)this.firstDependency.a(), (ExperimentFlags5)this.thirdDependency.a(), (Context)((ayfy)this.secondDependency).a, (Executor)this.fourthDependency.a());
         case 0: {
            Clock2 clock = (Clock2)this.firstDependency.a();
            Config config = (Config)this.secondDependency.a();
            EventTimers timers = (EventTimers)this.fifthDependency.a();
            // The third and fourth providers go through unresolved, so the dispatcher resolves
            // them itself when it needs them.
            return createEventDispatcher(clock, config, this.thirdDependency, this.fourthDependency, timers);
         }
         case 3: {
            DelayedEventService eventService = (DelayedEventService)this.secondDependency.a();
            NetworkStateProvider networkState = (NetworkStateProvider)this.fifthDependency.a();
            IntentLoggerFactory intentLoggerFactory = ((IntentLoggerFactoryProvider)this.thirdDependency).a();
            RuntimePolicy policy = (RuntimePolicy)this.firstDependency.a();
            return createLoggingScheduler(eventService, networkState, intentLoggerFactory, policy, (CacheSourceProvider)this.fourthDependency.a());
         }
         case 2:
            // The fourth provider is passed unresolved, and the AndroidUtils resolved here is
            // accepted by createCacheSizePolicy but not forwarded, though it is still created.
            return createCacheSizePolicy((RuntimePolicy)this.thirdDependency.a(), this.fourthDependency, (SettingsHolder)this.firstDependency.a(), (AndroidUtils)this.fifthDependency.a(), (Clock2)this.secondDependency.a());
         case 16: {
            Clock2 clock = (Clock2)this.firstDependency.a();
            ExperimentFlags4 flags = ((ExperimentFlagsProvider)this.secondDependency).a();
            return createStreamScheduleComponent(this.thirdDependency, this.fifthDependency, this.fourthDependency, clock, flags);
         }
         // Every id without its own case, including any value out of range, falls through to the
         // memory monitor; a wrong switchId gives a wrong object instead of an error.
         default:
            return createMemoryMonitor((Context)((ayfy)this.secondDependency).a, (Clock2)this.fifthDependency.a(), (ScheduledExecutorService)this.firstDependency.a(), (MemoryPolicy)this.thirdDependency.a(), (MemoryObserver)this.fourthDependency.a());
      }
   }

   /**
    * Stores the providers in argument order with no reordering; the variant factories use the
    * tagged overloads instead.
    */
   public ComponentFactory18(bakm dependency1, bakm dependency2, bakm dependency3, bakm dependency4, bakm dependency5, int id) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.fifthDependency = dependency5;
   }

   // The trailing array argument only selects the overload; each overload stores the providers in a different order.
   public ComponentFactory18(bakm dependency5, bakm dependency1, bakm dependency3, bakm dependency2, bakm dependency4, int id, byte[] overloadTag) {
      this.switchId = id;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency4, bakm dependency1, bakm dependency5, bakm dependency2, int id, char[] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(bakm dependency1, bakm dependency2, bakm dependency5, bakm dependency4, bakm dependency3, int id, float[] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(bakm dependency2, bakm dependency5, bakm dependency3, bakm dependency1, bakm dependency4, int id, int[] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency1, bakm dependency5, bakm dependency2, bakm dependency4, int id, boolean[] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(bakm dependency4, bakm dependency3, bakm dependency1, bakm dependency5, bakm dependency2, int id, byte[][] overloadTag) {
      this.switchId = id;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(bakm dependency1, bakm dependency5, bakm dependency4, bakm dependency2, bakm dependency3, int id, char[][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.secondDependency = dependency2;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency5, bakm dependency1, bakm dependency4, bakm dependency2, int id, float[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(bakm dependency1, bakm dependency5, bakm dependency3, bakm dependency2, bakm dependency4, int id, int[][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency2, bakm dependency5, bakm dependency1, bakm dependency4, int id, short[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency4, bakm dependency1, bakm dependency2, bakm dependency5, int id, boolean[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
   }

   public ComponentFactory18(bakm dependency5, bakm dependency3, bakm dependency4, bakm dependency1, bakm dependency2, int id, byte[][][] overloadTag) {
      this.switchId = id;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(bakm dependency1, bakm dependency2, bakm dependency4, bakm dependency5, bakm dependency3, int id, char[][][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(bakm dependency3, bakm dependency5, bakm dependency4, bakm dependency1, bakm dependency2, int id, int[][][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(bakm dependency2, bakm dependency1, bakm dependency4, bakm dependency3, bakm dependency5, int id, short[][][] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
   }

   public ComponentFactory18(bakm dependency2, bakm dependency5, bakm dependency1, bakm dependency3, bakm dependency4, int id, boolean[][][] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
   }
}
