/*
 * Static factories that wrap listener sets in the native callback objects for audio, frame and aux
 * outputs. The sets are passed by reference, so listeners added or replaced later are still seen
 * by callbacks built earlier.
 */
package unnamed;

import com.google.research.xeno.effect.NativeCallbacks$AuxOutputCallback;
import com.google.research.xeno.effect.NativeCallbacks$PacketCallback;

import java.util.concurrent.CopyOnWriteArraySet;

final class CallbackFactory {

    public static final int DEFAULT_FLAGS = 0;

    private CallbackFactory() {
    }

    static NativeCallbacks$PacketCallback createAudioCallback(CopyOnWriteArraySet listeners) {
        return new AudioPacketCallback(listeners);
    }

    static NativeCallbacks$PacketCallback createFrameCallback(CopyOnWriteArraySet packetListeners, CopyOnWriteArraySet frameListeners) {
        return new FramePacketCallback(packetListeners, frameListeners);
    }

    /**
     * The parameter order differs from AuxOutputDispatcher's constructor, which takes the
     * converter first.
     */
    static NativeCallbacks$AuxOutputCallback createAuxCallback(CopyOnWriteArraySet listeners, TimestampConverter timestampConverter) {
        return new AuxOutputDispatcher(timestampConverter, listeners);
    }
}
