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

    /** Logs a step of the flow (its event number) with the step's result and the flow's mode. */
    public void logFlowState(int consentMode, int event, int result, int logSource) {
        Log.d(TAG, "Consent flow event " + event + " result " + result + " (mode " + consentMode + ", source "
                + logSource + ")");
    }

    /** Logs how a flow ended: its result code, whether it was shown, and how it was presented. */
    public void logResult(int themeCode, int shown, int presentationMode, int displayType, int resultCode) {
        Log.d(TAG, "Consent flow result " + resultCode + " (shown " + shown + ", theme " + themeCode
                + ", presentation " + presentationMode + ", display " + displayType + ")");
    }

    /** Logs an event of the account's flow with the surface it came from and its details, if any. */
    public void logFlowEvent(String accountName, ConsentFlowEvent event, ConsentFlowId flowId, Object surface,
            int detailsKind, Object details) {
        Log.d(TAG, "Consent flow event " + event.name() + " of " + flowId.name() + " from " + surface
                + (details == null ? "" : " (details " + detailsKind + ": " + details + ")"));
    }

    /** Hands the log entry to the executor. */
    public void enqueue(Runnable task) {
        this.executor.execute(task);
    }
}
