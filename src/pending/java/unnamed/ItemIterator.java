/*
 * Walks a copy of a holder list outward from start, forward or in reverse, yielding up to count
 * holders that render a component and are not released. hasNext skips other holders without using
 * up the count and stops at either end of the list; next returns null instead of throwing once
 * nothing is left, and remove does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ItemIterator implements Iterator {
    private final List items;
    private final boolean reverse;
    private int position;
    private int remaining;

    public ItemIterator(List list, int start, int count, boolean reverse) {
        this.items = new ArrayList(list);
        // The start index itself is never visited: start 2 begins at 3 going forward and at 1 in
        // reverse.
        this.position = reverse ? start - 1 : start + 1;
        this.remaining = count;
        this.reverse = reverse;
    }

    private final void advance() {
        boolean z = this.reverse;
        this.position += true != z ? 1 : -1;
    }

    @Override
    public final boolean hasNext() {
        while (this.remaining > 0) {
            int index = this.position;
            if (index >= 0 && index < this.items.size()) {
                ItemHolder holder = (ItemHolder) this.items.get(this.position);
                if (holder.getRenderInfo().rendersComponent() && !holder.isReleased()) {
                    return true;
                }
                advance();
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final void remove() {
    }

    @Override
    public final synchronized ItemHolder next() {
        if (!hasNext()) {
            return null;
        }
        ItemHolder holder;
        holder = (ItemHolder) this.items.get(this.position);
        advance();
        this.remaining--;
        return holder;
    }
}
