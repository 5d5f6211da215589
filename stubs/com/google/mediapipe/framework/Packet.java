// Stand-in for the MediaPipe graph engine (native library): a packet: a handle, a timestamp and the value it carries.
package com.google.mediapipe.framework;

public class Packet {
    private final long nativeHandle;
    private final long timestamp;
    final Object value;

    public Packet(long nativeHandle, long timestamp, Object value) {
        this.nativeHandle = nativeHandle;
        this.timestamp = timestamp;
        this.value = value;
        PacketGetter.register(this);
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    /** The packet's timestamp. */
    public long a() {
        return timestamp;
    }

    public void release() {
        PacketGetter.unregister(this);
        if (value instanceof TextureFrame) {
            ((TextureFrame) value).release();
        }
    }
}
