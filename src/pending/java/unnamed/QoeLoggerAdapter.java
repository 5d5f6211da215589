/*
 * Forwards each QoE logging call to an AnalyticsLogger. Every method follows the same failure
 * rule: any Throwable from the forwarded call is recorded as a player exception on the analytics
 * logger, reported as a warning through the EventScheduler, and then rethrown unless the flags say
 * to suppress callback errors.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.QoeError;
import com.google.android.libraries.youtube.media.interfaces.QoeLogger;

/**
 * QoeLogger implementation.
 */
public final class QoeLoggerAdapter extends QoeLogger {
  /**
   * Receives the forwarded calls and also records any exception they raise.
   */
  private final AnalyticsLogger analytics;
  private final EventScheduler errorReporter;
  private final ExperimentFlags flags;

  public QoeLoggerAdapter(
      AnalyticsLogger analytics, EventScheduler errorReporter, ExperimentFlags flags) {
    this.analytics = analytics;
    this.errorReporter = errorReporter;
    this.flags = flags;
  }

  /** Logs the number of cache bytes loaded. */
  @Override
  public void logCacheBytesLoaded(long bytes) {
    // The try covers only the forwarded call. With suppressCallbackErrors() true the failure is
    // reported and the method returns normally; otherwise the caller gets the same Throwable after
    // both reports.
    try {
      analytics.addCacheBytesLoaded(bytes);
    } catch (Throwable e) {
      PlayerUtils.reportPlayerException(analytics, e);
      PlayerUtils.reportWarning(errorReporter, e, "Fail to logCacheBytesLoaded");
      if (!flags.suppressCallbackErrors()) {
        throw e;
      }
    }
  }

  /** Logs a key/value pair. */
  @Override
  public void logKeyValue(String key, String value) {
    try {
      analytics.addKeyValue(key, value);
    } catch (Throwable e) {
      PlayerUtils.reportPlayerException(analytics, e);
      PlayerUtils.reportWarning(errorReporter, e, "Fail to logKeyValue");
      if (!flags.suppressCallbackErrors()) {
        throw e;
      }
    }
  }

  /** Log a non fatal error. */
  @Override
  public void logNonFatalError(QoeError qoeError) {
    // The QoeError is converted inside the try, so a failure in PlayerError.fromQoeError is
    // reported the same way as a failure in the analytics call.
    try {
      analytics.addNonFatalError(PlayerError.fromQoeError(qoeError));
    } catch (Throwable e) {
      PlayerUtils.reportPlayerException(analytics, e);
      PlayerUtils.reportWarning(errorReporter, e, "Fail to logNonFatalError");
      if (!flags.suppressCallbackErrors()) {
        throw e;
      }
    }
  }

  /** Logs a timed key/value pair. */
  @Override
  public void logTimedKeyValue(String key, String value) {
    try {
      analytics.addTimedKeyValue(key, value);
    } catch (Throwable e) {
      PlayerUtils.reportPlayerException(analytics, e);
      PlayerUtils.reportWarning(errorReporter, e, "Fail to logTimedKeyValue");
      if (!flags.suppressCallbackErrors()) {
        throw e;
      }
    }
  }
}
