/*
 * Tracks download progress for one playlist through the set of video ids still pending plus
 * counters for total, failed and base videos and two percentages. Playlist updates, transfer
 * events and added ids each change that state under the instance lock, then publish a fresh
 * snapshot into a BehaviorProcessor that downloadsObservable exposes. Transfer progress only
 * raises the percentages and caps them at 99 until every pending video is done; a vanished
 * playlist resets everything to zero. clear disposes whatever subscriptions were added to
 * disposables.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import j$.util.Optional;

import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class PlaylistDownloadTracker implements Clearable {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Flowable downloadsObservable;
    public final Flowable entityCache;
    private boolean hasFailures;
    private int totalCount;
    private int percent;
    private int lastPercent;
    /**
     * Progress over only the videos beyond baseCount, kept apart from percent and published with
     * baseCount as DownloadProgress.
     */
    private int lastFraction;
    private int failedCount;
    /**
     * Videos counted in totalCount but outside playlistEntityIds, e.g. total 10 with 6 entity ids
     * gives 4.
     */
    private int baseCount;
    private final Set pendingVideoIds;
    public ImmutableSet playlistEntityIds;
    public final String playlistId;
    public final Scheduler scheduler;
    private final BehaviorProcessor stateHolder;
    public final ClientHandle2 videosDao;

    public PlaylistDownloadTracker(ClientHandle2 videosDao, Scheduler scheduler, Flowable entityCache, String playlistId, ImmutableSet playlistEntityIds) {
        BehaviorProcessor stateHolder = BehaviorProcessor.create();
        this.stateHolder = stateHolder;
        this.pendingVideoIds = Sets.newHashSet();
        // Slow subscribers get only the newest snapshot, and one equal to the previous is not
        // re-emitted.
        this.downloadsObservable = stateHolder.onBackpressureLatest().distinctUntilChanged();
        this.videosDao = videosDao;
        this.scheduler = scheduler;
        this.entityCache = entityCache;
        this.playlistId = playlistId;
        this.playlistEntityIds = playlistEntityIds;
    }

    private final synchronized PlaylistDownloadSnapshot buildState() {
        PlaylistDownloadStateBuilder builder = PlaylistDownloadSnapshot.builder();
        builder.playlistId = Optional.ofNullable(this.playlistId);
        builder.setTotalCount(this.totalCount);
        builder.setPendingCount(this.pendingVideoIds.size());
        // Completed is derived rather than counted, so removed and failed videos both count as
        // completed.
        builder.setCompletedCount(this.totalCount - this.pendingVideoIds.size());
        builder.setFailedCount(this.failedCount);
        builder.setPercent(this.percent);
        builder.setPreviousPercent(this.lastPercent);
        builder.setHasFailures(this.hasFailures);
        builder.setComplete(this.pendingVideoIds.isEmpty());
        builder.markUpdated();
        int fraction = this.lastFraction;
        int base = this.baseCount;
        builder.progress = Optional.ofNullable(new DownloadProgress(base, fraction));
        return builder.build();
    }

    private static PlaylistEntity castToVideoList(EntityBuilder2 entity) {
        if (entity instanceof PlaylistEntity) {
            return (PlaylistEntity) entity;
        }
        return null;
    }

    private final synchronized void publishState() {
        this.stateHolder.onNext(buildState());
    }

    private final synchronized void onVideoRemoved(String videoId) {
        // Only a video that was still pending changes the percent, e.g. total 4 with pending
        // dropping from 2 to 1 sets (4-1)*100/4 = 75; the total check avoids division by zero.
        if (this.pendingVideoIds.remove(videoId)) {
            int total = this.totalCount;
            if (total > 0) {
                int percentage = (total - this.pendingVideoIds.size()) * 100 / this.totalCount;
                setPercent(percentage);
            }
        }
    }

    private final synchronized void updatePercentFromTransfer(Transfer transfer) {
        int total = this.totalCount;
        if (total > 0) {
            int done = total - this.pendingVideoIds.size();
            int currentTotal = this.totalCount;
            // All videos done gives exactly 100; otherwise the value is capped at 99 and can only
            // raise percent, never lower it.
            if (done == currentTotal) {
                setPercent(100);
                return;
            }
            // Share of whole videos plus this transfer's progress divided by the total, e.g. total
            // 4 with 2 done starts at 50.
            int value = done * 100 / currentTotal;
            if (transfer.isInProgress()) {
                value += transfer.getProgress() / this.totalCount;
            }
            // A transfer that has moved any bytes shows 1 rather than 0.
            if (value == 0) {
                value = transfer.bytesTransferred > 0L ? 1 : 0;
            }
            int min = Math.min(99, value);
            if (min > this.percent) {
                setPercent(min);
            }
        }
    }

    private final synchronized void updateFractionFromTransfer(Transfer transfer) {
        // Same computation as the percent but over only the videos beyond baseCount, e.g. total
        // 10, base 4 and 2 pending gives 4*100/6 = 66.
        int remaining = this.totalCount - this.baseCount;
        if (remaining > 0) {
            int done = remaining - this.pendingVideoIds.size();
            if (done == remaining) {
                this.lastFraction = 100;
                return;
            }
            boolean active = transfer.isInProgress();
            int value = done * 100 / remaining;
            if (active) {
                value += transfer.getProgress() / remaining;
            }
            if (value == 0) {
                value = transfer.bytesTransferred > 0L ? 1 : 0;
            }
            int min = Math.min(99, value);
            if (min > this.lastFraction) {
                this.lastFraction = min;
            }
        }
    }

    private final synchronized void onTransferUpdated(Transfer transfer, String videoId) {
        if (this.pendingVideoIds.contains(videoId)) {
            // A transfer no longer in progress leaves the pending set before the percentages are
            // recomputed, so the last such video brings them to 100; only pending videos are
            // handled at all.
            if (!transfer.isInProgress()) {
                this.pendingVideoIds.remove(videoId);
                if (transfer.state == TransferStateEnum.TRANSFER_STATE_FAILED) {
                    this.hasFailures = true;
                    this.failedCount++;
                }
            }
            updatePercentFromTransfer(transfer);
            updateFractionFromTransfer(transfer);
        }
    }

    public final String describe() {
        return String.format("[Downloads:DPPT:%s]", this.playlistId);
    }

    public final synchronized void addVideoIds(ImmutableSet videoIds) {
        this.pendingVideoIds.addAll(videoIds);
        Set pending = this.pendingVideoIds;
        // Duplicate ids do not grow the set and totalCount never shrinks here, e.g. total 10 with
        // 3 pending plus 2 new ids stays 10.
        this.totalCount = Math.max(this.totalCount, pending.size());
        publishState();
    }

    final synchronized void addVideoId(String videoId) {
        addVideoIds(ImmutableSet.of(videoId));
    }

    public final synchronized void onPlaylistUpdate(ResultPair result) {
        PlaylistEntity firstList = castToVideoList(result.previous);
        PlaylistEntity secondList = castToVideoList(result.current);
        // The playlist entity vanished, so every counter resets and a zeroed snapshot is
        // published.
        if (firstList != null && secondList == null) {
            this.pendingVideoIds.clear();
            this.totalCount = 0;
            this.failedCount = 0;
            this.baseCount = 0;
            this.percent = 0;
            this.lastPercent = 0;
            this.lastFraction = 0;
            this.hasFailures = false;
            publishState();
            return;
        }
        // A present playlist resets totalCount from its video count and rederives baseCount; if
        // neither entity is a playlist nothing is published.
        if (secondList != null) {
            this.totalCount = a.aV(secondList.getTotalVideoCount());
            this.baseCount = this.totalCount - this.playlistEntityIds.size();
            publishState();
        }
    }

    @Override
    public final void clear() {
        this.disposables.clear();
    }

    public final synchronized void onDownloadEvent(TransferEvent event) {
        Transfer transfer = event.getTransfer();
        // Only video transfers are tracked; ordinal 1 is handled as a removal, ordinals 5 to 8 as
        // progress updates, and other event types are ignored without publishing.
        if (DownloadRequestUtils.isVideoTransfer(transfer)) {
            String videoId = DownloadRequestUtils.getVideoId(transfer.key);
            TransferEventType transferAdd = TransferEventType.TRANSFER_ADD;
            int ordinal = event.getEventType().ordinal();
            if (ordinal == 1) {
                onVideoRemoved(videoId);
                publishState();
            } else if (ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
                onTransferUpdated(transfer, videoId);
                publishState();
            }
        }
    }

    final synchronized void restart(ImmutableSet playlistEntityIds) {
        this.playlistEntityIds = playlistEntityIds;
        // Subtracts both the new entity ids and the videos still pending, e.g. total 10, 4 ids and
        // 2 pending gives base 4, before addVideoIds adds the ids and publishes.
        this.baseCount = this.totalCount - playlistEntityIds.size() - this.pendingVideoIds.size();
        this.hasFailures = false;
        this.failedCount = 0;
        addVideoIds(playlistEntityIds);
    }

    private final synchronized void setPercent(int value) {
        // Keeps the prior value so snapshots carry both previous and current percent.
        this.lastPercent = this.percent;
        this.percent = value;
    }
}
