/*
 * Exposes a ByteBuffer's remaining bytes as an InputStream, reading straight from the buffer, so
 * every read, skip and reset moves the buffer's own position. Mark and reset save and restore that
 * position in a field. transferTo is passed to DesugarInputStream.transferTo together with this
 * stream.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream implements InputStreamRetargetInterface {
    /**
     * Position saved by mark; it starts at 0, so a reset before any mark rewinds to the buffer's
     * start.
     */
    private int markPosition = 0;
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final void mark(int readLimit) {
        // readLimit is not used: the saved position stays valid however many bytes are read after
        // it.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 maps the signed byte into 0..255, e.g. byte -1 becomes 255, which
        // leaves -1 free to signal end of stream.
        return this.buffer.get() & 255;
    }

    @Override
    public final void reset() {
        ((Buffer) this.buffer).position(this.markPosition);
    }

    @Override
    public final long skip(long count) {
        // Clamped to the bytes left, e.g. skip(100) with 30 remaining advances the position by 30
        // and returns 30.
        int min = (int) Math.min(count, (long) this.buffer.remaining());
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains, so a short buffer gives a partial read instead of a buffer
        // underflow.
        int remaining = Math.min(this.buffer.remaining(), length);
        this.buffer.get(bytes, offset, remaining);
        return remaining;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }
}
