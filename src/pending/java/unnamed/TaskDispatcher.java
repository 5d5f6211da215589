/*
 * Routes each value from a Consumer2 stream to a handler picked by the type code fixed at
 * construction. Types 0 to 2 call a PlayerEventHandler, 3 disposes a CompositeDisposable and 4
 * manages the storyboard loader of a ThumbnailDisplayController. Types 5 to 9 fan out to the
 * QoeStatsMonitor map of a StreamObserverManager, and 10 to 19 plus the default reach the single
 * observer of a StreamObserverHolder. Nothing is shared between calls except the target, whose own
 * fields some cases read and rewrite, so each instance behaves as a fixed binding of one event
 * type to one receiver.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * One Consumer2 shape for many listeners; type chooses which cast of target and which handling
 * runs, so target must match the type given.
 */
public final class TaskDispatcher implements Consumer2 {
    /**
     * Fixed at construction and never changed, so every accept call on one instance runs the same
     * case; a code outside 0 to 19 falls to the default branch.
     */
    private final int type;
    /**
     * Cast afresh in every accept call to the class its case expects; a target of another class
     * fails there with ClassCastException, not at construction.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        // Each case first casts value to its expected event type, so a value of the wrong class
        // throws ClassCastException before any handler runs; every case returns right after its
        // work.
        switch (this.type) {
            case 0: {
                // Beyond this type check the signal's contents are not used, since onSignal takes
                // no argument.
                value = (PlayerSignal) value;
                ((PlayerEventHandler) this.target).onSignal();
                return;
            }
            case 1: {
                value = (PendingPlaybackInfo) value;
                ((PlayerEventHandler) this.target).onPendingPlaybackInfo((PendingPlaybackInfo) value);
                return;
            }
            case 2: {
                value = (StreamSelection) value;
                ((PlayerEventHandler) this.target).onStreamSelection((StreamSelection) value);
                return;
            }
            case 3: {
                // Any dispose event disposes the whole composite; by RxJava's rules, disposables
                // added to it afterwards are disposed at once.
                value = (DisposeEvent) value;
                ((CompositeDisposable) this.target).dispose();
                return;
            }
            case 4: {
                value = (PlaybackTransitionEvent) value;
                // Only ordinals 0, 5 and 8 do anything; every other stage leaves the thumbnail
                // controller as it is.
                int ordinal = (((PlaybackTransitionEvent) value).stage).ordinal();
                Object target = this.target;
                // Stage ordinal 0 drops the shown video and stops any storyboard load, setting the
                // cancel flag and interrupting its thread.
                if (ordinal == 0) {
                    ThumbnailDisplayController thumbnailDisplayController = (ThumbnailDisplayController) target;
                    // Clearing the id means the next ordinal 5 or 8 transition sees a changed
                    // video and builds a fresh loader, even for the same video as before.
                    thumbnailDisplayController.videoId = null;
                    StoryboardLoader storyboardProvider = thumbnailDisplayController.loader;
                    if (storyboardProvider != null) {
                        storyboardProvider.cancelled = true;
                        Thread queryThread = storyboardProvider.thread;
                        if (queryThread != null) {
                            queryThread.interrupt();
                        }
                        // The loader field is cleared only when one existed; with no loader, only
                        // the video id is reset.
                        thumbnailDisplayController.loader = null;
                    }
                } else if (ordinal == 5 || ordinal == 8) {
                    // In ad stages the thumbnails come from the ad response, otherwise from the
                    // main response.
                    PlayerResponseModel playerResponseModelForThumbnails = ((PlaybackTransitionEvent) value).stage.isAdStage() ? ((PlaybackTransitionEvent) value).adPlayerResponse : ((PlaybackTransitionEvent) value).playerResponse;
                    if (playerResponseModelForThumbnails != null) {
                        // A null streaming data leaves storyboardLayoutUri null, which stops the
                        // loader from starting further down.
                        VideoStreamingData streamingData = playerResponseModelForThumbnails.h();
                        Uri storyboardLayoutUri = null;
                        // An empty layout string leaves the URI null, and a loader built with a
                        // null source is never started.
                        if (streamingData != null && !streamingData.c.j.isEmpty()) {
                            storyboardLayoutUri = Uri.parse(streamingData.c.j);
                        }

                        ThumbnailSettings watchNextScreenField = playerResponseModelForThumbnails.getConfigModel().c.F;
                        // A missing settings message falls back to the default instance so the
                        // quality read never hits null.
                        ThumbnailSettings watchNextScreenProto = (watchNextScreenField == null) ? ThumbnailSettings.defaultInstance : watchNextScreenField;
                        // With the default instance this reads its default quality, so an absent
                        // settings message still yields a number.
                        int thumbnailQuality = watchNextScreenProto.quality;

                        // Picks the id by which responses are present, not by stage: an existing
                        // ad response gives adVideoId, else a main response gives videoId, else
                        // null. For example, a non-ad stage with both responses set still passes
                        // adVideoId.
                        String playerResponseModelForWatchNextScreen = ((PlaybackTransitionEvent) value).adPlayerResponse != null ? ((PlaybackTransitionEvent) value).adVideoId : ((PlaybackTransitionEvent) value).playerResponse != null ? ((PlaybackTransitionEvent) value).videoId : null;
                        // The id compared below comes from the thumbnail response, so in ad stages
                        // it is the ad's id and in other stages the main video's id.
                        String videoId = playerResponseModelForThumbnails.getVideoId();
                        ThumbnailDisplayController thumbnailDisplayController = (ThumbnailDisplayController) target;
                        // A loader is built only when the video changes, so repeat transitions for
                        // one video keep the current loader.
                        if (!videoId.equals(thumbnailDisplayController.videoId)) {
                            thumbnailDisplayController.videoId = videoId;
                            ViewStackController viewStackController = thumbnailDisplayController.loaderFactory;
                            // Each provider is asked for a new object; if any yields null,
                            // requireNonNull throws before the loader field is assigned, leaving
                            // the new video id stored with the old loader.
                            thumbnailDisplayController.loader = new StoryboardLoader(Objects.requireNonNull((Executor) ((Provider) viewStackController.lookup).get()), Objects.requireNonNull((NetworkClient) ((Provider) viewStackController.source).get()), Objects.requireNonNull((PlayerCallback) ((Provider) viewStackController.sink).get()), storyboardLayoutUri, thumbnailQuality, playerResponseModelForWatchNextScreen);
                            if (thumbnailDisplayController.loader.sourceUri != null) {
                                // Task 16 runs on the loader's own executor, and only when a
                                // source URI exists, so a loader without one is kept but never
                                // started.
                                thumbnailDisplayController.loader.executor.execute(new IndexedRunnable(thumbnailDisplayController.loader, 16));
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                value = (StreamSelection) value;
                // Each observer in the map gets the same change; cases 5 to 9 differ only in what
                // they pass on.
                for (QoeStatsMonitor observer : (Collection<QoeStatsMonitor>) ((StreamObserverManager) this.target).observers.values()) {
                    // Observers are visited in the map's value order; with an empty map the
                    // selection is dropped.
                    observer.onSelectionChanged(((StreamSelection) value).selection);
                }
                return;
            }
            case 6: {
                value = (PendingPlaybackInfo) value;
                StreamObserverManager playerResponseObserverController = (StreamObserverManager) this.target;
                // The pending info is kept on the controller as well as sent to current observers.
                playerResponseObserverController.pendingInfo = (PendingPlaybackInfo) value;
                for (QoeStatsMonitor pendingObserver : (Collection<QoeStatsMonitor>) playerResponseObserverController.observers.values()) {
                    // The per-observer work is done by the static helper applyPendingInfo rather
                    // than a method on the observer.
                    StreamObserverManager.applyPendingInfo(pendingObserver, (PendingPlaybackInfo) value);
                }
                return;
            }
            case 7: {
                value = (PlaybackStatusMessage) value;
                for (QoeStatsMonitor observer : (Collection<QoeStatsMonitor>) ((StreamObserverManager) this.target).observers.values()) {
                    observer.onStatusChanged(((PlaybackStatusMessage) value).status);
                }
                return;
            }
            case 8: {
                // The value is unboxed directly; a null Integer would throw NullPointerException
                // before any observer is called.
                int intValue = ((Integer) value).intValue();
                for (QoeStatsMonitor observer : (Collection<QoeStatsMonitor>) ((StreamObserverManager) this.target).observers.values()) {
                    observer.onNumericUpdate(intValue);
                }
                return;
            }
            case 9: {
                value = (VideoInfo2) value;
                // The lookup key is playbackKey, not the videoId field that is passed on to the
                // observer.
                String currentVideoId = ((VideoInfo2) value).playbackKey;
                if (currentVideoId != null) {
                    StreamObserverManager playerResponseObserverController = (StreamObserverManager) this.target;
                    // Only the observer keyed by this playback gets the info; a null key or
                    // unknown one drops it.
                    if (playerResponseObserverController.observers.containsKey(currentVideoId)) {
                        QoeStatsMonitor observer = (QoeStatsMonitor) playerResponseObserverController.observers.get(currentVideoId);
                        // Passes seven fields, taking both getTitle() and the title field as
                        // separate arguments.
                        observer.onVideoInfo(((VideoInfo2) value).lengthMillis, ((VideoInfo2) value).live, ((VideoInfo2) value).hasCaptions, ((VideoInfo2) value).videoId, ((VideoInfo2) value).getTitle(), ((VideoInfo2) value).title, ((VideoInfo2) value).author);
                    }
                }
                return;
            }
            case 10: {
                value = (BackgroundModeEvent) value;
                // The flag picks enable or disable; both callbacks get the same mode value.
                boolean backgroundModeStateChanged = ((BackgroundModeEvent) value).enabled;
                // Cases 10 to 19 and the default do nothing when no observer is bound, except case
                // 18, which logs the error instead.
                QoeStatsMonitor observer = ((StreamObserverHolder) this.target).observer;
                if (backgroundModeStateChanged) {
                    if (observer != null) {
                        observer.onModeEnabled(((BackgroundModeEvent) value).mode);
                    }
                } else {
                    if (observer != null) {
                        observer.onModeDisabled(((BackgroundModeEvent) value).mode);
                    }
                }
                return;
            }
            case 11: {
                value = (PlaybackStateEvent) value;
                QoeStatsMonitor observer = ((StreamObserverHolder) this.target).observer;
                if (observer != null) {
                    // Passes the active flag, state and detail as three separate arguments rather
                    // than the event.
                    observer.onPlaybackState(((PlaybackStateEvent) value).active, ((PlaybackStateEvent) value).state, ((PlaybackStateEvent) value).detail);
                }
                return;
            }
            case 12: {
                value = (PlaybackStatusMessage) value;
                QoeStatsMonitor observer = ((StreamObserverHolder) this.target).observer;
                if (observer != null) {
                    observer.onStatusChanged(((PlaybackStatusMessage) value).status);
                }
                return;
            }
            case 13: {
                value = (VideoInfo2) value;
                QoeStatsMonitor observer = ((StreamObserverHolder) this.target).observer;
                if (observer != null) {
                    // Same seven-argument call as case 9, but sent to the one bound observer with
                    // no key check.
                    observer.onVideoInfo(((VideoInfo2) value).lengthMillis, ((VideoInfo2) value).live, ((VideoInfo2) value).hasCaptions, ((VideoInfo2) value).videoId, ((VideoInfo2) value).getTitle(), ((VideoInfo2) value).title, ((VideoInfo2) value).author);
                }
                return;
            }
            case 14: {
                value = (PlaybackMetrics) value;
                QoeStatsMonitor observer = ((StreamObserverHolder) this.target).observer;
                if (observer != null) {
                    // The whole metrics object is handed on unchanged.
                    observer.onMetrics((PlaybackMetrics) value);
                }
                return;
            }
            case 15: {
                value = (StreamType) value;
                QoeStatsMonitor takeOverObserver = ((StreamObserverHolder) this.target).observer;
                if (takeOverObserver != null) {
                    // For example, type 4 reaches no callback, while types 9 and 10 both end in
                    // onStopped.
                    int streamType = ((StreamType) value).type;
                    // Only codes 2, 3, 5, 6, 7, 9 and 10 are forwarded; any other type is ignored.
                    if (streamType == 2) {
                        takeOverObserver.onPlaying();
                    } else if (streamType == 3) {
                        takeOverObserver.onPaused();
                    } else if (streamType == 5) {
                        takeOverObserver.onBuffering();
                    } else if (streamType == 6) {
                        takeOverObserver.onSeeking();
                    } else if (streamType == 7) {
                        takeOverObserver.onEnded();
                    } else if (streamType == 9 || streamType == 10) {
                        takeOverObserver.onStopped();
                    }
                }
                return;
            }
            case 16: {
                value = (StreamSelection) value;
                QoeStatsMonitor takeOverObserver = ((StreamObserverHolder) this.target).observer;
                if (takeOverObserver != null) {
                    takeOverObserver.onSelectionChanged(((StreamSelection) value).selection);
                }
                return;
            }
            case 17: {
                value = (PlaybackTransitionEvent) value;
                PlayerResponseModel playerResponseModelForStreams = ((PlaybackTransitionEvent) value).playerResponse;
                String videoIdForStreams = ((PlaybackTransitionEvent) value).videoId;
                PlayerResponseModel playerResponseModelForAds = ((PlaybackTransitionEvent) value).adPlayerResponse;
                String videoIdForAds = ((PlaybackTransitionEvent) value).adVideoId;
                PlayerState playerStateForStats = PlayerState.NEW;

                // Only ordinals 3, 4, 5, 7 and 8 are handled; any other stage changes nothing.
                int ordinal2 = (((PlaybackTransitionEvent) value).stage).ordinal();
                Object target2 = this.target;
                // Ordinal 3 marks the observer ready, first hooking in a cache callback when
                // caching is on.
                if (ordinal2 == 3) {
                    QoeStatsMonitor qoeStatsMonitor = ((StreamObserverHolder) target2).observer;
                    if (qoeStatsMonitor != null) {
                        // The cache setting is checked on every ready event, so the callback is
                        // added only while caching is on; this case builds QoeCallback with index
                        // 2, the default branch with index 3.
                        if (((StreamObserverHolder) target2).isCacheEnabled()) {
                            qoeStatsMonitor.addCacheCallback(new QoeCallback(target2, 2));
                        }
                        qoeStatsMonitor.onReady();
                    }
                } else if (ordinal2 == 4 || ordinal2 == 5) {
                    // Ad stages bind the observer to the ad id and response but with the main
                    // response's streaming data, and need all three values present.
                    if (playerResponseModelForAds != null && playerResponseModelForStreams != null && videoIdForAds != null) {
                        StreamObserverHolder qoeStatsMonitorController = (StreamObserverHolder) target2;
                        StreamDescriptor streamDescriptorForStats = qoeStatsMonitorController.streamDescriptor;
                        // Arguments mix sources: the ad response's own id, the ad video id, the
                        // holder's descriptor, the main response's h(), and the ad response's
                        // i().f and config model.
                        qoeStatsMonitorController.bindObserver(playerResponseModelForAds.getVideoId(), videoIdForAds, streamDescriptorForStats, playerResponseModelForStreams.h(), playerResponseModelForAds.i().f, playerResponseModelForAds.getConfigModel());
                    }
                } else if (ordinal2 == 7 || ordinal2 == 8) {
                    // Other stages bind to the main response once it and its video id are present.
                    if (playerResponseModelForStreams != null && videoIdForStreams != null) {
                        StreamObserverHolder qoeStatsMonitorController = (StreamObserverHolder) target2;
                        StreamDescriptor streamDescriptorForStats = qoeStatsMonitorController.streamDescriptor;
                        // Here every response-derived argument comes from the main response,
                        // alongside its video id and the holder's descriptor.
                        qoeStatsMonitorController.bindObserver(playerResponseModelForStreams.getVideoId(), videoIdForStreams, streamDescriptorForStats, playerResponseModelForStreams.h(), playerResponseModelForStreams.i().f, playerResponseModelForStreams.getConfigModel());
                    }
                }
                return;
            }
            case 18: {
                value = (Throwable) value;
                QoeStatsMonitor qoeStatsMonitor = ((StreamObserverHolder) this.target).observer;
                if (qoeStatsMonitor != null) {
                    // Stream errors reach the observer as a default-category error tagged "rx"
                    // with time 0.
                    qoeStatsMonitor.onError(new PlayerError(ErrorCategory.DEFAULT, "rx", 0L, ((Throwable) value)));
                } else {
                    // With no observer bound, the failure is logged at error level under the
                    // player component instead of being dropped.
                    ECatcherLog.log(LogLevel.ERROR, LogComponent.player, "QoeStatsMonitor failed unexpectedly.", ((Throwable) value));
                }
                return;
            }
            case 19: {
                value = (PlayerError) value;
                QoeStatsMonitor qoeStatsMonitor = ((StreamObserverHolder) this.target).observer;
                if (qoeStatsMonitor != null) {
                    // Unlike case 18, the error arrives already as a PlayerError and is passed
                    // through without wrapping.
                    qoeStatsMonitor.onError((PlayerError) value);
                }
                return;
            }
            default: {
                // Every type outside 0 to 19 is treated as a ready event.
                value = (ReadyEvent) value;
                Object target3 = this.target;
                QoeStatsMonitor qoeStatsMonitor = ((StreamObserverHolder) target3).observer;
                if (qoeStatsMonitor != null) {
                    if (((StreamObserverHolder) target3).isCacheEnabled()) {
                        // Same ready handling as ordinal 3 in case 17, but the cache callback is
                        // built with index 3.
                        qoeStatsMonitor.addCacheCallback(new QoeCallback(target3, 3));
                    }
                    qoeStatsMonitor.onReady();
                }
            }
        }
    }

    /**
     * Neither argument is checked here; a type code that does not match the target's class only
     * fails when accept runs that case.
     */
    public TaskDispatcher(Object containerObject, int type) {
        this.type = type;
        this.target = containerObject;
    }
}
