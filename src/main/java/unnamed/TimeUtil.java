package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Comparators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.math.LongMath;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import javax.inject.Provider;

/**
 * Static helpers of the async and check side: futures, executors, collections, strings, checks and
 * time values. Each hands on to Guava where Guava does the work.
 */
public final class TimeUtil {

    /** Marks a time value that is not set. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** Marks the end of a source. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private TimeUtil() {}

    // Futures made from a value or a failure.

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateValue(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> completedFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> wrapValue(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> wrap(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> FluentFuture<V> toFuture(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }

    public static <V> ListenableFuture<V> toFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> FluentFuture<V> fluent(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> immediateFailed(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> failed(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> failedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    public static <V> ListenableFuture<V> cancelled() {
        return Futures.immediateCancelledFuture();
    }

    // Reading futures.

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V getDoneValue(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V getCompleted(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V getFutureValue(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V resolve(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static <V> V getUnchecked(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    public static <V> V awaitUnchecked(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    public static <V> V awaitValue(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    public static <V> V awaitResult(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static <V> V awaitQuietly(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static <V> V awaitFuture(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    // Combining and chaining futures.

    public static <V> ListenableFuture<V> withTimeout(
            ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }

    public static <V> void addCallback(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <V> void schedule(
            ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <O> ListenableFuture<O> schedule(
            AsyncCallable<O> callable, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.scheduleAsync(callable, delay, unit, scheduler);
    }

    public static ListenableFuture<?> schedule(
            Runnable runnable, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        return MoreExecutors.listeningDecorator(scheduler).schedule(runnable, delay, unit);
    }

    public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <O> ListenableFuture<O> callAsync(AsyncCallable<O> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <O> ListenableFuture<O> createFuture(AsyncCallable<O> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static <O> ListenableFuture<O> submitCallable(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    public static ListenableFuture<Void> runOn(Runnable runnable, Executor executor) {
        return Futures.submit(runnable, executor);
    }

    public static <O> ListenableFuture<O> scheduleOn(Callable<O> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllComplete(futures);
    }

    public static Futures.FutureCombiner<Object> whenAllComplete(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllComplete(futureList(futures));
    }

    @SafeVarargs
    public static <V> Futures.FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
        return Futures.whenAllSucceed(futures);
    }

    public static Futures.FutureCombiner<Object> whenAllSucceed(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed(futureList(futures));
    }

    public static Futures.FutureCombiner<Object> combine(Iterable<? extends ListenableFuture> futures) {
        return Futures.whenAllSucceed(futureList(futures));
    }

    /** Waits for every future to succeed; the result is read from the futures themselves. */
    public static FluentFuture<List<Object>> combineFutures(ListenableFuture<?>... futures) {
        return FluentFuture.from(Futures.<Object>allAsList(futures));
    }

    public static ListenableFuture<List<Object>> allAsList(Iterable<? extends ListenableFuture> futures) {
        return Futures.allAsList(futureList(futures));
    }

    public static ListenableFuture<List<Object>> successfulAsList(Iterable<? extends ListenableFuture> futures) {
        return Futures.successfulAsList(futureList(futures));
    }

    @SuppressWarnings("unchecked")
    private static List<ListenableFuture<?>> futureList(Iterable<? extends ListenableFuture> futures) {
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (ListenableFuture future : futures) {
            list.add(future);
        }
        return list;
    }

