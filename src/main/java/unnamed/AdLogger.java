package unnamed;

import android.util.Log;

/**
 * The log of the ads code: warnings and errors go to the app's error log under the ad category,
 * prefixed with the slot and layout they concern; notes go to the system log.
 */
public class AdLogger {
    private static final String TAG = "Ads";

    public static void logError(String message) {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.ad, message);
    }

    public static void logError(Object slot, String message) {
        logError(describe(slot, null, message));
    }

    public static void logError(Object slot, Object layout, String message) {
        logError(describe(slot, layout, message));
    }

    public static void logSlotError(Object slot, String message) {
        logError(describe(slot, null, message));
    }

    public static void logLayoutError(Object slot, Object layout, String message) {
        logError(describe(slot, layout, message));
    }

    public static void error(String message, Throwable throwable) {
        ECatcherLog.log(LogLevel.ERROR, LogCategory.ad, message, throwable);
    }

    public static void logWarning(String message) {
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.ad, message);
    }

    public static void logWarning(Object slot, String message) {
        logWarning(describe(slot, null, message));
    }

    public static void logWarning(Object slot, Object layout, String message) {
        logWarning(describe(slot, layout, message));
    }

    public static void logInfo(Object slot, String message) {
        Log.i(TAG, describe(slot, null, message));
    }

    public static void log(Object slot, String message) {
        Log.i(TAG, describe(slot, null, message));
    }

    private static String describe(Object slot, Object layout, String message) {
        StringBuilder builder = new StringBuilder();
        if (slot != null) {
            builder.append("slot=").append(slot).append(' ');
        }
        if (layout != null) {
            builder.append("layout=").append(layout).append(' ');
        }
        return builder.append(message).toString();
    }
}
