/*
 * A logging interface whose five methods all take a level, category and message, differing in
 * whether they also carry an error, an extra map, a formatter or a detail string.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public interface LogSink {
    void log(LogLevel level, LogCategory category, String message, Throwable error);
    void logWithExtras(LogLevel level, LogCategory category, String message, Throwable error, Map extra);
    void logWithDetails(LogLevel level, LogCategory category, String message, Throwable error, Map extra, Function formatter);
    void logMessage(LogLevel level, LogCategory category, String message, String detail);
    void logErrorOnly(LogLevel level, LogCategory category, String message, Throwable error);
}
