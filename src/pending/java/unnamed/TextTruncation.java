package unnamed;

import android.text.TextUtils;

/**
 * Utility class for text truncation.
 */
public final class TextTruncation {
    static final ElementConverter2 defaultTransform;

    static {
        defaultTransform = DefaultProvider.defaultConverter;
    }

    /**
     * Checks whether empty text should be shown as an ellipsis.
     *
     * @param text The text.
     * @param truncationMode The truncation mode.
     * @param maxLines The maximum number of lines.
     * @return True if maxLines is positive, the text is empty and the mode ellipsizes at the end.
     */
    public static boolean shouldEllipsize(CharSequence text, int truncationMode, int maxLines) {
        // Example: null or empty text, maxLines 3 and a mode mapping to END gives true; maxLines 0
        // always gives false.
        return maxLines > 0 && TextUtils.isEmpty(text) && toTruncateAt(truncationMode) == TextUtils.TruncateAt.END;
    }

    /**
     * Converts a truncation mode to a TruncateAt value.
     *
     * @param truncationMode The truncation mode.
     * @return The TruncateAt value.
     */
    public static TextUtils.TruncateAt toTruncateAt(int truncationMode) {
        // Modes are shifted down by one: 2 maps to START, 4 to MIDDLE, and every other value,
        // including 0 and negatives, to END.
        switch (truncationMode - 1) {
            case 0:
            case 2:
            default:
                return TextUtils.TruncateAt.END;
            case 1:
                return TextUtils.TruncateAt.START;
            case 3:
                return TextUtils.TruncateAt.MIDDLE;
        }
    }


}
