/*
 * Keeps one PlaylistDownloadTracker per playlist id in a concurrent map and routes
 * transfer-service and video-state updates to those trackers. getOrCreatePlaylist builds a tracker
 * from the factory's providers and wires its two subscriptions, or restarts an existing tracker
 * with a new id set. When the transfer service steps from INACTIVE to IDLE, the registry starts
 * observing the repository's playlists and hands each mapped update to onVideoStatesUpdated. Every
 * public method synchronizes on the registry, so creation, lookup and state changes run one at a
 * time.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Keeps one PlaylistDownloadTracker per playlist id and feeds it from transfer service and video
 * state updates.
 */
public final class PlaylistDownloadRegistry {
    /**
     * Holds only the playlist observation started in onStateChanged; each tracker keeps its own
     * disposables.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final PlaylistDownloadTrackerFactory factory;
    public final DownloadsRepository repository;
    public final Scheduler scheduler;
    public final Flowable playlistVideoSource;
    private final AnimationRunner videoStateStore;
    private final EventLogger accountStore;
    /**
     * Keyed by playlist id; entries are added only in getOrCreatePlaylist, and this class never
     * removes them.
     */
    public final ConcurrentHashMap playlistsById = new ConcurrentHashMap<>();
    /**
     * Last state passed to onStateChanged; starting at INACTIVE lets the first IDLE start playlist
     * observation.
     */
    private TransferServiceState state = TransferServiceState.INACTIVE;

    public PlaylistDownloadRegistry(PlaylistDownloadTrackerFactory factory, DownloadsRepository repository, Scheduler scheduler, Flowable playlistVideoSource, AnimationRunner videoStateStore, EventLogger accountStore) {
        this.factory = factory;
        this.repository = repository;
        this.scheduler = scheduler;
        this.playlistVideoSource = playlistVideoSource;
        this.videoStateStore = videoStateStore;
        this.accountStore = accountStore;
    }

    public final synchronized PlaylistDownloadTracker getPlaylist(String playlistId) {
        return (PlaylistDownloadTracker) playlistsById.get(playlistId);
    }

    /**
     * A new tracker is put into the map before its subscriptions start, so callbacks during setup
     * find it; an existing one is restarted with videoIds instead.
     */
    public final synchronized PlaylistDownloadTracker getOrCreatePlaylist(String playlistId, ImmutableSet videoIds) {
        PlaylistDownloadTracker tracker = getPlaylist(playlistId);
        if (tracker == null) {
            PlaylistDownloadTrackerFactory coordinator = this.factory;
            Object provider = coordinator.clientProvider;
            // Each provider must yield a non-null value, as must playlistId and videoIds;
            // otherwise requireNonNull throws NullPointerException before the tracker is stored.
            tracker = new PlaylistDownloadTracker(
                    Objects.requireNonNull((ClientHandle2) ((Provider) provider).get()),
                    Objects.requireNonNull((Scheduler) ((Provider) coordinator.schedulerProvider).get()),
                    Objects.requireNonNull((Flowable) ((Provider) coordinator.entitySourceProvider).get()),
                    Objects.requireNonNull(playlistId),
                    Objects.requireNonNull(videoIds));
            playlistsById.put(playlistId, tracker);
            // Seeds the pending set before any download or entity events arrive.
            tracker.addVideoIds(tracker.playlistEntityIds);
            // Filtered entity events from entityCache reach onDownloadEvent through callback kind
            // 1, with errors logged by kind 0; subscribeOn puts the subscription on the tracker's
            // scheduler.
            tracker.disposables.add(tracker.entityCache.subscribeOn(tracker.scheduler).filter(new IndexedPredicate(tracker, 3)).subscribe(new DownloadsCallback(tracker, 1), new DownloadsCallback(tracker, 0)));
            // Changes to this playlist's entity reach onPlaylistUpdate through kind 2, delivered
            // on the tracker's scheduler by observeOn; errors are logged by kind 3.
            tracker.disposables.add(tracker.videosDao.observeEntity(AccessibilityUtil.playlistEntityKey(tracker.playlistId), true).observeOn(tracker.scheduler).subscribe(new DownloadsCallback(tracker, 2), new DownloadsCallback(tracker, 3)));
        } else {
            // restart replaces the tracker's id set and resets its failure counts, but leaves its
            // existing subscriptions in place.
            tracker.restart(videoIds);
        }
        return tracker;
    }

    public final synchronized void addPlaylists(ImmutableList playlists) {
        int size = playlists.size();
        for (int i = 0; i < size; i++) {
            // Each playlist is passed an empty id set, so an existing tracker is restarted with
            // nothing new pending; only its failures reset and its baseCount is recomputed.
            getOrCreatePlaylist(((DownloadedPlaylist) playlists.get(i)).getPlaylistId(), ImmutableSet.of());
        }
    }

    public final synchronized void onStateChanged(TransferServiceState state) {
        // Playlist observation starts only on the step from INACTIVE to IDLE, so repeated IDLE
        // states do not subscribe again.
        if (state == TransferServiceState.IDLE && this.state == TransferServiceState.INACTIVE) {
            CompositeDisposable subscriptions = this.disposables;
            DownloadsRepository repository = this.repository;
            Scheduler scheduler = this.scheduler;
            // MAPPER_15 must yield an ImmutableMap, from video id to playlist ids, because
            // callback kind 5 casts to that before calling onVideoStatesUpdated; errors go to
            // errorLogger19.
            subscriptions.add(repository.observePlaylists().subscribeOn(scheduler).map(IndexedFunction2.MAPPER_15).subscribe(new DownloadsCallback(this, 5), ErrorLogCallback.errorLogger19));
        }
        // Stored after the check, so the comparison above sees the previous state.
        this.state = state;
    }

    /**
     * Each in-progress transfer is added as a pending video to every playlist containing it,
     * creating trackers as needed.
     */
    public final synchronized void onVideoStatesUpdated(ImmutableMap videoStates) {
        // The transfers come from videoStateStore for the current identity; the map argument only
        // supplies the playlists each video belongs to.
        String accountId = accountStore.getIdentity().getId();
        for (Transfer videoState : (Collection<Transfer>) videoStateStore.getTransfers(accountId).values()) {
            if (videoState.isInProgress()) {
                String videoId = DownloadRequestUtils.getVideoId(videoState.key);
                // A video with no entry in the map gets an empty set and is skipped.
                ImmutableSet playlistIds = (ImmutableSet) videoStates.getOrDefault(videoId, ImmutableSet.of());
                playlistIds.getClass();
                Iterator iterator = playlistIds.iterator();
                while (iterator.hasNext()) {
                    String playlistId = (String) iterator.next();
                    PlaylistDownloadTracker tracker = getPlaylist(playlistId);
                    if (tracker == null) {
                        // Calling the synchronized getOrCreatePlaylist from here works because
                        // Java monitors are reentrant and both methods lock this registry.
                        tracker = getOrCreatePlaylist(playlistId, ImmutableSet.of());
                    }
                    tracker.addVideoId(videoId);
                }
            }
        }
    }
}
