/*
 * Builds one of seven kinds of service object on demand. An integer variant, fixed at
 * construction, picks which kind, and each dependency comes from eight injected providers. Each
 * static factory method pins a variant and hands its eight providers to a constructor overload
 * whose parameter order reshuffles them into the fields. get() then reads those fields in that
 * variant's branch and forwards the values to a matching create method or helper. Because of that
 * reshuffle, a factory's positional arguments line up with the parameter order of the create call
 * its variant makes. Several branches cast providers to concrete provider types or read their
 * instance field, so callers must pass exactly those kinds.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.chromium.net.CronetEngine;
import javax.inject.Provider;

/**
 * The class holds no built result, so every get() call runs its branch again and goes back through
 * the create call or helper.
 */
public final class ServiceFactory6 implements Provider {
   /**
    * The eight providers carry different dependency types per variant. The ordinal names only say
    * which slot a constructor overload fills, so check the matching get() branch before changing
    * any of them.
    */
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;
   private final Provider fourthProvider;
   private final Provider fifthProvider;
   private final Provider sixthProvider;
   private final Provider seventhProvider;
   private final Provider eighthProvider;
   // Selects which object get() builds from the providers.
   private final int variant;

   /**
    * Assigns the providers in declared order. newAdLayoutCoordinatorProvider uses it for variant
    * 0, so argument one lands in firstProvider, argument two in secondProvider, and so on.
    */
   public ServiceFactory6(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int variant) {
      this.variant = variant;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
   }

   // The unused array parameter of the following constructors only tells the overloads apart.
   public ServiceFactory6(Provider fifthProvider, Provider sixthProvider, Provider eighthProvider, Provider secondProvider, Provider seventhProvider, Provider thirdProvider, Provider fourthProvider, Provider firstProvider, int variant, byte[] marker) {
      // Variant 1 uses this overload. Factory arguments one to eight fill fifth, sixth, eighth,
      // second, seventh, third, fourth and first. For example, argument one becomes fifthProvider,
      // which case 1 reads as the clock source.
      this.variant = variant;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.eighthProvider = eighthProvider;
      this.secondProvider = secondProvider;
      this.seventhProvider = seventhProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.firstProvider = firstProvider;
   }

   public ServiceFactory6(Provider secondProvider, Provider fifthProvider, Provider eighthProvider, Provider fourthProvider, Provider thirdProvider, Provider sixthProvider, Provider firstProvider, Provider seventhProvider, int variant, char[] marker) {
      // Variant 2 uses this overload. Argument one goes to secondProvider, read in case 2 as the
      // error callback set, and argument two goes to fifthProvider, read as the context, matching
      // createAccountGateway's parameter order.
      this.variant = variant;
      this.secondProvider = secondProvider;
      this.fifthProvider = fifthProvider;
      this.eighthProvider = eighthProvider;
      this.fourthProvider = fourthProvider;
      this.thirdProvider = thirdProvider;
      this.sixthProvider = sixthProvider;
      this.firstProvider = firstProvider;
      this.seventhProvider = seventhProvider;
   }

   public ServiceFactory6(Provider seventhProvider, Provider firstProvider, Provider fifthProvider, Provider fourthProvider, Provider secondProvider, Provider eighthProvider, Provider thirdProvider, Provider sixthProvider, int variant, float[] marker) {
      // Variant 6 uses this overload, so argument one, the context instance, lands in
      // seventhProvider, which the default branch of get() reads first.
      this.variant = variant;
      this.seventhProvider = seventhProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.eighthProvider = eighthProvider;
      this.thirdProvider = thirdProvider;
      this.sixthProvider = sixthProvider;
   }

   public ServiceFactory6(Provider eighthProvider, Provider firstProvider, Provider fifthProvider, Provider sixthProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider seventhProvider, int variant, int[] marker) {
      // Variant 4 uses this overload. Argument one fills eighthProvider, read in case 4 as the
      // client config, and argument two fills firstProvider, the request queue factory.
      this.variant = variant;
      this.eighthProvider = eighthProvider;
      this.firstProvider = firstProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.seventhProvider = seventhProvider;
   }

   public ServiceFactory6(Provider secondProvider, Provider eighthProvider, Provider firstProvider, Provider seventhProvider, Provider fifthProvider, Provider sixthProvider, Provider fourthProvider, Provider thirdProvider, int variant, short[] marker) {
      // Variant 3 uses this overload. Argument one fills secondProvider, read in case 3 as the
      // Cronet engine instance, and argument three fills firstProvider, read as the context.
      this.variant = variant;
      this.secondProvider = secondProvider;
      this.eighthProvider = eighthProvider;
      this.firstProvider = firstProvider;
      this.seventhProvider = seventhProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.fourthProvider = fourthProvider;
      this.thirdProvider = thirdProvider;
   }

