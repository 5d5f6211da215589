package unnamed;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.os.ConfigurationCompat;
import com.google.common.base.Ascii;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Static helpers for fragments and their view models (factories, locale) and for chaining futures,
 * handing on to Guava where Guava does the work.
 */
public final class ViewModelHelper {

    private ViewModelHelper() {}

    // View-model factories. The project's view models need no injected arguments, so the
    // fragment's or activity's default factory makes them.

    public static ViewModelProvider.Factory wrapFactory(Object owner, ViewModelProvider.Factory delegate) {
        return delegate;
    }









    // The configuration hooks of an activity's base context. The app overrides no configuration
    // (no locale or font scale of its own), so there is nothing to apply to the context.

    public static void attachContext(Context context) {
    }

    public static void applyContext(Context context) {
    }

    // The locale that a fragment shows its text in.

    public static Locale getLocale(Object fragment) {
        Resources resources = fragment instanceof Fragment
                ? ((Fragment) fragment).getResources()
                : ((android.app.Fragment) fragment).getResources();
        return ConfigurationCompat.getLocales(resources.getConfiguration()).get(0);
    }

    // Futures.

    public static <I, O> ListenableFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> map(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> chain(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transformFuture(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> submitTask(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> addCallback(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <I, O> ListenableFuture<O> transformAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> chainAsync(
            ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(
            ListenableFuture<? extends V> input,
            Class<X> exceptionType,
            Function<? super X, ? extends V> fallback,
            Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }

    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static <O> ListenableFuture<O> submitTask(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    /** Runs a task that itself hands back a future, and follows that future. */
    public static <O> ListenableFuture<O> submitAsync(
            Callable<? extends ListenableFuture<O>> callable, Executor executor) {
        return Futures.submitAsync(callable::call, executor);
    }

    public static <O> ListenableFuture<O> callAsync(AsyncCallable<O> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static void execute(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    public static void executeOn(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    public static void runOn(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllComplete(futures);
    }

    public static Futures.FutureCombiner<Object> whenAllComplete(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllComplete(futureList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> whenAll(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllComplete(futures);
    }

    public static Futures.FutureCombiner<Object> whenAll(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllComplete(futureList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combineAll(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllComplete(futures);
    }

    public static Futures.FutureCombiner<Object> combineAll(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllComplete(futureList(futures));
    }

    public static <V> Futures.FutureCombiner<V> combinePair(
            ListenableFuture<? extends V> first, ListenableFuture<? extends V> second) {
        return Futures.whenAllComplete(first, second);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static Futures.FutureCombiner<Object> whenAllSucceed(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed(futureList(futures));
    }

    public static Futures.FutureCombiner<Object> whenAllSucceedList(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed(futureList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> allOf(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static Futures.FutureCombiner<Object> allOf(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed(futureList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> allAsList(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> combine(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    @SuppressWarnings("unchecked")
    private static List<ListenableFuture<?>> futureList(Iterable<? extends ListenableFuture> futures) {
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (ListenableFuture future : futures) {
            list.add(future);
        }
        return list;
    }

    // Text and values.

    public static String toLowerCase(String string) {
        return Ascii.toLowerCase(string);
    }

    public static boolean textEquals(CharSequence a, CharSequence b) {
        return Ascii.equalsIgnoreCase(a, b);
    }

    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        return Ascii.equalsIgnoreCase(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean contains(Collection<?> collection, Object value) {
        return collection.contains(value);
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The elapsed-realtime milliseconds at the given wall-clock milliseconds.
     */
    public static long convertMillis(long wallMillis) {
        return android.os.SystemClock.elapsedRealtime() - (System.currentTimeMillis() - wallMillis);
    }
}
