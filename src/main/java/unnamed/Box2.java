package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * An MP4 box whose body is not interpreted: parsing skips it.
 */
public class Box2 {

    protected final BoxHeader header;

    public Box2(BoxHeader boxHeader) {
        this.header = boxHeader;
    }

    /** Size of the body, that is the box size less its header. */
    public long getSize() {
        return header.size - header.headerSize;
    }

    /** Reads the body; here it is skipped. */
    public void parse(BoxReader boxReader) throws IOException {
        boxReader.skip(getSize());
    }

    /** Child boxes; a plain box has none. */
    public List getChildren() {
        return Collections.emptyList();
    }
}
