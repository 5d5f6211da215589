/*
 * Tracks tag sets per request id in two concurrent maps: fetchSets for the handle*Action callbacks
 * and downloadSets for the onItem* callbacks. It turns tags into VideoMetadata by looking each tag
 * up as an offline item name in the current session. Adding a request stores a copy of its tags
 * and puts the metadata of each tag that names an existing item. Tagging an id only forgets its
 * stored set. Update and remove go through ClientUtils.replaceSet with a TaggedFunction bound to
 * this handler and no consumer. Offline items are reported or put by converting their own
 * metadata.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

final class RecordSetHandler extends OfflineActionStub {
    private final Provider sessionProvider;
    private final Map<String, Set<String>> downloadSets;
    private final Map<String, Set<String>> fetchSets;

    public RecordSetHandler(Provider sessionProvider2) {
        downloadSets = new ConcurrentHashMap<>();
        fetchSets = new ConcurrentHashMap<>();
        sessionProvider = sessionProvider2;
    }

    /**
     * Stores a HashSet copy of the tags under the request id, replacing any earlier set. Example:
     * with tags {"a","b"} where only "a" names an offline item, it returns one VideoMetadata but
     * still stores both tags.
     */
    private final ImmutableSet storeSet(PlaylistRequest request, Map map) {
        HashSet set = new HashSet<>(request.tags);
        String id = request.info.id;
        map.put(id, set);
        ImmutableSet immutableSet = buildRecords(set);
        return immutableSet;
    }

    private static final VideoMetadata toRecordKey(OfflineItem item) {
        VideoMetadata videoMetadata = ClientUtils.buildVideoMetadata(item.metadata);
        return videoMetadata;
    }

    @Override
    public final ListenableFuture handleAddAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ImmutableSet records = storeSet(request, fetchSets);
        Iterator iterator = records.k_2();
        // Each metadata entry is put on its own.
        while (iterator.hasNext()) {
            subscriptionManager.put((VideoMetadata) iterator.next());
        }
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleTagAction(SubscriptionManager3 subscriptionManager, String requestId) {
        // Only the tracked set is dropped; nothing is removed through subscriptionManager.
        fetchSets.remove(requestId);
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleUpdateAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        // All four replaceSet calls pass the same TaggedFunction(this, 20) and a null consumer;
        // only the map differs.
        ClientUtils.replaceSet(subscriptionManager, fetchSets, request, new TaggedFunction(this, 20), null);
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleRemoveAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ClientUtils.replaceSet(subscriptionManager, fetchSets, request, new TaggedFunction(this, 20), null);
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ImmutableSet fetchResult(OfflineSession session) {
        // Built from all the session's offline items, not from its requests.
        OfflinePropertyStore items = session.getItems();
        Collection entries = items.getItemList();
        ImmutableSet.Builder builder = ImmutableSet.builder();
        for (Object entry : entries) {
            VideoMetadata videoMetadata = toRecordKey((OfflineItem)entry);
            builder.add(videoMetadata);
        }
        return builder.build();
    }

    @Override
    public final void onItemAdded(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ImmutableSet records = storeSet(request, downloadSets);
        Iterator iterator = records.k_2();
        while (iterator.hasNext()) {
            subscriptionManager.put((VideoMetadata) iterator.next());
        }
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 subscriptionManager, String requestId) {
        downloadSets.remove(requestId);
    }

    @Override
    public final void onItemUpdated(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ClientUtils.replaceSet(subscriptionManager, downloadSets, request, new TaggedFunction(this, 20), null);
    }

    @Override
    public final void onItemAddedWithSource(SubscriptionManager3 subscriptionManager, OfflineItem item) {
        VideoMetadata videoMetadata = toRecordKey(item);
        subscriptionManager.put(videoMetadata);
    }

    @Override
    public final void onItemRenamed(SubscriptionManager3 subscriptionManager, String id) {
        // Removes the set key derived from the given id.
        String setKey = AccessibilityUtil.buildSetKey(id);
        subscriptionManager.remove(setKey);
    }

    @Override
    public final void onItemRemoved(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ClientUtils.replaceSet(subscriptionManager, downloadSets, request, new TaggedFunction(this, 20), null);
    }

    public final ImmutableSet buildRecords(Set set) {
        ImmutableSet.Builder immutableSetBuilder = ImmutableSet.builder();
        // A session is fetched on every call, so lookups see the current items. Tags that name no
        // item are skipped. Each element must be a String.
        OfflineSession session = ((OfflineSessionProvider)sessionProvider.get()).getSession();
        OfflinePropertyStore items = session.getItems();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            OfflineItem item = items.getItemByName((String)iterator.next());
            if (item != null) {
                VideoMetadata metadata = ClientUtils.buildVideoMetadata(item.metadata);
                immutableSetBuilder.add(metadata);
            }
        }
        return immutableSetBuilder.build();
    }
}
