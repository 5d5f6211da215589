package unnamed;
import com.google.common.collect.ImmutableSet;

import android.content.Context;

import j$.util.Optional;

import java.security.Key;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Holds one creation recipe per instance, picked by switchId, over five providers; a() builds a
 * fresh object on every call, so callers that need one shared instance must cache it themselves.
 */
public final class ComponentFactory18 implements ayfx {
   private final int switchId;
   private final Provider firstDependency;
   private final Provider secondDependency;
   private final Provider thirdDependency;
   private final Provider fourthDependency;
   private final Provider fifthDependency;

   public static SubscribingComponent createSubscribingComponent(CoreController core, ComponentConfig config, ComponentManager manager, ComponentSettings settings) {
      return new SubscribingComponent(core, config, manager, settings);
   }

   public static EventDrivenComponent createEventDrivenComponent(Provider presenterSupplier, Flowable events, ComponentManager manager, ComponentSettings settings, Flowable triggers) {
      return new EventDrivenComponent(presenterSupplier, events, manager, settings, triggers);
   }

   public static KeyedScheduledComponent createKeyedScheduledComponent(CacheSourceProvider sourceProvider, Key key, RuntimePolicy supplier, ScheduledExecutorService executor, WorkerFactory factory) {
      return new KeyedScheduledComponent(sourceProvider, key, supplier, executor, factory);
   }

   public static ClientComponent createClientComponent(Context context, ApiClient api, String name, SharedComponentHolder holder, Optional sso) {
      return ClientComponents.create(context, api, name, holder, sso);
   }

