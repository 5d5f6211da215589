package unnamed;

import java.io.IOException;

/**
 * Header of an MP4 box: its four-character type, its whole size and the bytes the header took.
 */
public final class BoxHeader {

    public final String type;
    /** Size of the whole box, header included. */
    public final long size;
    /** Bytes taken by the header itself. */
    public final long headerSize;

    BoxHeader(String type, long size, long headerSize) {
        this.type = type;
        this.size = size;
        this.headerSize = headerSize;
    }

    /**
     * Reads a box header; a 32-bit size of 1 means a 64-bit size follows the type, and 0 means the
     * box runs to the end of the reader.
     */
    public static BoxHeader read(BoxReader reader) throws IOException {
        long size = reader.readUnsignedInt();
        char[] type = new char[4];
        for (int i = 0; i < 4; i++) {
            type[i] = (char) reader.readUnsigned(1);
        }
        long headerSize = 8L;
        if (size == 1L) {
            size = reader.readUnsignedLong();
            headerSize = 16L;
        } else if (size == 0L) {
            size = headerSize + reader.remaining();
        }
        if (size < headerSize) {
            throw new IOException("Invalid box size: " + size);
        }
        return new BoxHeader(new String(type), size, headerSize);
    }
}
