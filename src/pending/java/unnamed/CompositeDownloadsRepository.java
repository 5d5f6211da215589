/*
 * Presents two DownloadsRepository instances, a primary and a fallback, as one repository.
 * Single-playlist lookups go to the primary, with the fallback's lookup supplied as the
 * alternative. List, id and count queries subscribe to both stores and join their output.
 * Playlist, unfiltered and filtered download observation uses the primary alone. The only state is
 * the two store references, which are fixed at construction.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Merges two repositories: reads combine or fall back, while removals and findEntity are
 * unsupported and throw.
 */
public final class CompositeDownloadsRepository implements DownloadsRepository {
    /**
     * Primary store: asked first for status and state, and the sole source for observePlaylists,
     * observeDownloads and observeFilteredDownloads.
     */
    private final DownloadsRepository downloadsStore;
    /**
     * Secondary store, used for status, state, download lists, ids and both counts, but never by
     * observePlaylists, observeDownloads or observeFilteredDownloads.
     */
    public final DownloadsRepository fallbackStore;

    public CompositeDownloadsRepository(DownloadsRepository downloadsStore, DownloadsRepository fallbackStore) {
        this.downloadsStore = downloadsStore;
        this.fallbackStore = fallbackStore;
    }

    /**
     * Counts are added and entities concatenated, first before second; duplicates are kept.
     */
    public static final DownloadsDataResponse mergeResponses(DownloadsDataResponse first, DownloadsDataResponse second) {
        // Example: counts 2 and 3 with entity lists [a, b] and [b, c] give a response with count 5
        // and entities [a, b, b, c].
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.addAll(first.downloadedEntities);
        builder.addAll(second.downloadedEntities);
        return DownloadsDataResponse.create(first.downloadsCount + second.downloadsCount, builder.build());
    }

    @Override
    public final Completable cascadeRemovePlaylist(String playlistId) {
        throw new UnsupportedOperationException("Playlist cascade remove is not supported");
    }

    @Override
    public final Completable cascadeRemovePlaylistVideo(String playlistId, String videoId) {
        throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
    }

    @Override
    public final Completable removeEntity(String playlistId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Maybe findEntity(String playlistId) {
        throw new UnsupportedOperationException("No-op");
    }

    @Override
    public final Maybe getStatus(String playlistId) {
        // Both stores' getStatus are called each time this method runs, before anything
        // subscribes; only the fallback's returned Maybe is passed along.
        DownloadsRepository fallbackStore = this.fallbackStore;
        // The fallback status is used when the primary source gives none.
        return downloadsStore.getStatus(playlistId).D(fallbackStore.getStatus(playlistId));
    }

    @Override
    public final Maybe getState(String playlistId) {
        DownloadsRepository fallbackStore = this.fallbackStore;
        // Same primary-then-fallback pairing as getStatus, applied to the download state.
        return downloadsStore.getState(playlistId).D(fallbackStore.getState(playlistId));
    }

    @Override
    public final Observable getDownloads(DownloadsDataRequest request) {
        DownloadsRepository fallbackStore = this.fallbackStore;
        // The caller's request goes unchanged to both stores, and the two streams are joined by
        // CombinerFunction with code 6.
        return Observable.m(downloadsStore.getDownloads(request), fallbackStore.getDownloads(request), new CombinerFunction(6));
    }

    @Override
    public final Observable getDownloadedIds() {
        // Each source defaults to an empty set first, so a missing source still lets the union
        // emit.
        return Observable.m(downloadsStore.getDownloadedIds().al(ImmutableSet.of()), this.fallbackStore.getDownloadedIds().al(ImmutableSet.of()), CombinerFunction.COMBINE_SETS).A();
    }

    @Override
    public final Single observePlaylists() {
        // Playlists, and unfiltered downloads below, come only from the primary store.
        return downloadsStore.observePlaylists();
    }

    @Override
    public final Single observeDownloadCount() {
        // Each store's count stream is mapped with MAPPER_18 before the two are joined, and
        // MAPPER_19 shapes the joined result into the returned Single.
        return Observable.Y(
                downloadsStore.observeDownloadCount().k(IndexedFunction2.MAPPER_18),
                fallbackStore.observeDownloadCount().k(IndexedFunction2.MAPPER_18))
                .aC()
                .x(IndexedFunction2.MAPPER_19);
    }

    @Override
    public final Single observeDownloads() {
        return downloadsStore.observeDownloads();
    }

    @Override
    public final Single observeTotalCount() {
        // Same chain as observeDownloadCount, with total counts in place of download counts.
        return Observable.Y(
                downloadsStore.observeTotalCount().k(IndexedFunction2.MAPPER_18),
                fallbackStore.observeTotalCount().k(IndexedFunction2.MAPPER_18))
                .aC()
                .x(IndexedFunction2.MAPPER_19);
    }

    @Override
    public final Single observeFilteredDownloads(DownloadsDataRequest request) {
        // An absent filter means no filtering and an absent maxCount means -1, taken as no limit;
        // sort is always newest first.
        DownloadsFilterType filterType = (DownloadsFilterType) request.filterType.or(DownloadsFilterType.FILTER_TYPE_NONE);
        // Optional.or supplies -1 only when maxCount is absent, so an explicit value, including 0,
        // passes through unchanged.
        int maxCount = (Integer) request.maxCount.or(-1);
        // A fresh request is built, so only the filter type, max count and fixed sort order reach
        // the primary store; other fields of the caller's request are not copied.
        DownloadsDataRequestBuilder requestBuilder = DownloadsDataRequest.builder();
        requestBuilder.setFilterType(filterType);
        requestBuilder.setMaxCount(maxCount);
        requestBuilder.setSortOrder(SortOrder2.TIME_DESCENDING);
        DownloadsDataRequest built = requestBuilder.build();
        // CinematicMapper receives this repository with the resolved maxCount and filterType, so
        // the mapping step sees the same defaults that went into the query.
        return downloadsStore.observeFilteredDownloads(built).u(new CinematicMapper(this, maxCount, filterType, 1));
    }
}
