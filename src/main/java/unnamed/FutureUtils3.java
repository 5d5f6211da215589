package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Consumer;

/**
 * Static helpers: callbacks that hand a future's value and failure to two consumers, made futures
 * and executors, and a few checks of the device and its layout.
 */
public class FutureUtils3 extends FutureUtils {

    /** Runs each task at once on the calling thread. */
    public static final Executor directExecutor = MoreExecutors.directExecutor();

    FutureUtils3() {}

    public static <V> void addCallback(
            ListenableFuture<V> future, Executor executor, FutureCallback<? super V> callback) {
        Futures.addCallback(future, callback, executor);
    }

    /** Hands the value or the failure to the consumers on the executor. */
    public static <V> void addCallback(
            ListenableFuture<V> future,
            Executor executor,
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
     * Hands the value or the failure to the consumers for the given host (a fragment, activity or
     * other owner of a lifecycle): on the host where it is an executor, else on the main thread.
     */
    public static <V> void addCallbacks(
            Object host,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), hostExecutor(host));
    }

    /**
     * Hands the value or the failure to the consumers for the given host (a fragment, activity or
     * other owner of a lifecycle): on the host where it is an executor, else on the main thread.
     */
    public static <V> void observe(
            Object host,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), hostExecutor(host));
    }

    /**
     * Hands the value or the failure to the consumers for the given host (a fragment, activity or
     * other owner of a lifecycle): on the host where it is an executor, else on the main thread.
     */
    public static <V> void subscribe(
            Object host,
            ListenableFuture<V> future,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), hostExecutor(host));
    }


    /** Hands the value or the failure to the consumers on the executor. */
    public static <V> void attachCallbacks(
            ListenableFuture<V> future,
            Executor executor,
            Consumer<? super Throwable> onFailure,
            Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(onFailure, onSuccess), executor);
    }

    /** Hands a failure to the consumer as soon as it happens; the value is dropped. */
    public static <V> void logFailures(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }

    /** Hands a failure to the consumer as soon as it happens; the value is dropped. */
    public static <V> void handleFailures(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }

    /** Hands a failure to the consumer on the executor; the value is dropped. */
    public static <V> void listen(ListenableFuture<V> future, Executor executor, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), executor);
    }

    /** Hands a failure to the consumer as soon as it happens; the value is dropped. */
    public static <V> void listenDirect(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }

    /** Hands a failure to the consumer as soon as it happens; the value is dropped. */
    public static <V> void addFailureCallback(ListenableFuture<V> future, Consumer<? super Throwable> onFailure) {
        Futures.addCallback(future, callback(onFailure, null), MoreExecutors.directExecutor());
    }



    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /** A future that completes when its value is set. */
    public static <V> SettableFuture<V> newPendingFuture() {
        return SettableFuture.create();
    }

    public static Executor sequentialExecutor(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    /** Closes the stream, dropping any failure to close it. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing more can be done with a stream that fails to close.
        }
    }

    public static void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isAtLeastS(Context context) {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isLayoutRtl(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static RemoteViews createRemoteViews(String packageName, int layoutId) {
        return new RemoteViews(packageName, layoutId);
    }

    /** Whether the identity is a signed-in account's: the signed-out identities have the id "signed_out". */
    public static boolean isSignedIn(AccountIdentity2 identity) {
        return !"signed_out".equals(identity.getId());
    }

    /** Takes a value and drops it. */
    public static final Consumer<Object> noOpCallback = value -> {};

    /** Hands the value to the consumer as soon as it comes; a failure is dropped. */
    public static <V> void onSuccess(ListenableFuture<V> future, Consumer<? super V> onSuccess) {
        Futures.addCallback(future, callback(noOpCallback, onSuccess), MoreExecutors.directExecutor());
    }

    /** The result itself when it is a success, else null. */
    public static Object successOrNull(Result result) {
        return result instanceof Success ? result : null;
    }

    /** The value a success holds, else null. */
    public static Object valueOrNull(Result result) {
        return result instanceof Success ? ((Success) result).value : null;
    }

    /** The exception a failure holds, else null. */
    public static Throwable exceptionOrNull(Result result) {
        return result instanceof FailureResult ? ((FailureResult) result).getException() : null;
    }

    /** The accounts that registration data registers, as a map built through register. */
    public static Map asMap(GnpRegistrationData data) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        data.register(builder);
        return builder.buildOrThrow();
    }
}