   public static CacheSizePolicy createCacheSizePolicy(RuntimePolicy policy, Provider activeBy, SettingsHolder persistence, AndroidUtils android, Clock2 clock) {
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

   public static EventDispatcher createEventDispatcher(Clock2 clock, Config config, Provider logger, Provider lastSent, EventTimers timers) {
      return new EventDispatcher(clock, config, logger, lastSent, timers);
   }

   /**
    * Uses switchId 0, which a() maps to the event dispatcher built from a clock, a config, two
    * providers passed through unresolved and a timer source.
    */
   public static ComponentFactory18 createDefault(Provider sequencer, Provider eligibility, Provider timingProvider, Provider timing, Provider listeners) {
      return new ComponentFactory18(sequencer, eligibility, timingProvider, timing, listeners, 0);
   }

   public static DelayedEventScheduler createDelayedEventScheduler(Executor executor, DelayedEventService eventLogger, ExperimentFlags5 scheduler, Context delayedEventLoggingScheduler, Executor service) {
      return new DelayedEventScheduler(executor, eventLogger, scheduler, delayedEventLoggingScheduler, service);
   }

   public static LoggingScheduler createLoggingScheduler(DelayedEventService appLifecycleProvider, NetworkStateProvider networkStateProvider, IntentLoggerFactory shouldLogPing, RuntimePolicy eventLoggerScheduler, CacheSourceProvider shouldLogPredicate) {
      return PolicyFactories.createLoggingScheduler(appLifecycleProvider, networkStateProvider, shouldLogPing, eventLoggerScheduler, shouldLogPredicate);
   }

   public static IdentityComponent createIdentityComponent(Executor executor, Provider identityProvider, Provider accountIdentifier, Provider resetter, Provider listener) {
      return new IdentityComponent(executor, identityProvider, accountIdentifier, resetter, listener);
   }

   /**
    * Builds an immutable set whose size is two or three: the event id factory always, the first
    * header provider only when it is not null, then exactly one of the last two providers
    * depending on the boolean flag.
    */
   public static Set buildEventSet(EventIdFactory gelEventIdFactory, HeaderProvider eligibilityFactory, HeaderProvider eligibilityTriggerFactory, HeaderProvider eligibilityChecker, ExperimentFlags4 eligibilityTriggerChecker) {
      ImmutableSet.Builder localHashSet = ImmutableSet.builder();
      localHashSet.add(gelEventIdFactory);
      if (eligibilityFactory != null) {
         localHashSet.add(eligibilityFactory);
      }

      // With the flag off or unset the default false applies, so the third argument is added and
      // the fourth is left out; with it on the roles swap.
      if (eligibilityTriggerChecker.getBoolean(45426416L, false)) {
         localHashSet.add(eligibilityChecker);
      } else {
         localHashSet.add(eligibilityTriggerFactory);
      }

      ImmutableSet set = localHashSet.build();
      return set;
   }

   public static DeferredComponent createDeferredComponent(LazyValue current, NetworkStateProvider next, Clock2 playableSupplier, Flowable trickleAdjustmentPlayableSupplier, SettingsHolder adaptivePriorClock) {
      return new DeferredComponent(current, next, playableSupplier, trickleAdjustmentPlayableSupplier, adaptivePriorClock);
   }

   public static StreamScheduleComponent createStreamScheduleComponent(Provider stream, Provider schedule, Provider latency, Clock2 schedulingExecutor, ExperimentFlags4 maxConcurrency) {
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
   public static ComponentFactory18 createVariant1(Provider site, Provider logEventStamper, Provider clientInfoProvider, Provider params, Provider event) {
      return new ComponentFactory18(site, logEventStamper, clientInfoProvider, params, event, 1, (byte[])null);
   }

   public static ComponentFactory18 createVariant2(Provider adId, Provider type, Provider status, Provider errorTransformer, Provider experiments) {
      return new ComponentFactory18(adId, type, status, errorTransformer, experiments, 2, (char[])null);
   }

   public static ComponentFactory18 createVariant3(Provider cncz, Provider presenter, Provider aggr, Provider executor, Provider transformerFactory) {
      return new ComponentFactory18(cncz, presenter, aggr, executor, transformerFactory, 3, (int[])null);
   }

   public static ComponentFactory18 createVariant4(Provider pageIdentifier, Provider analyzer, Provider interactionState, Provider dynamicTextProvider, Provider smartDownloadsOverridesProvider) {
      return new ComponentFactory18(pageIdentifier, analyzer, interactionState, dynamicTextProvider, smartDownloadsOverridesProvider, 4, (int[])null);
   }

   public static ComponentFactory18 createVariant5(Provider pageName, Provider pageId, Provider siteId, Provider outMetrics, Provider subtitle) {
      return new ComponentFactory18(pageName, pageId, siteId, outMetrics, subtitle, 5, (boolean[])null);
   }

   public static ComponentFactory18 createVariant6(Provider storageMetricsSupplier, Provider headerId, Provider storageMetrics, Provider timeSupplier, Provider timeMetrics) {
      return new ComponentFactory18(storageMetricsSupplier, headerId, storageMetrics, timeSupplier, timeMetrics, 6, (float[])null);
   }

   /**
    * No factory here produces switchId 7, yet a() has a case for it; such an instance can only
    * come from the six-argument public constructor.
    */
   public static ComponentFactory18 createVariant8(Provider playerConfigPreprocessor, Provider deferredDmaMainThreadHelper, Provider logierFactory, Provider playerLifecycleObserver, Provider delayedLiveTimeReporter) {
      return new ComponentFactory18(playerConfigPreprocessor, deferredDmaMainThreadHelper, logierFactory, playerLifecycleObserver, delayedLiveTimeReporter, 8, (char[][])null);
   }

   public static ComponentFactory18 createVariant9(Provider timerSettings, Provider clock, Provider intervalMillis, Provider mdeBehaviorLogger, Provider playerBackend) {
      return new ComponentFactory18(timerSettings, clock, intervalMillis, mdeBehaviorLogger, playerBackend, 9, (short[][])null);
   }

   public static ComponentFactory18 createVariant10(Provider listenTimeRangesCallback, Provider analytics, Provider settings, Provider notifyUtil, Provider subscribePlaybackPositionCallback) {
      return new ComponentFactory18(listenTimeRangesCallback, analytics, settings, notifyUtil, subscribePlaybackPositionCallback, 10, (int[][])null);
   }

   public static ComponentFactory18 createVariant11(Provider playerTimeSupplier, Provider analyticsService, Provider seekedChannel, Provider timeSubscriptionTransformer, Provider pendingSeekHandler) {
      return new ComponentFactory18(playerTimeSupplier, analyticsService, seekedChannel, timeSubscriptionTransformer, pendingSeekHandler, 11, (boolean[][])null);
   }

   public static ComponentFactory18 createVariant12(Provider lack, Provider initial, Provider callback, Provider repository, Provider actionsProcessor) {
      return new ComponentFactory18(lack, initial, callback, repository, actionsProcessor, 12, (float[][])null);
   }

   public static ComponentFactory18 createVariant13(Provider systemScorer, Provider playerStateScorer, Provider videoDataScorer, Provider contentContextScorer, Provider broadcastNetworkScorer) {
      return new ComponentFactory18(systemScorer, playerStateScorer, videoDataScorer, contentContextScorer, broadcastNetworkScorer, 13, (byte[][][])null);
   }

   public static ComponentFactory18 createVariant14(Provider libDropDetectionObserver, Provider hostComponentHolder, Provider dispatchQueue, Provider disconnectionObserver, Provider gmsCoreDegradedListener) {
      return new ComponentFactory18(libDropDetectionObserver, hostComponentHolder, dispatchQueue, disconnectionObserver, gmsCoreDegradedListener, 14, (char[][][])null);
   }

   public static ComponentFactory18 createVariant15(Provider bwInspectorProvider, Provider couponProvider, Provider bwContext, Provider dfdSignalStatsDispatcher, Provider networkRequestConfig) {
      return new ComponentFactory18(bwInspectorProvider, couponProvider, bwContext, dfdSignalStatsDispatcher, networkRequestConfig, 15, (short[][][])null);
   }

   public static ComponentFactory18 createVariant16(Provider batteryReader, Provider pci, Provider pageTracking, Provider playerId, Provider playbackTrackingDataSupplier) {
      return new ComponentFactory18(batteryReader, pci, pageTracking, playerId, playbackTrackingDataSupplier, 16, (int[][][])null);
   }

   public static ComponentFactory18 createVariant17(Provider deviceConfigurationReader, Provider csiAdapter, Provider playerStateProvider, Provider appJavaStats, Provider javaScorers) {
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
            return createEventDrivenComponent(this.thirdDependency, (Flowable)this.secondDependency.get(), (ComponentManager)this.fifthDependency.get(), (ComponentSettings)this.firstDependency.get(), (Flowable)this.fourthDependency.get());
         case 11: {
            // The third provider is wrapped lazily here, and the second is read as an
            // ObservableSource rather than called; a provider of another type in that slot fails
            // with ClassCastException.
            LazyValue lazySource = Providers.lazy(this.thirdDependency);
            NetworkStateProvider networkState = (NetworkStateProvider)this.fourthDependency.get();
            Clock2 clock = (Clock2)this.firstDependency.get();
            Flowable observable = ((ObservableSource)this.secondDependency).observable();
            DeferredComponent component = createDeferredComponent(lazySource, networkState, clock, observable, (SettingsHolder)this.fifthDependency.get());
            // initialize() runs before the component is returned, so no caller ever sees one that
            // has not been set up.
            component.initialize();
            return component;
         }
         case 12:
            // The second provider must itself be an ExperimentFlagsProvider; its a() gives the
            // flags directly, so it is never resolved as a plain provider.
            return createCachedRequestComponent((CachedRequestFactory)this.thirdDependency.get(), (CacheManager)this.fifthDependency.get(), (AccountIdProvider)this.firstDependency.get(), (CacheStore)this.fourthDependency.get(), ((ExperimentFlagsProvider)this.secondDependency).a());
         case 10:
            return new TrackLoader((Executor)this.firstDependency.get(), (TrackIndex)this.fifthDependency.get(), (TrackSource)this.thirdDependency.get(), (Clock2)this.secondDependency.get(), (Cache3)this.fourthDependency.get());
         case 13: {
            PlayerStateComponent component = createPlayerStateComponent((ActivePlayerTracker)this.fifthDependency.get(), (PersistenceStore)this.thirdDependency.get(), (UserSession2)this.fourthDependency.get(), (CoreController)this.firstDependency.get(), (ComponentSettings)this.secondDependency.get());
            // Initialized here for the same reason as case 11: callers only ever get a component
            // that is already set up.
            component.initialize();
            return component;
         }
         case 14: {
            // The first and fifth providers are cast to their concrete provider types and asked
            // directly, not resolved through Provider.a().
            NavigationRouter router = ((NavigationRouterProvider)this.firstDependency).a();
            PaidContentService paidContentService = (PaidContentService)this.secondDependency.get();
            ViewStackController viewStackController = (ViewStackController)this.fourthDependency.get();
            ClickTracker clickTracker = ((DownloadManager)this.fifthDependency).getClickTracker();
            return createPageController(router, paidContentService, viewStackController, clickTracker, ((ExperimentFlagsFactory)this.thirdDependency).a());
         }
         case 8: {
            SubscribingComponent component = createSubscribingComponent((CoreController)this.firstDependency.get(), (ComponentConfig)this.fifthDependency.get(), (ComponentManager)this.fourthDependency.get(), (ComponentSettings)this.secondDependency.get());
            // The subscription is made before the component is returned, so events on that stream
            // reach it from the start.
            component.subscribe((Flowable)this.thirdDependency.get());
            return component;
         }
         case 5:
            return createKeyedScheduledComponent((CacheSourceProvider)this.thirdDependency.get(), (Key)this.firstDependency.get(), (RuntimePolicy)this.fifthDependency.get(), (ScheduledExecutorService)this.secondDependency.get(), (WorkerFactory)this.fourthDependency.get());
         case 6:
            // Only the executor is resolved now; the other four providers are passed on
            // unresolved, so their objects are created only when the component asks for them.
            return createIdentityComponent((Executor)this.firstDependency.get(), this.secondDependency, this.fifthDependency, this.fourthDependency, this.thirdDependency);
         case 4:
            return new KeyedDataComponent((CacheSourceProvider)this.secondDependency.get(), (Key)this.fifthDependency.get(), (KeyedDataStore)this.thirdDependency.get(), (ExperimentFlags5)this.firstDependency.get(), (RuntimePolicy)this.fourthDependency.get());
         case 15: {
            // The second and fifth slots must hold ayfy instances; their field a is read directly,
            // holding the Context and the Optional respectively.
            Context context = (Context)((InstanceProvider) this.secondDependency).instance;
            ApiClient api = (ApiClient)this.firstDependency.get();
            String clientName = ((ClientNameProvider)this.fourthDependency).resolveClientName();
            SharedComponentHolder holder = (SharedComponentHolder)this.thirdDependency.get();
            return createClientComponent(context, api, clientName, holder, (Optional)((InstanceProvider) this.fifthDependency).instance);
         }
         case 7: {
            EventIdFactory eventIdFactory = (EventIdFactory)this.fourthDependency.get();
            HeaderProvider optionalHeader = (HeaderProvider)this.thirdDependency.get();
            // Case 7 builds its two header providers fresh through createAccountData on every call
            // rather than taking shared instances.
            HeaderProvider defaultHeader = ((AccountDataFactory)this.firstDependency).createAccountData();
            HeaderProvider flaggedHeader = ((AccountDataFactory)this.fifthDependency).createAccountData();
            // The third provider may resolve to null; buildEventSet then leaves it out of the set.
            return buildEventSet(eventIdFactory, optionalHeader, defaultHeader, flaggedHeader, ((ExperimentFlagsProvider)this.secondDependency).a());
         }
         case 1:
            return createDelayedEventScheduler((Executor)this.fifthDependency.get(), (DelayedEventService)this.firstDependency.get(), (ExperimentFlags5)this.thirdDependency.get(), (Context)((InstanceProvider) this.secondDependency).instance, (Executor)this.fourthDependency.get());
         case 0: {
            Clock2 clock = (Clock2)this.firstDependency.get();
            Config config = (Config)this.secondDependency.get();
            EventTimers timers = (EventTimers)this.fifthDependency.get();
            // The third and fourth providers go through unresolved, so the dispatcher resolves
            // them itself when it needs them.
            return createEventDispatcher(clock, config, this.thirdDependency, this.fourthDependency, timers);
         }
         case 3: {
            DelayedEventService eventService = (DelayedEventService)this.secondDependency.get();
            NetworkStateProvider networkState = (NetworkStateProvider)this.fifthDependency.get();
            IntentLoggerFactory intentLoggerFactory = ((IntentLoggerFactoryProvider)this.thirdDependency).a();
            RuntimePolicy policy = (RuntimePolicy)this.firstDependency.get();
            return createLoggingScheduler(eventService, networkState, intentLoggerFactory, policy, (CacheSourceProvider)this.fourthDependency.get());
         }
         case 2:
            // The fourth provider is passed unresolved, and the AndroidUtils resolved here is
            // accepted by createCacheSizePolicy but not forwarded, though it is still created.
            return createCacheSizePolicy((RuntimePolicy)this.thirdDependency.get(), this.fourthDependency, (SettingsHolder)this.firstDependency.get(), (AndroidUtils)this.fifthDependency.get(), (Clock2)this.secondDependency.get());
         case 16: {
            Clock2 clock = (Clock2)this.firstDependency.get();
            ExperimentFlags4 flags = ((ExperimentFlagsProvider)this.secondDependency).a();
            return createStreamScheduleComponent(this.thirdDependency, this.fifthDependency, this.fourthDependency, clock, flags);
         }
         // Every id without its own case, including any value out of range, falls through to the
         // memory monitor; a wrong switchId gives a wrong object instead of an error.
         default:
            return createMemoryMonitor((Context)((InstanceProvider) this.secondDependency).instance, (Clock2)this.fifthDependency.get(), (ScheduledExecutorService)this.firstDependency.get(), (MemoryPolicy)this.thirdDependency.get(), (MemoryObserver)this.fourthDependency.get());
      }
   }

   /**
    * Stores the providers in argument order with no reordering; the variant factories use the
    * tagged overloads instead.
    */
   public ComponentFactory18(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, int id) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.fifthDependency = dependency5;
   }

