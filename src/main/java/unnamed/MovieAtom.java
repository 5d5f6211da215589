package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The movie box of an MP4 tree: holds the movie header and the tracks in the order added. */
public final class MovieAtom extends BoxNode {
    public final List children = new ArrayList<>();

    public final void addChild(BoxNode child) {
        this.children.add(child);
    }
}
