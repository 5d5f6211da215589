package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Completes the {@link ResultFuture} that BundleCompat.invokeAsync hands out: a callback-based
 * job is given this completer, and sets the future's value or failure through it. value is the
 * tag the future shows while it waits.
 */
public final class AudioSink {
    public ResultFuture future;
    public Object value;
    private final SettableFuture cancellation = SettableFuture.create();

    /** Completes the future with {@code result}; false when it was already done. */
    public final boolean set(Object result) {
        ResultFuture target = future;
        return target != null && target.set(result);
    }

    /** Fails the future with {@code throwable}; false when it was already done. */
    public final boolean setException(Throwable throwable) {
        ResultFuture target = future;
        return target != null && target.setException(throwable);
    }

    /** Cancels the future; false when it was already done. */
    public final boolean setCancelled() {
        ResultFuture target = future;
        return target != null && target.cancel(true);
    }

    /** Runs {@code listener} on {@code executor} once the future is cancelled by its holder. */
    public final void addCancellationListener(Runnable listener, Executor executor) {
        cancellation.addListener(listener, executor);
    }

    final void onFutureCancelled() {
        cancellation.set(null);
    }
}
