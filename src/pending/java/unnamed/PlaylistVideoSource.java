/*
 * Serves downloads data for the current account from two stores, an OfflineDownloader and a flat
 * EntityStore2, each opened through the account key on every call. Each removal builds one
 * transaction per store, using delete on the offline side and deleteInPlace on the flat side, and
 * merges the commits into one completion. Each read asks the ViewWrapper to query the flat store
 * under the flat root, chained after the downloads subscription of the
 * DownloadsSubscriptionHandler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Keeps two stores in step: every removal runs against both the offline store and the flat
 * downloads store, while reads use only the flat store.
 */
public final class PlaylistVideoSource implements DownloadsRepository {
    private final ViewWrapper service;
    private final OfflineDownloader playlistStore;
    /**
     * Both stores are typed fields, so no casts are needed, unlike the mode-switched repository.
     */
    private final EntityStore2 videoStore;
    private final AccountIdProvider accountKey;
    private final DownloadsSubscriptionHandler source;

    private final ClientHandle2 lookupVideoStore() {
        return this.videoStore.forAccount(this.accountKey.getAccountKey());
    }

    private final ClientHandle2 lookupPlaylistStore() {
        return this.playlistStore.forAccount(this.accountKey.getAccountKey());
    }

    /**
     * Removes the children linked under the flat root for the given id, through a HandleKeyAction
     * with op 13.
     */
    private static final Decoration2 lookupVideos(ClientHandle2 store, String playlistId) {
        return store.getEntity(AccessibilityUtil.flatRootKey()).castTo(LinkedEntity.class).flatMapCompletion(new HandleKeyAction(store, playlistId, 13));
    }

    @Override
    public final Decoration2 removePlaylist(String playlistId) {
        // Both handles are fetched per call and so target the account current at that moment.
        ClientHandle2 offlineStore = lookupPlaylistStore();
        ClientHandle2 flatDownloadsStore = lookupVideoStore();
        // Both commits are merged, so the removal completes only when both stores have finished.
        CompletionSource[] removals = new CompletionSource[2];
        // Both stores receive the same playlist key, but the offline store deletes through a
        // chained call while the flat store deletes in place on a kept transaction.
        removals[0] = offlineStore.newTransaction().delete(AccessibilityUtil.playlistKey(playlistId)).commit();
        StoreTransaction transaction = flatDownloadsStore.newTransaction();
        transaction.deleteInPlace(AccessibilityUtil.playlistKey(playlistId));
        removals[1] = transaction.commit();
        return Decoration2.mergeAll(removals);
    }

    @Override
    public final Decoration2 removePlaylistVideo(String playlistId, String videoId) {
        ClientHandle2 offlineStore = lookupPlaylistStore();
        ClientHandle2 flatDownloadsStore = lookupVideoStore();
        CompletionSource[] removals = new CompletionSource[2];
        // Follows the same two-store pattern as removePlaylist, keyed by the playlist and video
        // pair.
        removals[0] = offlineStore.newTransaction().delete(AccessibilityUtil.playlistVideoKey(playlistId, videoId)).commit();
        StoreTransaction transaction = flatDownloadsStore.newTransaction();
        transaction.deleteInPlace(AccessibilityUtil.playlistVideoKey(playlistId, videoId));
        removals[1] = transaction.commit();
        return Decoration2.mergeAll(removals);
    }

    @Override
    public final Decoration2 removeAllPlaylists(String query) {
        ClientHandle2 offlineStore = lookupPlaylistStore();
        ClientHandle2 flatDownloadsStore = lookupVideoStore();
        // Children are removed and the cascade key is deleted in each store, and all four
        // completions are merged.
        CompletionSource[] removals = new CompletionSource[4];
        // lookupVideos reads the flat root even through the offline store handle, so each store
        // clears the children linked under its own flat root.
        removals[0] = lookupVideos(offlineStore, query);
        removals[1] = offlineStore.newTransaction().delete(AccessibilityUtil.playlistCascadeKey(query)).commit();
        removals[2] = lookupVideos(flatDownloadsStore, query);
        StoreTransaction transaction = flatDownloadsStore.newTransaction();
        transaction.deleteInPlace(AccessibilityUtil.playlistCascadeKey(query));
        removals[3] = transaction.commit();
        return Decoration2.mergeAll(removals);
    }

