package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The request queue that service calls hand their built requests to: a queue is made by
 * RequestQueueFactory from a disk cache and a cache-control policy, started once, and then takes
 * requests either with their own response callback (submit) or with a future of the response
 * (submitAsync).
 */
public interface CacheStore {
    void start();

    void submit(PagedRequest request);

    ListenableFuture submitAsync(PagedRequest request);
}
