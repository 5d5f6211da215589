package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

/**
 * Static helpers for futures: chaining, callbacks that hand the result and the failure to two
 * consumers, and reading with a default. Each hands on to Guava.
 */
public class FutureUtils {

    /** A future that has already completed with null. */
    public static final ListenableFuture<Void> IMMEDIATE_VOID = Futures.immediateVoidFuture();

    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT_EXECUTOR = MoreExecutors.directExecutor();

    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT = MoreExecutors.directExecutor();

    FutureUtils() {}

    public static <I, O> ListenableFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> failed(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> nonCancelling(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    /** The input's value, or, where it fails, that of the fallback future. */
    public static <V> ListenableFuture<V> withFallback(
            ListenableFuture<V> input, ListenableFuture<V> fallback, Executor executor) {
        return Futures.catchingAsync(input, Throwable.class, t -> fallback, executor);
    }

    /** The input's value, or, where it fails, that of the future made from the failure. */
    public static <V> ListenableFuture<V> withFallback(
            ListenableFuture<? extends V> input,
            AsyncFunction<? super Throwable, ? extends V> fallback,
            Executor executor) {
        return Futures.catchingAsync(input, Throwable.class, fallback, executor);
    }

    /** Waits for the value. */
    public static <V> V await(Future<V> future) throws InterruptedException, ExecutionException {
        return future.get();
    }

    /** The future's value, or the default where it failed or was cancelled. */
    public static <V> V getOrDefault(Future<? extends V> future, V defaultValue) {
        try {
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException | CancellationException e) {
            return defaultValue;
        }
    }

    /** The future's value, or the default where it failed, was cancelled or took too long. */
    public static <V> V getOrDefault(Future<? extends V> future, long timeout, TimeUnit unit, V defaultValue) {
        try {
            return Uninterruptibles.getUninterruptibly(future, timeout, unit);
        } catch (ExecutionException | CancellationException | TimeoutException e) {
            return defaultValue;
        }
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, Executor executor, FutureCallback<? super V> callback) {
        Futures.addCallback(future, callback, executor);
    }

    /** Hands a failure to the given consumer on the executor; the value is dropped. */
    public static <V> void addCallback(
            ListenableFuture<V> future, Executor executor, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), executor);
    }

    /** Hands the value or the failure to the consumers on the executor. */
    public static <V> void addCallback(
            ListenableFuture<V> future,
            Executor executor,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), executor);
    }

    /** Hands the value or the failure to the consumers on the executor. */
    public static <V> void addCallback(
            Executor executor,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), executor);
    }

    /**
     * Hands the value or the failure to the consumers for the given host (a fragment, activity or
     * other owner of a lifecycle): on the host where it is an executor, else on the main thread.
     */
    public static <V> void addCallback(
            Object host,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), hostExecutor(host));
    }

    /**
     * Hands the value or the failure to the consumers for the given host: on the host where it is
     * an executor, else on the main thread.
     */
    public static <V> void addLifecycleCallback(
            Object host,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), hostExecutor(host));
    }

    static Executor hostExecutor(Object host) {
        if (host instanceof Executor) {
            return (Executor) host;
        }
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                new Handler(Looper.getMainLooper()).post(command);
            }
        };
    }

    /** Hands the value or the failure to the consumers on the executor. */
    public static <V> void addCallbacks(
            ListenableFuture<V> future,
            Executor executor,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), executor);
    }

    /** Hands a failure to the given consumer as soon as it happens. */
    public static <V> void addErrorCallback(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }

    /** Hands a failure to the given consumer as soon as it happens. */
    public static <V> void addFailureHandler(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }

    static <V> FutureCallback<V> callback(
            Consumer<? super Throwable> onFailure, Consumer<? super V> onSuccess) {
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                if (onSuccess != null) {
                    onSuccess.accept(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                onFailure.accept(t);
            }
        };
    }
}
