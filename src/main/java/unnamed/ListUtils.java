package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Objects;

/** Small list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List empty() {
        return ImmutableList.of();
    }

    public static List listOf(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    /** Null-safe: two nulls are equal, otherwise the lists must hold equal items in order. */
    public static boolean listsEqual(List first, List second) {
        return Objects.equals(first, second);
    }

    /** The index of the last item, or -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
