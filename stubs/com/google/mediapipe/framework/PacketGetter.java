// Stand-in for the MediaPipe graph engine (native library): reads the value that a packet carries.
package com.google.mediapipe.framework;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class PacketGetter {
    private static final java.util.Map<Long, Packet> LIVE = new java.util.concurrent.ConcurrentHashMap<>();

    /** The texture frame that the packet carries. */
    public static GraphTextureFrame a(Packet packet) {
        return packet.value instanceof GraphTextureFrame ? (GraphTextureFrame) packet.value : null;
    }

    /** The bytes that the packet carries. */
    public static byte[] c(Packet packet) {
        if (packet.value instanceof byte[]) {
            return (byte[]) packet.value;
        }
        return packet.value instanceof MessageLite ? ((MessageLite) packet.value).toByteArray() : new byte[0];
    }

    /** The packet's proto message, parsed with the given default instance or parser. */
    public static <T> T b(Packet packet, Object prototypeOrParser) {
        try {
            return getProto(packet, prototypeOrParser);
        } catch (InvalidProtocolBufferException e) {
            throw new MediaPipeException(3, e.getMessage());
        }
    }

    /** As {@link #b}, but bytes that do not parse throw the parse failure, as the library's does. */
    @SuppressWarnings("unchecked")
    public static <T> T getProto(Packet packet, Object prototypeOrParser) throws InvalidProtocolBufferException {
        if (prototypeOrParser instanceof MessageLite) {
            return (T) ((MessageLite) prototypeOrParser).getParserForType().parseFrom(c(packet));
        }
        if (prototypeOrParser instanceof Parser) {
            return (T) ((Parser<?>) prototypeOrParser).parseFrom(c(packet));
        }
        throw new MediaPipeException(3, "no parser for the packet's proto");
    }

    static void register(Packet packet) {
        LIVE.put(packet.getNativeHandle(), packet);
    }

    static void unregister(Packet packet) {
        LIVE.remove(packet.getNativeHandle());
    }

    private static Object valueOf(long handle) {
        Packet packet = LIVE.get(handle);
        return packet == null ? null : packet.value;
    }

    public static byte[] nativeGetAudioData(long handle) {
        Object value = valueOf(handle);
        if (value instanceof float[]) {
            float[] samples = (float[]) value;
            ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2);
            for (float sample : samples) {
                buffer.putShort((short) (sample * Short.MAX_VALUE));
            }
            return buffer.array();
        }
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    public static int nativeGetMatrixRows(long handle) {
        Object value = valueOf(handle);
        return value instanceof float[][] ? ((float[][]) value).length : 1;
    }

    public static float nativeGetFloat32(long handle) {
        Object value = valueOf(handle);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public static boolean nativeGetBool(long handle) {
        return Boolean.TRUE.equals(valueOf(handle));
    }

    private PacketGetter() {}
}
