/*
 * Serves playlist edit actions from an OfflineActionHandler2 that the settings store creates. The
 * deprecated synchronous paths build actions directly from a request's selector. handleAddAction
 * instead looks up the selector's value for the current account and hands the result to a
 * ResultCallback on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

final class ReadCacheHandler extends OfflineActionAdapter {
    private final OfflineActionHandler2 handler;
    private final AccountIdProvider accountProvider;
    private final Executor executor;

    public ReadCacheHandler(SettingsStore2 settingsStore, AccountIdProvider accountProvider, Executor executor) {
        // The false flag is what separates this provider from the one WriteCacheHandler creates
        // with true.
        this.handler = settingsStore.createPrimaryProvider(false);
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    private static ChannelEntryBuilder convertEntry(PlaylistRequest request) {
        ItemSelector selector = request.payload.selector;
        // Requests without a selector produce null, which both callers skip instead of putting it.
        if (selector != null) {
            return ClientUtils.buildPlaylistEditAction(selector);
        }
        return null;
    }

    @Override
    public final ListenableFuture handleAddAction(SubscriptionManager3 manager, PlaylistRequest request) {
        AccountKey accountKey = this.accountProvider.getAccountKey();
        ItemSelector selector = request.payload.selector;
        // Unlike convertEntry, a missing selector here throws NullPointerException, and a selector
        // value that is not a String fails the cast.
        selector.getClass();
        String id = (String) selector.value;
        return FutureChain.from(this.handler.findById(accountKey, id)).transform(new ResultCallback(manager, 12), this.executor);
    }

    @Override
    @Deprecated
    public final ImmutableList getResult(OfflineSession session) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (PlaylistRequest request : (Collection<PlaylistRequest>) session.getRequests().getValues()) {
            ChannelEntryBuilder entryBuilder = convertEntry(request);
            if (entryBuilder != null) {
                listBuilder.add(entryBuilder);
            }
        }
        return listBuilder.build();
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider accountProvider = this.accountProvider;
        // Returns the handler's future as it is, with no executor step.
        return this.handler.listAll(accountProvider.getAccountKey());
    }

    @Override
    @Deprecated
    public final void onItemAdded(SubscriptionManager3 manager, PlaylistRequest request) {
        ChannelEntryBuilder entryBuilder = convertEntry(request);
        if (entryBuilder != null) {
            manager.put(entryBuilder);
        }
    }
}