   // The trailing array argument only selects the overload; each overload stores the providers in a different order.
   public ComponentFactory18(Provider dependency5, Provider dependency1, Provider dependency3, Provider dependency2, Provider dependency4, int id, byte[] overloadTag) {
      this.switchId = id;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency4, Provider dependency1, Provider dependency5, Provider dependency2, int id, char[] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(Provider dependency1, Provider dependency2, Provider dependency5, Provider dependency4, Provider dependency3, int id, float[] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(Provider dependency2, Provider dependency5, Provider dependency3, Provider dependency1, Provider dependency4, int id, int[] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency1, Provider dependency5, Provider dependency2, Provider dependency4, int id, boolean[] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(Provider dependency4, Provider dependency3, Provider dependency1, Provider dependency5, Provider dependency2, int id, byte[][] overloadTag) {
      this.switchId = id;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(Provider dependency1, Provider dependency5, Provider dependency4, Provider dependency2, Provider dependency3, int id, char[][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.secondDependency = dependency2;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency5, Provider dependency1, Provider dependency4, Provider dependency2, int id, float[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(Provider dependency1, Provider dependency5, Provider dependency3, Provider dependency2, Provider dependency4, int id, int[][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency2, Provider dependency5, Provider dependency1, Provider dependency4, int id, short[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency4, Provider dependency1, Provider dependency2, Provider dependency5, int id, boolean[][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
   }

   public ComponentFactory18(Provider dependency5, Provider dependency3, Provider dependency4, Provider dependency1, Provider dependency2, int id, byte[][][] overloadTag) {
      this.switchId = id;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(Provider dependency1, Provider dependency2, Provider dependency4, Provider dependency5, Provider dependency3, int id, char[][][] overloadTag) {
      this.switchId = id;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
      this.fourthDependency = dependency4;
      this.fifthDependency = dependency5;
      this.thirdDependency = dependency3;
   }

   public ComponentFactory18(Provider dependency3, Provider dependency5, Provider dependency4, Provider dependency1, Provider dependency2, int id, int[][][] overloadTag) {
      this.switchId = id;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
      this.fourthDependency = dependency4;
      this.firstDependency = dependency1;
      this.secondDependency = dependency2;
   }

   public ComponentFactory18(Provider dependency2, Provider dependency1, Provider dependency4, Provider dependency3, Provider dependency5, int id, short[][][] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.firstDependency = dependency1;
      this.fourthDependency = dependency4;
      this.thirdDependency = dependency3;
      this.fifthDependency = dependency5;
   }

   public ComponentFactory18(Provider dependency2, Provider dependency5, Provider dependency1, Provider dependency3, Provider dependency4, int id, boolean[][][] overloadTag) {
      this.switchId = id;
      this.secondDependency = dependency2;
      this.fifthDependency = dependency5;
      this.firstDependency = dependency1;
      this.thirdDependency = dependency3;
      this.fourthDependency = dependency4;
   }
}
