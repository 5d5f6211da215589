/*
 * Native aux-output callback that converts the output time once through TimestampConverter. It
 * then passes the packet, its tag and the converted value to every AuxOutputListener in the shared
 * set.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.NativeCallbacks$AuxOutputCallback;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AuxOutputDispatcher implements NativeCallbacks$AuxOutputCallback {

    public final TimestampConverter timestampConverter;
    public final CopyOnWriteArraySet listeners;

    public AuxOutputDispatcher(TimestampConverter timestampConverter, CopyOnWriteArraySet listeners) {
        this.timestampConverter = timestampConverter;
        this.listeners = listeners;
    }

    @Override
    public final void onOutput(Packet packet, String tag, long time) {
        int flags = CallbackFactory.DEFAULT_FLAGS;
        CopyOnWriteArraySet listenersSnapshot = this.listeners;
        // The conversion runs once, before the loop, so every listener receives the same object;
        // it also runs when the set is empty.
        Object converted = this.timestampConverter.convert(time);
        for (AuxOutputListener source : (CopyOnWriteArraySet<AuxOutputListener>) listenersSnapshot) {
            source.onPacket(packet, tag, converted);
        }
    }
}
