/*
 * Builds one of three objects on demand. The static factories of, ofAlternate and ofThird call the
 * matching constructor with a fixed selector of 0, 1 or 2, and get switches on that selector. Each
 * get call resolves the stored providers again and constructs a new object, so this class caches
 * nothing. Slots are typed only as Provider and cast where they are read, so a slot holding the
 * wrong type fails with ClassCastException only when get runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Provider whose selector picks what get builds: 0 makes a HeartbeatClient, 1 makes an
 * AdDispatchController, and anything else makes a CacheSupervisor. Each constructor stores the
 * same providers under different roles. For selectors 1 and 2 the field names do not match what
 * they hold, and get casts them accordingly.
 */
public final class HeartbeatModuleProvider implements Provider {
   /**
    * Final and set only by the constructors. Any value other than 0 or 1 reaches the default
    * branch of get.
    */
   private final int selector;
   /**
    * Read as an EventScheduler for selector 0, as an AdDispatcher for selector 1 and as an
    * ExecutorService2 in the default branch.
    */
   private final Provider metricsSenderProvider;
   private final Provider applicationProvider;
   private final Provider schedulerProvider;
   private final Provider prefsProvider;
   private final Provider clockProvider;
   private final Provider configStoreProvider;
   private final Provider eventRegistryProvider;
   private final Provider taskRunnerProvider;
   private final Provider accountProvider;
   private final Provider optionalProvider;
   private final Provider flagsProvider;
   /**
    * Cast to IdGeneratorProvider for selector 0, handed on unresolved for selector 1, and read as
    * the AccountStore in the default branch.
    */
   private final Provider idGeneratorProvider;
   private final Provider snapshotFactoryProvider;
   /**
    * Resolved to an ErrorLogger for selector 0, handed on unresolved for selector 1, and read as a
    * CacheSizePolicy in the default branch.
    */
   private final Provider errorLoggerProvider;
   private final Provider flagCacheProvider;

   /**
    * Selector-0 constructor used by of. Slots are filled in the same order the parameters arrive.
    */
   public HeartbeatModuleProvider(Provider metricsSenderProvider, Provider applicationProvider, Provider schedulerProvider, Provider prefsProvider, Provider clockProvider, Provider configStoreProvider, Provider eventRegistryProvider, Provider taskRunnerProvider, Provider accountProvider, Provider optionalProvider, Provider flagsProvider, Provider idGeneratorProvider, Provider snapshotFactoryProvider, Provider errorLoggerProvider, Provider flagCacheProvider, int selector) {
      this.selector = selector;
      this.metricsSenderProvider = metricsSenderProvider;
      this.applicationProvider = applicationProvider;
      this.schedulerProvider = schedulerProvider;
      this.prefsProvider = prefsProvider;
      this.clockProvider = clockProvider;
      this.configStoreProvider = configStoreProvider;
      this.eventRegistryProvider = eventRegistryProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.accountProvider = accountProvider;
      this.optionalProvider = optionalProvider;
      this.flagsProvider = flagsProvider;
      this.idGeneratorProvider = idGeneratorProvider;
      this.snapshotFactoryProvider = snapshotFactoryProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.flagCacheProvider = flagCacheProvider;
   }

   /**
    * The byte[] argument only distinguishes this overload. It is used for selector 1.
    */
   public HeartbeatModuleProvider(Provider errorLoggerProvider, Provider applicationProvider, Provider clockProvider, Provider configStoreProvider, Provider accountProvider, Provider flagsProvider, Provider schedulerProvider, Provider prefsProvider, Provider flagCacheProvider, Provider optionalProvider, Provider taskRunnerProvider, Provider idGeneratorProvider, Provider metricsSenderProvider, Provider snapshotFactoryProvider, Provider eventRegistryProvider, int selector, byte[] overloadTag) {
      // Selector 1 keeps the dispatcher in metricsSenderProvider and its two executors in
      // snapshotFactoryProvider and eventRegistryProvider, which is where get reads them.
      this.selector = selector;
      this.errorLoggerProvider = errorLoggerProvider;
      this.applicationProvider = applicationProvider;
      this.clockProvider = clockProvider;
      this.configStoreProvider = configStoreProvider;
      this.accountProvider = accountProvider;
      this.flagsProvider = flagsProvider;
      this.schedulerProvider = schedulerProvider;
      this.prefsProvider = prefsProvider;
      this.flagCacheProvider = flagCacheProvider;
      this.optionalProvider = optionalProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.idGeneratorProvider = idGeneratorProvider;
      this.metricsSenderProvider = metricsSenderProvider;
      this.snapshotFactoryProvider = snapshotFactoryProvider;
      this.eventRegistryProvider = eventRegistryProvider;
   }

