/*
 * Sink that appends each accepted object to the target list; any nonzero mode first casts the
 * target to AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListSink implements ItemSink {

    public final List target;
    private final int mode;

    public ListSink(List target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // A nonzero mode makes a target that is not an AbstractList fail with a
        // ClassCastException; mode 0 accepts any List.
        if (mode != 0) {
            ((AbstractList) this.target).add(object);
        } else {
            this.target.add(object);
        }
    }
}
