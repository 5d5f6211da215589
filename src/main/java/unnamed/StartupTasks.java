package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The application's start tasks: start() posts each task of SwitchRunnable2 whose target is this
 * holder to the background executor, in kind order, and marks stage 1 last. The fields are what
 * those tasks read.
 */
public final class StartupTasks {
    public final Context context;
    public final Executor executor;
    public final EventBus2 eventBus;
    public final ExperimentFlags2 flags;
    public final ExperimentFlags5 protoFlags;
    public final ExperimentFlags5 prefetchConfig;
    public final StageTracker stageTracker;
    public Provider prefetchSchedulerProvider;
    public Provider warmedProvider;
    public Provider screenComponentsProvider;
    public Provider remoteHttpEnvironmentProvider;
    public Provider backgroundRefresherProvider;
    public Provider handlerProvider;
    public Provider intersectionEngineProvider;
    public Provider jsEnvironmentProvider;
    public Provider crashHandlerProvider;
    public Provider preloadProvider;
    public Provider clientInfoServiceProvider;
    public Provider scheduleSettingProvider;
    public Provider heartbeatProvider;
    public Provider cacheJanitorProvider;
    public Provider primaryClientProvider;
    public Provider secondaryClientProvider;
    public Provider tertiaryClientProvider;
    public Provider quaternaryClientProvider;
    public Provider authSelectorProvider;
    public Provider deviceAuthCleanerProvider;
    public Provider syncHandlerProvider;
    private volatile boolean reloading;

    public StartupTasks(Context context, Executor executor, EventBus2 eventBus, ExperimentFlags2 flags,
            ExperimentFlags5 protoFlags, ExperimentFlags5 prefetchConfig, StageTracker stageTracker) {
        this.context = context;
        this.executor = executor;
        this.eventBus = eventBus;
        this.flags = flags;
        this.protoFlags = protoFlags;
        this.prefetchConfig = prefetchConfig;
        this.stageTracker = stageTracker;
    }

    /**
     * The kinds of SwitchRunnable2 that are StartupTasks tasks (kind 14 is a Scheduler2 task). Kinds
     * 0, 2, 3, 4, 5, 11 and 12 join this list when they are back from SwitchRunnable2.3.
     */
    // Kinds 1, 9, 13, 16 and 19 wait for their bindings: the warmed instance, the preloaded instance,
    // HeartbeatClient (pending), the four stores and DeviceAuthCleaner's store (no store class yet).
    private static final int[] TASK_KINDS = {6, 7, 8, 10, 15, 17, 18};

    /** Posts each task in kind order, then stage 1. */
    public final void start() {
        for (int kind : TASK_KINDS) {
            this.executor.execute(new SwitchRunnable2(this, kind));
        }
        this.executor.execute(new SwitchRunnable2(this, -1));
    }

    public final void setReloading(boolean reloading) {
        this.reloading = reloading;
    }
}
