package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin collection helpers as called from Java. */
public final class CollectionFunctions {

    /** The size of a collection, else 10 as a starting capacity. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static List readOnly(List items) {
        return Collections.unmodifiableList(items);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
