/*
 * Serves downloads reads and removals for the current account in one of two setups, picked by the
 * integer mode given to either constructor. Mode 0 works through an OfflineDownloader handle, and
 * the isMainStoreEnabled flag in service chooses between main-root and legacy keys. Other modes
 * ask a ViewWrapper to query an EntityStore2 handle under the default root, chaining each query
 * after the video subscription of the DownloadsSubscriptionHandler held in source. The fields are
 * typed Object and cast inside each branch, so the constructor used must match the mode passed or
 * the casts fail with ClassCastException. Many operations throw UnsupportedOperationException in
 * one of the two modes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * One repository with two behaviours chosen by mode, and the constructor used decides which
 * objects sit in service, store and source.
 */
public final class AccountScopedSource implements DownloadsRepository {
    // Mode 0 reads through the offline downloader; other modes use the entity store.
    private final int mode;
    /**
     * Holds an ExperimentFlags5 with the OfflineDownloader constructor and a ViewWrapper with the
     * other; each branch casts it to what its mode expects.
     */
    private final Object service;
    /**
     * Holds an OfflineDownloader or an EntityStore2 depending on the constructor, and is read only
     * through the two lookup helpers.
     */
    private final Object store;
    /**
     * Its account key is read on every lookup rather than cached at construction, so each
     * operation scopes to whatever key it returns at that moment.
     */
    private final AccountIdProvider accountKey;
    /**
     * Holds a ViewWrapper with the OfflineDownloader constructor and a
     * DownloadsSubscriptionHandler with the other.
     */
    private final Object source;

    /**
     * Valid only when store holds an OfflineDownloader, as with the constructor that takes one.
     */
    private final ClientHandle2 lookupForAccount() {
        return ((OfflineDownloader) this.store).forAccount(this.accountKey.getAccountKey());
    }

    /**
     * Deletes the given key and commits, so the returned completion stands for the removal rather
     * than for any read.
     */
    private static final Decoration2 fetchPlaylist(ClientHandle2 handle, String playlistId) {
        return handle.newTransaction().delete(playlistId).commit();
    }

    /**
     * Valid only when store holds an EntityStore2.
     */
    private final ClientHandle2 lookupForCurrentAccount() {
        // Used only by the non-zero mode branches, which pair it with the ViewWrapper in service
        // and the default root key.
        return ((EntityStore2) this.store).forAccount(this.accountKey.getAccountKey());
    }

