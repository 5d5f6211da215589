/*
 * FullBox reads the full-box preamble of one version byte and three flag bytes, so subclasses
 * continue parsing just past it with the version available.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public class FullBox extends Box2 {

    protected int version;

    public FullBox(BoxHeader boxHeader) {
        super(boxHeader);
    }

    @Override
    public void parse(BoxReader boxReader) throws IOException {
        boxReader.require(1L);

        // The byte is taken straight from the underlying stream, so the reader's position is
        // advanced by hand afterwards to stay in step with the bytes consumed.
        int nextByte = boxReader.stream.read();
        if (nextByte < 0) throw new EOFException();
        boxReader.advance(1L);

        this.version = nextByte;
        // Flags are read and discarded.
        boxReader.readUnsigned(3);
    }
}
