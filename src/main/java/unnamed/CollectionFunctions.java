package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    /** joinToString with Kotlin's defaults for the arguments whose bits are set in mask (its $default mask); limit and truncated always default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}
