/*
 * Decides at construction how this launch compares with the previous one, stores that choice in a
 * new StartupState, and publishes the state on stateSubject. The choice comes from comparing three
 * stored flag values with the values carried by AppVersion, and the received values are written
 * back whenever they differ. After that, callers move the state forward through updateState,
 * recordCrash and abandonStartup. The memory and idle callbacks also feed into it: a trim to the
 * UI-hidden level abandons startup, and the first idle pass schedules a task two seconds later and
 * then unregisters itself.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.MessageQueue;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StartupController
        implements MessageQueue.IdleHandler, ComponentCallbacks2 {
    public int lastTrimLevel;

    public int startupMode;

    public final Provider configProvider;

    public final Clock2 clock;

    private final Provider backgroundExecutor;
    private final Provider executor;

    public final ExperimentFlags2 flags;

    public final int startupFlags;

    public final BehaviorSubject stateSubject;

    public final StartupState initialState;
    public StartupState currentState;

    private final Provider lazyConfig;
    public int startupCount;
    public boolean cleanupPending;
    public Application application;

    public StartupController(
            AppVersion startupConfig,
            ScrollTracker2 scrollTracker,
            Clock2 clock,
            ExperimentFlags2 flags,
            Provider configProvider,
            Provider backgroundExecutor,
            Provider executor,
            Context context,
            Provider lazyConfig
            ) {
        int mode;
        this.clock = clock;
        this.configProvider = configProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.flags = flags;
        this.startupFlags = flags.getInt(268633011);
        // Stays null whenever the given context is not an Application instance, so any later use
        // of application must allow for null.
        this.application = context instanceof Application ? (Application) context : null;
        this.lazyConfig = lazyConfig;

        this.stateSubject = BehaviorSubject.create();

        this.startupMode = 1;

        FactoryProvider host = new FactoryProvider(scrollTracker, 19);

        int[] flagsList = startupConfig.values;

        // Compare the stored flag values with the received ones.
        var coldStartFlagBaseline = flags.getInt(393223);
        var startupFlagBaseline = flags.getInt(589837);
        var configFlagBaseline = flags.getInt(589853);

        // A missing entry reads as 0, so with exactly two received values the stored config
        // baseline is compared against 0.
        var coldFlagGuess = flagsList.length > 0 ? flagsList[0] : 0;
        var startupFlagGuess = flagsList.length > 1 ? flagsList[1] : 0;
        var configFlagGuess = flagsList.length > 2 ? flagsList[2] : 0;

        // Example: no override, received [5, 7], stored 5, 7 and config 0. The array has two
        // entries and the cold baseline is nonzero, and all three pairs match (0 == 0), so mode is
        // 1. A stored cold baseline of 0 gives mode 2 instead, and any mismatch gives mode 3.
        if (flags.hasOverride()) {
            mode = 4;
        } else if (flagsList.length < 2 || coldStartFlagBaseline == 0) {
            mode = 2;
        } else if (configFlagBaseline == configFlagGuess && coldStartFlagBaseline == coldFlagGuess
                && startupFlagBaseline == startupFlagGuess) {
            mode = 1;
        } else {
            mode = 3;
        }

        // Every non-matching mode, including 4, stores the received values so the next launch can
        // compare against them. Mode 1 skips the write because nothing changed, and fewer than two
        // values leave nothing to store.
        if (mode != 1 && flagsList.length >= 2) {
            // Store the received values under their flag keys.
            PendingUpdateBuffer flagExperiment = flags.edit(3);

            flagExperiment.addEntry(393223, flagsList[0]);
            flagExperiment.addEntry(589837, flagsList[1]);
            flagExperiment.addEntry(589853, configFlagGuess);
            flagExperiment.flushPendingUpdates();
        }

        // The mode becomes the state's TEMP field. Every mode chosen above lies in 1..4, which
        // isEarlyType accepts, so tracing on this initial state is enabled whatever startupFlags
        // holds.
        this.initialState = new StartupState(host, clock, mode, 1,
                this.startupFlags);
        currentState = this.initialState;
        // Only behind this flag are screen, power and thread priority captured now and
        // MemoryPolicy changes observed.
        if (flags.getBoolean(268507775)) {
            refreshThreadPriority();
            ((MemoryPolicy) configProvider.get()).state.observe(
                    new DispatchingConsumer10(this, 12));
        }
        stateSubject.onNext(this.initialState);
    }

    public final int getStateValue(int key) {
        return currentState.getValue(key);
    }

    /**
     * Completes startup by writing type into COMPLETE, then closes the tracing spans on the state
     * captured before the write. It returns false, touching no spans, when type is 0 or COMPLETE
     * is already set.
     */
    public final boolean recordCrash(int type) {
        StartupState state = this.currentState;
        if (updateState(StartupState.COMPLETE, type)) {
            state.setSpan(33);
            FeatureGate.flush(256);
            state.clearTracing(33);
            state.tracer.stop(32);
            return true;
        }
        return false;
    }

    public final void abandonStartup() {
        updateState(StartupState.STARTUP_ABANDONED, 1);
    }

    public final boolean updateState(int key, int val) {
        return currentState.updateState(key, val);
    }

    @Override
    public final void onTrimMemory(int newTrimLevel) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN. Abandoning is refused by
        // StartupState once COMPLETE is set, so this only marks startups still in progress.
        if (newTrimLevel == 20) {
            reportStartup();
            abandonStartup();
        }
    }

    /**
     * Behind the flag, asserts that the caller runs on the main thread.
     */
    public final void reportStartup() {
        if (flags.getBoolean(268501944)) {
            AppUtilities.assertMainThread();
        }
    }

    /**
     * Behind the same flag that gates reportStartup, the task runs on executor rather than
     * backgroundExecutor. It runs two seconds after the first idle pass.
     */
    @Override
    public final boolean queueIdle() {
        ((ScheduledExecutorService) (flags.getBoolean(268501944)
                ? executor : backgroundExecutor).get())
                .schedule(new ActionRunnable4(this, 11), 2L, TimeUnit.SECONDS);
        // Removes the idle handler from the queue.
        return false;
    }

    /**
     * A zero screen or power flag marks the state background or stopped, but StartupState ignores
     * both marks once COMPLETE is set. The thread priority recorded here is the baseline that
     * isDeprioritized compares against later.
     */
    public final void refreshThreadPriority() {
        MemoryPolicy policy = (MemoryPolicy) configProvider.get();
        StartupState state = this.currentState;
        if (policy.getFlag(MemoryPolicy.SCREEN_STATE) == 0) {
            state.markBackground();
        }
        if (policy.getFlag(MemoryPolicy.POWER_STATE) == 0) {
            state.markStopped();
        }
        state.threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }
}
