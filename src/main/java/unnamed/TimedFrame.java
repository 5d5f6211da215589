/*
 * Pairs a frame id and a presentation time in microseconds with an optional texture frame;
 * getFrame reads the texture and returns null for a null holder or a holder whose frame is unset.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

public final class TimedFrame {
    public final long frameId;
    public final long presentationTimeUs;
    /**
     * Starts null, so a newly queued holder has no texture until one is assigned.
     */
    public TextureFrame frame = null;

    public TimedFrame(long frameId, long presentationTimeUs) {
        this.frameId = frameId;
        this.presentationTimeUs = presentationTimeUs;
    }

    public static TextureFrame getFrame(TimedFrame timedFrame) {
        return timedFrame != null ? timedFrame.frame : null;
    }
}
