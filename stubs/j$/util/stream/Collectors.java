// Stand-in for the desugared JDK class j$.util.stream.Collectors: hands on to java.util.stream.Collectors.
package j$.util.stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public final class Collectors {
    private Collectors() {}

    public static <T, C extends Collection<T>> java.util.stream.Collector<T, ?, C> toCollection(Supplier<C> collectionFactory) {
        return java.util.stream.Collectors.toCollection(collectionFactory);
    }

    public static <T> java.util.stream.Collector<T, ?, List<T>> toList() {
        return java.util.stream.Collectors.toList();
    }

    public static <T> java.util.stream.Collector<T, ?, Set<T>> toSet() {
        return java.util.stream.Collectors.toSet();
    }

    public static java.util.stream.Collector<CharSequence, ?, String> joining(CharSequence delimiter) {
        return java.util.stream.Collectors.joining(delimiter);
    }

    public static java.util.stream.Collector<CharSequence, ?, String> joining(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return java.util.stream.Collectors.joining(delimiter, prefix, suffix);
    }

    public static <T, K> java.util.stream.Collector<T, ?, Map<K, List<T>>> groupingBy(Function<? super T, ? extends K> classifier) {
        return java.util.stream.Collectors.groupingBy(classifier);
    }

    public static <T, K, U, M extends Map<K, U>> java.util.stream.Collector<T, ?, M> toMap(Function<? super T, ? extends K> keyMapper,
            Function<? super T, ? extends U> valueMapper, BinaryOperator<U> mergeFunction, Supplier<M> mapFactory) {
        return java.util.stream.Collectors.toMap(keyMapper, valueMapper, mergeFunction, mapFactory);
    }

    public static <T, A, R, RR> java.util.stream.Collector<T, A, RR> collectingAndThen(java.util.stream.Collector<T, A, R> downstream,
            Function<R, RR> finisher) {
        return java.util.stream.Collectors.collectingAndThen(downstream, finisher);
    }
}
