/*
 * Holds in-flight latency traces created by a trace factory and closes them with named ticks.
 * Finishing a trace clears its field, so each stored trace is finished at most once.
 */
package unnamed;

public final class ShortsLatencyTracker {
    public final TraceFactory traceFactory;
    public TrackerTick firstTrace;
    public TrackerTick secondTrace;
    public TrackerTick thirdTrace;
    public TrackerTick fourthTrace;
    public TrackerTick fifthTrace;
    public TrackerTick sixthTrace;
    public TrackerTick seventhTrace;
    public TrackerTick eighthTrace;
    public TrackerTick ninthTrace;
    public TrackerTick tenthTrace;
    public TrackerTick pendingTrace;
    public TrackerTick audioRemixTrace;
    public TrackerTick visualRemixTrace;
    public final TimeSource clock;

    public ShortsLatencyTracker(TraceFactory traceFactory, TimeSource clock) {
        this.traceFactory = traceFactory;
        this.clock = clock;
    }

    /**
     * Ends the pending trace with one of two tick names chosen by the flag, then drops it; a null
     * pending trace makes the call do nothing.
     */
    public final void finishPendingTrace(boolean aa) {
        if (this.pendingTrace == null) {
            return;
        }
        String tickName;
        if (aa) {
            tickName = "aa";
        } else {
            tickName = "aft";
        }
        this.pendingTrace.finish(tickName);
        this.pendingTrace = null;
    }

    public final void finishAudioRemixTrace() {
        TrackerTick trace = this.audioRemixTrace;
        // The field is cleared before finishing, so a second call finds null and returns without
        // finishing the same trace again.
        this.audioRemixTrace = null;
        if (trace == null) {
            return;
        }
        trace.finish("aft_e");
    }

    public final void startAudioRemixTrace() {
        audioRemixTrace = traceFactory.newTrace(241);
    }
}
