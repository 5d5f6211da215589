/*
 * Xeno effect that watches the output_events stream and passes load-state responses to a listener.
 * onPacket parses each packet on that stream as a Header6 list and walks its events. Each event
 * whose type URL names LoadStateResponseEventProto is parsed as a CountMessage4 and sent to
 * onResult, and every parse failure goes to onError. copy, clone and duplicate all build a new
 * instance that shares streamName and listener.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.research.xeno.effect.Effect;
import com.google.common.collect.ImmutableSet;

public final class OutputEventsEffect extends XenoEffect implements SegmentSource {
    
    public final String streamName;
    private final SavedEffectListener listener;
    
    public OutputEventsEffect(Effect effect, String streamName, SavedEffectListener listener) {
        super(effect);
        this.streamName = streamName;
        this.listener = listener;
    }
    
    @Override
    public final AbstractEffect copy() {
        return duplicate();
    }
    
    @Override
    public final Object clone() {
        return duplicate();
    }
    
    @Override
    public final void onPacket(Packet packet, String owner, Object connector) {
        Effect effect = (Effect) connector;
        
        // Packets from any other stream are ignored. getSegments declares only output_events.
        if (owner.equals("output_events")) {
            Header6 list = null;
            try {
                list = (Header6) PacketGetter.getProto(packet, Header6.DEFAULT_INSTANCE);
            } catch (InvalidProtocolBufferException e) {
                listener.onError(e);
            }
            // After a failed parse the error has already been reported, list is still null, and
            // the packet is dropped.
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.events.size(); ++i) {
                Duration2 any = (Duration2) list.events.get(i);
                String typeUrl = any.typeUrl;
                // Events with other type URLs are skipped. A parse failure in one event is
                // reported and the loop goes on to the next event.
                if (typeUrl.equals("type.googleapis.com/xeno.effect.LoadStateResponseEventProto")) {
                    try {
                        listener.onResult((CountMessage4) ProtoLite.parseFrom(
                                CountMessage4.DEFAULT_INSTANCE, any.value, ProtoLite.getGeneratedRegistry()));
                    } catch (InvalidProtocolBufferException e) {
                        listener.onError(e);
                    }
                }
            }
        }
    }
    
    @Override
    public final OutputEventsEffect duplicate() {
        return new OutputEventsEffect(this);
    }
    
    /**
     * The copy keeps the wrapped effect and UUID through the super constructor, and reuses the
     * same listener object.
     */
    protected OutputEventsEffect(OutputEventsEffect other) {
        super(other);
        this.streamName = other.streamName;
        this.listener = other.listener;
    }
    
    @Override
    public final ImmutableSet getSegments() {
        return ImmutableSet.of("output_events");
    }
    
}
