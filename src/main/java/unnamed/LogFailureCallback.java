/*
 * Implements a future callback that ignores success and, on failure, logs the throwable as the
 * cause with a fixed message at a fixed level, through the shared LabsFutures logger and under an
 * injected log site.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.logging.Level;
import com.google.common.util.concurrent.FutureCallback;

/** Logs failures with a fixed message, at the given {@linkplain Level log level}. */
final class LogFailureCallback implements FutureCallback<Object> {
  private final Level level;
  private final String message;

  public LogFailureCallback(Level level, String message) {
    // The level is checked here because every failure passes it to the logger.
    requireNonNull(level);
    this.level = level;
    this.message = message;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    LabsFutures.logger
        .at(level)
        .withCause(t)
        .withInjectedLogSite(
            "com/google/common/labs/concurrent/LabsFutures$LogFailureCallback",
            "onFailure",
            218,
            "LabsFutures.java")
        .log("%s", message);
  }
}
