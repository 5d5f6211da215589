/*
 * Serves offline items from an OfflineStore for the current account key. Listing returns the
 * store's future directly. Add and remove look an entry up by id and hand the result to a
 * ResultCallback on the executor. Tagging submits work to the executor without touching the store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FutureCallback;

final class AsyncStoreClient extends OfflineItemAdapter {
    private final OfflineStore store;
    private final AccountIdProvider accountProvider;
    private final Executor executor;

    public AsyncStoreClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
        super();
        this.store = store;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider accountProvider = this.accountProvider;
        // There is no executor step here, so callers receive the store's own future and follow-on
        // work runs wherever they attach it.
        return this.store.listAll(accountProvider.getAccountKey());
    }

    @Override
    public final ListenableFuture handleItemAdd(SubscriptionManager3 manager, ItemEntry entry) {
        AccountIdProvider accountProvider = this.accountProvider;
        FutureChain chain = FutureChain.from(this.store.findById(accountProvider.getAccountKey(), entry.getId()));
        // The lookup future is transformed on the executor; the remove path differs only in the
        // number passed to ResultCallback.
        return chain.transform(new ResultCallback(manager, 11), this.executor);
    }

    @Override
    public final ListenableFuture handleItemTag(SubscriptionManager3 manager, String key) {
        return ViewModelHelper.submitAsync(new FutureCallback(manager, key, 4), this.executor);
    }

    @Override
    public final ListenableFuture handleItemRemove(SubscriptionManager3 manager, ItemEntry entry) {
        AccountIdProvider accountProvider = this.accountProvider;
        FutureChain chain = FutureChain.from(this.store.findById(accountProvider.getAccountKey(), entry.getId()));
        return chain.transform(new ResultCallback(manager, 10), this.executor);
    }
}
