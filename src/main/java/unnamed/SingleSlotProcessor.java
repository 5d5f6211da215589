/*
 * Forwards every processed frame unchanged and records the signal of the most recent one in
 * latestSource.
 */
package unnamed;

public final class SingleSlotProcessor extends BaseFrameProcessor {
    public FrameSignal latestSource = null;

    @Override
    public final void submit(Frame5 frame) {
    }

    @Override
    protected final void processFrame(Frame5 frame) {
        this.latestSource = frame.signal;
        sendFrame(frame);
    }
}
