/*
 * Immutable pair of up to two frames; releaseAll passes each non-null frame to the shared release
 * consumer.
 */
package unnamed;

import j$.util.Optional;

public final class PacketPair {
    public static final PacketPair EMPTY;
    public final Frame5 first;
    public final Frame5 second;
    public static final PacketPair NO_PACKET;

    public final void releaseAll() {
        // Null slots are skipped through Optional, so a pair with one or no frames releases only
        // what it holds.
        Optional.ofNullable(this.first).ifPresent(DispatchConsumer3.SEMAPHORE_RELEASE);
        Optional.ofNullable(this.second).ifPresent(DispatchConsumer3.SEMAPHORE_RELEASE);
    }

    static {
        // Both constants hold nulls but are distinct instances, so reference comparison tells them
        // apart.
        EMPTY = new PacketPair(null, null);
        NO_PACKET = new PacketPair(null, null);
    }


    public PacketPair(Frame5 first, Frame5 second) {
        this.first = first;
        this.second = second;
    }
}
