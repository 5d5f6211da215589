/*
 * PrefixInputStream splices a fixed byte array into a wrapped stream at prefixOffset. Callers see
 * the underlying bytes up to that offset, then every prefix byte, then the rest of the underlying
 * stream. position counts bytes delivered to the caller, with prefix bytes included. available,
 * read and skip each pick a branch by comparing position with the window from prefixOffset to
 * prefixOffset plus the prefix length. Mark and reset are not supported.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class PrefixInputStream extends FilterInputStream implements InputStreamRetargetInterface {

    private final long prefixOffset;
    private final byte[] prefix;

    /**
     * This is the caller-visible offset. Prefix bytes advance it even though nothing is read from
     * the wrapped stream for them.
     */
    private long position = 0;

    public PrefixInputStream(InputStream in, long prefixOffset, byte[] prefix) {
        super(in);
        Checks.ah(prefixOffset >= 0);
        this.prefixOffset = prefixOffset;
        this.prefix = prefix;
    }

    @Override
    public final int available() throws IOException {
        // At or before the prefix start, the whole prefix is added once the reported underlying
        // bytes reach prefixOffset. For example, with position 0, prefixOffset 10 and a 4-byte
        // prefix, 12 available gives 16, but 8 available gives only 8.
        if (position <= prefixOffset) {
            long remaining = this.in.available();
            int remainingInPrefix = (int) ((position + remaining >= prefixOffset) ? prefix.length
                : 0);
            return (int) (remaining + remainingInPrefix);
        } else if (position > prefixOffset && position < prefixOffset + prefix.length) {
            // Inside the prefix, the count is the prefix bytes left plus whatever the wrapped
            // stream reports. For example, with prefixOffset 10, a 4-byte prefix and position 12,
            // 2 prefix bytes remain.
            int remainingInPrefix = (int) (prefix.length - (position - prefixOffset));
            return remainingInPrefix + this.in.available();
        } else {
            return this.in.available();
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        // Outside the window the byte comes from the wrapped stream, and position moves only when
        // a byte was actually returned.
        if (position < prefixOffset || position >= prefixOffset + prefix.length) {
            int b = this.in.read();
            if (b != -1) ++position;
            return b;
        } else {
            // Inside the window the prefix byte is returned unsigned, from 0 to 255, and no
            // underlying byte is consumed.
            return prefix[(int) (position++ - prefixOffset)] & 0xFF;
        }
    }

    @Override
    public final int read(byte[] outputBuffer, int outputOffset, int maxBytesToRead)
            throws IOException {
        Objects.requireNonNull(outputBuffer);
        if (outputOffset < 0 || maxBytesToRead < 0 || outputBuffer.length - outputOffset < maxBytesToRead) {
            throw new ArrayIndexOutOfBoundsException();
        }

        int bytesRead;
        if (position < prefixOffset) {
            // Before prefix.
            long remainingBeforePrefix = prefixOffset - position;
            // The request is capped so a read never runs past the splice point. For example, with
            // position 8, prefixOffset 10 and a 100-byte request, at most 2 bytes are read.
            int bytesToRead = (int) Math.min(maxBytesToRead, remainingBeforePrefix);
            bytesRead = this.in.read(outputBuffer, outputOffset, bytesToRead);
        } else if (position >= prefixOffset + prefix.length) {
            // After prefix.
            bytesRead = this.in.read(outputBuffer, outputOffset, maxBytesToRead);
        } else {
            // Within prefix.
            int remainingInPrefix = (int) (prefixOffset + prefix.length - position);
            // This case is served from the prefix alone and never mixes in stream bytes in the
            // same call, so short counts are normal. For example, a 4-byte prefix at offset 10
            // read from position 11 copies at most 3 bytes.
            int bytesToRead = Math.min(maxBytesToRead, remainingInPrefix);
            System.arraycopy(
                prefix, (int) (position - prefixOffset), outputBuffer, outputOffset, bytesToRead);
            bytesRead = bytesToRead;
        }

        // A result of -1 from the wrapped stream means end of data and leaves position unchanged.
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
        Checks.ah(bytesToSkip >= 0);
        long bytesSkipped;
        if (position < prefixOffset) {
            long remainingBeforePrefix = prefixOffset - position;
            // Like read, a skip before the prefix stops at prefixOffset even when more bytes were
            // requested.
            long skipSoughtBeforePrefix = Math.min(bytesToSkip, remainingBeforePrefix);
            bytesSkipped = this.in.skip(skipSoughtBeforePrefix);
        } else if (position >= prefixOffset + prefix.length) {
            bytesSkipped = this.in.skip(bytesToSkip);
        } else {
            long remainingInPrefix = prefixOffset + prefix.length - position;
            // Skipping inside the prefix only moves position past prefix bytes and never touches
            // the wrapped stream.
            bytesSkipped = Math.min(bytesToSkip, remainingInPrefix);
        }
        position += bytesSkipped;
        return bytesSkipped;
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        // This wrapper is passed as the source, not the wrapped stream.
        return DesugarInputStream.transferTo(this, out);
    }
}
