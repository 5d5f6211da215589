package unnamed;

import android.util.Log;
import com.google.common.flogger.GoogleLogger;

/**
 * Utility class. Contains helper methods to log using a specified tag.
 *
 */
public final class LogUtil {

  /**
   * Any tag at or above this level is logged, whatever the per-tag setting says. The default is
   * DEBUG.
   */
  public static int level = Log.DEBUG;

  /**
   * Log an error message with the given tag. Includes a stack trace if a throwable is provided.
   *
   * @param tag the tag to use for the log message
   * @param msg the error message
   * @param t the throwable exception. This will cause a stack trace to be printed. This parameter
   *     may be null.
   */
  public static void error(String tag, String msg, Throwable t) {
    if (isLoggable(tag, Log.ERROR)) {
      Log.e(tag, msg, t);
    }
  }

  /**
   * Log an error message with the given tag.
   *
   * @param tag the tag to use for the log message
   * @param msg the error message
   */
  public static void error(String tag, String msg) {
    if (isLoggable(tag, Log.ERROR)) {
      Log.e(tag, msg);
    }
  }

  /**
   * Log a warning message with the given tag. Includes a stack trace if a throwable is provided.
   *
   * @param tag the tag to use for the log message
   * @param msg the error message
   * @param t the throwable exception. This will cause a stack trace to be printed. This parameter
   *     may be null.
   */
  public static void warn(String tag, String msg, Throwable t) {
    if (isLoggable(tag, Log.WARN)) {
      Log.w(tag, msg, t);
    }
  }

  /**
   * Log a warning message with the given tag.
   *
   * @param tag the tag to use for the log message
   * @param msg the error message
   */
  public static void warn(String tag, String msg) {
    if (isLoggable(tag, Log.WARN)) {
      Log.w(tag, msg);
    }
  }

  /**
   * Log a debug message with the given tag. Includes a stack trace if a throwable is provided.
   */
  public static void logDebug(String tag, String msg, Throwable t) {
    if (isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, msg, t);
    }
  }

  /**
   * Returns whether the given tag is loggable. This tag is loggable if the tag is already loggable
   * or if our log level is set to debug.
   *
   * @param tag the tag associated with the log entry
   * @return whether the tag is loggable
   */
  public static boolean isDebugLoggable(String tag) {
    return isLoggable(tag, Log.DEBUG);
  }

  /**
   * Returns whether the given tag is loggable. The tag is considered loggable if the tag is already
   * loggable or if our debug level is set to a lower level.
   *
   * @param tag the tag associated with the log entry
   * @param level the debug level
   * @return whether the tag is loggable
   */
  private static boolean isLoggable(String tag, int level) {
    // Logs when either the class-wide level allows it or the platform allows the tag at this
    // level.
    return LogUtil.level <= level || Log.isLoggable(tag, level);
  }

  /**
   * Logs message through api with cause, reported from the given log site (internal class name,
   * method, line and source file).
   */
  public static void logError(GoogleLogger.Api api, String message, String internalClassName,
      String methodName, int lineNumber, String sourceFileName, Throwable cause) {
    api.withCause(cause).withInjectedLogSite(internalClassName, methodName, lineNumber, sourceFileName)
        .log(message);
  }
}