   public ServiceFactory6(Provider fifthProvider, Provider sixthProvider, Provider eighthProvider, Provider thirdProvider, Provider fourthProvider, Provider secondProvider, Provider firstProvider, Provider seventhProvider, int variant, boolean[] marker) {
      // Variant 5 uses this overload. Argument seven lands in firstProvider, whose get() case 5
      // calls before building the task runner, and argument eight lands in seventhProvider, the
      // optional value instance.
      this.variant = variant;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.eighthProvider = eighthProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.seventhProvider = seventhProvider;
   }

   public static ServiceFactory6 newAdLayoutCoordinatorProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 0);
   }

   public static ServiceFactory6 newAdSlotCallbacksProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      // The typed null cast selects the byte[] overload. A plain null would match every array
      // overload and fail to compile as ambiguous.
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 1, (byte[])null);
   }

   public static ServiceFactory6 newAccountGatewayProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 2, (char[])null);
   }

   public static ServiceFactory6 newCronetClientProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      // The short[] marker pairs with variant 3 here, while int[] pairs with variant 4. Swapping a
      // marker reroutes every provider into different fields.
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 3, (short[])null);
   }

   public static ServiceFactory6 newPeerSettingsProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 4, (int[])null);
   }

   public static ServiceFactory6 newTaskRunnerProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 5, (boolean[])null);
   }

   public static ServiceFactory6 newAnalyticsServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      // Variant 6 has no case of its own in get(). The default branch serves it, as it serves any
      // value other than 0 to 5.
      return new ServiceFactory6(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, 6, (float[])null);
   }

   public static ContextTaskRunner createTaskRunner(Context context, ClientOptions clientOptions, ActionSink actionSink, Cache cache, Executor executor, Object delegate, OptionalValue optionalValue) {
      // The delegate arrives as an untyped Object and is cast here, so a provider yielding another
      // type fails with ClassCastException when get() runs.
      return new ContextTaskRunner(context, clientOptions, actionSink, cache, executor, (ClientDelegate)delegate, optionalValue);
   }

   public static PeerSettings createPeerSettings(ClientConfig clientConfig, RequestQueueFactory requestQueueFactory, DiskCache diskCache, CacheControl cacheControl, EventSink3 eventSink, ExecutorService primaryExecutor, ExecutorService secondaryExecutor, ExperimentFlags5 flags) {
      int mode = clientConfig.mode;
      // The background label is fixed here. The secondary executor is passed twice, once wrapped
      // in an Optional and once bare, and Optional.of throws on a null executor.
      PeerSettings settings = requestQueueFactory.create(diskCache, cacheControl, eventSink, "bg-innertube", Optional.of(primaryExecutor), Optional.of(secondaryExecutor), secondaryExecutor, flags);
      if (settings != null) {
         return settings;
      } else {
         // Throwing null raises a NullPointerException, so a factory that returns null fails at
         // provision time instead of handing null to dependents.
         throw null;
      }
   }

   public static AnalyticsService createAnalyticsService(Context context, ActionSink actionSink, AnalyticsSink analyticsSink, Provider firstProvider, Provider secondProvider, Provider thirdProvider, AnalyticsLogger analyticsLogger, Provider fourthProvider) {
      return new AnalyticsService(context, actionSink, analyticsSink, firstProvider, secondProvider, thirdProvider, analyticsLogger, fourthProvider);
   }

   public static AdSlotCallbacks createAdSlotCallbacks(ClockSource clockSource, AnalyticsLogger analyticsLogger, Clock4 clock, AdSlotStore adSlotStore, ScheduledExecutorService scheduledExecutor, AdLayoutBuilderFactory adLayoutBuilderFactory, ExperimentFlags4 flags) {
      return new AdSlotCallbacks(clockSource, analyticsLogger, clock, adSlotStore, scheduledExecutor, adLayoutBuilderFactory, flags);
   }

   public static ExecutorService2 createAccountGateway(Set callbacks, Context context, TextSpanBuilder textSpanBuilder, Cache4 cache, ExecutorService2 accountGateway, ViewHelpers2 viewHelpers, boolean recordingAllowed, com.google.common.base.Optional threadFactoryOption) {
      // Gives at least four threads. On two cores countProcessors() of 2 yields 4, and on eight
      // cores it yields 8.
      int poolSize = Math.max(4, AndroidUtils.countProcessors());
      int priority = ImageOptions.getPlaybackPriority(cache);
      int defaultValue = Cache4.defaultValue;
      ExecutorService2 gateway;
      // When this flag is off, the else branch builds the pool through
      // ImageOptions.createThreadPool with the same size and priority. The second flag only
      // matters when this one is on.
      if (cache.isEnabled(268501382)) {
         // Recording needs both the caller's permission and the second flag. If either is false,
         // the shared empty record is used.
         boolean recordPool = recordingAllowed && cache.isEnabled(268501383);
         // A caller-supplied thread factory wins. Otherwise one built from the priority read from
         // the cache is used, though that fallback object is constructed either way.
         ThreadFactory threadFactory = (ThreadFactory)threadFactoryOption.or(new ThreadFactoryProvider(priority, 0));
         PoolRecord record;
         if (recordPool) {
            record = viewHelpers.createRecord(PoolConfig.of("yt-critical", poolSize, true));
            // The recording factory wraps the chosen one, so the caller's or default factory stays
            // the inner source of threads.
            threadFactory = new RecordingThreadFactory(threadFactory, record, 3);
         } else {
            record = PoolRecord.EMPTY;
         }

         WorkerPoolExecutor executor = WorkerPoolExecutor.create(poolSize, threadFactory, false, new RecordCallback(record, 17), new RecordCallback(record, 18));
         // Layers apply inside out. The worker pool is adapted, decorated with the injected
         // ExecutorService2, adapted again, then wrapped so error callbacks can be attached.
         ErrorCallbackWrapper wrapper = new ErrorCallbackWrapper(ExecutorAdapters.wrapDecorated(ExecutorDecorators.decorate(ExecutorAdapters.wrapExecutor(executor), accountGateway)));
         // A null callback set is allowed and attaches nothing. Because the source is a Set, no
         // callback is added twice from it.
         if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while(iterator.hasNext()) {
               wrapper.callbacks.add((ErrorCallback)iterator.next());
            }
         }

         gateway = wrapper;
      } else {
         gateway = ImageOptions.createThreadPool(poolSize, priority, "critical", callbacks, threadFactoryOption);
      }

      // orDefault decides the returned service from the built gateway. A null result becomes a
      // NullPointerException below.
      ExecutorService2 result = textSpanBuilder.orDefault(gateway);
      if (result != null) {
         return result;
      } else {
         throw null;
      }
   }

   public static AdLayoutCoordinator createAdLayoutCoordinator(UserSession2 userSession, AdStateStore adStateStore, AdLayoutManager adLayoutManager, AdEventRouter adEventRouter, EventBus eventBus, AdContext adContext, CommandResolver6 commandResolver, AnalyticsLogger analyticsLogger) {
      return new AdLayoutCoordinator(userSession, adStateStore, adLayoutManager, adEventRouter, eventBus, adContext, commandResolver, analyticsLogger);
   }

   @Override
   public Object get() {
      // Each branch resolves its providers in the order written, so any side effects of their
      // get() calls happen in that order.
      switch(this.variant) {
      case 0:
         Clock4 sessionClock = (Clock4)this.firstProvider.get();
         UserSession2 userSession = ((UserSessionProvider)this.secondProvider).get();
         AdStateStore adStateStore = ((AdStateStoreProvider)this.thirdProvider).get();
         AdLayoutManager adLayoutManager = (AdLayoutManager)this.fourthProvider.get();
         AdEventRouter adEventRouter = ((AdEventRouterProvider)this.fifthProvider).get();
         EventBus eventBus = (EventBus)this.sixthProvider.get();
         AdContext adContext = (AdContext)this.seventhProvider.get();
         // The command resolver is not injected; every coordinator gets
         // CommandResolvers.defaultResolver().
         return createAdLayoutCoordinator(userSession, adStateStore, adLayoutManager, adEventRouter, eventBus, adContext, CommandResolvers.defaultResolver(), (AnalyticsLogger)this.eighthProvider.get());
      case 1:
         // Slots read through the instance field skip get(), so they must hold InstanceProvider
         // objects or a ClassCastException follows.
         ClockSource clockSource = (ClockSource)((InstanceProvider)this.fifthProvider).instance;
         AnalyticsLogger slotLogger = (AnalyticsLogger)this.sixthProvider.get();
         Clock4 slotClock = (Clock4)this.eighthProvider.get();
         AdSlotStore adSlotStore = (AdSlotStore)this.secondProvider.get();
         ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService)this.seventhProvider.get();
         Context slotContext = (Context)((InstanceProvider)this.thirdProvider).instance;
         AdLayoutBuilderFactory adLayoutBuilderFactory = ((AdLayoutBuilderFactoryProvider)this.fourthProvider).get();
         ExperimentFlags4 slotFlags = ((SeekConfigFactory)this.firstProvider).get();
         return createAdSlotCallbacks(clockSource, slotLogger, slotClock, adSlotStore, scheduledExecutor, adLayoutBuilderFactory, slotFlags);
      case 2:
         Object poolContextInstance = ((InstanceProvider)this.fifthProvider).instance;
         Set errorCallbacks = ((ErrorCallbackSetProvider)this.secondProvider).get();
         Context poolContext = (Context)poolContextInstance;
         // Arguments follow createAccountGateway's parameter order exactly, which is why the
         // char[] overload maps the factory arguments as it does.
         return createAccountGateway(errorCallbacks, poolContext, ((TextSpanBuilderProvider)this.eighthProvider).get(), (Cache4)this.fourthProvider.get(), (ExecutorService2)this.thirdProvider.get(), (ViewHelpers2)this.sixthProvider.get(), ((BooleanFlagProvider)this.firstProvider).get(), (com.google.common.base.Optional)((InstanceProvider)this.seventhProvider).instance);
      case 3:
         CronetEngine cronetEngine = (CronetEngine)((InstanceProvider)this.secondProvider).instance;
         PlaylistRepository playlistRepository = (PlaylistRepository)this.eighthProvider.get();
         Context cronetContext = (Context)((InstanceProvider)this.firstProvider).instance;
         DataSourceFactory dataSourceFactory = ((DataSourceFactoryProvider)this.seventhProvider).get();
         File file = (File)this.fifthProvider.get();
         Cache4 cronetCache = (Cache4)this.fourthProvider.get();
         // sixthProvider and thirdProvider are forwarded unresolved, so their get() runs only if
         // the Cronet helper calls it.
         return RequestUtils.createCronetEngine(cronetEngine, playlistRepository, cronetContext, dataSourceFactory, file, this.sixthProvider, cronetCache, this.thirdProvider);
      case 4:
         ClientConfig clientConfig = (ClientConfig)((InstanceProvider)this.eighthProvider).instance;
         RequestQueueFactory requestQueueFactory = (RequestQueueFactory)this.firstProvider.get();
         DiskCache diskCache = (DiskCache)this.fifthProvider.get();
         CacheControl cacheControl = (CacheControl)this.sixthProvider.get();
         // The last three arguments come from the secondary, then primary-order executors:
         // thirdProvider is passed as the primary executor and fourthProvider as the secondary
         // one.
         return createPeerSettings(clientConfig, requestQueueFactory, diskCache, cacheControl, ((EventSinkProvider)this.secondProvider).get(), (ExecutorService)this.thirdProvider.get(), (ExecutorService)this.fourthProvider.get(), ((FlagsProvider)this.seventhProvider).get());
      case 5:
         Context runnerContext = (Context)((InstanceProvider)this.fifthProvider).instance;
         ClientOptions clientOptions = (ClientOptions)((InstanceProvider)this.sixthProvider).instance;
         ActionSink runnerActionSink = (ActionSink)this.eighthProvider.get();
         Cache runnerCache = (Cache)this.thirdProvider.get();
         Executor executor = (Executor)this.fourthProvider.get();
         Object delegate = this.secondProvider.get();
         ((ClientSetupProvider)this.firstProvider).get();
         return createTaskRunner(runnerContext, clientOptions, runnerActionSink, runnerCache, executor, delegate, (OptionalValue)((InstanceProvider)this.seventhProvider).instance);
      default:
         Context serviceContext = (Context)((InstanceProvider)this.seventhProvider).instance;
         ActionSink serviceActionSink = (ActionSink)this.firstProvider.get();
         AnalyticsSink analyticsSink = (AnalyticsSink)this.fifthProvider.get();
         AnalyticsLogger serviceLogger = (AnalyticsLogger)this.thirdProvider.get();
         // Four providers are forwarded unresolved, so their get() runs only if AnalyticsService
         // calls it.
         return createAnalyticsService(serviceContext, serviceActionSink, analyticsSink, this.fourthProvider, this.secondProvider, this.eighthProvider, serviceLogger, this.sixthProvider);
      }
   }
}
