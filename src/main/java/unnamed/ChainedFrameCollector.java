/*
 * One link of a handle chain: it writes the value it receives into a shared array at its own
 * index, and the link for the last list item passes the filled array to the consumer.
 */
package unnamed;

import java.util.List;

public final class ChainedFrameCollector implements LongCallback {
    public final long[] handles;
    public final int index;
    public final List items;
    public final LongArrayConsumer next;

    public ChainedFrameCollector(long[] handles, int index, List items, LongArrayConsumer next) {
        this.handles = handles;
        this.index = index;
        this.items = items;
        this.next = next;
    }

    // Stores this item's handle, then either hands all handles to the consumer or continues with the next item.
    @Override
    public final void onValue(long handle) {
        long[] handles = this.handles;
        int index = this.index;
        handles[index] = handle;

        List items = this.items;
        int index2 = index+1;

        // Two items: index 0 stores handles[0] and continues at index 1, whose link stores
        // handles[1] and calls apply, so handles needs at least items.size() slots.
        if (index == items.size() - 1) {
            LongArrayConsumer next = this.next;
            next.apply(handles);
        } else {
            NativeHandleChain.runFrom(items, handles, this.next, index2);
        }
    }
}
