/*
 * Schedules decoded video frames against audio playback. enqueueFrame adds frame holders to the
 * shared TimedFrameQueue, with a limit of MAX_FRAMES, and PresentationTimeFramePoller picks frames
 * on audio ticks and sends them to frameConsumer. Seeks and resets change startTimeUs, endTimeUs
 * and offsetUs, which set the playback position that both paths use, while the seek and miss
 * fields control the one-time freeze notification.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class TimedFrameScheduler {
    /**
     * When this many frames are queued, the oldest is dropped before a new one is added.
     */
    protected static final int MAX_FRAMES = 16;
    /**
     * Number of counted misses in a row that triggers the single UI notification.
     */
    static final int SEEK_FREEZE_FRAME_THRESHOLD = 40;
    public final Consumer frameConsumer;
    public final ActivityCallbacks playerHolder;
    public final Clock2 clock;
    public final VideoStatsLogger metrics;
    public final TimedFrameQueue frameQueue;
    public boolean started;
    /**
     * -1 means unset: the poller adds no elapsed time and counts no misses.
     */
    public long startTimeUs;
    public long endTimeUs;
    public long offsetUs;
    public boolean hasDecodedFrame = false;
    public boolean discardFrames = false;
    public boolean seekNotified;
    public int framesSinceSeek;
    private SurfaceSink seekCallback;
    private PollCallback pollCallback;

    public TimedFrameScheduler(Consumer target, ActivityCallbacks playerHolder, Clock2 clock, VideoStatsLogger metrics) {
        this.frameConsumer = target;
        this.playerHolder = playerHolder;
        this.clock = clock;
        this.metrics = metrics;
        // reset only writes the three time fields, so calling it before frameQueue is assigned is
        // harmless.
        reset(0);

        this.frameQueue = new TimedFrameQueue(this.metrics);
    }

    public void enqueueFrame(long targetPtsUs, long frameId) {
        // With a positive end time, frames after the computed playback position are dropped before
        // they are queued.
        if (this.endTimeUs > 0 && targetPtsUs > getPlaybackPositionUs()) {
            return;
        }
        TimedFrameQueue queue = this.frameQueue;
        synchronized (queue.frames) {
            // The same lock is taken again inside; Java monitors are reentrant. Later-timed frames
            // are cleared first, so a frame that arrives out of order replaces the frames after
            // it.
            queue.releaseFramesBefore(targetPtsUs);
            boolean skipped = false;
            // Example: 16 queued frames plus a new one cause the frame at index 0 to be removed,
            // its texture released, and skipped to be reported.
            if (queue.frames.size() >= MAX_FRAMES) {
                TimedFrame poll = (TimedFrame) queue.frames.remove(0);
                skipped = true;
                if (poll != null && poll.frame != null) {
                    poll.frame.release();
                }
            }
            // The new holder has no texture yet, and the poller skips it until frame is set.
            queue.frames.add(new TimedFrame(frameId, targetPtsUs));
            // frameId is converted from nanoseconds to milliseconds for the metric.
            queue.metrics.recordFrameEvent(TimeUnit.NANOSECONDS.toMillis(frameId), queue.frames.size(), skipped);
        }
    }

    public long getPlaybackPositionUs() {
        // After reset both bounds are -1, so the position equals offsetUs.
        return this.offsetUs + (this.endTimeUs - this.startTimeUs);
    }

    final PollCallback getPollCallback() {
        if (this.pollCallback == null) {
            // Created lazily and cached, so every caller gets the same poller bound to this
            // scheduler.
            this.pollCallback = new PresentationTimeFramePoller(this);
        }
        return this.pollCallback;
    }

    public final SurfaceSink getSeekCallback() {
        if (this.seekCallback == null) {
            // Cached like the poller; SeekCallback reads its owner field to reach this scheduler.
            this.seekCallback = new SeekCallback(this, 1);
        }
        return this.seekCallback;
    }

    /**
     * Clears both bounds to -1 and rebases the position on currentTime.
     */
    public void reset(long currentTime) {
        this.startTimeUs = -1;
        this.endTimeUs = -1;
        this.offsetUs = currentTime;
    }
}
