/*
 * Native packet callback for video. It first gives packet.a() to every timestamp listener, then
 * hands texture frames to every frame listener. Last, it releases the frame that it fetched itself
 * before the frame loop.
 */
package unnamed;

import com.google.mediapipe.framework.GraphTextureFrame;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.NativeCallbacks$PacketCallback;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FramePacketCallback implements NativeCallbacks$PacketCallback {

    public final CopyOnWriteArraySet packetListeners;
    public final CopyOnWriteArraySet frameListeners;

    public FramePacketCallback(CopyOnWriteArraySet packetListeners, CopyOnWriteArraySet frameListeners) {
        this.packetListeners = packetListeners;
        this.frameListeners = frameListeners;
    }

    @Override
    public final void process(Packet packet) {
        int flags = CallbackFactory.DEFAULT_FLAGS;
        for (FrameListener3 listener : (CopyOnWriteArraySet<FrameListener3>) this.packetListeners) {
            listener.onTimestamp(packet.a());
        }
        CopyOnWriteArraySet listenersSnapshot = this.frameListeners;
        // This frame is fetched even when no frame listeners exist and is released once all of
        // them have run. Each listener is passed the result of its own separate PacketGetter.a
        // call rather than this frame.
        GraphTextureFrame textureFrame = PacketGetter.a(packet);
        for (FrameListener2 listener : (CopyOnWriteArraySet<FrameListener2>) listenersSnapshot) {
            listener.onFrame(PacketGetter.a(packet));
        }
        textureFrame.release();
    }
}
