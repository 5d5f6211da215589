package unnamed;

import android.database.Cursor;
import android.os.Looper;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Tasks of SwitchingRunnable that nothing reachable creates: the RequestSender constructor and
// every task but 3 and 4 (DeviceAuthCleaner's). They wait here for the classes they call:
// DeviceCapabilities2, SuggestSheetController, the AuthSession tokenCache and registrar,
// RequestSender, ListenerGroup, RegistrationManager, PendingRequest, SyncRegistry, OfflinePlaylistSync,
// TransferTask, SessionController and IdleTask.
public final class SwitchingRunnable implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 19 fall through to the last branch, which
     * casts target to SessionController.
     */

    /**
     * Same as the Object constructor; the typed overload only lets callers pass a RequestSender
     * without a cast, as task 7 expects.
     */
    public SwitchingRunnable(RequestSender target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        if (taskId == 0) {
            ((DeviceCapabilities2) target).refresh();
            return;
        }
        if (taskId == 1) {
            ((SuggestSheetController) target).rootLayout.requestLayout();
            return;
        }
        if (taskId == 2) {
            ((DeviceCapabilities2) target).refresh();
            return;
        }
        // Stays false unless task 17 moves at least one video, which gates the transfer
        // notification.
        boolean commit = false;
        if (taskId == 5) {
            ((AuthSession) target).tokenCache.clear();
            return;
        }
        if (taskId == 6) {
            ((AuthSession) target).registrar.refresh();
            return;
        }
        if (taskId == 7) {
            ((RequestSender) target).send();
            return;
        }
        if (taskId == 8) {
            // Iterates the live set, so a listener that adds or removes listeners during
            // onStateChanged may trigger ConcurrentModificationException.
            for (StateListener entry : (Set<StateListener>) ((ListenerGroup) target).items) {
                entry.onStateChanged();
            }
            return;
        }
        if (taskId == 9) {
            ((RegistrationManager) target).checkRegistration();
            return;
        }
        if (taskId == 10) {
            ((PendingRequest) target).dispatch();
            return;
        }
        if (taskId == 11) {
            ((PendingRequest) target).dispatch();
            return;
        }
        if (taskId == 12) {
            // Throws off the main thread; the registry map is only mutated there.
            AppUtilities.assertMainThread();
            RegistryEntry entry = (RegistryEntry) target;
            SyncRegistry registry = entry.registry;
            ((Map) registry.entries).remove(entry.key);
            // Notifies after removal so observers never see the removed key.
            SyncRegistries.onEntriesChanged(registry);
            return;
        }
        if (taskId == 13) {
            SyncRegistry registry = (SyncRegistry) target;
            ((AccountSource) registry.accountSource).load();
            registry.accountName = (String) ((ValueHolder) ((AccountSource) registry.accountSource).current()).value;
            // Sync is queued through the executor as task 15 only once the account name has been
            // loaded and the registry reports ready.
            if (registry.isReady()) {
                ((Executor) registry.executor).execute(new SwitchingRunnable(registry, 15));
                return;
            }
            return;
        }
        if (taskId == 14) {
            ((SyncRegistry) target).sync();
            return;
        }
        if (taskId == 15) {
            ((SyncRegistry) target).sync();
            return;
        }
        if (taskId == 16) {
            Object obj = this.target;
            OfflinePlaylistSync playlistSync = (OfflinePlaylistSync) obj;
            if (playlistSync.connectivity.isConnected()) {
                long now = playlistSync.clock.elapsedRealtime();
                // A zero lastRunMillis means never run; otherwise runs are throttled to at least
                // MIN_INTERVAL_MS apart on the elapsed-realtime clock, which ignores wall clock
                // changes.
                if (playlistSync.lastRunMillis == 0 || now - playlistSync.lastRunMillis >= OfflinePlaylistSync.MIN_INTERVAL_MS) {
                    // Stamped before the work, so a failing run still counts toward the throttle.
                    playlistSync.lastRunMillis = now;
                    long expirySeconds = ((ClipboardHelper) playlistSync.settingsProvider.get()).expirySeconds(playlistSync.accountId);
                    // A positive expiry switches to the expiry check; zero or negative goes on to
                    // the sync branch instead.
                    if (expirySeconds > 0) {
                        if (OfflineSettings.of(playlistSync.state).expiryDisabled) {
                            return;
                        }
                        Cursor rawQuery = ((DatabaseOpener) ((OfflineDatabase) playlistSync.databaseProvider.get()).openHelper.opener).getDatabase().rawQuery("SELECT min(saved_timestamp) FROM playlistsV13", null);
                        long oldestSaved;
                        try {
                            // An empty result yields Long.MAX_VALUE; with a NULL min the column
                            // reads as 0, making any positive expiry look elapsed.
                            oldestSaved = rawQuery.moveToFirst() ? rawQuery.getLong(0) : Long.MAX_VALUE;
                        } finally {
                            rawQuery.close();
                        }
                        // For example, oldest save at 1000 ms with expiry 5 s removes expired
                        // playlists once the wall clock passes 6000 ms. The MAX_VALUE sentinel
                        // plus the expiry overflows to negative, so this comparison is then true.
                        if (playlistSync.clock.currentTimeMillis() > oldestSaved + TimeUnit.SECONDS.toMillis(expirySeconds)) {
                            ((PlaylistStore) playlistSync.playlistProvider.get()).removeExpired(playlistSync.accountId);
                            return;
                        }
                        return;
                    }
                    SyncCallback callback = new SyncCallback(playlistSync);
                    // Connectivity is checked again because it may have dropped since the first
                    // check.
                    if (playlistSync.connectivity.isConnected()) {
                        playlistSync.executor.execute(new SyncTask(obj, callback, 0));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (taskId == 17) {
            TransferTask transferTask = (TransferTask) target;
            OfflinePlaylistSync owner = transferTask.owner;
            // Skips the transfer when the owning account is no longer the store's current account.
            if (owner.accountId.equals(owner.store.currentAccountId())) {
                SummaryFactory summaryFactory = (SummaryFactory) transferTask.owner.summaryProvider.get();
                TransferSummary summary = summaryFactory.newSummary();
                OfflinePlaylistSync storeOwner = transferTask.owner;
                for (OfflineVideo video : (Collection<OfflineVideo>) storeOwner.store.videosForAccount(storeOwner.accountId).values()) {
                    // Only fully downloaded videos are attached to playlists.
                    if (video.isComplete()) {
                        String videoKey = VideoIds.normalize(video.videoId);
                        for (String playlistId : (Set<String>) ((OfflineDatabase) transferTask.owner.databaseProvider.get()).playlistIdsForVideo(videoKey)) {
                            PlaylistSync playlistSync = ((PlaylistSyncCache) transferTask.owner.syncProvider.get()).get(playlistId);
                            // Uses the cached sync if present, otherwise builds one from the
                            // database record; playlists missing from both are logged and skipped.
                            if (playlistSync == null) {
                                PlaylistRecord record = ((OfflineDatabase) transferTask.owner.databaseProvider.get()).getPlaylist(playlistId);
                                if (record == null) {
                                    Logger5.warn("[Offline] pudl transfer playlist not in database");
                                    continue;
                                }
                                playlistSync = ((PlaylistSyncCache) transferTask.owner.syncProvider.get()).create(record.playlist, null);
                            }
                            playlistSync.addVideo(videoKey);
                            summary.add(videoKey);
                            commit = true;
                        }
                    }
                }
                // Pushes a snapshot of every cached sync, including ones this pass did not change.
                for (PlaylistSync sync : (Collection<PlaylistSync>) ((Map) ((PlaylistSyncCache) transferTask.owner.syncProvider.get()).entries).values()) {
                    transferTask.owner.updatePlaylist(sync.snapshot());
                }
                if (commit) {
                    ((VideoTransferManager) transferTask.owner.videoManagerProvider.get()).onTransferred(summary.build());
                }
                return;
            }
            return;
        }
        if (taskId == 18) {
            SessionController controller = (SessionController) target;
            controller.lifecycle.stop();
            controller.viewState.reset();
        } else if (taskId == 19) {
            AppUtilities.assertMainThread();
            // Task 19 must run on the main thread, since it posts to that thread's own message
            // queue to run once the queue is idle.
            Looper.myQueue().addIdleHandler(new IdleTask(target, 2));
        } else {
            SessionController controller = (SessionController) target;
            ((ExportService) controller.exporter.provider).current().apply(controller.settings);
        }
    }
}
