package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/*
* Basically exact GZIPOutputStream with slight difference:
* it receives compressor level and sets it accordingly.
*/
final class CompressionLevelOutputStream extends GZIPOutputStream {
    /**
     * Differs from GZIPOutputStream only in applying the given level to its deflater.
     */
    final int level;

    /**
     * Creates a new output stream with the given compression level.
     *
     * @param out       the output stream
     * @param level     the compression level
     * @throws IOException If an I/O error has occurred.
     */
    public CompressionLevelOutputStream(OutputStream out, int level) throws IOException {
        super(out);
        this.level = level;
        // def is created by the superclass constructor, so the level can only be set after
        // super(out) returns.
        this.def.setLevel(level);
    }
}
