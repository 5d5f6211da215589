/*
 * Sends one video frame packet to the native processor whose handle it receives. It builds a fresh
 * FramePacketStatusCallback that keeps the frame timestamp, so a failure is reported against that
 * frame. Non-zero kind takes the multi-effect call with status kind 0; zero takes the
 * VideoProcessor call with status kind 2, which is what VideoProcessor.pushTextureFrame uses.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.MultiEffectProcessorBase;

public final class FramePacketSendTask implements LongCallback {
    public final AbstractGraphRunner processor;
    public final Packet packet;
    public final long timestamp;
    private final int kind;

    public FramePacketSendTask(AbstractGraphRunner processor, Packet packet, long timestamp, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.packet = packet;
        this.timestamp = timestamp;
    }

    @Override
    public final void onValue(long handle) {
        long nativeHandle;
        if (kind != 0) {
            nativeHandle = packet.getNativeHandle();
            long timestamp1 = timestamp;
            MultiEffectProcessorBase.nativeSendFramePacket(handle, nativeHandle, timestamp1, new FramePacketStatusCallback(processor, timestamp1, 0));
        } else {
            nativeHandle = packet.getNativeHandle();
            long timestamp2 = this.timestamp;
            FramePacketStatusCallback callback = new FramePacketStatusCallback(processor, timestamp2, 2);
            VideoProcessor.nativeSendVideoProcessorFramePacket(handle, nativeHandle, timestamp2, callback);
        }
    }
}
