/*
 * ContainerBox parses a box whose payload is a run of child boxes, working inside a slice of its
 * own size. For each child it reads the header, gets a box for it from MediaUtils2.boxFor, lets
 * that box parse itself from the same slice, and appends it to children in file order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ContainerBox extends Box2 {

    protected final List children = new ArrayList<>();

    public ContainerBox(BoxHeader boxHeader) {
        super(boxHeader);
    }

    @Override
    public final void parse(BoxReader outerReader) throws IOException {
        long size = getSize();
        BoxReader boxReader = outerReader.slice(size);

        // Parse child boxes until at most 8 bytes remain.
        while (boxReader.remaining() > 8L) {
            BoxHeader ahead = BoxHeader.read(boxReader);

            Box2 child = MediaUtils2.boxFor(ahead);
            // The child parses from the same slice reader, which advances the slice past the child
            // before the next header is read.
            child.parse(boxReader);

            children.add(child);
        }

        // The loop stops once 8 or fewer bytes remain. Those bytes are skipped so the outer reader
        // resumes right after this box.
        boxReader.skip(boxReader.remaining());
        outerReader.release(boxReader);
    }

    @Override
    public final List getChildren() {
        return children;
    }
}
