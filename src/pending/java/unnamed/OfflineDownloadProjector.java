/*
 * Keeps offline entity projections in step with the entity store for the account returned by the
 * account provider. Item changes and renames both reload the stored entity through loadEntityState
 * and transform it on the injected executor. Tag events go instead through a callable submitted to
 * that same executor. toFuture returns every stored entity for the account key, for snapshot
 * loading.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class OfflineDownloadProjector extends OfflineItemAdapter {
    private final OfflineEntityStore playlistStore;
    private final AccountIdProvider account;

    private final ListenableFuture loadEntityState(SubscriptionManager3 subscriptionManager, OfflineEntity entity) {
        // The account key is read on each call, not cached, so after an account switch the next
        // change or rename reads from the new account's store.
        final FutureChain future = FutureChain.from(playlistStore.getEntity(account.getAccountKey(), entity.id()));
        // The transform runs on the field executor, not the caller's thread. The returned future
        // completes only after both the store lookup and the projection function finish.
        return future.transform(new ProjectionFunction(subscriptionManager, 6), executor);
    }

    @Override
    public final ListenableFuture handleItemChange(SubscriptionManager3 subscriptionManager, OfflineEntity entity) {
        return loadEntityState(subscriptionManager, entity);
    }

    @Override
    public final ListenableFuture handleItemRename(SubscriptionManager3 subscriptionManager, OfflineEntity entity) {
        return loadEntityState(subscriptionManager, entity);
    }

    @Override
    public final ListenableFuture handleItemTag(SubscriptionManager3 subscriptionManager, String id) {
        // Tags carry only an id, not an entity, so no store lookup is chained. The callable is
        // submitted directly to the same executor.
        return ViewModelHelper.submit(new ProjectionCallable(subscriptionManager, id, 1), executor);
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        return playlistStore.getEntities(account.getAccountKey());
    }

    public OfflineDownloadProjector(OfflineEntityStore playlistStore, AccountIdProvider account, Executor executor) {
        this.playlistStore = playlistStore;
        this.account = account;
        this.executor = executor;
    }

    /**
     * Assigned in the constructor like the other fields, even though it is declared after it. Both
     * asynchronous paths above depend on it.
     */
    private final Executor executor;
}
