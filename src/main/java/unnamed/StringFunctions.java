package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin string helpers as called from Java: split keeps the Kotlin split semantics (a limit of 0
 * means no limit); the mask names the defaulted arguments and changes nothing here.
 */
public final class StringFunctions {

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
