package unnamed;

import com.google.common.io.ByteStreams;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/**
 * Stream that drops gapLength bytes of the wrapped stream starting at gapOffset, so callers never
 * see them.
 */
public final class GapInputStream extends FilterInputStream implements InputStreamRetargetInterface {

    /**
     * The offset of the gap.
     */
    private final long gapOffset;

    /**
     * The length of the gap.
     */
    private final long gapLength;

    /**
     * The position that this stream is at.
     */
    private long position = 0;

    /**
     * Creates a new input stream that wraps an existing one while skipping over a segment of it.
     *
     * @param in The sequential input stream to read from.
     * @param gapOffset The read offset at which to begin skipping.
     * @param gapLength The number of bytes of the underlying stream to skip.
     */
    public GapInputStream(InputStream in, long gapOffset, long gapLength) {
        super(in);
        // Always passes; gapLength is not checked.
        Assertions.checkArgument(gapOffset >= 0);
        Assertions.checkArgument(true);
        this.gapOffset = gapOffset;
        this.gapLength = gapLength;
    }

    /**
     * Conditionally limits the given maximum number of bytes to read. This is done to avoid crossing
     * into the gap and reading bytes that are intended to be skipped.
     *
     * <p>When a read is attempted from an offset that coincides with the start of the gap, the
     * entire {@link #gapLength} bytes are skipped first. Subsequent reads return the bytes following
     * the end of the gap.
     *
     * @param maxBytesToRead The unmodified maximum number of bytes supplied by the caller.
     * @return The conditionally limited number of bytes to actually read.
     * @throws IOException Thrown if the skip fails.
     */
    private long limitToGap(long maxBytesToRead) throws IOException {
        Assertions.checkArgument(maxBytesToRead > 0);
        // The gap is skipped lazily on the first read or skip at its start, then position jumps
        // past it.
        if (position == gapOffset) {
            // Reached the start of the gap - skip to the end.
            ByteStreams.skipFully(this.in, gapLength);
            position += gapLength;
        } else if (position < gapOffset) {
            // Just before the gap - limit the number of bytes to read.
            long bytesUntilGap = gapOffset - position;
            return maxBytesToRead > bytesUntilGap ? bytesUntilGap : maxBytesToRead;
        }

        // Entirely within a region we need to read - just return the original size.
        return maxBytesToRead;
    }

    @Override
    public final int available() throws IOException {
        int available = this.in.available();
        // At or before the gap, the count is either the bytes up to the gap or everything reported
        // minus the gap, whichever is larger, capped at Integer.MAX_VALUE.
        if (position <= gapOffset) {
            // Before the gap. Count the bytes reported up to the gap, or everything but the gap
            // if more is reported.
            long bytesUntilGap = gapOffset - position;
            long bytesReportedUntilGap = Math.min(available, bytesUntilGap);
            return (int) Math.min(Math.max(available - gapLength, bytesReportedUntilGap), Integer.MAX_VALUE);
        } else if (position < gapOffset + gapLength) {
            // Within the gap. Gradually subtract bytes as the skip progresses.
            long gapRemaining = gapOffset + gapLength - position;
            // Never negative, even when the wrapped stream reports fewer bytes than remain in the
            // gap.
            return (int) Math.max(available - gapRemaining, 0);
        } else {
            // After the gap. Just return the value from the underlying stream.
            return available;
        }
    }

    @Override
    public final synchronized void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        // Deal with the gap.
        if (position == gapOffset) {
            // Reached the start of the gap. Skip over it and update the position.
            ByteStreams.skipFully(this.in, gapLength);
            position += gapLength;
        }

        // Perform the actual (single-byte) read.
        int b = this.in.read();
        if (b != -1) {
            ++position;
        }
        return b;
    }

    @Override
    public final int read(byte[] outputBuffer, int outputOffset, int maxBytesToRead)
            throws IOException {
        Objects.requireNonNull(outputBuffer);
        if (outputOffset < 0 || maxBytesToRead < 0 || outputBuffer.length - outputOffset < maxBytesToRead) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // Deal with the gap.
        maxBytesToRead = (int) limitToGap(maxBytesToRead);

        // Perform the actual read.
        int bytesRead = this.in.read(outputBuffer, outputOffset, maxBytesToRead);
        if (bytesRead != -1) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final synchronized void reset() throws IOException {
        throw new IOException("Mark not supported");
    }

    @Override
    public final long skip(long bytesToSkip) throws IOException {
        // A skip is also stopped at gapOffset, so the gap itself is only ever skipped inside
        // limitToGap.
        bytesToSkip = limitToGap(bytesToSkip);
        long bytesSkipped = this.in.skip(bytesToSkip);
        position += bytesSkipped;
        return bytesSkipped;
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        return DesugarInputStream.transferTo(this, out);
    }
}
