package unnamed;

import com.google.mediapipe.framework.Packet;

/**
 * Receives an auxiliary graph output: its packet, its stream name and the converted timestamp or
 * effect that goes with it.
 */
public interface AuxOutputListener {

    void onPacket(Packet packet, String name, Object event);
}
