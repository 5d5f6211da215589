/*
 * Holds the timed frames waiting to be shown, together with the last polled frame, and computes
 * how late a frame is against the playback time. The frames list is also the lock that the
 * scheduler and poller share.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** A queue of timed frames. */
public final class TimedFrameQueue {
    public static final long FRAME_SLACK_NANOS = TimeUnit.MILLISECONDS.toNanos(4);
    /**
     * Synchronize on this list before reading or changing it; that includes lastPolledFrame.
     */
    public final ArrayList<TimedFrame> frames = new ArrayList<>();
    public final VideoStatsLogger metrics;
    public long latencyOffsetUs = 0;
    /**
     * Holds only an id and a presentation time, with no texture, and is used to avoid releasing
     * the frame most recently handed out.
     */
    public TimedFrame lastPolledFrame = null;

    public TimedFrameQueue(VideoStatsLogger metrics) {
        this.metrics = metrics;
    }

    /**
     * Releases and removes every frame later than time; frames at or before it stay. Example: with
     * frames at 100, 200 and 300 and time 200, only the frame at 300 is dropped.
     */
    public void releaseFramesBefore(long time) {
        synchronized (this.frames) {
            ArrayList<TimedFrame> framesToRelease = new ArrayList<TimedFrame>();
            for (TimedFrame timedFrame : this.frames) {
                if (timedFrame.presentationTimeUs <= time) {
                    continue;
                }
                TextureFrame texFrame = TimedFrame.getFrame(timedFrame);
                if (texFrame != null) {
                    // A match with the last poll is only logged, and the texture is still
                    // released.
                    if (this.lastPolledFrame != null && timedFrame.frameId == this.lastPolledFrame.frameId) {
                        Logger5.log("prepareNewTimedFrame: Attempt to release frame returned from previous poll");
                    }
                    texFrame.release();
                }
                framesToRelease.add(timedFrame);
            }
            this.frames.removeAll(framesToRelease);
        }
    }

    /**
     * Returns 0 when there is no target (-1) or no latency offset; otherwise it returns timestamp
     * minus target minus latency, so 1000, 900 and 30 give 70.
     */
    public long computeDelay(long targetPts, long timestampUs) {
        if (targetPts == -1 || this.latencyOffsetUs == 0) {
            return 0;
        }
        return timestampUs - targetPts - this.latencyOffsetUs;
    }
}
