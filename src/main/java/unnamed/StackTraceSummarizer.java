/*
 * Turns a stack trace into a short one-line signature. It skips the first frame, shortens every
 * package, class and method name part, and appends each frame's line number.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class StackTraceSummarizer {
    private static final Pattern SEPARATOR_PATTERN = Pattern.compile("[\\.$]");

    // Joins frames 1..9 as "name.parts.line", each name part cut to four characters, separated by "-".
    @Deprecated
    public static String summarize(StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder();
        // Limits the frames to indexes 1 to 9. An array of length 0 or 1 gives an empty string
        // because the loop never runs.
        int limit = Math.min(10, elements.length);
        for (int i = 1; i < limit; i++) {
            StackTraceElement element = elements[i];
            String qualifiedName = joinWithDots(element.getClassName(), element.getMethodName());
            String lineNumber = Integer.toString(element.getLineNumber());
            String[] parts = SEPARATOR_PATTERN.split(qualifiedName);
            for (int j = 0; j < parts.length; j++) {
                if (parts[j].length() > 4) {
                    parts[j] = parts[j].substring(0, 4);
                }
            }
            builder.append(joinWithDots(parts));
            builder.append(".");
            builder.append(lineNumber);
            // No '-' follows the last frame. A negative value from getLineNumber is appended as
            // is.
            if (i != limit - 1) {
                builder.append("-");
            }
        }
        return builder.toString();
    }

    private static String joinWithDots(String... parts) {
        return TextUtils.join(".", parts);
    }
}
