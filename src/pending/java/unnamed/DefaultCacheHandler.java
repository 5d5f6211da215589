/*
 * Returns a fixed one-playlist result synchronously and passes the asynchronous listing to an
 * EmptyResultHandler, keyed by the current account.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;

final class DefaultCacheHandler extends OfflineActionStub {
    private final EmptyResultHandler store;
    private final AccountIdProvider accountProvider;

    public DefaultCacheHandler(EmptyResultHandler store, AccountIdProvider accountProvider) {
        this.store = store;
        this.accountProvider = accountProvider;
    }

    @Override
    @Deprecated
    public final ImmutableList fetchResult(OfflineSession session) {
        // The session is not read; every call returns a list holding one newly created playlist
        // builder.
        return ImmutableList.of(ClientUtils.createPlaylistBuilder());
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider accountProvider = this.accountProvider;
        return this.store.listAll(accountProvider.getAccountKey());
    }
}
