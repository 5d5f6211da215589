package unnamed;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Reports the problems that the component runtime meets while it converts and renders
 * components. Each report carries a category number, the context it came from and a message
 * pattern with its arguments; it goes to the system log, errors with their throwable.
 */
public class DiagnosticsReporter {
    private static final String TAG = "Diagnostics";

    public final void report(int category, Object context, String format, Object... args) {
        write(Log.ERROR, category, context, null, format, args);
    }

    public final void report(int category, Object context, Throwable throwable, String format, Object... args) {
        write(Log.ERROR, category, context, throwable, format, args);
    }

    public final void reportError(int category, Object context, String format, Object... args) {
        write(Log.ERROR, category, context, null, format, args);
    }

    public final void reportError(int category, Object context, Throwable throwable, String format, Object... args) {
        write(Log.ERROR, category, context, throwable, format, args);
    }

    public final void reportException(int category, Object context, Throwable throwable, String format, Object... args) {
        write(Log.ERROR, category, context, throwable, format, args);
    }

    public final void logError(int category, Object context, Throwable throwable, String format, Object... args) {
        write(Log.ERROR, category, context, throwable, format, args);
    }

    public final void logWarning(int category, Object context, String format, Object... args) {
        write(Log.WARN, category, context, null, format, args);
    }

    public final void log(int category, Object context, String format, Object... args) {
        write(Log.INFO, category, context, null, format, args);
    }

    private static void write(int priority, int category, Object context, Throwable throwable, String format, Object[] args) {
        String message = format;
        if (args != null && args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format;
            }
        }
        message = "[" + category + "] " + context + ": " + message;
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, TAG, message);
    }
}
