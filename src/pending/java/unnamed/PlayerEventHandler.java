/*
 * Feeds three player event streams into a shared PlayerController, which holds all the state these
 * methods read and change. Stream info toggles the overlay to match shouldShowOverlay. Playback
 * events reset the controller or load a video. Position updates pick the segment under the
 * playhead, request its thumbnail, bind its title and show or hide the overlay. handleEvent
 * dispatches the same three event types by op code.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.core.Flowable;

public final class PlayerEventHandler implements AdSurveyProvider, BindingAware {
    final PlayerController playerController;

    public PlayerEventHandler(PlayerController pt) {
        this.playerController = pt;
    }

    /**
     * The pending flag is stored first so isBlocked and shouldShowOverlay see it. When blocked,
     * nothing more runs, not even refresh. Otherwise the overlay is toggled only when its state
     * differs from the wanted one.
     */
    public final void onStreamInfo(PendingPlaybackInfo pendingPlaybackInfo) {
        playerController.pendingPlayback = pendingPlaybackInfo.pending;
        if (playerController.isBlocked()) {
            return;
        }
        PlayerController pt2 = playerController;
        if (pt2.overlayShown != pt2.shouldShowOverlay()) {
            if (playerController.shouldShowOverlay()) {
                PlayerController pt3 = playerController;
                pt3.showOverlay(false, pt3.currentSegment.durationMs);
            } else {
                playerController.hideOverlay();
            }
        }
        playerController.refresh();
    }

    /**
     * Dispatch by ordinal: 0 resets and clears segments, 4 loads from the player response when
     * present, 7 always loads the event's video, 8 loads it only when the controller is not
     * locked, and any other ordinal does nothing.
     */
    public final void onPlaybackEvent(PlaybackEvent playbackEvent) {
        playbackEvent.state.validate();
        StreamInfo streamInfo = StreamInfo.DEFAULT;
        int ordinal = playbackEvent.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 4) {
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        PlayerController pt2 = this.playerController;
                        if (!pt2.locked) {
                            pt2.loadVideo(PlayerController.videoKey(playbackEvent.video), playbackEvent.tag);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    this.playerController.loadVideo(PlayerController.videoKey(playbackEvent.video), playbackEvent.tag);
                    return;
                }
            }
            PlayerResponseModel playerResponseModel = playbackEvent.playerResponse;
            if (playerResponseModel != null) {
                PlayerController pt3 = this.playerController;
                String responseTag = playbackEvent.responseTag;
                pt3.loadVideo(PlayerController.videoKey(playerResponseModel), responseTag);
                return;
            }
            return;
        }
        this.playerController.reset();
        this.playerController.clearSegments();
    }

    public final void onPositionChanged(PositionEvent positionEvent) {
        // The position is cut to int and stored before the data checks, so repeated reports of the
        // same millisecond are skipped.
        int position = (int) positionEvent.positionMs;
        if (position != playerController.lastPositionMs) {
            PlayerController pt = playerController;
            pt.lastPositionMs = position;
            if (pt.segmentData == null) {
                return;
            }
            pt.refresh();
            if (pt.segmentData.entries.size() == 0) {
                return;
            }
            // Latest-starting segment that contains the current position

            TimelineSegment match = null;
            int index = -1;
            // Start is inclusive and end exclusive. With [0, 10000) and [5000, 8000), position
            // 6000 picks the second and 8000 picks the first. Equal starts keep the earlier index,
            // and no match leaves -1 and null.
            for (int i = 0; i < pt.segments.size(); i++) {
                TimelineSegment segment = (TimelineSegment) pt.segments.get(i);
                if (segment.startMs <= position
                        && segment.endMs > position
                        && (match == null || segment.startMs > match.startMs)) {
                    index = i;
                    match = segment;
                }

            }

            // Runs only when the index changes, so the image request and title binding happen once
            // per segment change.
            if (index != pt.currentIndex) {
                pt.currentIndex = index;
                pt.currentSegment = match;
                TimelineSegment chapter = pt.currentSegment;

                if (chapter != null) {
                    ThumbnailDetails thumbnailModel = null;
                    // The thumbnail is used only when bit 128 is set; otherwise null goes to
                    // imageUri. NoOpImageCallback discards the bitmap, and the request handle is
                    // kept in imageRequest.
                    if ((chapter.bitField0 & 128) != 0) {
                        thumbnailModel = chapter.thumbnail;
                        if (thumbnailModel == null) {
                            thumbnailModel = ThumbnailDetails.DEFAULT_INSTANCE;
                        }
                    }
                    pt.imageRequest = pt.requestImage(PlayerController.imageUri(thumbnailModel),
                            new NoOpImageCallback());
                    pt.titleBinder.bind(pt.currentSegment.title);

                }
            }

            if (pt.currentSegment == null) {
                pt.hideOverlay();
                return;
            }
            if (pt.isBlocked()) {
                pt.hideOverlay();
                return;
            }
            if (pt.shouldShowOverlay() && !pt.overlayShown) {
                // A segment already marked dismissed is shown with time 0 instead of its duration.
                boolean dismissed = pt.dismissedSegments[pt.currentIndex];
                int timeMs = (dismissed) ? 0 : pt.currentSegment.durationMs;
                pt.showOverlay(true, timeMs);
            }

        }
    }

    @Override
    public final Class[] handleEvent(Class class_, Object o, int i) {
        Class[] classes;
        if (i != -1) {
            classes = null;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(Assertions.concat(i, "unsupported op code: "));
                    }
                    onPositionChanged((PositionEvent) o);
                } else {
                    onPlaybackEvent((PlaybackEvent) o);
                }
            } else {
                onStreamInfo((PendingPlaybackInfo) o);
            }
        } else {
            classes = new Class[]{PendingPlaybackInfo.class, PlaybackEvent.class, PositionEvent.class};
        }
        return classes;
    }

    @Override
    public final Disposable[] subscribe(PlayerComponents playerComponents) {
        Disposable[] subscriptions = new Disposable[3];
        Object pendingStream = playerComponents.playerEvents().pendingPlaybackStream;
        EventTransformer transformer = ObservableUtil.whileActive(playerComponents.lifecycleEvents(), 2048L);
        subscriptions[0] = ((Flowable) pendingStream).applyTransform(transformer).applyTransform(ObservableUtil.selectEvent(1)).subscribe(new EventHandler(this, 5), ErrorHandlers.LOG);
        Object playbackStream = playerComponents.playerEvents().playbackEventStream;
        EventTransformer transformer2 = ObservableUtil.whileActive(playerComponents.lifecycleEvents(), 2048L);
        subscriptions[1] = ((Flowable) playbackStream).applyTransform(transformer2).applyTransform(ObservableUtil.selectEvent(1)).subscribe(new EventHandler(this, 6), ErrorHandlers.LOG);
        subscriptions[2] = playerComponents.videoStage().positionStream().applyTransform(ObservableUtil.whileActive(playerComponents.lifecycleEvents(), 2048L)).applyTransform(ObservableUtil.selectEvent(0)).subscribe(new EventHandler(this, 7), ErrorHandlers.LOG);
        return subscriptions;
    }

}
