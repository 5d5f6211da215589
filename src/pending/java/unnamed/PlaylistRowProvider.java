/*
 * Builds a download row for a stored playlist by reading each track's offline entity and folding
 * their states into one state, a progress fraction and a status text. queryChildIds turns the
 * playlist's track ids into per-track keys. buildEntity uses it to walk the tracks, and getKeys
 * uses it to list the store entries the row depends on. buildEntity casts its status argument to
 * PlaylistDownloadState and returns a new one with the row, holding the progress and the track key
 * set that a later call compares against.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.base.Function;

/**
 * Builds the download row for a playlist by combining the states of its offline tracks.
 */
final class PlaylistRowProvider implements EntityFactory2
{
    private final Context context;
    private final EntityStore2 store;
    private final NavPolicy linkFactory;
    /**
     * Consulted only in getKeys, for its current link.
     */
    private final PlayerPaneHelper rowBuilder;
    private final NavPolicy sourceLinks;
    private final NavPolicy iconLinks;
    /**
     * Resolves each track's state, progress, enabled flag and timestamp, and formats the
     * completion time for the status text.
     */
    private final DownloadStateResolver downloadStates;

    public PlaylistRowProvider(final Context context, final EntityStore2 store, final NavPolicy linkFactory, final PlayerPaneHelper rowBuilder, final NavPolicy sourceLinks, final NavPolicy iconLinks, final DownloadStateResolver downloadStates) {
        this.context = context;
        this.store = store;
        this.linkFactory = linkFactory;
        this.rowBuilder = rowBuilder;
        this.sourceLinks = sourceLinks;
        this.iconLinks = iconLinks;
        this.downloadStates = downloadStates;
    }

    /**
     * Reads the playlist's track ids and maps each one to a child key with the given function,
     * waiting for the first result.
     */
    private final List queryChildIds(final String s, final Function function2) {
        // The chain observes the playlist entity and maps it to its track id list through
        // converter kind 0, which returns getTrackIds. It then maps each id with the given
        // function, filters with kind 9, takes the first emitted list and awaits it.
        return (List)this.store.snapshot().entity(AccessibilityUtil.playlistKey(s)).ofType(PlaylistEntity.class).observe().map(ResponseConverter.CONVERTER_0).mapItems(new KeyMappingStep(function2, 2)).filterWith(FilterKind.KIND_9).first().await();
    }

    @Override
    public final Class getResultClass() {
        return DownloadRowModel.class;
    }

    @Override
    public final Class getMessageClass() {
        return DownloadedPlaylist.class;
    }

    @Override
    public final int getRevision() {
        return 141;
    }

    @Override
    public final int getSchemaVersion() {
        return 156;
    }
    
    @Override
    public final Optional getOptionalVideoId(final String s) {
        return NavPolicy.optionalVideoId(s);
    }
    
