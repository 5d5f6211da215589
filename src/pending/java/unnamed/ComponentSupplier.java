/*
 * Supplies one of six kinds of object through a single Provider: the id fixed at construction
 * selects a branch in get(), which resolves or casts the eight stored providers and builds a
 * PlaybackController, a playback cache, an AdsManager, a configured CompositeHandler, a Prefetcher
 * or a PlaybackObserver. Each createX method pairs one constructor overload with its id, and each
 * overload takes its providers in the order that its branch consumes them. Cases 1, 2 and 3 go
 * through the static createPlaybackQueue, createAdsManager and createCompositeHandler helpers,
 * which can also be called on their own. No field changes after construction.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * One supplier class serves six different products; factoryId picks which one get() builds, and
 * each constructor overload stores the same eight providers under a different parameter order.
 */
public final class ComponentSupplier implements Provider {
  /**
   * Nothing ties this id to the overload that stored it: the constructors are public, so passing,
   * say, 3 to the first overload runs case 3 against providers laid out for case 0.
   */
  private final int factoryId;
  /**
   * What each provider holds depends on the id; configProvider, for example, is cast to
   * AccountSource for id 0, resolved to a CacheSourceProvider for id 1 and resolved to a
   * PlatformSettings for id 3, so the field names do not describe the contents.
   */
  private final Provider configProvider;
  private final Provider clockProvider;
  private final Provider handlerProvider;
  private final Provider executorProvider;
  private final Provider settingsProvider;
  private final Provider loggerProvider;
  private final Provider contextProvider;
  private final Provider adapterProvider;
  
  /**
   * Id 0 layout: the parameter order equals the order in which case 0 feeds the PlaybackController
   * constructor, so createFirst(h, e, c, ...) puts h.get() in the first Clock2 slot and the value
   * held by c in the Context slot.
   */
  public ComponentSupplier(Provider handlerProvider, Provider executorProvider, Provider contextProvider, Provider settingsProvider, Provider clockProvider, Provider adapterProvider, Provider configProvider, Provider loggerProvider, int factoryId) {
    this.factoryId = factoryId;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }
  
  /**
   * The trailing null array argument exists only to give this overload a distinct signature from
   * the others; its value is never read.
   */
  public ComponentSupplier(Provider configProvider, Provider clockProvider, Provider handlerProvider, Provider executorProvider, Provider settingsProvider, Provider loggerProvider, Provider contextProvider, Provider adapterProvider, int factoryId, byte[] unused) {
    // Id 1 layout, mirroring the argument order of createPlaybackQueue in case 1: the first
    // provider supplies the CacheSourceProvider, and the second is the clock that is passed on
    // unresolved.
    this.factoryId = factoryId;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }
  
  /**
   * Id 2 layout, mirroring the arguments of createAdsManager in case 2; the fourth provider must
   * be a ProviderGroup and the last three must be the config factory types they are cast to there.
   */
  public ComponentSupplier(Provider executorProvider, Provider settingsProvider, Provider loggerProvider, Provider clockProvider, Provider handlerProvider, Provider contextProvider, Provider configProvider, Provider adapterProvider, int factoryId, char[] unused) {
    this.factoryId = factoryId;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.adapterProvider = adapterProvider;
  }
  
  /**
   * Id 3 layout: the first six follow the arguments of createCompositeHandler, with the third and
   * sixth kept unresolved, and the seventh and eighth feed configure(); the first and last must be
   * ListSource instances because they are cast, not resolved.
   */
  public ComponentSupplier(Provider settingsProvider, Provider handlerProvider, Provider clockProvider, Provider contextProvider, Provider configProvider, Provider executorProvider, Provider adapterProvider, Provider loggerProvider, int factoryId, short[] unused) {
    this.factoryId = factoryId;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.adapterProvider = adapterProvider;
    this.loggerProvider = loggerProvider;
  }
  
  /**
   * Id 4 layout, mirroring the Prefetcher arguments: the first must be a DispatcherSource, the
   * seventh is wrapped lazily, and the rest are resolved in the order given.
   */
  public ComponentSupplier(Provider contextProvider, Provider clockProvider, Provider adapterProvider, Provider configProvider, Provider loggerProvider, Provider executorProvider, Provider settingsProvider, Provider handlerProvider, int factoryId, int[] unused) {
    this.factoryId = factoryId;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
  }
  
