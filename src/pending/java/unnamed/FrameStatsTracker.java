/*
 * Counts rendered frames and jank frames between changes to an adapter's data, and appends a
 * label, duration and per-second rates to frameRecords each time the data changes. startTracing
 * must come first: it registers with the frame tracker, schedules a 30-second timeout and observes
 * the adapter. pauseTracing and resumeTracing toggle only the tracker registration while enabled
 * stays true, and stopTracing undoes all of it. Every public entry point except recordStats and
 * resetState is synchronized on this tracker and shares the counters. Those two run inside
 * synchronized callers here.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

public final class FrameStatsTracker extends DataSetObserver {
    /**
     * Finished windows in order of completion, oldest first. Nothing in this class removes
     * entries.
     */
    public final Deque frameRecords = new ArrayDeque();
    public boolean enabled;
    private final EventSink observerListener = new StatsEventHandler(this, 1);
    private final FrameTracker tracker = FrameTracker.getInstance();
    private boolean tracing;
    private long startTime;
    /**
     * True once the current window has counted a frame, so startTime marks the first frame rather
     * than the reset.
     */
    private boolean started;
    private long frames;
    private long jankFrames;
    private String label;
    private final FrameAdapter adapter;
    static final long TIMEOUT = TimeUnit.SECONDS.toMillis(30);

    public FrameStatsTracker(FrameAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Skipped when no frame was counted, so an empty window adds no record. Example: 60 frames and
     * 4 jank frames over 2000 ms give fps 30 and jankRate 2. With zero elapsed time, float
     * division yields Infinity instead of throwing.
     */
    public final void recordStats() {
        if (frames <= 0) {
            return;
        }
        long elapsedMs = SystemClock.uptimeMillis() - startTime;
        float fps = (frames) / (elapsedMs / 1000f);
        float jankRate = (jankFrames) / (elapsedMs / 1000f);
        FrameRecord frameRecord = new FrameRecord(label, elapsedMs, fps, jankRate);
        frameRecords.addLast(frameRecord);
    }

    final synchronized void countFrame() {
        if (!enabled) {
            return;
        }
        if (!started) {
            startTime = SystemClock.uptimeMillis();
            started = true;
        }
        frames++;
    }

    final synchronized void pauseTracing() {
        if (!enabled || !tracing) {
            return;
        }
        tracker.unregister(FrameStatsBatch.class);
        tracker.clear(FrameStatsBatch.class);
        tracing = false;
    }

    final synchronized void resumeTracing() {
        if (!enabled || tracing) {
            return;
        }
        // Starts a fresh window so frames counted while paused are not carried into the next
        // record.
        resetState();
        tracker.register(FrameStatsBatch.class, FrameStatsTracker.class, observerListener);
        tracker.schedule(FrameStatsBatch.class, TIMEOUT);
        tracing = true;
    }

    final synchronized void startTracing() {
        // Returns while already enabled, so a second start neither re-registers nor adds a
        // duplicate adapter observer.
        if (enabled || tracing) {
            return;
        }
        resetState();

        tracker.register(FrameStatsBatch.class, FrameStatsTracker.class, observerListener);
        tracker.schedule(FrameStatsBatch.class, TIMEOUT);

        this.adapter.registerObserver(this);

        enabled = true;
        tracing = true;
    }

    final synchronized void stopTracing() {
        if (!enabled) {
            return;
        }
        tracker.unregister(FrameStatsBatch.class);
        tracker.clear(FrameStatsBatch.class);
        // Leaves the tracker entry registered with a null listener, unlike pauseTracing, which
        // only unregisters it.
        tracker.register(FrameStatsBatch.class, FrameStatsTracker.class, null);

        this.adapter.unregisterObserver(this);

        enabled = false;
        tracing = false;
    }

    @Override
    public final synchronized void onChanged() {
        if (!enabled || !tracing) {
            return;
        }
        // Closes the current window on a data change and opens the next one with the adapter's
        // current label.
        recordStats();
        resetState();
    }

    public final synchronized void countJankFrame() {
        // Jank is counted only after countFrame has opened the window, so a window never has jank
        // frames without frames.
        if (!enabled || !started) {
            return;
        }
        jankFrames++;
    }

    public final void resetState() {
        // The label is read at reset, so each record carries the adapter label in force when its
        // window began.
        label = adapter.label;
        frames = 0L;
        jankFrames = 0L;
        started = false;
    }
}