    @Override
    public final Decoration2 removePlaylist(String playlistId) {
        // Both branches throw, so callers must not reach cascade removal through this repository.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Playlist cascade remove is not supported");
            default:
                throw new UnsupportedOperationException("Playlist cascade remove is not supported");
        }
    }

    @Override
    public final Decoration2 removePlaylistVideo(String playlistId, String videoId) {
        // Neither mode supports removing a single video from a playlist, so every call throws
        // whatever the arguments.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
            default:
                throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
        }
    }

    @Override
    public final Decoration2 removeAllPlaylists(String query) {
        switch (this.mode) {
            case 0:
                // One handle is fetched and shared by both removals below, so they act on the same
                // account even if the key changes during the call.
                ClientHandle2 handle = lookupForAccount();
                // With the main store enabled, it removes linked children under the main root and
                // the cascade key together. Otherwise only the legacy key for the query is
                // deleted.
                return ((ExperimentFlags5) this.service).isMainStoreEnabled() ? Decoration2.mergeAll(
                                handle.getEntity(AccessibilityUtil.mainRootKey()).castTo(LinkedEntity.class).flatMapCompletion(new HandleKeyAction(handle, query, 12)),
                                fetchPlaylist(handle, AccessibilityUtil.playlistCascadeKey(query))) : fetchPlaylist(
                                handle, AccessibilityUtil.legacyEntityKey(query));
            // Removing by query exists only in mode 0; the entity-store setup always throws.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final ReactiveMaybe insertPlaylist(String query) {
        switch (this.mode) {
            case 0:
                // Mode 0 has no playlist lookup by query and throws.
                throw new UnsupportedOperationException("No-op");
            default:
                // The query runs only after the video subscription completes, so reads wait on it.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenMaybe(
                                ((ViewWrapper) this.service).getPlaylistsOnly(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), query));
        }
    }

    @Override
    public final ReactiveMaybe getPlaylistStatus(String playlistId) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Not yet implemented.");
            default:
                // Gated on the video subscription like insertPlaylist, but asks the ViewWrapper
                // for albums instead of playlists.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenMaybe(
                                ((ViewWrapper) this.service).getAlbumsOnly(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), playlistId));
        }
    }

    @Override
    public final ReactiveMaybe getPlaylistState(String playlistId) {
        ReactiveMaybe videosOnly;
        switch (this.mode) {
            case 0:
                // Mode 0 reads the main store when enabled, and otherwise reads the legacy entity
                // directly.
                if (((ExperimentFlags5) this.service).isMainStoreEnabled()) {
                    // In mode 0 the ViewWrapper sits in source, and the read is not chained after
                    // any subscription.
                    videosOnly = ((ViewWrapper) this.source).getSongsOnly(lookupForAccount(), AccessibilityUtil.mainRootKey(), playlistId);
                } else {
                    videosOnly = lookupForAccount().getEntity(AccessibilityUtil.legacyEntityKey(playlistId));
                }
                return videosOnly;
            default:
                // Other modes read songs under the default root of the entity store, after the
                // video subscription.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenMaybe(((ViewWrapper) this.service).getSongsOnly(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), playlistId));
        }
    }

    @Override
    public final Observable getPlaylistsPage(DownloadsDataRequest request) {
        switch (this.mode) {
            case 0:
                if (((ExperimentFlags5) this.service).isMainStoreEnabled()) {
                    // Missing request fields fall back to no filter, a max count of -1 and no sort
                    // order.
                    return ((ViewWrapper) this.source).getLatestItems(lookupForAccount(), AccessibilityUtil.mainRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(),
                                    (SortOrder2) request.sortOrder.or(SortOrder2.NONE));
                }
                // Mode 0 without the main store has no paging path and throws.
                throw new UnsupportedOperationException("No-op");
            default:
                // Uses the same fallbacks as mode 0 under the default root, chained after the
                // video subscription with thenObservable. For example, a request with only a sort
                // order set asks for FILTER_TYPE_NONE and a max count of -1 with that order.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenObservable(((ViewWrapper) this.service).getLatestItems(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(), (SortOrder2) request.sortOrder.or(SortOrder2.NONE)));
        }
    }

    @Override
    public final Observable getAllPlaylists() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
            default:
                // Mixed items for the default root, after the video subscription; mode 0 throws
                // instead.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenObservable(((ViewWrapper) this.service).getMixedItems(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey()));
        }
    }

    @Override
    public final StreamSource2 observePlaylists() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Recs don't support playlists");
            default:
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenStream(((ViewWrapper) this.service).getPlaylistsFlow(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey()));
        }
    }

    @Override
    public final StreamSource2 observeVideoCount() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
            default:
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenStream(((ViewWrapper) this.service).getAlbumsFlow(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey()));
        }
    }

    @Override
    public final StreamSource2 observeDownloads() {
        switch (this.mode) {
            case 0:
                // Mode 0 always reports an empty list rather than throwing.
                return StreamSource2.just(EmptyLists.EMPTY);
            default:
                // Only video-only items that pass the constant predicate and are VideoItemEntity
                // instances reach the mapped list.
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenStream(((ViewWrapper) this.service).getFilteredItems(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), DownloadsFilterType.FILTER_TYPE_VIDEOS_ONLY,
                        FunctionSelector.DEFAULT_SELECTOR).filterItems(FilterPredicate.CONST_19).ofType(VideoItemEntity.class).toList().mapResult(DownloadsMapper.MAP_ENTRY_LIST));
        }
    }

    @Override
    public final StreamSource2 observeTotals() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("No-op");
            default:
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenStream(((ViewWrapper) this.service).getSongsFlow(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey()));
        }
    }

    @Override
    public final StreamSource2 observePlaylistsFiltered(DownloadsDataRequest request) {
        StreamSource2 result;
        switch (this.mode) {
            case 0:
                // One handle serves both branches, so the main-store query and the legacy read
                // target the same account.
                ClientHandle2 lookupForAccount = lookupForAccount();
                if (((ExperimentFlags5) this.service).isMainStoreEnabled()) {
                    result = ((ViewWrapper) this.source).getSortedItems(lookupForAccount, AccessibilityUtil.mainRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(),
                                    (SortOrder2) request.sortOrder.or(SortOrder2.NONE));
                } else {
                    // The legacy path reads the entity under the downloads list key, casts it to
                    // DownloadsListEntity and maps it with MAPPER_3.
                    ReactiveMaybe entries = lookupForAccount.getEntity(
                                    AccessibilityUtil.downloadsListKey()).castTo(DownloadsListEntity.class).mapValue(ValueMapper.MAPPER_3);
                    // A missing downloads list becomes an empty list, so the stream still emits a
                    // result.
                    Observable items = entries.orIfEmpty(ReactiveMaybe.of(EmptyLists.EMPTY)).flattenToObservable(ValueMapper.MAPPER_4);
                    FilterPredicate2 filter;
                    // The switch uses the enum's ordinal, so reordering DownloadsFilterType
                    // constants changes which predicate each filter gets. Ordinals 0 and 1 share
                    // one predicate.
                    switch (((DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE)).ordinal()) {
                        case 0:
                        case 1:
                            filter = FilterPredicate2.PREDICATE_7;
                            break;
                        case 2:
                            filter = FilterPredicate2.PREDICATE_5;
                            break;
                        case 3:
                            filter = FilterPredicate2.PREDICATE_6;
                            break;
                        default:
                            filter = FilterPredicate2.PREDICATE_3;
                            break;
                    }
                    // Items pass the chosen predicate, are mapped, pass PREDICATE_4, and are
                    // expanded through an AppLocaleFunction bound to the same handle. They are
                    // then collected into one list, which MAPPER_6 turns into the result.
                    result = items.filterItems(filter).mapItems(ValueMapper.MAPPER_5).filterItems(FilterPredicate2.PREDICATE_4).flatMapItems(
                                    new AppLocaleFunction(lookupForAccount, 20)).toList().mapResult(ValueMapper.MAPPER_6);
                }
                return result;
            default:
                return ((DownloadsSubscriptionHandler) this.source).videoSubscription.thenStream(((ViewWrapper) this.service).getSortedItems(lookupForCurrentAccount(), AccessibilityUtil.defaultRootKey(), (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE), ((Integer) request.maxCount.or(Integer.valueOf(-1))).intValue(), (SortOrder2) request.sortOrder.or(SortOrder2.NONE)));
        }
    }

    /**
     * Entity-store setup, to be paired with a non-zero mode, because mode 0 branches cast store to
     * OfflineDownloader and service to ExperimentFlags5.
     */
    public AccountScopedSource(ViewWrapper offlineDownloadsDataSource, EntityStore2 localDownloadCache, AccountIdProvider accountIdProvider, DownloadsSubscriptionHandler mainDownloadsRepository, int mode) {
        this.mode = mode;
        this.service = offlineDownloadsDataSource;
        this.store = localDownloadCache;
        this.accountKey = accountIdProvider;
        this.source = mainDownloadsRepository;
    }

    /**
     * Offline-downloader setup, to be paired with mode 0. Non-zero branches cast source to
     * DownloadsSubscriptionHandler and service to ViewWrapper, which this constructor does not
     * supply.
     */
    public AccountScopedSource(OfflineDownloader freshStore, AccountIdProvider accountIdProvider, ViewWrapper existingStore, ExperimentFlags5 flags, int mode) {
        this.mode = mode;
        this.store = freshStore;
        this.accountKey = accountIdProvider;
        this.source = existingStore;
        this.service = flags;
    }
}
