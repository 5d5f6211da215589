/*
 * Builds three futures from one settings future at construction and exposes them as signals, plus
 * a level read from the first one. Each future is created once and shared by every later getter
 * call, which returns it through TimeUtil.nonCancellable. getLevel never waits: it reads the first
 * future only when it is already done. withTimeout and scheduleCpuCheck use the scheduled executor
 * given to the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Optional;

public final class ConnectionSignalProvider implements ConnectionSignal {
    public final ScheduledExecutorService executor;
    private final ListenableFuture firstFuture;
    private final ListenableFuture secondFuture;
    private final ListenableFuture thirdFuture;

    public ConnectionSignalProvider(SettingsHolder settingsHolder, ExperimentFlags4 experimentFlags4, StartupState startupState, Context context, ScheduledExecutorService scheduledExecutorService, AdUtils activityUtils) {
        this.executor = scheduledExecutorService;
        // One transformed settings future feeds all three signals. The first two go through
        // transformWithExecutor with AbsentOptional as the extra argument; the third runs its
        // callable on the scheduled executor.
        ListenableFuture transform = ViewModelHelper.transform(settingsHolder.getSettingsAsync(), FieldExtractor.SELECT_0, DirectExecutor.INSTANCE);
        this.firstFuture = transformWithExecutor(transform, new ConnectionTask(context, 3), AbsentOptional.INSTANCE);
        this.secondFuture = transformWithExecutor(transform, new ConnectionTask(startupState, 4), AbsentOptional.INSTANCE);
        this.thirdFuture = ViewModelHelper.transformAsync(transform, new ConnectionCallable(this, experimentFlags4, activityUtils, startupState, 19, null), scheduledExecutorService);
    }

    @Override
    public final ListenableFuture getThirdSignal() {
        return TimeUtil.nonCancellable(this.thirdFuture);
    }

    @Override
    public final ListenableFuture getSecondSignal() {
        return TimeUtil.nonCancellable(this.secondFuture);
    }

    @Override
    public final ListenableFuture getFirstSignal() {
        return TimeUtil.nonCancellable(this.firstFuture);
    }

    @Override
    public final int getLevel() {
        Optional optional;
        // An unfinished first future counts as absent, so the level is 1 until it completes; once
        // it is done, getOrDefault supplies the absent default in place of the value.
        if (this.firstFuture.isDone()) {
            optional = (Optional) Futures.getOrDefault(this.firstFuture, AbsentOptional.INSTANCE);
        } else {
            optional = AbsentOptional.INSTANCE;
        }
        if (!optional.isPresent()) {
            return 1;
        }
        long longValue = (Long)optional.get();
        // Thresholds are tried in the order 4, 5, 3, 2, and the first one met decides the level; a
        // value below threshold 2 returns 1.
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

    public final ListenableFuture withTimeout(ListenableFuture future, Object fallbackValue, long timeout) {
        // The timeout is in seconds. Only TimeoutException is given to the catching step, where
        // the callback built from fallbackValue supplies the result; other failures pass through
        // unchanged.
        final ListenableFuture withTimeout = TimeUtil.withTimeout(future, timeout, TimeUnit.SECONDS, executor);
        AdLoadCallback adLoadCallback = new AdLoadCallback(fallbackValue, 7);
        final ListenableFuture catching = ViewModelHelper.catching(withTimeout, TimeoutException.class, adLoadCallback, DirectExecutor.INSTANCE);
        return catching;
    }

    final ListenableFuture transformWithExecutor(final ListenableFuture future, final Callable callable, final Object o) {
        return ViewModelHelper.transformAsync(future, new ConnectionCallback((Object) this, (Object) callable, o, 18, (char[]) null), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture scheduleCpuCheck() {
        return ViewModelHelper.submitAsync(new BackgroundCallable(2), executor);
    }
}
