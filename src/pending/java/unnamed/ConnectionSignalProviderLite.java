/*
 * Builds its three signal futures once, in the constructor, from a synchronous settings read.
 * flagP in the account flags decides whether the first two futures run ConnectionTask jobs on the
 * scheduled executor, and flagP together with the experiment flags decides the third. Each
 * scheduled job is capped by a timeout on the same executor, while a disabled signal is an
 * already-completed future. getLevel reads only the first future and never waits for it, mapping
 * its optional long to a level through the AdLogger thresholds.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;

/**
 * Variant that builds its signal futures eagerly in the constructor, gated on flagP from current
 * settings.
 */
public final class ConnectionSignalProviderLite implements ConnectionSignal {
    private final boolean enabled;
    private final ListenableFuture contextFuture;
    private final ListenableFuture xkhFuture;
    private final ListenableFuture resultFuture;

    public ConnectionSignalProviderLite(SettingsHolder settingsHolder2, ExperimentFlags4 experimentFlags, StartupController startupController, Decoration2 decoration, Context context2, ScheduledExecutorService scheduledExecutorService, ScopeKey scopeKey, AdUtils activityUtils) {
        AccountFlags flags;
        ListenableFuture listenableFuture;
        int i;
        // Settings are read synchronously here, unlike the async read in ConnectionSignalProvider.
        flags = settingsHolder2.getSettings().flags;
        // A settings message without flags falls back to the default instance, so flagP is read
        // from defaults instead of throwing.
        if (flags == null) {
            flags = AccountFlags.DEFAULT_INSTANCE;
        }
        boolean flagP = flags.flagP;
        this.enabled = flagP;
        // With flagP off every signal is an immediate absent or empty result and no task is
        // scheduled.
        if (flagP) {
            // ConnectionTask 2 is wrapped as a future, run on the executor and failed after 10
            // seconds by the timeout. The timeout failure is not caught here, so it reaches
            // whoever reads this future.
            listenableFuture = TimeUtil.withTimeout(TimeUtil.scheduleOn(IntentUtils.fromCallable(new ConnectionTask(context2, 2)), scheduledExecutorService), 10L, TimeUnit.SECONDS, scheduledExecutorService);
        } else {
            listenableFuture = TimeUtil.immediateFuture(AbsentOptional.INSTANCE);
        }
        this.contextFuture = listenableFuture;
        if (flagP) {
            listenableFuture = TimeUtil.withTimeout(TimeUtil.scheduleOn(IntentUtils.fromCallable(new ConnectionTask(startupController, 0)), scheduledExecutorService), 10L, TimeUnit.SECONDS, scheduledExecutorService);
        } else {
            listenableFuture = TimeUtil.immediateFuture(AbsentOptional.INSTANCE);
        }
        this.xkhFuture = listenableFuture;
        // i is 1 only when flagP is on and at least one experiment flag is set; for example, flagP
        // off with both experiment flags on still gives 0 and an empty list.
        if (flagP && (experimentFlags.isPrimaryEnabled() || experimentFlags.isSecondaryEnabled())) {
            i = 1;
        } else {
            i = 0;
        }
        // The secondary flag is read again here, so when i is 1 it picks between the file scan and
        // the async operation.
        boolean isSecondaryEnabled = experimentFlags.isSecondaryEnabled();
        if (i == 0) {
            listenableFuture = TimeUtil.immediateFuture(EmptyImmutableList.INSTANCE);
        } else if (!isSecondaryEnabled) {
            // Without the secondary flag the CPU file scan runs with a 10 second timeout; with it
            // the async operation gets 30 seconds.
            listenableFuture = TimeUtil.withTimeout(TimeUtil.scheduleOn(IntentUtils.fromCallable(new BackgroundCallable(0)), scheduledExecutorService), 10L, TimeUnit.SECONDS, scheduledExecutorService);
        } else {
            // CallbackOperation variant 0 subscribes a consumer holding the sink to the
            // decoration's scoped stream. When this future completes depends on that consumer,
            // bounded by the 30 second timeout.
            listenableFuture = TimeUtil.withTimeout(BundleCompat.invokeAsync(new CallbackOperation(decoration, scopeKey, 0)), 30L, TimeUnit.SECONDS, scheduledExecutorService);
        }
        this.resultFuture = listenableFuture;
    }

    @Override
    public final int getLevel() {
        // Same mapping as ConnectionSignalProvider.getLevel: a value below threshold 2 gives 1,
        // and a value meeting threshold 3 but neither 4 nor 5 gives 3.
        Optional optional;
        // isDone is checked first so getLevel never blocks on a task that is still scheduled or
        // running.
        if (contextFuture.isDone()) {
            optional = (Optional)Futures.getOrDefault(contextFuture, AbsentOptional.INSTANCE);
        } else {
            optional = AbsentOptional.INSTANCE;
        }
        if (!optional.isPresent()) {
            return 1;
        }
        long longValue = (Long)optional.get();
        if (longValue >= AdLogger.getThreshold(4)) {
            return 4;
        }
        if (longValue >= AdLogger.getThreshold(5)) {
            return 5;
        }
        if (longValue >= AdLogger.getThreshold(3)) {
            return 3;
        }
        return longValue >= AdLogger.getThreshold(2) ? 2 : 1;
    }

    @Override
    public final ListenableFuture getThirdSignal() {
        // Futures are returned directly, so callers can cancel the shared futures.
        return this.resultFuture;
    }

    @Override
    public final ListenableFuture getSecondSignal() {
        return this.xkhFuture;
    }

    @Override
    public final ListenableFuture getFirstSignal() {
        return this.contextFuture;
    }
}
