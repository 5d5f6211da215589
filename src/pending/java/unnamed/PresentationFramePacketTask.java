/*
 * Sends one video frame packet carrying both a frame timestamp and a presentation timestamp to the
 * native processor whose handle it receives. Non-zero kind takes the multi-effect call with status
 * kind 1; zero takes the VideoProcessor call with status kind 3, which is what
 * VideoProcessor.pushFrame uses.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class PresentationFramePacketTask implements LongCallback {
    public final long timestamp;
    public final long presentationTimestamp;
    public final AbstractGraphRunner processor;
    public final Packet packet;
    private final int kind;

    public PresentationFramePacketTask(AbstractGraphRunner processor, Packet packet, long timestamp, long presentationTimestamp, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.packet = packet;
        this.timestamp = timestamp;
        this.presentationTimestamp = presentationTimestamp;
    }

    @Override
    public final void onValue(long handle) {
        long nativeHandle;
        if (kind != 0) {
            nativeHandle = packet.getNativeHandle();
            long timestamp1 = timestamp;
            // The status callback gets only the frame timestamp, so failures reach listeners keyed
            // by that value, not by presentationTimestamp.
            FramePacketStatusCallback callback = new FramePacketStatusCallback(processor, timestamp1, 1);
            MultiEffectProcessorBase.nativeSendFramePacketWithPresentationTimestamp(handle, nativeHandle, timestamp1, this.presentationTimestamp, callback);
        } else {
            nativeHandle = packet.getNativeHandle();
            long timestamp2 = this.timestamp;
            FramePacketStatusCallback callback2 = new FramePacketStatusCallback(processor, timestamp2, 3);
            VideoProcessor.nativeSendPresentationTimedVideoProcessorFramePacket(handle, nativeHandle, timestamp2, this.presentationTimestamp, callback2);
        }
    }
}
