package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Creates the queues that pools keep their free objects in.
 */
public final class QueueFactory {

    private QueueFactory() {
    }

    /** An empty queue with room for initialCapacity elements before it grows. */
    public static Queue create(int initialCapacity) {
        return new ArrayDeque(initialCapacity);
    }
}
