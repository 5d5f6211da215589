/*
 * Builds the offline components through static methods, each returning one new instance of the
 * type it names. Several results are inputs to other factories, so callers must build in order:
 * createActionProcessor and createRetryScheduler before createEventWorker, createStoreWorker
 * before createRetryScheduler, createPlaybackTask before createRefreshTask, createOfflineStore
 * before createCleanupTask and createPreferenceStore, and createOfflineMonitor and createVideoTask
 * before createOrchestrator. No factory keeps state, so each call yields a fresh object that is
 * never shared with other factories.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Static factories that build the offline components. Each one passes its arguments to the
 * constructor in the order that constructor expects.
 */
public final class OfflineComponentFactory implements Provider {
    /**
     * The four Providers are stored without calling get here. The processor calls get on them each
     * time it handles an action, so their targets may be bound after this factory runs.
     */
    public static OfflineActionProcessor createActionProcessor(Provider offlineStoreProvider, Provider callbackProvider, Provider sessionProvider, Provider orchestratorProvider, Clock2 clock, EventBus2 eventBus, OfflineDownloader offlineDownloader, VisitorIdSource visitorIdSource, ConnectionState offlineFlags) {
        return new OfflineActionProcessor(offlineStoreProvider, callbackProvider, sessionProvider, orchestratorProvider, clock, eventBus, offlineDownloader, visitorIdSource, offlineFlags);
    }

    public static OfflineSessionTask createBackgroundTask(OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, Executor executor, EventBus2 eventBus, AnimationRunner animationRunner) {
        // Same class as createSessionTask. The final 0 selects the variant that takes an
        // AnimationRunner instead of a session provider.
        return new OfflineSessionTask(offlineDownloader, accountIdProvider, executor, eventBus, animationRunner, 0);
    }

    /**
     * b0 and b1 are passed in the same positions to the constructor. Both have the same type, so
     * swapping them still compiles. The result is the playbackTask that createRefreshTask takes.
     */
    public static OfflinePlaybackTask createPlaybackTask(OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, EventBus2 eventBus, Executor executor, EffectDataSource effectDataSource, VideoInfoSource videoInfoSource, boolean b0, boolean b1, MessageRegistry messageRegistry) {
        return new OfflinePlaybackTask(offlineDownloader, accountIdProvider, eventBus, executor, effectDataSource, videoInfoSource, b0, b1, messageRegistry);
    }

    /**
     * Unlike most factories here, accountIdProvider comes before offlineDownloader in both this
     * signature and the constructor call.
     */
    public static OfflinePolicyTask createPolicyTask(AccountIdProvider accountIdProvider, OfflineDownloader offlineDownloader, ExperimentFlags5 experimentFlags) {
        return new OfflinePolicyTask(accountIdProvider, offlineDownloader, experimentFlags);
    }

    public static OfflineSessionTask createSessionTask(OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, Executor executor, OfflineSessionProvider sessionProvider, EventBus2 eventBus) {
        // The final 1 selects the session-provider variant of OfflineSessionTask.
        return new OfflineSessionTask(offlineDownloader, accountIdProvider, executor, sessionProvider, eventBus, 1);
    }

    public static OfflineVideoTask createVideoTask(OfflineDownloader offlineDownloader, Object networkMonitor, VisitorIdSource visitorIdSource, Provider provider, AnimationRunner animationRunner, BackgroundExecutor backgroundExecutor, ScheduledExecutorService service, ConnectionState offlineFlags) {
        // networkMonitor is typed as Object here and is cast, so a value of another type throws
        // ClassCastException.
        return new OfflineVideoTask(offlineDownloader, (NetworkMonitor) networkMonitor, visitorIdSource, provider, animationRunner, backgroundExecutor, service, offlineFlags);
    }

    public static OfflineSessionMonitor createSessionMonitor(OfflineSessionProvider sessionProvider, BackgroundExecutor backgroundExecutor, ScheduledExecutorService service, EventBus2 eventBus) {
        return new OfflineSessionMonitor(sessionProvider, backgroundExecutor, service, eventBus);
    }

    /**
     * The returned monitor is the OfflineMonitor that createOrchestrator takes.
     */
    public static OfflineMonitor createOfflineMonitor(OfflineStoreFactory storeFactory, OfflineSessionProvider sessionProvider, BackgroundExecutor backgroundExecutor, ScheduledExecutorService service, EventBus2 eventBus, DownloadEventLogger eventLogger, AnimationRunner animationRunner, ExperimentFlags5 experimentFlags) {
        return new OfflineMonitor(storeFactory, sessionProvider, backgroundExecutor, service, eventBus, eventLogger, animationRunner, experimentFlags);
    }

    /**
     * Needs the processor from createActionProcessor and the OfflineRequestHandler from
     * createRetryScheduler, so both must exist first.
     */
    public static OfflineEventWorker createEventWorker(OfflineActionProcessor actionProcessor, OfflineRequestHandler requestHandler, Executor executor, ExperimentFlags5 experimentFlags, Clock2 clock) {
        return new OfflineEventWorker(actionProcessor, requestHandler, executor, experimentFlags, clock);
    }

