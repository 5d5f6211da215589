/*
 * State for a permit-limited request queue: the permits still free, a FIFO of waiting futures
 * capped at maxPending, a collection of pending futures, and the lock that guards them.
 * ResourceFetcher reads and changes these fields directly.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class RequestQueue {
    public final int maxPending;
    public final Executor executor;
    public final ArrayDeque waiters;
    public final Collection pendingFutures;
    public final Object lock;
    public int availablePermits;

    public RequestQueue(int permits, int waiterCapacity, Executor executor) {
        pendingFutures = CollectionFactory.newCollection();
        lock = new Object();
        // The permit count must be positive, checked through Preconditions2.checkArgument.
        Preconditions2.checkArgument(permits > 0);
        this.executor = executor;
        this.availablePermits = permits;
        this.maxPending = waiterCapacity;
        this.waiters = new ArrayDeque();
    }
}
