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

    /** Logs a latency of the flow, measured from the named event, with its dimensions. */
    public void logLatency(String measure, long latencyMs, LatencyDimensions dimensions) {
        Log.d(TAG, "Consent latency from " + measure + ": " + latencyMs + " ms (display " + dimensions.displayType
                + ", presentation " + dimensions.presentationMode + ")");
    }

    /** Hands the log entry to the executor. */
    public void enqueue(Runnable task) {
        this.executor.execute(task);
    }
}
