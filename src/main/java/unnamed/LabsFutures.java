package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.logging.Level;

public final class LabsFutures {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/common/labs/concurrent/LabsFutures");

  /**
   * Attaches a callback that logs any failure of {@code future} at the given log level, with the
   * given message.
   */
  public static void addFailureLogging(ListenableFuture<?> future, Level level, String message) {
    // The callback runs directly on the thread that completes the future and only logs.
    TimeUtil.addCallback(future, new LogFailureCallback(level, message), DirectExecutor.INSTANCE);
  }
}
