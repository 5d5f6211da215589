package unnamed;

/**
 * Reports errors to the app's error log, {@link ECatcherLog}: with the level and category the
 * caller names, or as uncategorized errors when only a throwable comes. An instance does the same
 * for the reports of one feature, kept under its category.
 */
public class ErrorReporter {
    public static final ErrorReporter DEFAULT = new ErrorReporter(LogCategory.uncategorized);

    private final LogCategory category;

    public ErrorReporter(LogCategory category) {
        this.category = category;
    }

    public static void report(LogLevel level, LogCategory category, String message) {
        ECatcherLog.logWithStackTrace(level, category, message);
    }

    public static void report(LogLevel level, LogCategory category, String message, Throwable throwable) {
        ECatcherLog.log(level, category, message, throwable);
    }

    public static void log(LogLevel level, LogCategory category, String message) {
        ECatcherLog.logWithStackTrace(level, category, message);
    }

    public static void logWithCause(LogLevel level, LogCategory category, String message, Throwable throwable) {
        ECatcherLog.log(level, category, message, throwable);
    }

    /**
     * Reports a throwable as an uncategorized error; anything else, such as a built error report
     * or a list of error messages, is reported as text.
     */
    public static void report(Object report) {
        if (report instanceof Throwable) {
            report((Throwable) report, String.valueOf(report));
        } else {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.uncategorized, String.valueOf(report));
        }
    }

    public static void report(Throwable throwable, String message) {
        ECatcherLog.log(LogLevel.ERROR, LogCategory.uncategorized, message, throwable);
    }

    public static void dropError(Throwable throwable) {
        ECatcherLog.log(LogLevel.WARNING, LogCategory.uncategorized, String.valueOf(throwable), throwable);
    }

    public final void report(String message, Throwable throwable) {
        ECatcherLog.log(LogLevel.ERROR, category, message, throwable);
    }

    public final void reportException(String message, Throwable throwable) {
        ECatcherLog.log(LogLevel.ERROR, category, message, throwable);
    }

    /** Level 0 is a warning and 1 an error, in the order of {@link LogLevel}. */
    public final void logError(int level, String message, Throwable throwable) {
        ECatcherLog.log(LogLevel.values()[level], category, message, throwable);
    }
}