  /**
   * Layout for id 5 and for any id without its own case, mirroring the PlaybackObserver arguments;
   * the first provider must yield a PlaybackController.
   */
  public ComponentSupplier(Provider adapterProvider, Provider contextProvider, Provider handlerProvider, Provider clockProvider, Provider loggerProvider, Provider configProvider, Provider executorProvider, Provider settingsProvider, int factoryId, boolean[] unused) {
    this.factoryId = factoryId;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }
  
  /**
   * Factory ids run from 0 to 5, one per createX method, and must stay aligned with the cases in
   * get().
   */
  public static ComponentSupplier createFirst(Provider handler, Provider executor, Provider context, Provider settings, Provider clock, Provider adapter, Provider config, Provider logger) {
    // The only factory that picks the overload without a marker array.
    return new ComponentSupplier(handler, executor, context, settings, clock, adapter, config, logger, 0);
  }
  
  public static ComponentSupplier createSecond(Provider config, Provider clock, Provider handler, Provider executor, Provider settings, Provider logger, Provider context, Provider adapter) {
    // The cast on null is what selects the byte[] overload; a bare null would match all five
    // array-taking overloads and fail to compile. The same holds for the four factories below.
    return new ComponentSupplier(config, clock, handler, executor, settings, logger, context, adapter, 1, (byte[]) null);
  }
  
  public static ComponentSupplier createThird(Provider executor, Provider settings, Provider logger, Provider clock, Provider handler, Provider context, Provider config, Provider adapter) {
    return new ComponentSupplier(executor, settings, logger, clock, handler, context, config, adapter, 2, (char[]) null);
  }
  
  public static ComponentSupplier createFourth(Provider settings, Provider handler, Provider clock, Provider context, Provider config, Provider executor, Provider adapter, Provider logger) {
    return new ComponentSupplier(settings, handler, clock, context, config, executor, adapter, logger, 3, (short[]) null);
  }
  
  public static ComponentSupplier createFifth(Provider context, Provider clock, Provider adapter, Provider config, Provider logger, Provider executor, Provider settings, Provider handler) {
    return new ComponentSupplier(context, clock, adapter, config, logger, executor, settings, handler, 4, (int[]) null);
  }
  
  public static ComponentSupplier createSixth(Provider adapter, Provider context, Provider handler, Provider clock, Provider logger, Provider config, Provider executor, Provider settings) {
    return new ComponentSupplier(adapter, context, handler, clock, logger, config, executor, settings, 5, (boolean[]) null);
  }
  
  /**
   * Returns the handler without calling configure(); only case 3 in get() adds that step.
   */
  public static CompositeHandler createCompositeHandler(Set handlers, DelayedEvent delayedEvent, Provider config, Clock2 components, PlatformSettings settings, Provider analyticsReporter) {
    return new CompositeHandler(handlers, delayedEvent, config, components, settings, analyticsReporter);
  }
  
  /**
   * Pure pass-through in argument order; case 2 uses it.
   */
  public static AdsManager createAdsManager(ClientComponent playerPlatformComponent, Flowable youTubeVisitorDataObservable, ExperimentFlags5 platformExperiments, SubscriptionGroup adModuleStateMonitor, HandlerHolder clientEventLogger, FlagConfig adsEventLogger, SeekbarConfig skippableAdAndCueRangeSeekObserverFactory, FlagConfig videoStatsCsiEventHandler) {
    return new AdsManager(playerPlatformComponent, youTubeVisitorDataObservable, platformExperiments, adModuleStateMonitor, clientEventLogger, adsEventLogger, skippableAdAndCueRangeSeekObserverFactory, videoStatsCsiEventHandler);
  }
  
  /**
   * Delegates to PlaybackCacheFactory.create in the same argument order; clock stays a Provider,
   * which is why case 1 passes clockProvider itself.
   */
  public static PlaybackCache createPlaybackQueue(CacheSourceProvider mediaQueueFactory, Provider clock, StorageManager dataStoreFactory, SessionStore thumbnailService, CacheEntryValidator mdxMediaQueueSyncProvider, TaskScheduler provideTaskScheduler, ExecutorService2 provideParagonContextFactory, PlaybackConfig playbackConfig) {
    return PlaybackCacheFactory.create(mediaQueueFactory, clock, dataStoreFactory, thumbnailService, mdxMediaQueueSyncProvider, provideTaskScheduler, provideParagonContextFactory, playbackConfig);
  }
  