    @Override
    public final PlayerPaneHelper buildEntity(final EntityBuilder2 entityBuilder2, final String videoId, final DownloadStatus downloadStatus) {
        final EntityStore2 store = this.store;
        final DownloadedPlaylist downloadedPlaylist = (DownloadedPlaylist)entityBuilder2;
        final ClientHandle2 handle = store.snapshot();
        final DownloadRowBuilder row = DownloadRow.builder(videoId);
        // Null on a first build, in which case progress starts from 0.
        final PlaylistDownloadState prevState = (PlaylistDownloadState)downloadStatus;
        // Default state handed back when there is no playlist: zero progress, not done, no tracks.
        PlaylistDownloadState downloadStatus2 = new PlaylistDownloadState(0.0f, false, EmptyKeySet.INSTANCE, 0);
        if (downloadedPlaylist != null) {
            final PlaylistEntity playlist = downloadedPlaylist.getPlaylist();
            float progress;
            if (prevState == null) {
                progress = 0.0f;
            }
            else {
                progress = prevState.progress;
            }
            // A message that holds no playlist returns the default status and leaves the row's
            // state unset. A missing message is different: it is marked not downloaded below.
            if (playlist != null) {
                // Offline-track keys, one per track id in playlist order. The same list is copied
                // into the key set stored in the new state.
                final List queryChildIds = this.queryChildIds(playlist.getPlaylistId(), KeyFunctions.OFFLINE_TRACK_KEY);
                // Int max marks that no completed track has a timestamp yet; it is checked again
                // when the status text is built.
                long earliestTimestamp = 2147483647L;
                int trackCount = 0;
                int doneCount = 0;
                boolean hasPausedTrack = false;
                boolean hasInProgressTrack = false;
                boolean hasCompletedTrack = false;
                float inProgressFraction = 0.0f;
                // A key whose offline entity is missing is skipped, so it counts in size but not
                // in trackCount.
                for (final String trackKey : (List<String>)queryChildIds) {
                    final OfflineEntity offlineEntity = (OfflineEntity)handle.entity(trackKey).ofType(OfflineEntity.class).getNow();
                    if (offlineEntity != null) {
                        ++trackCount;
                        final DownloadState unknownState = DownloadState.DOWNLOAD_STATE_UNKNOWN;
                        // Ordinal 3 means in progress, 4 complete, 5, 7 and 8 count as done, 6 as
                        // paused; reordering the enum would break these cases.
                        switch (DownloadStateResolver.toDownloadState(this.downloadStates.resolve(offlineEntity)).ordinal()) {
                            case 3: {
                                // Only the last in-progress track's fraction is kept, not a sum
                                // over tracks.
                                inProgressFraction = this.downloadStates.getProgress(offlineEntity.getTransferInfo());
                                hasInProgressTrack = true;
                                continue;
                            }
                            case 4: {
                                ++doneCount;
                                final ConfigBlock configBlock = offlineEntity.getConfigBlock();
                                // Only tracks with an enabled config block give a timestamp, and
                                // the smallest one seen is kept for the status text.
                                if (configBlock != null && this.downloadStates.isEnabled(configBlock)) {
                                    final long timestamp = this.downloadStates.getTimestamp(configBlock);
                                    if (timestamp < earliestTimestamp) {
                                        earliestTimestamp = timestamp;
                                    }
                                }
                                hasCompletedTrack = true;
                                continue;
                            }
                            case 5:
                            case 7:
                            case 8: {
                                ++doneCount;
                                continue;
                            }
                            case 6: {
                                hasPausedTrack = true;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                // Example: 4 ids with 2 found entities, both done, give trackCount equal to
                // doneCount, so the playlist counts as complete even though 2 entities are
                // missing.
                final int size = queryChildIds.size();
                final ImmutableSet trackKeySet = ImmutableSet.copyOf(queryChildIds);
                DownloadState state;
                float previousProgress;
                Label_state: {
                    // All found tracks done, or an empty list, counts as complete.
                    if (trackCount != doneCount && size != 0) {
                        if (hasPausedTrack) {
                            // Paused tracks with none in progress are shown as complete.
                            if (!hasInProgressTrack) {
                                state = DownloadState.DOWNLOAD_STATE_COMPLETE;
                                previousProgress = progress;
                                break Label_state;
                            }
                        }
                        else if (!hasInProgressTrack && doneCount <= 0) {
                            state = DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
                            previousProgress = progress;
                            break Label_state;
                        }
                        // The track list changed since the last state, so progress starts over.
                        if (prevState != null && !trackKeySet.equals(prevState.items)) {
                            progress = 0.0f;
                        }
                        // Example: 3 done plus 0.5 in progress over 7 tracks gives 0.5.
                        final float ratio = (doneCount + inProgressFraction) / trackCount;
                        // trackCount cannot be 0 here, because 0 found tracks would equal 0 done
                        // and take the complete branch, so this division never divides by zero.
                        state = DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
                        // Progress never drops below the previous value unless the track set
                        // changed.
                        final float max = Math.max(progress, ratio);
                        // previousProgress keeps the value from before this build, or 0 if the
                        // track set changed, so the row gets both the old value and the new one.
                        previousProgress = progress;
                        progress = max;
                    }
                    else {
                        // Progress is not forced to 1 on completion; the stored state keeps
                        // whatever value came before.
                        state = DownloadState.DOWNLOAD_STATE_COMPLETE;
                        previousProgress = progress;
                    }
                }
                row.setState(state);
                final int ordinal = state.ordinal();
                // In-progress shows a clamped 0 to 100 percent, complete shows the earliest
                // timestamp or nothing, any other state a fixed string.
                row.setStatusText(ordinal != 3
                        ? ordinal != 4 ? this.context.getString(2132019107) : earliestTimestamp != 2147483647L && earliestTimestamp != 0L ? this.downloadStates.formatTimestamp(earliestTimestamp, false) : ""
                        : this.context.getString(2132018022, (int)Math.max(0.0f, Math.min(progress * 100.0f, 100.0f))));
                row.setProgress(progress);
                row.setPreviousProgress(previousProgress);
                row.setHasCompleted(hasCompletedTrack);
                // The done flag is true only for the complete state, and the key set stored here
                // is what the next build compares against.
                downloadStatus2 = new PlaylistDownloadState(progress, state == DownloadState.DOWNLOAD_STATE_COMPLETE, trackKeySet, 0);
            }
        }
        else {
            row.setState(DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED);
        }
        return PlayerPaneHelper.createWithListener(row.build(handle), downloadStatus2);
    }
    
    @Override
    public final ImmutableSet getKeys(final String s) {
        final KeyedValueRecord record = AccessibilityUtil.parseKey(s);
        if (record == null) {
            return EmptyKeySet.INSTANCE;
        }
        final String id = record.c;
        final String headerKey = AccessibilityUtil.headerKey(id);
        final String playlistKey = AccessibilityUtil.playlistKey(id);
        // Here ids are mapped to plain track ids, unlike buildEntity, which maps them to
        // offline-track keys. The five functions below derive every per-track key from these ids.
        final List queryChildIds = this.queryChildIds(id, KeyFunctions.TRACK_ID);
        final NavPolicy linkFactory = this.linkFactory;
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.add(linkFactory.link(headerKey));
        builder.add(this.linkFactory.link(playlistKey));
        // These two links come from collaborators, not from store keys.
        builder.add(this.rowBuilder.currentLink());
        builder.add(this.sourceLinks.primaryLink());
        // Each track contributes five keys; the set drops duplicates before they are added.
        final Function[] array = { KeyFunctions.OFFLINE_TRACK_KEY, KeyFunctions.TRACK_METADATA_KEY, KeyFunctions.TRACK_STATUS_KEY, KeyFunctions.TRACK_CONTEXT_KEY, KeyFunctions.TRACK_PREVIEW_KEY };
        final Set set = new HashSet();
        for (Object o : (List)queryChildIds) {
            // Example: 3 tracks give at most 15 links, and fewer when two functions yield the same
            // link.
            for (int j = 0; j < 5; ++j) {
                final Function function2 = array[j];
                set.add(this.linkFactory.link((String)function2.apply(o)));
            }
        }
        builder.addAll(set);
        // One secondary icon link is added if any track is enabled, then the loop stops.
        for (final String s2 : (List<String>)queryChildIds) {
            // Each check reads the track's config block from a fresh snapshot.
            if (this.downloadStates.isEnabled((ConfigBlock)this.store.snapshot().entity(AccessibilityUtil.configKey(s2)).ofType(ConfigBlock.class).getNow())) {
                builder.add(this.iconLinks.secondaryLink());
                break;
            }
        }
        return builder.build();
    }
    
    @Override
    public final EntityKey createKey(final String s) {
        // Key creation is delegated to the same static NavPolicy helper as the other providers.
        return NavPolicy.createKey(s);
    }
}
