/*
 * Tracks one onesie fetch: its media pipeline seeded with a start position, its pushes and
 * requests, and the latest live metadata and start policy, which reach the SabrPlaybackManager's
 * PlaybackController once a manager is attached. isDone combines the error flag, an external
 * finished supplier, the closed flag, and media done without encryption. closeIfReady closes the
 * fetch cache and pushes once done; finishOnesie replays the stored metadata and policy, adjusts
 * the renderer's seek position, signals media done and disposes; dispose forces an error, then
 * closes and finishes. Controller-facing updates run under the SessionLock class lock.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.libraries.youtube.media.interfaces.PlaybackController;
import com.google.protos.youtube.api.innertube.NextRequestPolicyOuterClass$NextRequestPolicy;
import com.google.protos.youtube.api.innertube.PlaybackStartPolicyOuterClass$PlaybackStartPolicy;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class OnesieSession {
    public final Clock2 timeSource;
    /** Creation time of this session, as read from {@code timeSource}. */
    public final long startTimeMs;
    /**
     * Active pushes; closeIfReady closes each one and then clears the map.
     */
    public final ConcurrentHashMap pushes;
    public final ErrorReporter errorReporter;
    public final AdaptiveSourceBuffers pipeline;
    /**
     * Set once finishOnesie delivers media done or dispose runs; blocks every later finish
     * attempt.
     */
    public final AtomicBoolean finished;
    public final PlayerSettings config;
    /**
     * A plain ArrayList; here it is only cleared, inside dispose under the session lock.
     */
    public final List pendingPushes;
    /**
     * While null, finishOnesie returns early and metadata and policies are only stored for later
     * replay.
     */
    public SabrPlaybackManager playbackManager;
    /**
     * Latest policy received, kept so finishOnesie can replay it once a playback manager exists.
     */
    volatile PlaybackStartPolicyOuterClass$PlaybackStartPolicy playbackStartPolicy;
    /**
     * Once true, isDone is true, and closeIfReady marks the fetch cache failed instead of closing
     * it.
     */
    public volatile boolean hasError;
    public volatile boolean mediaDone;
    public Player player;
    public volatile boolean encrypted;
    /**
     * Set by closeIfReady; on its own it makes isDone true.
     */
    final AtomicBoolean closed;
    public volatile boolean disposed;
    /**
     * External completion signal; its Boolean is unboxed on every isDone and getDebugState call.
     */
    private final Supplier finishedSupplier;
    final ConcurrentHashMap pendingRequests;
    /**
     * Last policy compared in setPlaybackStartPolicy, so an equal policy is not forwarded twice.
     */
    private final AtomicReference lastStartPolicy;
    /**
     * When set, each incoming live metadata is validated before it is forwarded.
     */
    volatile LiveMetadataCheck liveMetadataCheck;
    volatile SabrLiveProtos$SabrLiveMetadata liveMetadata;
    volatile NextRequestPolicyOuterClass$NextRequestPolicy nextRequestPolicy;
    /**
     * Plays the same de-duplication role as lastStartPolicy, for live metadata.
     */
    private final AtomicReference lastLiveMetadata;

    public OnesieSession(
            String podRequestId,
            EventScheduler logger,
            PlayerSettings config,
            SessionParams onesieParams,
            MediaParams mediaParams,
            ErrorReporter errorReporter,
            Clock2 timeSource,
            Supplier finishedSupplier,
            PlayerEventSupplier playerObscuredEventSupplier) {
        this.lastLiveMetadata = new AtomicReference();
        this.lastStartPolicy = new AtomicReference();
        this.timeSource = timeSource;
        this.startTimeMs = timeSource.currentTimeMillis();
        this.pushes = new ConcurrentHashMap();
        this.pendingRequests = new ConcurrentHashMap();
        this.pendingPushes = new ArrayList();
        this.errorReporter = errorReporter;

        // The params' start position is used only when they belong to this pod request; otherwise
        // the config default is taken.
        long firstSegmentIndex =
                podRequestId.equals(onesieParams.podRequestId)
                        ? TimeConverter.toMs(onesieParams.startPosition)
                        : config.getDefaultPosition();
        if (config.clampStartPosition()) {
            // With clamping on, a negative value such as -500 becomes 0.
            firstSegmentIndex = Math.max(0L, firstSegmentIndex);
        }

        // The pipeline receives callbacks wrapping the error reporter and this session itself.
        this.pipeline =
                new AdaptiveSourceBuffers(
                        null,
                        new NullSource(null),
                        new IndexedCallback(errorReporter, 5),
                        firstSegmentIndex,
                        0L,
                        new IndexedCallback(this, 6),
                        podRequestId,
                        logger,
                        config,
                        playerObscuredEventSupplier);
        // These four fields are assigned after the pipeline constructor runs, so nothing invoked
        // during that constructor may rely on them.
        this.closed = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
        this.config = config;
        this.finishedSupplier = finishedSupplier;
    }

    public static TrackType getTrackType(
            FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata) {
        // Case-insensitive substring test on field f; "text" is tested before "audio", so a type
        // mentioning both counts as text, and anything else, including an empty string, counts as
        // video.
        String mediaType = initMetadata.f.toLowerCase(Locale.US);
        if (mediaType.contains("text")) {
            return TrackType.TRACK_TYPE_TEXT;
        }
        if (mediaType.contains("audio")) {
            return TrackType.TRACK_TYPE_AUDIO;
        }
        return TrackType.TRACK_TYPE_VIDEO;
    }

    /** Returns a debug state string with details of this session. */
    public final String getDebugState() {
        StringBuilder sb = new StringBuilder();
        sb.append("pushes.");
        sb.append(this.pushes.size());
        sb.append(";closed.");
        sb.append(this.closed.get() ? 1 : 0);
        sb.append(";error.");
        sb.append(this.hasError ? 1 : 0);
        sb.append(";finish.");
        sb.append(((Boolean) this.finishedSupplier.get()).booleanValue() ? 1 : 0);
        sb.append(";mediadone.");
        sb.append(this.mediaDone ? 1 : 0);
        sb.append(";ecrypted.");
        sb.append(this.encrypted ? 1 : 0);
        // Read into a local once so the null test and the use see the same reference.
        SabrPlaybackManager playbackManager = this.playbackManager;
        if (playbackManager != null) {
            sb.append(";seek.");
            sb.append(playbackManager.seekState.seekTarget);
        }
        // Shows only the range that TimeUtil.firstOrDefault returns with a null default; when it
        // is null the audio part is left out, and fields f and g are printed as the min and max
        // values.
        BufferedRangeOuterClass$BufferedRange bufferedRange =
                (BufferedRangeOuterClass$BufferedRange)
                        TimeUtil.firstOrDefault(
                                this.pipeline
                                .getTrackBuffer(TrackType.TRACK_TYPE_AUDIO)
                                .getBufferedRanges(),
                                null);
        if (bufferedRange != null) {
            sb.append(";aMinSq.");
            sb.append(bufferedRange.f);
            sb.append(";aMaxSq.");
            sb.append(bufferedRange.g);
        }
        BufferedRangeOuterClass$BufferedRange videoBufferedRange =
                (BufferedRangeOuterClass$BufferedRange)
                        TimeUtil.firstOrDefault(
                                this.pipeline
                                .getTrackBuffer(TrackType.TRACK_TYPE_VIDEO)
                                .getBufferedRanges(),
                                null);
        if (videoBufferedRange != null) {
            sb.append(";vMinSq.");
            sb.append(videoBufferedRange.f);
            sb.append(";vMaxSq.");
            sb.append(videoBufferedRange.g);
        }
        if (this.disposed) {
            sb.append(";disposed.1");
        }
        if (this.isDone()) {
            sb.append(";done.1");
        }
        return sb.toString();
    }

    public final void closeIfReady() {
        // Lock-free pre-check to skip the lock when there is nothing to do; disposed is checked
        // again under the lock.
        if (this.disposed || this.closed.get() || !this.isDone()) {
            return;
        }
        // The lock is the SessionLock class itself, so it is shared by every OnesieSession.
        synchronized (SessionLock.class) {
            if (this.disposed) {
                return;
            }
            FetchCache fetchCache = this.pipeline.fetchCache;
            // The assignment inside the condition copies hasError into the cache's failed flag,
            // and only a cache that did not fail is marked closed and notified; on the dispose
            // path hasError is true, so no close notification is sent.
            if (!(fetchCache.failed = this.hasError)) {
                synchronized (fetchCache) {
                    fetchCache.closed = true;
                }
                fetchCache.notifyClosed();
            }
            this.closed.set(true);
            for (MediaPush push : (Collection<MediaPush>) this.pushes.values()) {
                MediaPush.close(push);
            }
        }
        // Cleared outside the lock after every push has been closed.
        this.pushes.clear();
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        synchronized (SessionLock.class) {
            if (this.disposed) {
                return;
            }
            // Forcing the error flag makes isDone true, so closeIfReady proceeds and marks the
            // fetch cache failed rather than closed.
            this.hasError = true;
            closeIfReady();
            // Java monitors are reentrant, so when finishOnesie calls back into dispose on this
            // thread it runs under the same lock; that inner call completes the cleanup and this
            // outer call then repeats it.
            finishOnesie();
            // Marks finished even when finishOnesie returned early, for example with no playback
            // manager attached, so later finish attempts stop.
            this.finished.set(true);
            this.pushes.clear();
            this.pendingPushes.clear();
            this.pendingRequests.clear();
            this.disposed = true;
        }
    }

    /** Try to finish onesie playback. */
    public final void tryFinish() {
        // Nothing is attempted after dispose.
        if (this.disposed) {
            return;
        }
        closeIfReady();
        finishOnesie();
    }

    public final void setPlaybackStartPolicy(PlaybackStartPolicyOuterClass$PlaybackStartPolicy startPolicy) {
        if (startPolicy == null || this.disposed) {
            return;
        }
        // Stored before the lock and even when no manager exists yet, so finishOnesie can replay
        // it later.
        this.playbackStartPolicy = startPolicy;
        synchronized (SessionLock.class) {
            // Because of short-circuiting, getAndSet runs only when a manager exists, so policies
            // arriving before then are not recorded as last; a policy equal to the last one is
            // dropped.
            if (this.disposed
                    || this.playbackManager == null
                    || startPolicy.equals(
                            this.lastStartPolicy.getAndSet(startPolicy))) {
                return;
            }
            SabrPlaybackManager playbackManager = this.playbackManager;
            // Nested synchronized on the same class lock is reentrant and adds no further
            // exclusion.
            synchronized (SessionLock.class) {
                PlaybackController playbackController = playbackManager.playbackController;
                if (playbackController != null) {
                    playbackController.setOnesiePlaybackStartPolicy(startPolicy);
                }
            }
        }
    }

    public final void setLiveMetadata(SabrLiveProtos$SabrLiveMetadata liveMetadata) {
        if (liveMetadata == null || this.disposed) {
            return;
        }
        this.liveMetadata = liveMetadata;
        synchronized (SessionLock.class) {
            if (this.disposed) {
                return;
            }
            if (this.liveMetadataCheck != null) {
                boolean checkResult = this.liveMetadataCheck.check(liveMetadata, this.errorReporter);
                // A failed check marks the session errored, closes it and stops the pipeline; when
                // flag 45619129 is on the metadata is then dropped, otherwise it is still
                // forwarded below.
                if (!checkResult) {
                    this.hasError = true;
                    closeIfReady();
                    this.pipeline.stop();
                    if (this.config.flags.isEnabled(45619129L)) {
                        return;
                    }
                }
            }
            // Forwarded only with a manager present and only when it differs from the last
            // metadata recorded.
            if (this.playbackManager == null
                    || liveMetadata.equals(
                            this.lastLiveMetadata.getAndSet(this.liveMetadata))) {
                return;
            }
            SabrPlaybackManager playbackManager = this.playbackManager;
            synchronized (SessionLock.class) {
                PlaybackController playbackController = playbackManager.playbackController;
                if (playbackController != null) {
                    playbackController.onOnesieLiveMetadata(liveMetadata);
                }
            }
        }
    }

    public final void finishOnesie() {
        if (this.disposed || this.finished.get()) {
            return;
        }
        synchronized (SessionLock.class) {
            if (this.disposed
                    || this.playbackManager == null
                    || this.finished.get()) {
                return;
            }

            // Replays the stored metadata and policy now that a manager exists; both setters
            // return early on null, and their de-duplication keeps a value already forwarded from
            // being sent again.
            setLiveMetadata(this.liveMetadata);
            setPlaybackStartPolicy(this.playbackStartPolicy);
            // Leaves finished false when not yet done, so a later call can try again.
            if (!this.isDone()) {
                return;
            }
            this.finished.set(true);

            SabrPlaybackManager playbackManager = this.playbackManager;
            synchronized (SessionLock.class) {
                OnesieSession activeSession = playbackManager.activeFetcher;
                if (activeSession != null) {
                    PlaybackController playbackController = playbackManager.playbackController;
                    if (playbackController != null) {
                        AdaptiveMediaPeriod sabrMediaRenderer = playbackManager.mediaRenderer;
                        // Operator precedence groups this as (flag 45545583 on and a source sink
                        // present) or (streaming data respected and the stream is live); either
                        // one skips the position capture.
                        if (sabrMediaRenderer.player.settings.mediaFlags.isEnabled(45545583L)
                                && sabrMediaRenderer.sourceSink != null
                                || sabrMediaRenderer.player.settings.respectStreamingData()
                                && (sabrMediaRenderer.player.streamingData.isLiveStream())) {
                            // Skip capturing the latest sabr media position to seek to.
                        } else {
                            // Capture latest sabr media position to seek to.
                            long pendingPosition = sabrMediaRenderer.positionTracker.getPositionUs();
                            // Replaces only a seek position still at the config default, and only
                            // with a known position; Long.MIN_VALUE stands for none.
                            if (sabrMediaRenderer.seekPositionUs == sabrMediaRenderer.player.settings.getDefaultPosition()
                                    && pendingPosition != Long.MIN_VALUE) {
                                if (sabrMediaRenderer.player.settings.mediaFlags
                                        .isEnabled(45462701L)) {
                                    sabrMediaRenderer.setPendingPositionUs(
                                            pendingPosition);
                                }
                                sabrMediaRenderer.seekPositionUs = pendingPosition;
                            }
                        }
                        // The controller learns media is done and the manager's active fetcher is
                        // cleared before that fetcher is disposed; activeSession may be this
                        // session or another one.
                        playbackController.onOnesieMediaDone();
                        playbackManager.activeFetcher = null;
                        activeSession.dispose();
                    }
                }
            }
            // Every path past the finished flag reaches this call, whether or not a controller was
            // present.
            dispose();
        }
    }

    public final boolean isDone() {
        // For example mediaDone true with encrypted true is not done until an error, closure or
        // the external supplier says otherwise.
        return (this.hasError
                       || ((Boolean) finishedSupplier.get()).booleanValue()
                       || this.closed.get())
                || ((this.mediaDone)
                        && (!this.encrypted));
    }
}
