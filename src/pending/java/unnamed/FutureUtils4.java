/*
 * Static helpers over Guava ListenableFuture: combining collections of futures, adding timeouts,
 * transforming results, attaching callbacks and creating completed futures. The helpers build
 * project future or task types around the input and register listeners on the input future with
 * the given or the default executor.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.AsyncFunction;

public final class FutureUtils4 {
    /**
     * Only forwards to the callback's onCameraAccessPrioritiesChanged.
     */
    public static void dispatchCameraAccessChanged(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }

    public static ListenableFuture allAsList(Collection inputFutures) {
        // The collection is copied first, so later changes to it do not affect the result; the
        // true flag is the sole difference from successfulAsList.
        return new FutureConsumer(new ArrayList<>(inputFutures), true, ExecutorProvider.defaultExecutor());
    }

    public static ListenableFuture withTimeoutFallback(long timeoutMillis, ScheduledExecutorService scheduledExecutorService, ListenableFuture wrappedFuture) {
        // Identical to withTimeout except for the last TimeoutTask argument, 1 here versus 0
        // there.
        TimeoutTask timeoutTask = new TimeoutTask(wrappedFuture, scheduledExecutorService,
                timeoutMillis, 1);

        return FutureAdapter.invokeAsync(timeoutTask);
    }

    public static ListenableFuture makeAbortable(ListenableFuture future) {
        Preconditions3.checkNotNull(future);
        // An already-done future is returned as is, with no wrapper.
        if (future.isDone()) {
            return future;
        }
        SwitchingCompleter completer = new SwitchingCompleter(future, 18);
        return FutureAdapter.invokeAsync(completer);
    }

    public static ListenableFuture successfulAsList(Collection inputFutures) {
        ArrayList inArrayList1 = new ArrayList(inputFutures);
        // Same as allAsList but passes false to FutureConsumer.
        return new FutureConsumer(inArrayList1, false, ExecutorProvider.defaultExecutor());
    }

    public static ListenableFuture transform(ListenableFuture future, Transformer2 callback, Executor executor) {
        // Adapts the callback into an AsyncFunction and delegates to transformWith.
        TransformFunction adaptedFunction = new TransformFunction(callback, 6);
        return transformWith(future, adaptedFunction, executor);
    }

    public static ListenableFuture transformWith(ListenableFuture future, AsyncFunction function, Executor executor) {
        TransformFuture transformFuture = new TransformFuture(function, future);
        // The transform runs as a listener on the given executor once the input completes.
        future.addListener(transformFuture, executor);
        return transformFuture;
    }

    public static void addCallbackOn(ListenableFuture inFuture, ResultCallback5 callback, Executor executor) {
        CallbackRunnable callbackRunnable = new CallbackRunnable(inFuture, callback, 1);

        inFuture.addListener(callbackRunnable, executor);
    }

    public static void addCallbackDirect(ListenableFuture provider, ResultCompleter callback2) {
        Executor executor = ExecutorProvider.defaultExecutor();
        // Uses the default executor with add set to true.
        addCallbackOnWith(true, provider, callback2, executor);
    }

    public static ListenableFuture withTimeout(long timeoutMillis, ScheduledExecutorService scheduledExecutorService, ListenableFuture wrappedFuture) {
        TimeoutTask timeoutTask = new TimeoutTask(wrappedFuture, scheduledExecutorService,
                timeoutMillis, 0);
        return FutureAdapter.invokeAsync(timeoutTask);
    }

    public static void addCallbackOnWith(boolean add, ListenableFuture provider, ResultCompleter callback2, Executor executor) {
        // Every argument is checked non-null before anything is registered.
        Preconditions3.checkNotNull(provider);
        Preconditions3.checkNotNull(callback2);
        Preconditions3.checkNotNull(executor);
        SinkCallback callback = new SinkCallback(callback2);

        addCallbackOn(provider, callback, executor);
        // With add set, the callback also gets a listener on the default executor that runs
        // DispatchRunnable10 with the source future.
        if (add) {
            callback2.addListener(new DispatchRunnable10(provider, 10, null), ExecutorProvider.defaultExecutor());
        }
    }

    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        return new FailedFuture(throwable);
    }

    public static ListenableFuture immediateFuture(Object obj) {
        // A null value maps to the shared NULL_FUTURE instead of a new object.
        return obj == null ? ImmediateFuture.NULL_FUTURE : new ImmediateFuture(obj);
    }
}
