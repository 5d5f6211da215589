/*
 * Tracks startup timing from a clock and the startup controller's trace data. The start time is
 * computed once and cached, and the cold start time comes from a trace section when the cold-start
 * flag is on. Every timestamp field uses -1 as its unset value.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class ColdStartTimer {
    public final StartupController appLifecycle;
    private final ScrollTracker2 clock;
    private final ExperimentFlags5 experiments;

    public long getCachedStartTimeMs;
    public long coldStartTimeMs;
    public final Duration processStartOffset;
    public final boolean isColdStart;
    public int state;

    /**
     * Computed on the first call and cached after that. It uses the clock's elapsed time unless
     * experiment 45373804 is on and a process start time exists; in that case the process start
     * time replaces it.
     */
    public final long getStartTimeMs() {
        if (getCachedStartTimeMs == -1) {
            long elapsedMs = clock.getElapsed().toMillis();
            if (experiments.isEnabled(45373804L) && computeProcessStartMs() != -1) {
                elapsedMs = computeProcessStartMs();
            }
            getCachedStartTimeMs = elapsedMs;
        }
        return getCachedStartTimeMs;
    }

    /**
     * Returns -1 when the clock has no startup time. Otherwise it adds the startup offset, so 900
     * ms plus 100 ms gives 1000.
     */
    public final long computeProcessStartMs() {
        Duration processStart = clock.computeStartupTime();
        if (processStart == null) {
            return -1;
        } else {
            return processStart.plus(clock.getStartupOffset()).toMillis();
        }
    }

    public long firstDrawTimeMs;
    public long firstVisibleTimeMs;
    /**
     * Returns the stored field when the flag is off or trace 1 is missing. Otherwise it adds the
     * offset to the section start in microseconds and truncates: 1,500,400 µs plus 200 ms gives
     * 1700 ms.
     */
    public final long getColdStartTimeMs() {
       if (!isColdStart) return coldStartTimeMs;
       TraceSection section = appLifecycle.initialState.getTrace(1);
       if (section == null) return coldStartTimeMs;
       Duration duration = this.processStartOffset;
       return TimeUnit.MILLISECONDS.convert(section.startMicros + TimeUtils.toMicros(duration), TimeUnit.MICROSECONDS);
    }

    public long lastEventTimeMs;

    /**
     * The new state is dropped with a warning when the cached start time holds -2.
     */
    public final void setState(int state) {
        if (getStartTimeMs() == -2) {
            Logger5.warn("Already processed cold start.");
            return;
        }
        this.state = state;
    }

    public ColdStartTimer(StartupController store, ScrollTracker2 player, ExperimentFlags2 flags, ExperimentFlags5 experiments) {
        super();
        this.appLifecycle = store;
        this.clock = player;
        this.experiments = experiments;
        this.processStartOffset = clock.getStartupOffset();
        int defaultValue = ExperimentFlags2.DEFAULT_VALUE;
        this.isColdStart = flags.getBoolean(268501942);
        this.getCachedStartTimeMs = -1L;
        this.coldStartTimeMs = -1L;
        this.firstDrawTimeMs = -1L;
        this.firstVisibleTimeMs = -1L;
        this.lastEventTimeMs = -1L;
        this.state = 1;
    }

}
