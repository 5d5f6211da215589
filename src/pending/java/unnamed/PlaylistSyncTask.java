/*
 * Syncs a batch of playlists for offline use on a background thread. A first pass handles each
 * playlist id in turn. It loads the stored playlist and stream info and derives a defer policy
 * from existing video records. It then fetches the playlist under its video limit, saves its
 * thumbnail, and collects per-playlist maps of records, videos, ids needing download, policies and
 * formats. One batch fetch then runs over the playlists whose sync mode is 0 or 2. A second pass
 * saves every successfully fetched playlist, publishes its progress and starts downloads for the
 * ids the batch returned.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.util.Pair;

import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class PlaylistSyncTask implements Runnable {
    public final OfflineSyncManager syncManager;
    /**
     * Playlist ids to sync, in the order the first pass visits them.
     */
    public final List playlistIds;
    /**
     * Per-playlist video limit keyed by playlist id.
     */
    public final Map videoLimits;
    /**
     * Per-playlist sync mode keyed by playlist id; modes 0 and 2 put a playlist into the batch
     * fetch.
     */
    public final Map syncModes;
    /**
     * Passed unchanged to the batch fetch.
     */
    public final long syncTimestamp;

    public PlaylistSyncTask(OfflineSyncManager offlineSyncManager, List list, Map map, Map map2, long j) {
        this.syncManager = offlineSyncManager;
        this.playlistIds = list;
        this.videoLimits = map;
        this.syncModes = map2;
        this.syncTimestamp = j;
    }

    public void run() {
        Set set;
        // Store, fetch and database work below requires a non-main thread.
        AppUtilities.assertNotMainThread();
        Map map2 = this.videoLimits;
        List list2 = this.playlistIds;
        int size = list2.size();
        // Each playlist id is required to have an entry in both maps, so all three sizes must
        // match.
        CoreUtils.checkArgument(map2.size() == size);
        CoreUtils.checkArgument(this.syncModes.size() == size);
        OfflineSyncManager offlineSyncManager2 = this.syncManager;
        DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineSyncManager2.storeProvider.get();
        VideoFetcher videoFetcher = (VideoFetcher) offlineSyncManager2.fetcherProvider.get();
        CacheCleaner cacheCleaner = (CacheCleaner) offlineSyncManager2.cacheProvider.get();
        OfflineVideoManager offlineVideoManager = (OfflineVideoManager) offlineSyncManager2.videoManagerProvider.get();
        // arrayList holds ids for the batch fetch. The maps are keyed by playlist id: records,
        // video lists, ids needing download, defer policies, an empty-bytes value, -1 and format.
        // Only playlists fetched successfully get entries.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();
        HashMap hashMap5 = new HashMap();
        HashMap hashMap6 = new HashMap();
        HashMap hashMap7 = new HashMap();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            PlaylistRequest playlist = downloadRecordStore.getPlaylist(str);
            Pair streamInfo = downloadRecordStore.getStreamInfo(str);
            // Without a stored playlist or stream info, the id is skipped and gets no map entries.
            if (playlist == null || streamInfo == null) {
                offlineSyncManager2.skipVideo(str);
            } else {
                Preconditions4.checkNotNull(str);
                Set set2 = ImmutableSet.of();
                // When settings are unavailable the record set stays empty, so the defer policy
                // below stays OFFLINE_IMMEDIATELY.
                if (offlineSyncManager2.settings.isAvailable()) {
                    OfflineDataStore store = ((OfflineDataProvider) offlineSyncManager2.dataProvider.get()).getStore();
                    // Reads the playlist index under the store lock, keeping the records of
                    // indexed entries and skipping missing entries or null records.
                    synchronized (store.lock) {
                        Preconditions4.checkNotNull(str);
                        HashSet hashSet = new HashSet();
                        Set setForKey = AppUtilities.getSetForKey(store.playlistIndex, str);
                        if (!(setForKey == null || setForKey.isEmpty())) {
                            Iterator it2 = setForKey.iterator();
                            while (it2.hasNext()) {
                                OfflineEntry offlineEntry = (OfflineEntry) store.entries.get((String) it2.next());
                                if (!(offlineEntry == null || offlineEntry.getRecord() == null)) {
                                    hashSet.add(offlineEntry.getRecord());
                                }
                            }
                        }
                        set = hashSet;
                    }
                } else {
                    set = set2;
                }
                Iterator it3 = set.iterator();
                // A single record deferred for discounted data makes the whole playlist deferred;
                // the scan stops at the first such record.
                DeferPolicy deferPolicy = DeferPolicy.OFFLINE_IMMEDIATELY;
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    } else if (((VideoRecord) it3.next()).policy == DeferPolicy.DEFER_FOR_DISCOUNTED_DATA) {
                        deferPolicy = DeferPolicy.DEFER_FOR_DISCOUNTED_DATA;
                        break;
                    }
                }
                FormatType format = downloadRecordStore.getFormat(str);
                try {
                    // A playlist with no limit entry is fetched with Integer.MAX_VALUE as its
                    // limit.
                    VideoFetcher fetchPlaylist = videoFetcher.fetchPlaylist(str, (Integer) AppUtilities.getOrElse(map2, str, Integer.MAX_VALUE));
                    // A null fetch records a failure with this id and error code 5; the playlist
                    // gets no map entries, so it is left out of both the batch and the save pass.
                    if (fetchPlaylist == null) {
                        MessageBuilder builder = VideoFailureProto.DEFAULT_INSTANCE.makeBuilder();
                        builder.edit();
                        VideoFailureProto videoFailureProto = (VideoFailureProto) builder.message();
                        str.getClass();
                        videoFailureProto.bitField |= 2;
                        videoFailureProto.videoId = str;
                        builder.edit();
                        VideoFailureProto videoFailureProto2 = (VideoFailureProto) builder.message();
                        videoFailureProto2.errorCode = 5;
                        videoFailureProto2.bitField |= 4;
                        offlineSyncManager2.recordFailure(str, (VideoFailureProto) builder.build());
                    } else {
                        List list3 = (List) streamInfo.second;
                        ((ClipboardHelper) offlineSyncManager2.clipboardProvider.get()).begin();
                        ((ClipboardHelper) offlineSyncManager2.clipboardProvider.get()).end();
                        List<ClientHandle> list4 = (List<ClientHandle>) fetchPlaylist.videos;
                        PlaylistRecord playlistRecord = (PlaylistRecord) fetchPlaylist.record;
                        // The record is rebuilt with the real list size, so the stored count
                        // matches the videos saved with it.
                        if (playlistRecord.videoCount != list4.size()) {
                            Logger5.info("[Offline] Playlist size doesn't match number of playlist videos");
                            playlistRecord = new PlaylistRecord(playlistRecord, list4.size());
                        }
                        try {
                            AppUtilities.assertNotMainThread();
                            ThumbnailInfo thumbnailInfo = playlistRecord.thumbnailInfo;
                            // A thumbnail is used only when flag bit 2 is set, falling back to
                            // DEFAULT when that flag is set but no thumbnail is present; otherwise
                            // nothing is saved.
                            ThumbnailSource thumbnailSource = thumbnailInfo != null ? (thumbnailInfo.flags & 2) != 0 ? thumbnailInfo.thumbnail == null ? ThumbnailSource.DEFAULT : thumbnailInfo.thumbnail : null : null;
                            if (thumbnailSource != null) {
                                ThumbnailSource resolveThumbnail = ViewBinder.resolveThumbnail(thumbnailSource, ImmutableList.of(480));
                                PlayerResponseContext playerResponseContext = new PlayerResponseContext(resolveThumbnail);
                                for (ViewModelHelper viewModelHelper : (List<ViewModelHelper>) playerResponseContext.entries) {
                                    cacheCleaner.saveThumbnail(viewModelHelper.getKey(), cacheCleaner.resolveThumbnailPath(playlistRecord.id, viewModelHelper.getKey()));
                                }
                            }
                        } catch (IOException e) {
                            Logger5.warn("[Offline] Failed saving playlist thumbnail for ".concat(playlistRecord.id), e);
                        } catch (ExecutionException e2) {
                            Logger5.warn("[Offline] Failed saving playlist thumbnail for ".concat(playlistRecord.id), e2);
                        }
                        AppUtilities.assertNotMainThread();
                        // Collects videos that are not already stored and that have no record,
                        // need a refresh, are queued and paused, or have failed.
                        HashSet hashSet2 = new HashSet();
                        for (ClientHandle clientHandle : list4) {
                            if (!((DownloadRecordStore) offlineVideoManager.databaseProvider.get()).hasStoredVideo(clientHandle.getId())) {
                                VideoRecord video = offlineVideoManager.getVideo(clientHandle.getId());
                                if (video == null || video.needsRefresh() || ((video.isQueued() && video.isPaused()) || video.isFailed())) {
                                    hashSet2.add(clientHandle.getId());
                                }
                            }
                        }
                        Map map3 = this.syncModes;
                        Integer num = (Integer) map3.get(str);
                        // A mode other than 2 becomes 1 once the playlist has downloaded videos.
                        // Example: mode 0 with 3 downloaded becomes 1 and skips the batch, while
                        // mode 0 with none downloaded stays 0 and is included.
                        if (!(num == null || num.intValue() == 2 || downloadRecordStore.getDownloadedCount(str) <= 0)) {
                            num = 1;
                        }
                        hashMap.put(str, playlistRecord);
                        hashMap2.put(str, list4);
                        hashMap4.put(str, deferPolicy);
                        hashMap3.put(str, hashSet2);
                        hashMap5.put(str, EmptyBytes.EMPTY);
                        hashMap6.put(str, -1);
                        hashMap7.put(str, format);
                        // A playlist with no mode, or mode 1, is still saved in the second pass
                        // but starts no downloads.
                        if (num != null && (num.intValue() == 0 || num.intValue() == 2)) {
                            arrayList.add(str);
                        }
                    }
                } catch (ExecutionException e3) {
                    Logger5.error(CoreUtils.format(str, "[Offline] Failed requesting playlist ", " for offline"), e3);
                    offlineSyncManager2.skipVideo(str);
                }
            }
        }
        Map map4 = hashMap7;
        // One batch call covers every selected playlist, using the maps filled above.
        Map fetchPlaylistsBatch = ((VideoFetcher) offlineSyncManager2.playlistFetcherProvider.get()).fetchPlaylistsBatch(arrayList, this.syncModes, hashMap2, hashMap3, hashMap5, hashMap6, map4, this.syncTimestamp, 1);
        // Visits every fetched playlist, including those left out of the batch.
        Iterator it4 = hashMap.entrySet().iterator();
        while (true) {
            if (!it4.hasNext()) {
                // The task ends after the last playlist is processed.
                return;
            }
            Map.Entry entry = (Map.Entry) it4.next();
            DeferPolicy deferPolicy2 = (DeferPolicy) AppUtilities.getOrElse(hashMap4, (String) entry.getKey(), DeferPolicy.OFFLINE_IMMEDIATELY);
            FormatType formatType = (FormatType) AppUtilities.getOrElse(map4, (String) entry.getKey(), FormatType.UNKNOWN_FORMAT_TYPE);
            String str2 = (String) entry.getKey();
            List<ClientHandle> list5 = (List) AppUtilities.getOrElse(hashMap2, str2, ImmutableList.of());
            PlaylistRecord playlistRecord2 = (PlaylistRecord) entry.getValue();
            // Playlists outside the batch have no entry here; the null set is replaced with an
            // empty one below, so they are saved with no downloads.
            Set set3 = (Set) fetchPlaylistsBatch.get(entry.getKey());
            // The stored version and checksum are passed back into the save along with the new
            // data.
            int version = downloadRecordStore.getVersion((String) entry.getKey());
            byte[] checksum = downloadRecordStore.getChecksum((String) entry.getKey());
            int formatCode = ((ClipboardHelper) offlineSyncManager2.clipboardProvider.get()).getFormatCode(formatType);
            DownloadRecordStore downloadRecordStore2 = (DownloadRecordStore) offlineSyncManager2.storeProvider.get();
            String str3 = playlistRecord2.id;
            if (set3 == null) {
                set3 = Collections.emptySet();
            }
            // If saving fails, a warning is logged and the playlist is skipped, with no progress
            // publishing or downloads.
            if (!downloadRecordStore2.savePlaylist(playlistRecord2, list5, formatType, formatCode, set3, deferPolicy2, version, checksum, true)) {
                Logger5.warn(CoreUtils.format(str3, "[Offline] Failed syncing playlist ", " to database"));
                offlineSyncManager2.skipVideo(str3);
            } else {
                // The playlist is marked synced only when the account is allowed to use the
                // network.
                if (ConnectionState.isNetworkAllowed(offlineSyncManager2.accountKey)) {
                    ((DownloadRecordStore) offlineSyncManager2.storeProvider.get()).markSynced(str3);
                }
                PlaylistProgress createProgress = ((ProgressFactory) offlineSyncManager2.progressFactoryProvider.get()).createProgress(playlistRecord2, set3);
                OfflineVideoManager offlineVideoManager2 = (OfflineVideoManager) offlineSyncManager2.videoManagerProvider.get();
                ProgressTracker progressTracker = (ProgressTracker) offlineSyncManager2.progressTrackerProvider.get();
                // The tracker's count is set to the number of all offline videos, and its current
                // set receives this playlist's batch ids before the status is posted.
                progressTracker.setCount(offlineVideoManager2.getAllVideosCollection().size());
                progressTracker.getCurrentSet().setIds(set3);
                String str4 = playlistRecord2.id;
                offlineSyncManager2.settings.publish(new RefreshRecord(createProgress.buildUpdate()));
                offlineVideoManager2.postStatus(progressTracker.getCurrentSet().toStatus());
                ((Account2) offlineSyncManager2.accountNotifierProvider.get()).notifyAccounts(list5);
                // Starts one download for each batch id, linked to this playlist and carrying its
                // format, format code and defer policy.
                if (!set3.isEmpty()) {
                    OfflineRequestManager offlineRequestManager = (OfflineRequestManager) offlineSyncManager2.requestManagerProvider.get();
                    for (String str5 : (Set<String>) set3) {
                        offlineRequestManager.startDownloadWithPlaylist(str5, str3, null, formatType, null, formatCode, deferPolicy2, 1, true, false, true, false, 1);
                    }
                }
            }
        }
    }
}
