package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collector;

/**
 * Static helpers for collections, checks, comparisons and futures, under the short names that
 * their callers use. Each hands on to Guava.
 */
public final class akrh {

    private akrh() {}

    /** A new, empty, mutable set. */
    public static <E> Set<E> A() {
        return Sets.newHashSet();
    }

    /** A new, empty, mutable list. */
    public static <E> List<E> Y() {
        return Lists.newArrayList();
    }

    /** The last element. */
    public static <T> T aA(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }

    /** The one element; fails where there are none or more. */
    public static <T> T aB(Iterable<T> iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    public static <T> T[] aG(Iterable<? extends T> iterable, Class<T> type) {
        return Iterables.toArray(iterable, type);
    }

    /** The greater of the two; the first where they are equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable aO(Comparable a, Comparable b) {
        return (Comparable) Comparators.max(a, b);
    }

    public static boolean af(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T ay(Iterable<T> iterable, int position) {
        return Iterables.get(iterable, position);
    }

    public static boolean bI(String string) {
        return Strings.isNullOrEmpty(string);
    }

    /** Asks the delegate once, on the first call, and keeps its value. */
    public static <T> Supplier<T> bl(Supplier<T> delegate) {
        return Suppliers.memoize(delegate);
    }

    public static void bu(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void by(boolean expression, String template, int arg) {
        Preconditions.checkState(expression, template, arg);
    }

    public static ListenableFuture<Void> ca() {
        return Futures.immediateVoidFuture();
    }

    public static <V> ListenableFuture<V> cb(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> cc(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> cd(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static <V> ListenableFuture<V> cg(Callable<V> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static <V> ListenableFuture<V> cg(AsyncCallable<V> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <V> ListenableFuture<V> cj(
            ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    /**
     * The value of a future that is done. Its failure is thrown as the ExecutionException itself,
     * though this method does not declare it.
     */
    public static <V> V ck(Future<V> future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw akrh.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static <V> void cm(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static int cs(boolean a, boolean b) {
        return Booleans.compare(a, b);
    }

    public static long[] cv(Collection<? extends Number> collection) {
        return Longs.toArray(collection);
    }

    public static int[] cG(Collection<? extends Number> collection) {
        return Ints.toArray(collection);
    }

    /** Combines the futures; the combined task runs once all of them are done, failed or not. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Futures.FutureCombiner dD(Iterable futures) {
        return Futures.whenAllComplete((Iterable<? extends ListenableFuture<?>>) futures);
    }

    /** Combines the futures; the combined task runs once all of them are done, failed or not. */
    @SuppressWarnings("rawtypes")
    public static Futures.FutureCombiner dE(ListenableFuture... futures) {
        return Futures.whenAllComplete(futures);
    }

    /** Collects the elements into a map, each under the key that the function gives it. */
    public static <T, K> Collector<T, ?, ImmutableMap<K, T>> dn(Function<? super T, ? extends K> keyFunction) {
        return ImmutableMap.toImmutableMap(keyFunction, element -> element);
    }

    /** Whether a comes before b. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dp(Comparable a, Comparable b) {
        return a.compareTo(b) < 0;
    }

    /** Whether a comes no later than b. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean dr(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }

    /** Whether a comes after b. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean ds(Comparable a, Comparable b) {
        return a.compareTo(b) > 0;
    }
}