   /**
    * The char[] argument only distinguishes this overload. It is used for selector 2.
    */
   public HeartbeatModuleProvider(Provider idGeneratorProvider, Provider errorLoggerProvider, Provider schedulerProvider, Provider configStoreProvider, Provider prefsProvider, Provider taskRunnerProvider, Provider accountProvider, Provider applicationProvider, Provider metricsSenderProvider, Provider eventRegistryProvider, Provider flagCacheProvider, Provider flagsProvider, Provider clockProvider, Provider optionalProvider, Provider snapshotFactoryProvider, int selector, char[] overloadTag) {
      // Selector 2 keeps the account store in idGeneratorProvider and the cache size policy in
      // errorLoggerProvider, which the default branch of get reads first.
      this.selector = selector;
      this.idGeneratorProvider = idGeneratorProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.schedulerProvider = schedulerProvider;
      this.configStoreProvider = configStoreProvider;
      this.prefsProvider = prefsProvider;
      this.taskRunnerProvider = taskRunnerProvider;
      this.accountProvider = accountProvider;
      this.applicationProvider = applicationProvider;
      this.metricsSenderProvider = metricsSenderProvider;
      this.eventRegistryProvider = eventRegistryProvider;
      this.flagCacheProvider = flagCacheProvider;
      this.flagsProvider = flagsProvider;
      this.clockProvider = clockProvider;
      this.optionalProvider = optionalProvider;
      this.snapshotFactoryProvider = snapshotFactoryProvider;
   }

   /**
    * Passes every argument straight to the CacheSupervisor constructor in the same order. The
    * default branch of get calls it.
    */
   public static CacheSupervisor createCacheSupervisor(AccountStore accountStore, CacheSizePolicy cacheSizePolicy, Provider lazyProvider, MetricsSender metricsSender, SharedPreferences preferences, AnalyticsSink analyticsSink, Provider provider, ExecutorService2 primaryGateway, ExecutorService2 secondaryGateway, Context context, AdSessionProvider adSessionProvider, PlayerController playerController, Clock4 clock, Optional optional, AudioRouteManager audioRouteManager, AccountResolver accountResolver) {
      return new CacheSupervisor(accountStore, cacheSizePolicy, lazyProvider, metricsSender, preferences, analyticsSink, provider, primaryGateway, secondaryGateway, context, adSessionProvider, playerController, clock, optional, audioRouteManager, accountResolver);
   }

   /**
    * Passes through to the HeartbeatClient constructor, which creates the heartbeat ID and reads
    * its flags at construction. Without synchronous mode it also resolves clientProvider there.
    */
   public static HeartbeatClient createHeartbeatClient(EventScheduler metricsSender, Application application, ScheduledExecutorService scheduler, AdTimer uptimeClock, Clock4 timeSource, AppNameClassifier configStore, ActionSink eventRegistry, BackgroundTaskRunner backgroundExecutor, AccountIdProvider settingsProvider, Provider clientProvider, ExperimentFlags5 flagStore, IdGenerator idGenerator, AdLoader snapshotFactory, ErrorLogger logger, Cache4 flagCache) {
      return new HeartbeatClient(metricsSender, application, scheduler, uptimeClock, timeSource, configStore, eventRegistry, backgroundExecutor, settingsProvider, clientProvider, flagStore, idGenerator, snapshotFactory, logger, flagCache);
   }

