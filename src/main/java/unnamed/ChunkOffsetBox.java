package unnamed;

import java.io.IOException;

/**
 * Chunk offset box ('stco'): an entry count followed by one 32-bit entry per chunk, parsed inside a
 * slice of the outer reader.
 */
public final class ChunkOffsetBox extends FullBox {

    public long[] chunkOffsets;

    public ChunkOffsetBox(BoxHeader boxHeader) {
        super(boxHeader);
    }

    @Override
    public final void parse(BoxReader outerReader) throws IOException {
        long size = getSize();
        BoxReader boxReader = outerReader.slice(size);
        super.parse(boxReader);

        long declaredEntryCount = boxReader.readUnsignedInt();
        // Each entry takes 4 bytes, so a declared count larger than remaining/4 cannot fit; e.g.
        // 12 bytes left allows at most 3 entries. The count must also fit an int to size the
        // array.
        if (declaredEntryCount > boxReader.remaining() / 4L
                || declaredEntryCount > Integer.MAX_VALUE) {
            throw new IOException("Entry count exceeds box size: " + declaredEntryCount);
        }
        int entryCount = (int) declaredEntryCount;
        chunkOffsets = new long[entryCount];
        for (int i = 0; i < entryCount; i++) {
            chunkOffsets[i] = boxReader.readUnsignedInt();
        }

        // Trailing bytes in the box are skipped so the outer reader resumes exactly after this
        // box.
        boxReader.skip(boxReader.remaining());
        outerReader.release(boxReader);
    }
}
