/*
 * Adapts an OfflineStore to the OfflineItemAdapter callbacks for the current account. Added and
 * updated entries both fetch the entry by account key and video id, then apply ResultMapper3 mode
 * 0 on the executor, which adds the loaded item to the manager or removes its derived key. A
 * tagged item is removed through BackgroundTask4 mode 0 on the same executor. toFuture returns
 * every stored entry for the account.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.base.Function;

final class OfflineStoreAccess extends OfflineItemAdapter {
    private final AccountIdProvider dataSource;
    private final Executor executor;
    private final OfflineStore offlineStore;

    OfflineStoreAccess(OfflineStore offlineStore, AccountIdProvider dataSource, Executor executor) {
        this.offlineStore = offlineStore;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    /**
     * The account key is read again on every call, so a change of account applies to the next
     * lookup.
     */
    private final ListenableFuture loadEntry(SubscriptionManager3 manager, OfflineEntry entry) {
        AccountIdProvider dataProvider = this.dataSource;
        ListenableFuture future = this.offlineStore.getEntry(dataProvider.getAccountKey(), entry.getVideoId());
        FutureChain chain = FutureChain.from(future);
        Executor exec = this.executor;
        ResultMapper3 mapper = new ResultMapper3((Object) manager, (Object) entry, 0);
        ListenableFuture result = chain.transform((Function) mapper, exec);
        return result;
    }

    @Override
    public final ListenableFuture onItemAdded(SubscriptionManager3 manager, OfflineEntry entry) {
        return this.loadEntry(manager, entry);
    }

    @Override
    public final ListenableFuture onItemTagged(SubscriptionManager3 manager, String tag) {
        BackgroundTask4 task = new BackgroundTask4(manager, tag, 0);
        Executor exec = this.executor;
        return ViewModelHelper.submit(task, exec);
    }

    @Override
    public final ListenableFuture onItemUpdated(SubscriptionManager3 manager, OfflineEntry entry) {
        return this.loadEntry(manager, entry);
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider dataProvider = this.dataSource;
        ListenableFuture result = this.offlineStore.getAll(dataProvider.getAccountKey());
        return result;
    }
}
