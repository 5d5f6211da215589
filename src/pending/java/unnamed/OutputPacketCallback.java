/*
 * Receives graph output packets by stream name and routes them by kind. Kind 0 treats the owner as
 * Logs: a packet goes to the active effect if that effect lists the name as a segment, and always
 * to the aux listener. Other kinds treat the owner as PlayerController3: rect streams are parsed
 * into its aux output, face streams are appended to its face state while collecting, and packets
 * that carry an effect end at its packet sink.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.Effect;

/**
 * Kind 0 routes outputs for the effect graph owner; any other kind handles rect and face outputs
 * for a player controller.
 */
public final class OutputPacketCallback implements AuxOutputListener {
    /**
     * Zero selects the Logs path; any nonzero value selects the player controller path.
     */
    private final int kind;
    /**
     * Cast on every packet according to kind, so a mismatched owner fails with ClassCastException
     * at the first packet.
     */
    public final Object owner;

    @Override
    public final void onPacket(Packet packet, String name, Object event) {
        if (this.kind != 0) {
            Effect effect = (Effect) event;
            PlayerController3 playerController3 = (PlayerController3) this.owner;
            AuxOutput auxOutput = playerController3.auxOutput;
            // Without an aux output the rect parsing is skipped, but face collection and
            // forwarding below still run.
            if (auxOutput != null) {
                try {
                    // Switch on name hash, confirmed with equals so colliding hashes are not
                    // misread.
                    int hashCode = name.hashCode();
                    // Stays -1 for any other stream name, so neither rect is touched.
                    int i = -1;
                    if (hashCode != 766662424) {
                        if (hashCode == 842480750 && name.equals("video_rect_normalized")) {
                            i = 0;
                        }
                    } else if (name.equals("camera_rect_normalized")) {
                        i = 1;
                    }
                    if (i != 0) {
                        if (i == 1) {
                            // A malformed payload throws InvalidProtocolBufferException, which
                            // leaves the rect at its previous value.
                            auxOutput.cameraRect = (NormalizedRect) PacketGetter.b(packet, NormalizedRect.PARSER);
                        }
                    } else {
                        auxOutput.videoRect = (NormalizedRect) PacketGetter.b(packet, NormalizedRect.PARSER);
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Only the rect step is abandoned; face collection and forwarding continue
                    // after the catch.
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "Error retrieving auxiliary output proto: ".concat(String.valueOf(e.getMessage())));
                }
            }
            if (playerController3.faceState != null && playerController3.isActive()) {
                FaceState faceState = playerController3.faceState;
                // Face values are only collected while active and collecting.
                if (faceState.collecting) {
                    int hashCode2 = name.hashCode();
                    // Other stream names keep -1 and add nothing to either list.
                    int i2 = -1;
                    if (hashCode2 != -1815571288) {
                        if (hashCode2 == 1728586919 && name.equals("face_detected_flag")) {
                            i2 = 1;
                        }
                    } else if (name.equals("mask_to_frame_ratio")) {
                        i2 = 0;
                    }
                    if (i2 == 0) {
                        // Each matching packet appends one value, so the lists grow for as long as
                        // collection stays on.
                        faceState.maskRatios.add(Float.valueOf(PacketGetter.nativeGetFloat32(packet.getNativeHandle())));
                    } else if (i2 == 1) {
                        faceState.faceDetectedFlags.add(Boolean.valueOf(PacketGetter.nativeGetBool(packet.getNativeHandle())));
                    }
                }
            }
            // Packets without an effect stop here and never reach the packet sink.
            if (effect != null) {
                playerController3.packetSink.handlePacket(packet, name, effect);
                return;
            }
            return;
        }
        Effect effect2 = (Effect) event;
        Logs logs = (Logs) this.owner;
        XenoEffect xenoEffect = logs.activeEffect;
        // Both are read once into locals, so the two calls below use the same snapshot even if the
        // fields change.
        AuxOutputListener auxOutputListener = logs.auxListener;
        // Only segments the active effect declares are passed to it; every packet still goes to
        // the aux listener.
        if ((xenoEffect instanceof SegmentSource) && ((SegmentSource) xenoEffect).getSegments().contains(name)) {
            ((SegmentSource) xenoEffect).onPacket(packet, name, effect2);
        }
        if (auxOutputListener != null) {
            auxOutputListener.onPacket(packet, name, effect2);
        }
    }

    public OutputPacketCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
