/*
 * Wraps an upstream source with a fixed-size byte array so that small reads are served from
 * memory. read refills the array from upstream only after every buffered byte has been handed out.
 * open clears the buffered span before delegating. bufferPos and bufferEnd bound the unread bytes,
 * and bufferPos never passes bufferEnd.
 */
package unnamed;

public class BufferedDataSource extends DelegatingDataSource {
    private final byte[] buffer;
    private int bufferEnd;
    private int bufferPos;

    public BufferedDataSource(DataSource dataSource, int i) {
        super(dataSource);
        this.buffer = new byte[i];
    }

    @Override
    public int read(byte[] bArr, int offset, int readlength) {
        Assertions.checkState(this.bufferPos <= this.bufferEnd);
        if (this.bufferPos == this.bufferEnd) {
            byte[] bArr2 = this.buffer;
            // Requests at least as large as the buffer bypass it and read straight into the
            // caller's array, which saves a second copy.
            if (readlength >= bArr2.length) {
                return super.read(bArr, offset, readlength);
            }
            int filled = super.read(bArr2, 0, bArr2.length);
            // A negative fill signals end of input. Both positions stay equal, so a later read
            // asks upstream again and gets end of input again.
            if (filled < 0) {
                return -1;
            }
            this.bufferEnd = filled;
            this.bufferPos = 0;
        }
        byte[] bArr3 = this.buffer;
        // Returns no more than what remains buffered. A 100-byte request with 30 bytes left yields
        // 30, and the following call refills the buffer.
        int min = Math.min(readlength, this.bufferEnd - this.bufferPos);
        System.arraycopy(bArr3, this.bufferPos, bArr, offset, min);
        this.bufferPos += min;
        return min;
    }

    @Override
    public long open(ChunkSpec chunkSpec) {
        // Drops bytes left over from the previous open so that they are not returned as part of
        // the new chunk.
        this.bufferEnd = 0;
        this.bufferPos = 0;
        return super.open(chunkSpec);
    }
}
