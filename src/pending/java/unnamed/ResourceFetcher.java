/*
 * Downloader that gates each download through a RequestQueue. A request takes a free permit if
 * there is one; otherwise it waits in a bounded FIFO whose oldest entry is cancelled when the FIFO
 * is full. When its slot future completes, the DownloadTask runs on the queue's executor, and a
 * QueueCleanup listener runs once the download future finishes. createRequest builds a
 * FetchRequest for any network with caching off, adding data derived from the optional cache hint
 * when one is present.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ResourceFetcher implements FileRequestor {
    public final ResourceStore store;
    public final Executor executor;
    public final ResourceCache cache;
    public final Clock2 clock;
    public final AuthHandler identifiers;
    private final RequestQueue queue;
    private final Optional cacheHint;

    @Override
    public final ListenableFuture startDownload(String name, Uri uri, ByteString2 hashA, ByteString2 hashB) {
        DownloadTask newDownloadTask = new DownloadTask(this, name, uri, hashA, hashB, 2);
        RequestQueue queue = this.queue;
        ListenableFuture queueSlot;
        // Permit and waiter changes all happen under queue.lock, so two concurrent calls cannot
        // both take the last permit.
        synchronized (queue.lock) {
            if (queue.availablePermits > 0) {
                // With a free permit the slot is an already completed future, so the task can
                // start at once; the slot is also recorded in pendingFutures.
                queue.availablePermits--;
                queueSlot = FutureUtils.IMMEDIATE_VOID;
                queue.pendingFutures.add(queueSlot);
            } else {
                // Queue full: cancel the oldest waiter to make room
                if (queue.waiters.size() >= queue.maxPending) {
                    ((SettableFuture) queue.waiters.removeFirst()).cancel(false);
                }
                // Without a permit the caller gets a new SettableFuture at the tail of waiters;
                // for example, with maxPending 2 and two waiters, the oldest is cancelled before
                // this one joins.
                queueSlot = SettableFuture.create();
                queue.waiters.addLast(queueSlot);
            }
        }
        // transformAsync runs this task's TaskCallable2 only after queueSlot completes, and runs
        // it on queue.executor.
        ListenableFuture downloadFuture = TimeUtil.toFuture(queueSlot)
                .transformAsync(IntentUtils.asAsyncFunction(
                        new TaskCallable2(queueSlot, newDownloadTask, 14, null)), queue.executor);
        // QueueCleanup receives the queue and this slot and runs on the direct executor whether
        // the download succeeds or fails.
        downloadFuture.addListener(
                new QueueCleanup(queue, queueSlot, 11, null), DirectExecutor2.INSTANCE);
        return downloadFuture;
    }

    /**
     * When cacheHint is present it is mapped through SwitchFunction7, which holds this fetcher,
     * and then SwitchFunction8, and the result is applied to the builder by BuilderConsumer; an
     * empty hint leaves the builder unchanged.
     */
    public final FetchRequest createRequest(String name, Uri uri) {
        FetchRequestBuilder builder = FetchRequest.builder();
        builder.setName(name);
        builder.setUri(uri);
        builder.setNetworkRequirements(NetworkRequirements.ANY);
        builder.setCacheEnabled(false);
        SwitchFunction7 converter = new SwitchFunction7(this, 4);
        cacheHint.map(converter).map(SwitchFunction8.INSTANCE_1).ifPresent(
                new BuilderConsumer(builder, 17));
        return builder.build();
    }

    public ResourceFetcher(ResourceStore store, Executor executor, ResourceCache cache, Clock2 clock, AuthHandler identifiers, RateLimitConfig auth) {
        this.store = store;
        this.executor = executor;
        this.cache = cache;
        this.clock = clock;
        this.identifiers = identifiers;
        // cacheHint comes from the config's oauthIdentity; maxPermits and maxWaitQueueSize size
        // the queue, which runs tasks on the same executor as this fetcher.
        this.cacheHint = auth.oauthIdentity;
        this.queue = new RequestQueue(auth.maxPermits, auth.maxWaitQueueSize, executor);
    }
}
