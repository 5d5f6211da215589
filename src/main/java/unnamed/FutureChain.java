package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A future whose next steps are chained on it; each step hands on to Guava's FluentFuture. */
public final class FutureChain<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    private final FluentFuture<V> future;

    private FutureChain(FluentFuture<V> future) {
        super(future);
        this.future = future;
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return future instanceof FutureChain ? (FutureChain<V>) future : new FutureChain<>(FluentFuture.from(future));
    }

    public final <T> FutureChain<T> transform(Function<? super V, T> function, Executor executor) {
        return new FutureChain<>(this.future.transform(function, executor));
    }

    public final <T> FutureChain<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        return new FutureChain<>(this.future.transformAsync(function, executor));
    }

    public final <X extends Throwable> FutureChain<V> catching(
            Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return new FutureChain<>(this.future.catching(exceptionType, fallback, executor));
    }

    public final <X extends Throwable> FutureChain<V> catchingAsync(
            Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return new FutureChain<>(this.future.catchingAsync(exceptionType, fallback, executor));
    }

    public final FutureChain<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new FutureChain<>(this.future.withTimeout(timeout, unit, scheduler));
    }
}
