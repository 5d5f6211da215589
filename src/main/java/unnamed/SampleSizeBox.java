package unnamed;

import java.io.IOException;

/**
 * Chunk offset box ('stco'): an entry count followed by one 32-bit entry per chunk, parsed inside a
 * slice of the outer reader.
 */
public final class SampleSizeBox extends FullBox {

    public long[] sampleSizes;
    public long sampleSize;

    public SampleSizeBox(BoxHeader boxHeader) {
        super(boxHeader);
    }

    @Override
    public final void parse(BoxReader outerReader) throws IOException {
        long size = getSize();
        BoxReader boxReader = outerReader.slice(size);
        super.parse(boxReader);

        long declaredSampleCount = boxReader.readUnsignedInt();
        // Each entry takes 4 bytes, so a declared count larger than remaining/4 cannot fit; e.g.
        // 12 bytes left allows at most 3 entries. The count must also fit an int to size the
        // array.
        if (declaredSampleCount > boxReader.remaining() / 4L
                || declaredSampleCount > Integer.MAX_VALUE) {
            throw new IOException("Sample count exceeds box size: " + declaredSampleCount);
        }
        int sampleCount = (int) declaredSampleCount;
        sampleSizes = new long[sampleCount];
        for (int i = 0; i < sampleCount; i++) {
            long sampleSize = boxReader.readUnsignedInt();
            sampleSizes[i] = sampleSize;
        }

        // Trailing bytes in the box are skipped so the outer reader resumes exactly after this
        // box.
        boxReader.skip(boxReader.remaining());
        outerReader.release(boxReader);
    }
}
