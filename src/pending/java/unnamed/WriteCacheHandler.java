/*
 * Works like ReadCacheHandler but for item entries: the OfflineActionHandler2 comes from
 * createPrimaryProvider(true), and selectors are read from each entry's extras rather than from a
 * request payload. The synchronous paths turn a selector into a playlist edit action.
 * handleItemAdd resolves the selector's value for the current account and passes the result to a
 * ResultCallback on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

final class WriteCacheHandler extends OfflineItemAdapter {
    private final OfflineActionHandler2 handler;
    private final AccountIdProvider accountProvider;
    private final Executor executor;

    public WriteCacheHandler(SettingsStore2 settingsStore, AccountIdProvider accountProvider, Executor executor) {
        this.handler = settingsStore.createPrimaryProvider(true);
        this.accountProvider = accountProvider;
        this.executor = executor;
    }

    private static ChannelEntryBuilder convertEntry(ItemEntry entry) {
        Object selector = entry.extras.selector;
        // Entries whose extras carry no selector give null, and getResult and onItemAdded skip
        // them; a value that is not an ItemSelector fails the cast below.
        if (selector == null) {
            return null;
        }
        return ClientUtils.buildPlaylistEditAction((ItemSelector) selector);
    }

    @Override
    @Deprecated
    public final ImmutableList getResult(OfflineSession session) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (ItemEntry entry : (Collection<ItemEntry>) session.getPropertyStore().getEntries()) {
            ChannelEntryBuilder entryBuilder = convertEntry(entry);
            if (entryBuilder != null) {
                listBuilder.add(entryBuilder);
            }
        }
        return listBuilder.build();
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        AccountIdProvider accountProvider = this.accountProvider;
        // The listing future is returned directly, without the executor.
        return this.handler.listAll(accountProvider.getAccountKey());
    }

    @Override
    @Deprecated
    public final void onItemAdded(SubscriptionManager3 manager, ItemEntry entry) {
        ChannelEntryBuilder entryBuilder = convertEntry(entry);
        if (entryBuilder != null) {
            manager.put(entryBuilder);
        }
    }

    @Override
    public final ListenableFuture handleItemAdd(SubscriptionManager3 manager, ItemEntry entry) {
        AccountKey accountKey = this.accountProvider.getAccountKey();
        Object selector = entry.extras.selector;
        // Here a missing selector throws NullPointerException instead of being skipped, and its
        // value must be a String.
        selector.getClass();
        String id = (String) ((ItemSelector) selector).value;
        return FutureChain.from(this.handler.findById(accountKey, id)).transform(new ResultCallback(manager, 13), this.executor);
    }
}
