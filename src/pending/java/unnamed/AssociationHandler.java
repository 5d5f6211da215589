/*
 * Keeps, for each request id, the set of tags last registered for it, in two concurrent maps. The
 * handle*Action callbacks use childSets and return already-completed futures. The onItem*
 * callbacks and getResult use parentSets and return nothing. Adding a request stores a copy of its
 * tags under its id, builds one channel record per tag and passes those records to
 * ClientUtils.unsubscribeAll. Tagging an id drops its stored set and removes the tag key for each
 * former tag. Updates and removals hand the matching map to ClientUtils.replaceSet.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AssociationHandler extends OfflineActionAdapter {
    /**
     * Tag sets keyed by request id, used by the onItem* callbacks. getResult rewrites the entry of
     * every request in the session.
     */
    private final Map<String, Set<String>> parentSets;
    /**
     * Tag sets keyed by request id, used by the handle*Action callbacks.
     */
    public final Map<String, Set<String>> childSets;
    private final Executor executor;

    /**
     * Only derives records and stores nothing. Example: id "p" with tags {"a","b"} gives the
     * records for ("p","a") and ("p","b"). Empty tags give an empty set.
     */
    public static ImmutableSet buildKeys(PlaylistRequest request, Set<String> tags) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        for (String tag : tags) {
            builder.add(ClientUtils.buildChannelRecord(request.info.id, tag));
        }
        return builder.build();
    }

    /**
     * Only removes entries: for each given key it removes the tag key built from the request id
     * and that key.
     */
    public static void putKeys(SubscriptionManager3 submitter, PlaylistRequest request, Set<String> keys) {
        for (String key : keys) {
            submitter.remove(AccessibilityUtil.buildTagKey(request.info.id, key));
        }
    }

    /**
     * Returns the same records as buildKeys over request.tags. It also stores a fresh HashSet of
     * the tags under the request id, replacing any earlier set, so later changes to request.tags
     * do not reach the stored set. Duplicate tags collapse in both.
     */
    public static final ImmutableSet registerSet(PlaylistRequest request, Map map) {
        String key = request.info.id;
        List tags = request.tags;
        ImmutableSet.Builder builder = ImmutableSet.builder();
        for (String tag : (List<String>) tags) {
            builder.add(ClientUtils.buildChannelRecord(key, tag));
        }
        List tags2 = request.tags;
        map.put(key, new HashSet<>(tags2));

        return builder.build();
    }

    @Override
    public final ListenableFuture handleAddAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        // The set is stored before unsubscribing, so a later tag, update or remove call for this
        // id finds it.
        ImmutableSet registered = registerSet(request, childSets);
        ClientUtils.unsubscribeAll(subscriptionManager, registered);
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleTagAction(SubscriptionManager3 subscriptionManager, String id) {
        // remove hands back the old set. A repeated call, or an id never added, gets null and does
        // nothing. A null id throws NullPointerException, because ConcurrentHashMap rejects null
        // keys.
        Set<String> tags = childSets.remove(id);
        if (tags != null) {
            for (String tag : tags) {
                tag = AccessibilityUtil.buildTagKey(id, tag);
                subscriptionManager.remove(tag);
            }
        }
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleUpdateAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        // Both replace callbacks work on childSets. Each one passes its own pair of numbers to
        // TaggedFunction and SetConsumer.
        ClientUtils.replaceSet(subscriptionManager, childSets, request, new TaggedFunction(request, 19), new SetConsumer(subscriptionManager, request, 2));
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture handleRemoveAction(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ClientUtils.replaceSet(subscriptionManager, childSets, request, new TaggedFunction(request, 16), new SetConsumer(subscriptionManager, request, 4));
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final ImmutableSet getResult(OfflineSession session) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        // Re-registers every session request in parentSets, so the tracked tags are reset to the
        // session's current ones. The result is the union of all the requests' channel records.
        for (PlaylistRequest request : (Collection<PlaylistRequest>) session.getRequests().getEntries()) {
            ImmutableSet tags = registerSet(request, parentSets);
            builder.addAll(tags);
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture toFuture(OfflineSession session) {
        PlaylistRequestStore requests = session.getRequests();
        ListenableFuture ids = requests.getIds();
        // The id-list future is wrapped and then transformed on executor by a TaggedFunction bound
        // to this handler.
        return ajwj.d(ids).g(new TaggedFunction(this, 18), executor);
    }

    @Override
    public final void onItemAdded(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        // Same as handleAddAction but on parentSets, and it returns no future.
        ImmutableSet keys = registerSet(request, parentSets);
        ClientUtils.unsubscribeAll(subscriptionManager, keys);
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 subscriptionManager, String id) {
        Set<String> tags = parentSets.remove(id);
        if (tags != null) {
            for (String tag : tags) {
                tag = AccessibilityUtil.buildTagKey(id, tag);
                subscriptionManager.remove(tag);
            }
        }
    }

    @Override
    public final void onItemUpdated(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        // The update and remove callbacks on parentSets pass different number pairs from their
        // childSets counterparts.
        ClientUtils.replaceSet(subscriptionManager, parentSets, request, new TaggedFunction(request, 17), new SetConsumer(subscriptionManager, request, 5));
    }

    @Override
    public final void onItemRemoved(SubscriptionManager3 subscriptionManager, PlaylistRequest request) {
        ClientUtils.replaceSet(subscriptionManager, parentSets, request, new TaggedFunction(request, 15), new SetConsumer(subscriptionManager, request, 3));
    }

    public AssociationHandler(Executor executor) {
        // Both maps start empty. ConcurrentHashMap lets callbacks on different threads update
        // them, and it rejects null ids and null tag sets.
        this.childSets = new ConcurrentHashMap<>();
        this.parentSets = new ConcurrentHashMap<>();
        this.executor = executor;
    }
}
