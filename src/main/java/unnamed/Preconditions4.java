package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import java.util.Locale;

/** Static checks for values and texts, and the clock texts of a length in seconds. */
public final class Preconditions4 {

    private Preconditions4() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** A text that is present. */
    public static <T extends CharSequence> T checkText(T text) {
        return Preconditions.checkNotNull(text);
    }

    /** The string, where it is neither null nor empty. */
    public static String checkNotEmpty(String string) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(string), "Given String is empty or null");
        return string;
    }

    public static CharSequence orEmpty(CharSequence text) {
        return text == null ? "" : text;
    }

    // Clock texts: "m:ss", or "h:mm:ss" from one hour on.

    public static String formatSeconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
