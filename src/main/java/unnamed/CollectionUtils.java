package unnamed;

import com.google.common.collect.Iterables;
import java.util.Collection;
import java.util.List;

/** Collection helpers that the list-valued models and converters share; they hand on to Guava. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Equal when both lists hold equal elements in the same order. */
    public static boolean listsEqual(List first, List second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        return Iterables.elementsEqual(first, second);
    }

    public static boolean elementsEqual(Iterable first, Iterable second) {
        return Iterables.elementsEqual(first, second);
    }

    /** The first element, or the fallback when there is none. */
    public static Object firstOrDefault(Iterable iterable, Object fallback) {
        return Iterables.getFirst(iterable, fallback);
    }

    public static Object getLast(Iterable iterable) {
        return Iterables.getLast(iterable);
    }

    /** The size to give a list that will take the elements: the collection's size, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