  /**
   * Builds a fresh object on every call. Any factoryId other than 0 to 4 falls through to the
   * PlaybackObserver branch, so id 5 and every unknown id behave the same.
   */
  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so within a branch the providers resolve in the
    // order written, and nothing is cached between calls; if any get() or cast throws, the
    // exception leaves get() and nothing is returned.
    switch (this.factoryId) {
      case 0:
        // contextProvider must be a ContextSource and adapterProvider must be a
        // PlaybackManagerSupplier here, since they are cast rather than called through
        // Provider.get().
        return new PlaybackController((Clock2)this.handlerProvider.get(), (Clock2)this.executorProvider.get(), (Context)((ContextSource)this.contextProvider).value, (PlaybackSession)this.settingsProvider.get(), (ExperimentFlags5)this.clockProvider.get(), ((PlaybackManagerSupplier)this.adapterProvider).get(), ((AccountSource)this.configProvider).get(), (TaskScheduler)this.loggerProvider.get());
      case 1:
        // clockProvider is handed over unresolved, so the cache factory decides when, or whether,
        // to call get() on it.
        return createPlaybackQueue((CacheSourceProvider)this.configProvider.get(), this.clockProvider, (StorageManager)this.handlerProvider.get(), (SessionStore)this.executorProvider.get(), (CacheEntryValidator)this.settingsProvider.get(), (TaskScheduler)this.loggerProvider.get(), (ExecutorService2)this.contextProvider.get(), (PlaybackConfig)this.adapterProvider.get());
      case 2:
        // Four of these providers are cast to concrete provider types, so passing plain providers
        // for this id throws ClassCastException.
        return createAdsManager((ClientComponent)this.executorProvider.get(), (Flowable)this.settingsProvider.get(), (ExperimentFlags5)this.loggerProvider.get(), ((ProviderGroup)this.clockProvider).get(), (HandlerHolder)this.handlerProvider.get(), ((ReturnConfigFactoryAlt)this.contextProvider).get(), ((ReturnConfigFactory)this.configProvider).get(), ((ReturnConfigFactoryB)this.adapterProvider).get());
      case 3:
        // clockProvider and executorProvider go in unresolved, while the others are resolved
        // immediately.
        CompositeHandler compositeHandler = createCompositeHandler(((ListSource)this.settingsProvider).get(), (DelayedEvent)this.handlerProvider.get(), this.clockProvider, (Clock2)this.contextProvider.get(), (PlatformSettings)this.configProvider.get(), this.executorProvider);
        // configure runs after construction, so the handler is only complete once this call
        // returns.
        compositeHandler.configure((BudgetConfig)this.adapterProvider.get(), ((ListSource)this.loggerProvider).get());
        // The same instance is returned after configure(), so the caller sees the configured
        // handler; if configure() throws, no handler is returned.
        return compositeHandler;
      case 4:
        // settingsProvider is wrapped lazily, so it is not resolved until the prefetcher first
        // uses it.
        return new Prefetcher((((DispatcherSource)this.contextProvider).get()), (ObserverFactory)this.clockProvider.get(), (Flowable)this.adapterProvider.get(), (Flowable)this.configProvider.get(), (SettingsStore2)this.loggerProvider.get(), (AutoplayLogger)this.executorProvider.get(), Providers.lazy(this.settingsProvider), (Executor)this.handlerProvider.get());
      default:
        // All eight providers are resolved here with plain get() calls, so unlike ids 0, 2, 3 and
        // 4 this branch accepts any Provider implementations that yield the cast types.
        return new PlaybackObserver((PlaybackController)this.adapterProvider.get(), (Flowable)this.contextProvider.get(), (EventBus)this.handlerProvider.get(), (Flowable)this.clockProvider.get(), (Clock2)this.loggerProvider.get(), (ContinuationScheduler)this.configProvider.get(), (ExperimentFlags5)this.executorProvider.get(), (Cache4)this.settingsProvider.get());
    }
  }

}
