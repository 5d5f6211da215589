/*
 * TrackHeaderBox parses a track header box inside a slice of the outer reader and keeps only the
 * nine-entry matrix. Every other field is read and discarded or skipped. Version 0 uses 32-bit
 * time and duration fields, version 1 uses 64-bit ones, and any other version raises
 * BoxVersionException. Any bytes left in the slice are skipped before it is released, so the outer
 * reader ends just past this box.
 */
package unnamed;

import java.io.IOException;

public final class TrackHeaderBox extends FullBox {

    private final int[] matrix = new int[9];

    public TrackHeaderBox(BoxHeader boxHeader) {
        super(boxHeader);
    }

    @Override
    public final void parse(BoxReader outerReader) throws IOException {
        // The slice spans getSize() bytes, and FullBox.parse consumes the version and flags from
        // it before the version check below.
        long length = getSize();
        BoxReader boxReader = outerReader.slice(length);
        super.parse(boxReader);

        // Every field is read and discarded except the matrix.
        if (version == 0) {
            boxReader.readUnsignedInt();
            boxReader.readUnsignedInt();
            boxReader.readUnsignedInt();
            boxReader.skip(4L);
            boxReader.readUnsignedInt();
        } else if (version == 1) {
            boxReader.readUnsignedLong();
            boxReader.readUnsignedLong();
            boxReader.readUnsignedInt();
            boxReader.skip(4L);
            boxReader.readUnsignedLong();
        } else throw new BoxVersionException("Invalid atom version");

        // After the version-specific part come 8 reserved bytes, three 16-bit values and 2 more
        // reserved bytes, all of which are dropped.
        boxReader.skip(8L);

        boxReader.readUnsignedShort();

        boxReader.readUnsignedShort();

        boxReader.readUnsignedShort();

        boxReader.skip(2L);

        // Matrix entries are read as signed 32-bit values, in order.
        for (int i = 0; i < 9; i++) {
            this.matrix[i] = boxReader.readInt();
        }

        // The two trailing 32-bit values are read and discarded.
        boxReader.readUnsignedInt();
        boxReader.readUnsignedInt();

        boxReader.skip(boxReader.remaining());
        outerReader.release(boxReader);
    }
}