   /**
    * Maps its 15 arguments one to one onto the selector-0 constructor, so callers must order them
    * by the roles get gives the slots in case 0.
    */
   public static HeartbeatModuleProvider of(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
      return new HeartbeatModuleProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, 0);
   }

   /**
    * The remaining arguments fill the selector-1 constructor in order. For example, provider14
    * lands in metricsSenderProvider and becomes the dispatcher, while provider15 and provider16
    * become the two executors.
    */
   public static HeartbeatModuleProvider ofAlternate(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
      // provider3 is not passed on here. The 16-argument list maps onto the 15 stored slots.
      return new HeartbeatModuleProvider(provider1, provider2, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, 1, (byte[])null);
   }

   /**
    * Forwards its arguments in order to the selector-2 constructor. For example, provider1 lands
    * in idGeneratorProvider, which the default branch casts to AccountStore.
    */
   public static HeartbeatModuleProvider ofThird(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
      return new HeartbeatModuleProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, 2, (char[])null);
   }

   @Override
   public final Object get() {
      // Because selector is final, a given instance always takes the same branch.
      switch(this.selector) {
      // Four slots are cast to their concrete provider classes before get is called, so those
      // slots must hold exactly ApplicationProvider, FlagsProvider, IdGeneratorProvider and
      // AdLoaderProvider instances.
      case 0:
         // prefsProvider supplies the uptime clock here. optionalProvider is passed unresolved as
         // the index store provider.
         return createHeartbeatClient((EventScheduler)this.metricsSenderProvider.get(), ((ApplicationProvider)this.applicationProvider).get(), (ScheduledExecutorService)this.schedulerProvider.get(), (AdTimer)this.prefsProvider.get(), (Clock4)this.clockProvider.get(), (AppNameClassifier)this.configStoreProvider.get(), (ActionSink)this.eventRegistryProvider.get(), (BackgroundTaskRunner)this.taskRunnerProvider.get(), (AccountIdProvider)this.accountProvider.get(), this.optionalProvider, ((FlagsProvider)this.flagsProvider).get(), ((IdGeneratorProvider)this.idGeneratorProvider).get(), ((AdLoaderProvider)this.snapshotFactoryProvider).get(), (ErrorLogger)this.errorLoggerProvider.get(), (Cache4)this.flagCacheProvider.get());
      // Only the dispatcher and the two executors are resolved here. The other twelve providers go
      // to AdDispatchController unresolved.
      case 1:
         AdDispatcher dispatcher = (AdDispatcher)this.metricsSenderProvider.get();
         Executor executor = (Executor)this.snapshotFactoryProvider.get();
         Executor secondExecutor = (Executor)this.eventRegistryProvider.get();
         return new AdDispatchController(this.errorLoggerProvider, this.applicationProvider, this.clockProvider, this.configStoreProvider, this.accountProvider, this.flagsProvider, this.schedulerProvider, this.prefsProvider, this.flagCacheProvider, this.optionalProvider, this.taskRunnerProvider, this.idGeneratorProvider, dispatcher, executor, secondExecutor);
      // Resolves most slots with get. accountProvider is passed as is, schedulerProvider goes
      // through ProvidersHelper.lazy, and two slots are read as InstanceProvider values below.
      default:
         AccountStore accountStore = (AccountStore)this.idGeneratorProvider.get();
         CacheSizePolicy cacheSizePolicy = (CacheSizePolicy)this.errorLoggerProvider.get();
         Provider senderProvider = this.configStoreProvider;
         Provider lazyProvider = ProvidersHelper.lazy(this.schedulerProvider);
         MetricsSender metricsSender = (MetricsSender)senderProvider.get();
         SharedPreferences preferences = (SharedPreferences)this.prefsProvider.get();
         AnalyticsSink analyticsSink = (AnalyticsSink)this.taskRunnerProvider.get();
         ExecutorService2 primaryGateway = (ExecutorService2)this.applicationProvider.get();
         ExecutorService2 secondaryGateway = (ExecutorService2)this.metricsSenderProvider.get();
         // These slots must be InstanceProvider instances. Their value is read directly instead of
         // through get.
         Context context = (Context)((InstanceProvider)this.eventRegistryProvider).instance;
         AdSessionProvider adSessionProvider = (AdSessionProvider)this.flagCacheProvider.get();
         PlayerController playerController = (PlayerController)this.flagsProvider.get();
         Clock4 clock = (Clock4)this.clockProvider.get();
         Optional optional = (Optional)((InstanceProvider)this.optionalProvider).instance;
         AudioRouteManager audioRouteManager = (AudioRouteManager)this.snapshotFactoryProvider.get();
         // AccountResolver.DEFAULT fills the last argument, because no stored slot supplies it.
         return createCacheSupervisor(accountStore, cacheSizePolicy, lazyProvider, metricsSender, preferences, analyticsSink, this.accountProvider, primaryGateway, secondaryGateway, context, adSessionProvider, playerController, clock, optional, audioRouteManager, AccountResolver.DEFAULT);
      }
   }
}
