// Stand-in for the desugared JDK class j$.util.stream.IntStream: hands on to java.util.stream.IntStream.
package j$.util.stream;

import j$.util.OptionalInt;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;

public final class IntStream {
    private final java.util.stream.IntStream stream;

    private IntStream(java.util.stream.IntStream stream) {
        this.stream = stream;
    }

    /** Wraps a stream of java.util.stream. */
    public static IntStream wrap(java.util.stream.IntStream stream) {
        return new IntStream(stream);
    }

    public static IntStream of(int... values) {
        return wrap(java.util.stream.IntStream.of(values));
    }

    public static IntStream range(int startInclusive, int endExclusive) {
        return wrap(java.util.stream.IntStream.range(startInclusive, endExclusive));
    }

    public static IntStream rangeClosed(int startInclusive, int endInclusive) {
        return wrap(java.util.stream.IntStream.rangeClosed(startInclusive, endInclusive));
    }

    public IntStream filter(IntPredicate predicate) {
        return wrap(stream.filter(predicate));
    }

    public <U> Stream<U> mapToObj(IntFunction<? extends U> mapper) {
        return Stream.wrap(stream.mapToObj(mapper));
    }

    public Stream<Integer> boxed() {
        return Stream.wrap(stream.boxed());
    }

    public OptionalInt max() {
        return OptionalInt.wrap(stream.max());
    }

    public int[] toArray() {
        return stream.toArray();
    }

    public int sum() {
        return stream.sum();
    }
}
