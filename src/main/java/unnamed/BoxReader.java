package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Big-endian reader over a bounded stretch of a stream; slices read the same stream and are
 * accounted back to their parent with release.
 */
public final class BoxReader {

    public final InputStream stream;
    private final long length;
    private long remaining;

    public BoxReader(InputStream stream, long length) {
        this.stream = stream;
        this.length = length;
        this.remaining = length;
    }

    public long remaining() {
        return remaining;
    }

    /** Throws when fewer than count bytes are left in this reader. */
    public void require(long count) throws EOFException {
        if (count < 0L || count > remaining) {
            throw new EOFException();
        }
    }

    /** Accounts for count bytes read directly from the stream. */
    public void advance(long count) throws EOFException {
        require(count);
        remaining -= count;
    }

    /** Reads byteCount bytes as an unsigned big-endian number. */
    public long readUnsigned(int byteCount) throws IOException {
        require(byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            int next = stream.read();
            if (next < 0) throw new EOFException();
            value = (value << 8) | next;
        }
        advance(byteCount);
        return value;
    }

    public long readUnsignedInt() throws IOException {
        return readUnsigned(4);
    }

    public long readUnsignedLong() throws IOException {
        return readUnsigned(8);
    }

    public int readUnsignedShort() throws IOException {
        return (int) readUnsigned(2);
    }

    /** Reads a signed 32-bit value. */
    public int readInt() throws IOException {
        return (int) readUnsigned(4);
    }

    public void skip(long count) throws IOException {
        require(count);
        long left = count;
        while (left > 0L) {
            long skipped = stream.skip(left);
            if (skipped <= 0L) {
                if (stream.read() < 0) throw new EOFException();
                skipped = 1L;
            }
            left -= skipped;
        }
        advance(count);
    }

    /** A reader over the next count bytes of the same stream. */
    public BoxReader slice(long count) throws EOFException {
        require(count);
        return new BoxReader(stream, count);
    }

    /** Accounts for what a slice of this reader consumed. */
    public void release(BoxReader slice) throws EOFException {
        advance(slice.length - slice.remaining);
    }
}