    /**
     * playbackTask must come from createPlaybackTask. The first Provider is stored as given.
     */
    public static OfflineRefreshTask createRefreshTask(Provider provider, OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, EventBus2 eventBus, Executor executor, OfflinePlaybackTask playbackTask, ConnectionState offlineFlags) {
        return new OfflineRefreshTask(provider, offlineDownloader, accountIdProvider, eventBus, executor, playbackTask, offlineFlags);
    }

    public static OfflineSyncWorker createSyncWorker(Provider provider, OfflineDownloader offlineDownloader, Executor executor, OfflineSettings settings) {
        return new OfflineSyncWorker(provider, offlineDownloader, executor, settings);
    }

    /**
     * requestManager is the OfflineRequestManager from createOfflineStore. provider and
     * secondProvider share a type, so their order is not checked by the compiler.
     */
    public static OfflineCleanupTask createCleanupTask(OfflineRequestManager requestManager, ExperimentFlags5 experimentFlags, Provider provider, Provider secondProvider) {
        return new OfflineCleanupTask(requestManager, experimentFlags, provider, secondProvider);
    }

    /**
     * networkMonitor is typed as NetworkMonitor here, so no cast happens, unlike createVideoTask.
     */
    public static DownloadScheduler createDownloadScheduler(SchedulerConfig schedulerConfig, NetworkMonitor networkMonitor, JobScheduler2 jobScheduler, Clock2 clock, OfflineStoreFactory storeFactory, DownloadNotifier notifier, RetryPolicy retryPolicy, ExperimentFlags5 experimentFlags) {
        return new DownloadScheduler(schedulerConfig, networkMonitor, jobScheduler, clock, storeFactory, notifier, retryPolicy, experimentFlags);
    }

    /**
     * requestManager must come from createOfflineStore. The two Providers are passed in the same
     * order they arrive.
     */
    public static OfflinePreferenceStore createPreferenceStore(SharedPreferences preferences, PreferencesHelper preferencesHelper, OfflineRequestManager requestManager, Provider provider, Provider secondProvider, Clock2 clock) {
        return new OfflinePreferenceStore(preferences, preferencesHelper, requestManager, provider, secondProvider, clock);
    }

    public static OfflineTaskRunner createTaskRunner(OfflineDownloader offlineDownloader, AccountIdProvider accountIdProvider, Executor executor, EventBus2 eventBus, Provider provider) {
        return new OfflineTaskRunner(offlineDownloader, accountIdProvider, executor, eventBus, provider);
    }

    public static DownloadActionHandler createStoreWorker(Provider provider, Executor executor, Provider secondProvider, ConnectionState offlineFlags) {
        // The constant 2 and the null char array are passed through unchanged.
        return new DownloadActionHandler(provider, executor, secondProvider, offlineFlags, 2, (char[]) null);
    }

    /**
     * Needs the monitor from createOfflineMonitor and the task from createVideoTask. offlineFlags
     * is passed first, ahead of both.
     */
    public static OfflineOrchestrator createOrchestrator(ConnectionState offlineFlags, OfflineMonitor offlineMonitor, OfflineVideoTask videoTask, Executor executor) {
        return new OfflineOrchestrator(offlineFlags, offlineMonitor, videoTask, executor);
    }

    /**
     * Returns an OfflineRequestRouter, not an OfflineRequestHandler. The handler that
     * createEventWorker takes comes from createRetryScheduler.
     */
    public static OfflineRequestRouter createRequestHandler(OfflineRequestQueue requestQueue, OfflineRequestExecutor requestExecutor) {
        return new OfflineRequestRouter(requestQueue, requestExecutor);
    }

    /**
     * actionHandler is the DownloadActionHandler built by createStoreWorker.
     */
    public static OfflineRequestHandler createRetryScheduler(ScheduledExecutorService service, OfflineDownloader offlineDownloader, DownloadActionHandler actionHandler, OfflineJobQueue jobQueue, Provider provider, ExperimentFlags5 experimentFlags) {
        return new OfflineRequestHandler(service, offlineDownloader, actionHandler, jobQueue, provider, experimentFlags);
    }

    /**
     * Returns the OfflineRequestManager used by createCleanupTask and createPreferenceStore. The
     * three ConfigSupplier arguments share one type, so swapping them compiles but hands the
     * constructor different suppliers in each slot.
     */
    public static OfflineRequestManager createOfflineStore(Executor executor, NetworkMonitor networkMonitor, Provider provider, ConfigSupplier firstConfig, OfflineDownloader offlineDownloader, ConfigSupplier secondConfig, ConfigSupplier thirdConfig, DownloadEventLogger eventLogger) {
        return new OfflineRequestManager(executor, networkMonitor, provider, firstConfig, offlineDownloader, secondConfig, thirdConfig, eventLogger);
    }

    @Override
    public final Object get() {
        // Always throws NullPointerException. Instances are not used as suppliers, and only the
        // static factories build objects.
        throw null;
    }

}