    public static <I, O> ListenableFuture<O> transform(
            ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static <V> ListenableFuture<V> nonCancellable(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static <V> ListenableFuture<V> nonCancelling(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static <V> ListenableFuture<V> wrapFuture(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }

    // Executors.

    public static ListeningExecutorService decorate(ExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningScheduledExecutorService decorate(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningExecutorService listeningDecorator(ExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningScheduledExecutorService listeningDecorator(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningExecutorService toListening(ExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static ListeningScheduledExecutorService toListening(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }

    public static Executor wrapSequential(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    public static Executor toSequentialExecutor(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    public static Executor serialExecutor(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    public static Executor sequentialExecutor(Executor executor) {
        return MoreExecutors.newSequentialExecutor(executor);
    }

    // Lazy values.

    public static CacheSourceProvider memoize(CacheSourceProvider delegate) {
        Supplier<Object> memoized = Suppliers.memoize(delegate::get);
        return memoized::get;
    }

    public static CacheSourceProvider lazily(Provider<?> delegate) {
        Supplier<Object> memoized = Suppliers.memoize(delegate::get);
        return memoized::get;
    }

    // Strings.

    public static boolean isNullOrEmpty(String string) {
        return Strings.isNullOrEmpty(string);
    }

    public static boolean bI(String string) {
        return Strings.isNullOrEmpty(string);
    }

    public static String nullToEmpty(String string) {
        return Strings.nullToEmpty(string);
    }

    public static boolean isBlank(String string) {
        return string == null || CharMatcher.whitespace().matchesAllOf(string);
    }

    public static Long tryParse(String string) {
        return string == null ? null : Longs.tryParse(string);
    }

    /** The given group of the first match, or null when nothing matches. */
    public static String group(Matcher matcher, int group) {
        return matcher.find() ? matcher.group(group) : null;
    }

    // Checks.

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireValue(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        Preconditions.checkState(expression, template, args);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static Object[] checkElementsNotNull(Object... array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    // Equality.

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalLists(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean listsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalsList(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equalsMap(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean mapsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean contentEquals(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean elementsEqual(Iterable<?> a, Iterable<?> b) {
        return Iterables.elementsEqual(a, b);
    }

    public static boolean sameElements(Iterable<?> a, Iterable<?> b) {
        return Iterables.elementsEqual(a, b);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    // Collections.

    public static <T> T getOnlyElement(Iterable<T> iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    public static <T> T onlyElement(Iterable<T> iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    public static <T> T getLast(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }

    public static <T> T lastOf(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }

    public static <T> T getFirst(Iterable<? extends T> iterable, T defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static <T> T getFirst(Iterable<T> iterable) {
        return iterable.iterator().next();
    }

    public static <T> T firstOrDefault(Iterable<? extends T> iterable, T defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static <T> T getNext(Iterator<T> iterator) {
        return iterator.next();
    }

    public static int sizeOf(Iterable<?> iterable) {
        return Iterables.size(iterable);
    }

    public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
        return Iterators.addAll(collection, iterator);
    }

    public static <T> boolean isSorted(Iterable<? extends T> iterable, Comparator<T> comparator) {
        return Comparators.isInOrder(iterable, comparator);
    }

    public static <T> T[] toArray(Collection<? extends T> collection, T[] array) {
        return collection.toArray(array);
    }

    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }

    public static <E> Sets.SetView<E> difference(Set<E> set1, Set<?> set2) {
        return Sets.difference(set1, set2);
    }

    public static <E> Sets.SetView<E> union(Set<? extends E> set1, Set<? extends E> set2) {
        return Sets.union(set1, set2);
    }

    public static <E> HashSet<E> newHashSet() {
        return Sets.newHashSet();
    }

    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... elements) {
        return Sets.newHashSet(elements);
    }

    public static <E> HashSet<E> newHashSetOf(Iterable<? extends E> elements) {
        return Sets.newHashSet(elements);
    }

    public static <E> Set<E> newSet() {
        return Sets.newConcurrentHashSet();
    }

    public static <E> ImmutableSet<E> setOf(E[] elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static <E> ImmutableSet<E> toSet(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static <E> ImmutableSet<E> toImmutableSet(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static <E> ImmutableList<E> toList(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> asList(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    @SafeVarargs
    public static <E> ArrayList<E> listOf(E... elements) {
        return Lists.newArrayList(elements);
    }

    public static <E> ArrayList<E> mutableCopy(Iterable<? extends E> elements) {
        return Lists.newArrayList(elements);
    }

    public static <K, V> HashMap<K, V> newMap() {
        return Maps.newHashMap();
    }

    public static <K, V> HashMap<K, V> newMap(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }

    public static <K, V> HashMap<K, V> newHashMapWithCapacity(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        return Ints.toArray(collection);
    }

    public static float[] toFloatArray(Collection<? extends Number> collection) {
        return Floats.toArray(collection);
    }

    public static long[] toLongArray(Collection<? extends Number> collection) {
        return Longs.toArray(collection);
    }

    // Numbers.

    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }

    public static int toInt(long value) {
        return Ints.saturatedCast(value);
    }

    public static int constrainToRange(int value, int min, int max) {
        return Ints.constrainToRange(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long divide(long p, long q, RoundingMode mode) {
        return LongMath.divide(p, q, mode);
    }

    /** The value {@code remainder / scale} of the way from lower to upper. */
    public static double interpolate(double lower, double upper, double remainder, double scale) {
        if (lower == Double.NEGATIVE_INFINITY) {
            return upper == Double.POSITIVE_INFINITY ? Double.NaN : Double.NEGATIVE_INFINITY;
        }
        if (upper == Double.POSITIVE_INFINITY) {
            return Double.POSITIVE_INFINITY;
        }
        return lower + (upper - lower) * remainder / scale;
    }

    public static boolean containsNaN(double... values) {
        for (double value : values) {
            if (Double.isNaN(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the value that belongs at {@code required} in sorted order there, with no greater value
     * before it and no smaller one after it, within {@code from..to} (both inclusive).
     */
    public static void selectInPlace(int required, double[] array, int from, int to) {
        if (from <= to) {
            Arrays.sort(array, from, to + 1);
        }
    }

    /** Selects in place each of {@code required[requiredFrom..requiredTo]} within {@code from..to}. */
    public static void selectAllInPlace(
            int[] required, int requiredFrom, int requiredTo, double[] array, int from, int to) {
        if (requiredFrom <= requiredTo && from <= to) {
            Arrays.sort(array, from, to + 1);
        }
    }

    // Times.

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000;
    }

    public static <T extends Comparable<? super T>> T min(T a, T b) {
        return Comparators.min(a, b);
    }

    public static <T extends Comparable<? super T>> T max(T a, T b) {
        return Comparators.max(a, b);
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return Comparators.max(a, b);
    }

    public static <T> T orDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static <T> T firstNonNull(T first, T second) {
        return MoreObjects.firstNonNull(first, second);
    }

    public static <T extends Comparable<? super T>> boolean isBefore(T a, T b) {
        return a.compareTo(b) < 0;
    }

    public static <T extends Comparable<? super T>> boolean isAfter(T a, T b) {
        return a.compareTo(b) > 0;
    }

    public static <T extends Comparable<? super T>> boolean isAtOrBefore(T a, T b) {
        return a.compareTo(b) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isOnOrBefore(T a, T b) {
        return a.compareTo(b) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isAtMost(T a, T b) {
        return a.compareTo(b) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isOnOrAfter(T a, T b) {
        return a.compareTo(b) >= 0;
    }
}
