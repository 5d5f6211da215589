/*
 * Builds channel records by resolving request keys against the current session's property store
 * and writing them into a SubscriptionManager3. Two concurrent maps remember each request's key
 * set: one serves the future-returning handle* actions and the other the void on* callbacks. Tag
 * events drop a remembered set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;

final class ClientCacheHandler extends OfflineActionStub {
    /**
     * Maps a payload key to that request's key set for the on* callbacks; itemsByKey below plays
     * the same role for the handle* actions.
     */
    private final Map itemsByName = new ConcurrentHashMap<>();
    private final Map itemsByKey = new ConcurrentHashMap<>();
    private final AccountSource accountSource;

    public ClientCacheHandler(AccountSource accountSource) {
        this.accountSource = accountSource;
    }

    private final ImmutableList collectByKey(PlaylistRequest request, Map map) {
        // Copying into a HashSet drops duplicate keys, and the put replaces any set stored earlier
        // under the same payload key. A null payload key throws, because ConcurrentHashMap rejects
        // nulls.
        HashSet set = new HashSet<>(request.keys);
        map.put(request.payload.key, set);
        return collectRecords(set);
    }

    private static ChannelRecordBuilder toRecord(ItemEntry entry) {
        return ClientUtils.buildChannelEntry(entry.getId(), entry.timestamp);
    }

    @Override
    public final ListenableFuture handleAddAction(SubscriptionManager3 manager, PlaylistRequest request) {
        Iterator iterator = collectByKey(request, this.itemsByKey).iterator();
        while (iterator.hasNext()) {
            manager.put((ChannelRecordBuilder) iterator.next());
        }
        return FutureUtils.IMMEDIATE_VOID;
    }

    @Override
    public final ListenableFuture handleTagAction(SubscriptionManager3 manager, String key) {
        this.itemsByKey.remove(key);
        return FutureUtils.IMMEDIATE_VOID;
    }

    @Override
    public final ListenableFuture handleUpdateAction(SubscriptionManager3 manager, PlaylistRequest request) {
        ResultCallback callback = new ResultCallback(this, 14);
        // replaceSet receives the manager, the itemsByKey map, the request and a ResultCallback
        // bound to this handler; how the stored set is swapped is decided there.
        ClientUtils.replaceSet(manager, this.itemsByKey, request, callback, null);
        return FutureUtils.IMMEDIATE_VOID;
    }

    @Override
    public final ListenableFuture handleRemoveAction(SubscriptionManager3 manager, PlaylistRequest request) {
        Iterator iterator = collectByKey(request, this.itemsByKey).iterator();
        while (iterator.hasNext()) {
            manager.put((ChannelRecordBuilder) iterator.next());
        }
        return FutureUtils.IMMEDIATE_VOID;
    }

    @Override
    public final ImmutableList fetchResult(OfflineSession session) {
        PropertyStore propertyStore = session.getPropertyStore();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Builds one record per stored entry from its id and timestamp; an empty store yields an
        // empty list.
        for (ItemEntry entry : (Collection<ItemEntry>) propertyStore.getEntries()) {
            listBuilder.add(toRecord(entry));
        }
        return listBuilder.build();
    }

    @Override
    public final void onItemAdded(SubscriptionManager3 manager, PlaylistRequest request) {
        Iterator iterator = collectByKey(request, this.itemsByName).iterator();
        while (iterator.hasNext()) {
            manager.put((ChannelRecordBuilder) iterator.next());
        }
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 manager, String key) {
        this.itemsByName.remove(key);
    }

    @Override
    public final void onItemUpdated(SubscriptionManager3 manager, PlaylistRequest request) {
        ResultCallback callback = new ResultCallback(this, 14);
        ClientUtils.replaceSet(manager, this.itemsByName, request, callback, null);
    }

    @Override
    public final void onItemAddedWithSource(SubscriptionManager3 manager, ItemEntry entry) {
        manager.put(toRecord(entry));
    }

    @Override
    public final void onItemRenamed(SubscriptionManager3 manager, String key) {
        // Removal uses the formatted form of the key, not the raw key.
        manager.remove(ItemKeyUtil.formatKey(key));
    }

    @Override
    public final void onItemRemoved(SubscriptionManager3 manager, PlaylistRequest request) {
        Iterator iterator = collectByKey(request, this.itemsByName).iterator();
        while (iterator.hasNext()) {
            manager.put((ChannelRecordBuilder) iterator.next());
        }
    }

    public final ImmutableList collectRecords(Set keys) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // The property store is fetched from the account source on every call, so the records
        // reflect whichever session is current at that moment.
        PropertyStore propertyStore = ((OfflineSessionProvider) this.accountSource.get()).getSession().getPropertyStore();
        for (String key : (Set<String>) keys) {
            ItemEntry entry = propertyStore.getEntry(key);
            // Keys missing from the store are skipped. HashSet iteration order means the list
            // order need not match the request's key order. For example, keys {a, b} with only a
            // stored yield one record, for a.
            if (entry != null) {
                listBuilder.add(ClientUtils.buildChannelEntry(key, entry.timestamp));
            }
        }
        return listBuilder.build();
    }
}
