/*
 * Value pair of a current index and a list of entries, with field-wise equals, hashCode and
 * toString.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ClientQueue {
    private int currentIndex;
    private ImmutableList entries;

    public ClientQueue() {
    }

    public ClientQueue(final int currentIndex, final ImmutableList entries) {
        this.currentIndex = currentIndex;
        this.entries = entries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientQueue) {
            final ClientQueue clientQueue = (ClientQueue)o;
            // The index is compared directly and the lists through TimeUtil.listsEqual, while
            // hashCode uses the list's own hashCode.
            return this.currentIndex == clientQueue.currentIndex && TimeUtil.listsEqual(this.entries, clientQueue.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null entries list throws NullPointerException here.
        return (this.currentIndex ^ 0xF4243) * 1000003 ^ this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientQueue{currentIndex=" + this.currentIndex + ", entries=" + this.entries + "}";
    }
}
