/*
 * Static logging front end that forwards a level, category, message and throwable to one LogSink.
 * Until setLogger installs the sink, calls are queued in a buffer of ten PendingLogEntry items.
 * Once that buffer is full, calls go to AppLog instead. setLogger replays the buffered entries in
 * order through the same paths, then drops the buffer.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.function.Function;

@Deprecated
public final class ECatcherLog {
    // Holds entries logged before a sink is set; cleared once the sink is installed.
    private static Queue pendingLogs = new ArrayBlockingQueue(10);
    /**
     * The logging methods read this without locking; while it is null, their calls go to the
     * pending queue.
     */
    public static LogSink logger;

    /**
     * Synchronized so two installs cannot replay the queue at once. getClass throws
     * NullPointerException on a null sink before any field changes.
     */
    public static synchronized void setLogger(final LogSink logSink) {
        logSink.getClass();
        logger = logSink;
        final Queue queue = pendingLogs;
        if (queue != null) {
            // Drains in FIFO order, re-reading the static queue field, which stays set until the
            // loop ends.
            for (PendingLogEntry take = (PendingLogEntry) queue.poll(); take != null; take = (PendingLogEntry) pendingLogs.poll()) {
                final Throwable throwable = (Throwable) take.throwable;
                if (throwable != null) {
                    // Entries from logToError204Only carry errorOnly and return to that path.
                    // Other entries with a throwable replay through logWithDetails with their
                    // stored extras and function.
                    if (take.errorOnly) {
                        logToError204Only((LogLevel) take.level, (LogCategory) take.category, (String) take.message, throwable);
                    } else {
                        final LogLevel level = (LogLevel) take.level;
                        final LogCategory category = (LogCategory) take.category;
                        final String str = (String) take.message;
                        Throwable throwable2 = (Throwable) take.throwable;
                        Optional optional = (Optional) take.optional;
                        Function function = (Function) take.function;
                        logWithDetails(level, category, str, throwable2, optional, function);
                    }
                } else {
                    // Entries without a throwable reach the sink with a null throwable; the
                    // null-sink branch below runs only if no sink is set at that moment.
                    LogLevel level2 = (LogLevel) take.level;
                    LogCategory category2 = (LogCategory) take.category;
                    final String str2 = (String) take.message;
                    final LogSink logSink2 = logger;
                    if (logSink2 == null) {
                        final Queue queue2 = pendingLogs;
                        if (queue2 != null && !queue2.offer(new PendingLogEntry(level2, category2, str2))) {
                            AppLog.warn(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", level2, category2, str2));
                        }
                    } else {
                        logSink2.logMessage(level2, category2, str2, null);
                    }
                }
            }
        }
        pendingLogs = null;
    }

    @Deprecated
    public static void logWithStackTrace(final LogLevel logLevel, final LogCategory logCategory, final String str) {
        // The new Exception is created here, so its stack trace shows this method and its caller
        // rather than a real failure.
        log(logLevel, logCategory, str, new Exception());
    }

    @Deprecated
    public static void log(final LogLevel logLevel, final LogCategory logCategory, final String str, final Throwable th) {
        logInternal(logLevel, logCategory, str, th, Optional.empty());
    }

    @Deprecated
    public static void logWithExtras(final LogLevel logLevel, final LogCategory logCategory, final String str, final Map map) {
        // A null map becomes an empty Optional, which logInternal treats like a call with no
        // extras.
        logInternal(logLevel, logCategory, str, new Exception(), Optional.ofNullable(map));
    }

    @Deprecated
    public static void logWithDetails(final LogLevel logLevel, final LogCategory logCategory, final String str, final Throwable th, final Optional optional, final Function function) {
        final LogSink logSink = logger;
        if (logSink == null) {
            final Queue queue = pendingLogs;
            if (queue != null && !queue.offer(new PendingLogEntry(logLevel, logCategory, str, th, optional, function, false))) {
                AppLog.error(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", logLevel, logCategory, str), th);
            }
        } else {
            // Missing extras are replaced with TriggerRegistry.EMPTY so the sink never receives
            // null.
            logSink.logWithDetails(logLevel, logCategory, str, th, (Map) optional.orElse(TriggerRegistry.EMPTY), function);
        }
    }

    public static void logToError204Only(final LogLevel logLevel, final LogCategory logCategory, final String str, final Throwable th) {
        final LogSink logSink = logger;
        if (logSink == null) {
            final Queue queue = pendingLogs;
            // Queued with errorOnly true, so setLogger replays it through this method rather than
            // logWithDetails.
            if (queue != null && !queue.offer(new PendingLogEntry(logLevel, logCategory, str, th, Optional.empty(), Functions.DEFAULT_ERROR_204_FUNCTION, true))) {
                AppLog.error(String.format("ECatcher logToError204Only not initialized: level: %s, category: %s, message: %s:", logLevel, logCategory, str), th);
            }
        } else {
            logSink.logErrorOnly(logLevel, logCategory, str, th);
        }
    }

    public static void logRxError(final Throwable th) {
        log(LogLevel.WARNING, LogCategory.system_health, "rxLog", th);
    }

    @Deprecated
    public static boolean logSampledWithThrowable(final LogLevel logLevel, final LogCategory logCategory, final String str, final Throwable th, final double d) {
        // nextDouble is in [0, 1), so d = 0.25 logs about one call in four, d <= 0 never logs and
        // d >= 1 always logs. The result says whether it logged.
        if (ThreadLocalRandom.current().nextDouble() < d) {
            log(logLevel, logCategory, str, th);
            return true;
        }
        return false;
    }

    @Deprecated
    public static void logSampled(final LogLevel logLevel, final LogCategory logCategory, final String str, final double d) {
        if (ThreadLocalRandom.current().nextDouble() < d) {
            logWithStackTrace(logLevel, logCategory, str);
        }
    }

    private static void logInternal(final LogLevel logLevel, final LogCategory logCategory, final String str, final Throwable th, final Optional optional) {
        final LogSink logSink = logger;
        if (logSink == null) {
            final Queue queue = pendingLogs;
            // On replay, setLogger hands entries with a non-null throwable to logWithDetails, not
            // back here.
            if (queue != null && !queue.offer(new PendingLogEntry(logLevel, logCategory, str, th, optional, Functions.DEFAULT_LOG_FUNCTION, false))) {
                AppLog.error(String.format("ECatcher log not initialized: level: %s, category: %s, message: %s", logLevel, logCategory, str), th);
            }
        } else {
            // Present extras go to LoggingConsumer, which calls the sink's logWithExtras. Absent
            // extras run the SwitchTaskRunnable built with code 12.
            optional.ifPresentOrElse(new LoggingConsumer(logLevel, logCategory, str, th, 0), new SwitchTaskRunnable(logLevel, logCategory, str, th, 12, null));
        }
    }
}
