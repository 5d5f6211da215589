package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collector;

/**
 * The few static helpers that do more than hand on to one Guava or JDK call: reading a done future
 * without declaring its failure, collecting elements into a map keyed by a function, and comparing
 * two Comparables. Callers use Guava (Iterables, Futures, Strings, ...) directly for the rest.
 */
public final class akrh {

    private akrh() {}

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
