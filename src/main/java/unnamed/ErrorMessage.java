package unnamed;

import android.content.Context;

/**
 * An error as ErrorReporter2 words it: the message shown to the user, the text written to logs
 * and a level (1 while offline, 0 otherwise).
 */
public final class ErrorMessage {
    public final CharSequence message;
    public final CharSequence text;
    public final int level;

    public ErrorMessage(CharSequence message, CharSequence text) {
        this(message, text, 0);
    }

    public ErrorMessage(CharSequence message, CharSequence text, int level) {
        this.message = message;
        this.text = text;
        this.level = level;
    }

    public static String format(Context context, int resId, Object... arguments) {
        return context.getString(resId, arguments);
    }

    public static ErrorMessage ofResource(Context context, int resId) {
        return ofResourceWithLevel(context, 0, resId);
    }

    public static ErrorMessage ofResourceWithLevel(Context context, int level, int resId) {
        String string = context.getString(resId);
        return new ErrorMessage(string, string, level);
    }
}
