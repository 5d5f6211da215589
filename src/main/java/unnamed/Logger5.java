package unnamed;

import android.util.Log;

/**
 * The application's log: the tag its lines are written under.
 */
public class Logger5 {
    public static volatile String tag = "";

    Logger5() {
    }

    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void log(String msg) {
        Log.w(tag, msg);
    }

    public static void log(String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void log(String logTag, String msg) {
        Log.w(logTag, msg);
    }

    public static void log(String logTag, String msg, Throwable t) {
        Log.w(logTag, msg, t);
    }

    public static void error(String msg) {
        Log.e(tag, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void error(String logTag, String msg) {
        Log.e(logTag, msg);
    }

    public static void error(String logTag, String msg, Throwable t) {
        Log.e(logTag, msg, t);
    }

    public static void warn(String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String logTag, String msg) {
        Log.w(logTag, msg);
    }

    public static void logWarning(String logTag, String msg, Throwable t) {
        Log.w(logTag, msg, t);
    }

    public static void d(String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void info(String msg) {
        Log.i(tag, msg);
    }

    public static void infoTagged(String logTag, String msg) {
        Log.i(logTag, msg);
    }

    public static void debug(String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void warning(String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void errorf(String format, Object... args) {
        error(String.format(java.util.Locale.US, format, args));
    }

    public static void logDebug(String msg) {
        Log.d(tag, msg);
    }

    public static void logDebug(String logTag, String msg) {
        Log.d(logTag, msg);
    }
}
