/*
 * Turns sixteen stored providers into the sixteen arguments of the checking PlaybackManager
 * constructor whenever get() runs. The constructor and create() only store the providers, in
 * identical parameter order, so nothing is resolved before the first get(). The manager then
 * builds its own MediaCache from the resolved Context, so each manager gets a separate cache.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Builds a new PlaybackManager on each get() call through its null-checking constructor.
 */
public final class PlaybackManagerSupplier implements Provider {
  /**
   * Field names do not match the PlaybackManager parameters they fill; get() is the mapping, so
   * configProvider supplies the NetworkMonitor2, cacheProvider the EventReporter, and
   * extraProvider the Provider that the manager stores as contextProvider.
   */
  private final Provider requestProvider;
  private final Provider networkProvider;
  private final Provider configProvider;
  private final Provider storeProvider;
  private final Provider modelProvider;
  private final Provider deviceProvider;
  private final Provider executorProvider;
  private final Provider schedulerProvider;
  private final Provider contextProvider;
  private final Provider cacheProvider;
  private final Provider listenerProvider;
  private final Provider trackerProvider;
  private final Provider featureProvider;
  private final Provider logProvider;
  private final Provider experimentsProvider;
  private final Provider extraProvider;

  /**
   * Stores the providers without checks; a null provider that get() calls directly shows up there
   * as a NullPointerException, while a null extraProvider passes straight into the manager's
   * unchecked field.
   */
  public PlaybackManagerSupplier(Provider requestProvider, Provider networkProvider, Provider configProvider, Provider modelProvider, Provider deviceProvider, Provider storeProvider, Provider schedulerProvider, Provider executorProvider, Provider listenerProvider, Provider featureProvider, Provider logProvider, Provider trackerProvider, Provider contextProvider, Provider cacheProvider, Provider experimentsProvider, Provider extraProvider) {
    this.requestProvider = requestProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.modelProvider = modelProvider;
    this.deviceProvider = deviceProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.listenerProvider = listenerProvider;
    this.featureProvider = featureProvider;
    this.logProvider = logProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.experimentsProvider = experimentsProvider;
    this.extraProvider = extraProvider;
  }

  /**
   * Static factory with the constructor's exact parameter order and no added behaviour.
   */
  public static PlaybackManagerSupplier create(Provider requestProvider, Provider networkProvider, Provider configProvider, Provider modelProvider, Provider deviceProvider, Provider storeProvider, Provider schedulerProvider, Provider executorProvider, Provider listenerProvider, Provider featureProvider, Provider logProvider, Provider trackerProvider, Provider contextProvider, Provider cacheProvider, Provider experimentsProvider, Provider extraProvider) {
    return new PlaybackManagerSupplier(requestProvider, networkProvider, configProvider, modelProvider, deviceProvider, storeProvider, schedulerProvider, executorProvider, listenerProvider, featureProvider, logProvider, trackerProvider, contextProvider, cacheProvider, experimentsProvider, extraProvider);
  }

  /**
   * A provider yielding the wrong type throws ClassCastException at its cast, and a null for any
   * argument that the manager constructor checks with getClass() throws NullPointerException
   * there; either way no manager is returned.
   */
  @Override
  public final PlaybackManager get() {
    // Three providers are passed lazily, so they resolve only on first use. networkProvider and
    // contextProvider must be the concrete RequestParamsFactory and ContextSource, because they
    // are cast instead of resolved. extraProvider is passed through as is.
    PlaybackManager playbackManager = new PlaybackManager(
        (PlaybackSpeed) requestProvider.get(), 
        ((RequestParamsFactory) networkProvider).get(), 
        (NetworkMonitor2) configProvider.get(), 
        (CacheHandle) modelProvider.get(), 
        (PlaybackSession) deviceProvider.get(), 
        (ListenerRegistry2) storeProvider.get(), 
        (ScheduledExecutorService) schedulerProvider.get(), 
        (Executor) executorProvider.get(), 
        (AccountIdProvider) listenerProvider.get(), 
        Providers.lazy(featureProvider), 
        Providers.lazy(logProvider), 
        Providers.lazy(trackerProvider), 
        (Context) ((ContextSource) contextProvider).value, 
        (EventReporter) cacheProvider.get(), 
        (PlaybackConfig) experimentsProvider.get(), 
        extraProvider);
    // No reference is kept, and the supplier holds no state beyond its providers, so repeated
    // calls are independent.
    return playbackManager;
  }
}
