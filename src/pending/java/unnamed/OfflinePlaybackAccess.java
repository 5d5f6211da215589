/*
 * Keeps a SubscriptionManager3 in step with OfflineStore for the account that dataSource reports
 * at each call. An update reloads the stored entry and hands it to an ItemHandler on the executor.
 * A tag is removed on the executor, and toFuture fetches the account's entries through getAll.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.base.Function;

/**
 * Same shape as OfflineStoreAccess, but updates go through ItemHandler mode 7, and tagging removes
 * the subtitle key through BackgroundTask4 mode 2. onItemAdded is not overridden here.
 */
final class OfflinePlaybackAccess extends OfflineItemAdapter {
    private final AccountIdProvider dataSource;
    private final Executor executor;
    private final OfflineStore offlineStore;

    OfflinePlaybackAccess(OfflineStore offlineStore, AccountIdProvider dataSource, Executor executor) {
        this.offlineStore = offlineStore;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onItemUpdated(SubscriptionManager3 manager, OfflineEntry entry) {
        AccountIdProvider dataProvider = this.dataSource;
        // Only the passed entry's video id is used. The account key is fetched on every call
        // rather than cached.
        ListenableFuture future = this.offlineStore.getEntry(dataProvider.getAccountKey(), entry.getVideoId());
        FutureChain chain = FutureChain.from(future);
        Executor exec = this.executor;
        ItemHandler handler = new ItemHandler(manager, 7);
        ListenableFuture result = chain.transform((Function) handler, exec);
        return result;
    }

    @Override
    public final ListenableFuture onItemTagged(SubscriptionManager3 manager, String tag) {
        // The manager goes first and the tag second, matching mode 2's casts. Swapping them throws
        // ClassCastException only when the task runs.
        BackgroundTask4 task = new BackgroundTask4(manager, tag, 2);
        Executor exec = this.executor;
        return ViewModelHelper.submit(task, exec);
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider dataProvider = this.dataSource;
        // The session argument is never read, so the result depends only on the current account.
        ListenableFuture result = this.offlineStore.getAll(dataProvider.getAccountKey());
        return result;
    }
}
