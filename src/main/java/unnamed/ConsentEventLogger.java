package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

/**
 * Logs the consent flow's errors by name and runs its log entries on an executor of its own, so
 * callers on the main thread don't wait on logging.
 */
public final class ConsentEventLogger {
    private static final String TAG = "ConsentEventLogger";

    private final Executor executor;

    public ConsentEventLogger(Executor executor) {
        this.executor = executor;
    }

    /** Logs the error with the log source and display style of the flow it happened in. */
    public void logEvent(ConsentFlowError error, int logSource, int displayStyle) {
        Log.w(TAG, "Consent flow error " + error.name() + " (source " + logSource + ", style " + displayStyle + ")");
    }

    /** Hands the log entry to the executor. */
    public void enqueue(Runnable task) {
        this.executor.execute(task);
    }
}