    @Override
    public final ReactiveMaybe insertPlaylist(String query) {
        // Not memoized, unlike the two single lookups below, so each subscription repeats the
        // query.
        return this.source.downloadsSubscription.thenMaybe(this.service.getPlaylistsOnly(lookupVideoStore(), AccessibilityUtil.flatRootKey(), query));
    }

    @Override
    public final ReactiveMaybe getPlaylistStatus(String playlistId) {
        // The memoized maybe does not repeat the lookup for later subscribers.
        return this.source.downloadsSubscription.thenMaybe(this.service.getAlbumsOnly(lookupVideoStore(), AccessibilityUtil.flatRootKey(), playlistId)).memoize();
    }

    @Override
    public final ReactiveMaybe getPlaylistState(String playlistId) {
        return this.source.downloadsSubscription.thenMaybe(this.service.getSongsOnly(lookupVideoStore(), AccessibilityUtil.flatRootKey(), playlistId)).memoize();
    }

    @Override
    public final Observable getPlaylistsPage(DownloadsDataRequest request) {
        // Missing request fields fall back to FILTER_TYPE_NONE, a max count of -1 and
        // SortOrder2.NONE; for example, an empty request asks for the latest unfiltered items with
        // no limit value and no order.
        return this.source.downloadsSubscription.thenObservable(this.service.getLatestItems(lookupVideoStore(), AccessibilityUtil.flatRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(), (SortOrder2) request.sortOrder.or(SortOrder2.NONE)));
    }

    @Override
    public final Observable getAllPlaylists() {
        return this.source.downloadsSubscription.thenObservable(this.service.getMixedItems(lookupVideoStore(), AccessibilityUtil.flatRootKey()));
    }

    @Override
    public final StreamSource2 observePlaylists() {
        // Like every read here, the query targets only the flat store.
        return this.source.downloadsSubscription.thenStream(this.service.getPlaylistsFlow(lookupVideoStore(), AccessibilityUtil.flatRootKey()));
    }

    @Override
    public final StreamSource2 observeVideoCount() {
        return this.source.downloadsSubscription.thenStream(this.service.getAlbumsFlow(lookupVideoStore(), AccessibilityUtil.flatRootKey()));
    }

    @Override
    public final StreamSource2 observeDownloads() {
        // Downloads are never observed here and always read as empty.
        return StreamSource2.just(EmptyLists.EMPTY);
    }

    @Override
    public final StreamSource2 observeTotals() {
        return this.source.downloadsSubscription.thenStream(this.service.getSongsFlow(lookupVideoStore(), AccessibilityUtil.flatRootKey()));
    }

    @Override
    public final StreamSource2 observePlaylistsFiltered(DownloadsDataRequest request) {
        // An empty stream becomes a response with count 0 and no items.
        return this.source.downloadsSubscription.thenStream(this.service.getSortedItems(lookupVideoStore(), AccessibilityUtil.flatRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(), (SortOrder2) request.sortOrder.or(SortOrder2.NONE))).orDefault(DownloadsDataResponse.create(0, EmptyLists.EMPTY));
    }

    public PlaylistVideoSource(ViewWrapper offlineDownloadsDataSource, OfflineDownloader offlineDownloadsDataStore, EntityStore2 flatDownloadsDataStore, AccountIdProvider accountIdProvider, DownloadsSubscriptionHandler mainDownloadsRepository) {
        this.service = offlineDownloadsDataSource;
        this.playlistStore = offlineDownloadsDataStore;
        this.videoStore = flatDownloadsDataStore;
        this.accountKey = accountIdProvider;
        this.source = mainDownloadsRepository;
    }
}
