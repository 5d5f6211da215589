// Stand-in for the desugared JDK class j$.util.stream.Stream: hands on to java.util.stream.Stream.
package j$.util.stream;

import j$.util.Optional;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class Stream<T> {
    private final java.util.stream.Stream<T> stream;

    private Stream(java.util.stream.Stream<T> stream) {
        this.stream = stream;
    }

    /** Wraps a stream of java.util.stream. */
    public static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return new Stream<>(stream);
    }

    @SafeVarargs
    public static <T> Stream<T> of(T... values) {
        return wrap(java.util.stream.Stream.of(values));
    }

    public static <T> Stream<T> ofNullable(T value) {
        return wrap(java.util.stream.Stream.ofNullable(value));
    }

    public static <T> Stream<T> empty() {
        return wrap(java.util.stream.Stream.empty());
    }

    public static <T> Stream<T> concat(Stream<? extends T> a, Stream<? extends T> b) {
        return wrap(java.util.stream.Stream.concat(a.stream, b.stream));
    }

    public static <T> Builder<T> builder() {
        return new Builder<>(java.util.stream.Stream.builder());
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        return wrap(stream.filter(predicate));
    }

    public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
        return wrap(stream.map(mapper));
    }

    public IntStream mapToInt(ToIntFunction<? super T> mapper) {
        return IntStream.wrap(stream.mapToInt(mapper));
    }

    public LongStream mapToLong(ToLongFunction<? super T> mapper) {
        return LongStream.wrap(stream.mapToLong(mapper));
    }

    public <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper) {
        return wrap(stream.flatMap(t -> {
            Stream<? extends R> result = mapper.apply(t);
            return result == null ? null : result.stream;
        }));
    }

    public Stream<T> distinct() {
        return wrap(stream.distinct());
    }

    public Stream<T> sorted() {
        return wrap(stream.sorted());
    }

    public Stream<T> sorted(Comparator<? super T> comparator) {
        return wrap(stream.sorted(comparator));
    }

    public Stream<T> peek(Consumer<? super T> action) {
        return wrap(stream.peek(action));
    }

    public Stream<T> limit(long maxSize) {
        return wrap(stream.limit(maxSize));
    }

    public Stream<T> skip(long n) {
        return wrap(stream.skip(n));
    }

    public Stream<T> sequential() {
        return wrap(stream.sequential());
    }

    public void forEach(Consumer<? super T> action) {
        stream.forEach(action);
    }

    public void forEachOrdered(Consumer<? super T> action) {
        stream.forEachOrdered(action);
    }

    public Object[] toArray() {
        return stream.toArray();
    }

    public <A> A[] toArray(IntFunction<A[]> generator) {
        return stream.toArray(generator);
    }

    public <U> U reduce(U identity, BiFunction<U, ? super T, U> accumulator, BinaryOperator<U> combiner) {
        return stream.reduce(identity, accumulator, combiner);
    }

    public T reduce(T identity, BinaryOperator<T> accumulator) {
        return stream.reduce(identity, accumulator);
    }

    public <R, A> R collect(java.util.stream.Collector<? super T, A, R> collector) {
        return stream.collect(collector);
    }

    public Optional<T> min(Comparator<? super T> comparator) {
        return Optional.ofNullable(stream.min(comparator).orElse(null));
    }

    public Optional<T> max(Comparator<? super T> comparator) {
        return Optional.ofNullable(stream.max(comparator).orElse(null));
    }

    public long count() {
        return stream.count();
    }

    public boolean anyMatch(Predicate<? super T> predicate) {
        return stream.anyMatch(predicate);
    }

    public boolean allMatch(Predicate<? super T> predicate) {
        return stream.allMatch(predicate);
    }

    public boolean noneMatch(Predicate<? super T> predicate) {
        return stream.noneMatch(predicate);
    }

    public Optional<T> findFirst() {
        return Optional.ofNullable(stream.findFirst().orElse(null));
    }

    public Optional<T> findAny() {
        return Optional.ofNullable(stream.findAny().orElse(null));
    }

    public Iterator<T> iterator() {
        return stream.iterator();
    }

    /** Stand-in for j$.util.stream.Stream.Builder: hands on to java.util.stream.Stream.Builder. */
    public static final class Builder<T> implements Consumer<T> {
        private final java.util.stream.Stream.Builder<T> builder;

        Builder(java.util.stream.Stream.Builder<T> builder) {
            this.builder = builder;
        }

        @Override
        public void accept(T t) {
            builder.accept(t);
        }

        public Builder<T> add(T t) {
            builder.add(t);
            return this;
        }

        public Stream<T> build() {
            return wrap(builder.build());
        }
    }
}
