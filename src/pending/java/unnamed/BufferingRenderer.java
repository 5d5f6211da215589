/*
 * Renderer that can copy each newly timestamped buffer into a reusable byte array and notify its
 * callbacks; it also forwards flushes and speed changes to the callbacks. Whether capture happens
 * is decided once per configure from shouldFlush and holds until the next configure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingRenderer extends BaseRenderer {
    private final BufferCallbacks callbacks;
    private boolean hasPendingSamples;
    private long lastTimestamp;
    private byte[] pendingBuffer;

    public BufferingRenderer(RenderContext renderContext, BufferCallbacks bufferCallbacks) {
        super(renderContext);
        this.pendingBuffer = new byte[0];
        this.hasPendingSamples = false;
        this.callbacks = bufferCallbacks;
    }

    @Override
    public final void configure(RequestToken requestToken, int[] iArr) throws DecoderException {
        // Sampled before the superclass configures, so buffers handled after this call follow the
        // new answer.
        this.hasPendingSamples = this.callbacks.shouldFlush();
        super.configure(requestToken, iArr);
    }

    @Override
    public final void flush() {
        this.callbacks.onReset();
        super.flush();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams playbackParams) {
        // onSwitch fires only while capture is enabled; otherwise a speed change goes straight to
        // the superclass.
        if (this.hasPendingSamples) {
            BufferCallbacks bufferCallbacks = this.callbacks;
            float currentSpeed = getPlaybackParameters().speed;
            float newSpeed = playbackParams.speed;
            bufferCallbacks.onSwitch();
        }
        super.setPlaybackParameters(playbackParams);
    }

    @Override
    public final boolean handleBuffer(ByteBuffer byteBuffer, long j, int i) throws BufferException {
        // A buffer offered again with the same timestamp is copied and reported only once.
        // lastTimestamp starts at 0, so a first buffer stamped 0 is never captured.
        if (this.hasPendingSamples && this.lastTimestamp != j) {
            // A read-only view has its own position, so copying from it leaves the original
            // buffer's remaining bytes intact for the superclass.
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            int remaining = asReadOnlyBuffer.remaining();
            byte[] bArr = this.pendingBuffer;
            // The array only grows: a 4096-byte buffer after a 1024-byte one reallocates, while a
            // smaller later buffer reuses the array and leaves older bytes past its length.
            if (bArr == null || bArr.length < remaining) {
                this.pendingBuffer = new byte[remaining];
            }
            asReadOnlyBuffer.get(this.pendingBuffer, 0, remaining);
            BufferCallbacks bufferCallbacks = this.callbacks;
            setSkipSilenceEnabled(false);
            bufferCallbacks.onFlushed();
            this.lastTimestamp = j;
        }
        return super.handleBuffer(byteBuffer, j, i);
    }
}
