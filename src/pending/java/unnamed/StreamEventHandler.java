/*
 * Turns each item from a reactive stream into work for its target, choosing the branch by mode.
 * Modes 0 to 8 wrap the item in an action and pass it to AdPlaybackCoordinator.notifyObservers
 * with that event's fixed observers. Modes 9 and 10 set and then use an expected start time held
 * in AdTimeState, and modes 11 and 12 handle survey submission results on a SurveyController.
 * Modes 13 to 16 drive an AdOverlayRenderer, with mode 13 subscribing fresh handlers of modes 14
 * to 16 to the same renderer. Modes 17 to 19 update ThumbnailLoader flags and refresh it, and any
 * other mode resets a ResetHandler on a NEW player state.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ErrorConsumer;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import j$.util.OptionalLong;

import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A single handler class dispatches on mode; target must match the type each mode casts it to.
 */
public final class StreamEventHandler implements Consumer {
    /**
     * Never changes after construction, so one instance always takes the same branch. Mode 13
     * creates new handlers with modes 14, 15 and 16 rather than switching its own mode.
     */
    private final int mode;
    public final Object target;

    public StreamEventHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        switch (this.mode) {
            case 0: {
                PendingPlaybackInfo pending = (PendingPlaybackInfo) data;
                VideoSlotConsumer event = new VideoSlotConsumer(pending.previous, pending.current, pending.slotIndex, pending.slotCount, pending.enabled, pending.visible);
                // ImmutableSet.of takes six elements and then varargs, so the trailing empty array
                // only fills the varargs slot. A null observer field makes ImmutableSet.of throw
                // NullPointerException before any delivery.
                AdPlaybackCoordinator coordinator0 = (AdPlaybackCoordinator) this.target;
                // The fixed observers for this event are notified first, and registered listeners
                // after them.
                coordinator0.notifyObservers(event, ImmutableSet.of(coordinator0.adObserver,
                        coordinator0.pingObserver,
                        coordinator0.surveyObserver,
                        coordinator0.skipObserver,
                        coordinator0.layoutObserver,
                        coordinator0.markerObserver,
                        new AdEventListener2[0]));
                break;
            }
            case 1: {
                ProgressEvent event = (ProgressEvent) data;
                // The consumer is built from the item's fields before any observer runs, so every
                // observer and listener sees the same values.
                PlaybackStateConsumer stateConsumer = new PlaybackStateConsumer(event.videoId, event.positionMs, event.durationMs, event.bufferedMs, event.live);
                AdPlaybackCoordinator coordinator1 = (AdPlaybackCoordinator) this.target;
                coordinator1.notifyObservers(stateConsumer, ImmutableSet.of(coordinator1.playerObserver,
                        coordinator1.requestObserver,
                        coordinator1.adObserver,
                        coordinator1.seekObserver,
                        coordinator1.mediaObserver,
                        coordinator1.timingObserver,
                        new AdEventListener2[0]));
                break;
            }
            case 2: {
                StreamType initTypeWrapper = (StreamType) data;
                // Only type 2 updates the current video id, but observers are notified for every
                // type.
                if (initTypeWrapper.type == 2) {
                    ((AdPlaybackCoordinator) this.target).currentVideoId = initTypeWrapper.label;
                }
                // The number passed to BoundEventAction differs from the mode: mode 2 uses 8, mode
                // 3 uses 5, mode 4 uses 9, mode 6 uses 7, mode 7 uses 11 and mode 8 uses 10.
                BoundEventAction action8 = new BoundEventAction(initTypeWrapper, 8);
                AdPlaybackCoordinator coordinator2 = (AdPlaybackCoordinator) this.target;
                coordinator2.notifyObservers(action8, ImmutableSet.of(coordinator2.adObserver,
                        coordinator2.progressObserver,
                        coordinator2.sessionObserver,
                        coordinator2.displayObserver));
                break;
            }
            case 3: {
                SourceLabel sourceLabel = (SourceLabel) data;
                BoundEventAction action5 = new BoundEventAction(sourceLabel, 5);
                AdPlaybackCoordinator coordinator3 = (AdPlaybackCoordinator) this.target;
                // With an empty set, only registered listeners receive SourceLabel events; mode 4
                // behaves the same way for AdEndEvent.
                coordinator3.notifyObservers(action5, ImmutableSet.of());
                break;
            }
            case 4: {
                AdEndEvent adReason = (AdEndEvent) data;
                BoundEventAction action9 = new BoundEventAction(adReason, 9);
                AdPlaybackCoordinator coordinator4 = (AdPlaybackCoordinator) this.target;
                coordinator4.notifyObservers(action9, ImmutableSet.of());
                break;
            }
            case 5: {
                SourceEvent wrapper = (SourceEvent) data;
                ShortsUiConsumer consumer = new ShortsUiConsumer(wrapper.source.ah(), wrapper.source.a(), 5);
                AdPlaybackCoordinator coordinator5 = (AdPlaybackCoordinator) this.target;
                coordinator5.notifyObservers(consumer, ImmutableSet.of(coordinator5.progressObserver,
                        coordinator5.stateObserver,
                        coordinator5.loadObserver,
                        coordinator5.layoutObserver));
                break;
            }
            case 6: {
                PlayerError error = (PlayerError) data;
                BoundEventAction action7 = new BoundEventAction(error, 7);
                AdPlaybackCoordinator coordinator6 = (AdPlaybackCoordinator) this.target;
                // Among the fixed observers, only loadObserver hears player errors.
                coordinator6.notifyObservers(action7, ImmutableSet.of(coordinator6.loadObserver));
                break;
            }
            case 7: {
                String contentId = ((ContentIdEvent) data).a;
                BoundEventAction action11 = new BoundEventAction(contentId, 11);
                AdPlaybackCoordinator coordinator7 = (AdPlaybackCoordinator) this.target;
                coordinator7.notifyObservers(action11, ImmutableSet.of(coordinator7.adObserver,
                        coordinator7.contentObserver));
                break;
            }
            case 8: {
                WatchNextResponseModel watchNext = (WatchNextResponseModel) data;
                BoundEventAction action10 = new BoundEventAction(watchNext, 10);
                AdPlaybackCoordinator coordinator8 = (AdPlaybackCoordinator) this.target;
                // watchNextObserver holds the AdPlaybackManager given to the coordinator, so it is
                // the one fixed observer of watch-next responses.
                coordinator8.notifyObservers(action10, ImmutableSet.of(coordinator8.watchNextObserver));
                break;
            }
            case 9: {
                // From here on, target is no longer the coordinator; mode 9 expects an
                // AdTimeState.
                VideoInfo2 videoInfo = (VideoInfo2) data;
                // Non-live video clears the expected start time and notifies no one.
                if (!videoInfo.live) {
                    ((AdTimeState) this.target).b = OptionalLong.empty();
                    return;
                }
                AdTimeState state = (AdTimeState) this.target;
                // A start time that is already present is logged but still overwritten below.
                if (((OptionalLong) state.b).isPresent()) AdLogger.z("Unexpected update to expectedAdStartTimeMs");
                // Because of short-circuit evaluation, subtitle.equals runs only when
                // publishedMillis is negative, and a null subtitle then throws
                // NullPointerException. For example, -1 with a different subtitle is logged, and
                // -1 is still stored below.
                if (videoInfo.publishedMillis < 0 && !videoInfo.subtitle.equals(videoInfo.videoId)) {
                    AdLogger.z("Expected valid expectedAdStartTimeMs");
                }
                // The new value is stored first. Then videoId goes to b on state.d, and then to f
                // on each callback in state.a.
                state.b = OptionalLong.of(videoInfo.publishedMillis);
                ((RecommendationStore) state.d).b(videoInfo.videoId);
                for (AdCallbacks callbacks : (Set<AdCallbacks>) state.a) {
                    callbacks.f(videoInfo.videoId);
                }
                break;
            }
            case 10: {
                ProgressEvent progress = (ProgressEvent) data;
                AdTimeState state2 = (AdTimeState) this.target;
                // Nothing is sent while no start time is held, which is the case after a non-live
                // mode 9 event.
                if (!((OptionalLong) state2.b).isEmpty()) {
                    // For example, position 15000 with start 12000 reports 3000 elapsed; a
                    // negative result is logged and still delivered.
                    long elapsed = progress.positionMs - ((OptionalLong) state2.b).getAsLong();
                    if (elapsed < 0) AdLogger.z("Expected current position after ad video start time");
                    // Every callback receives the same elapsed value.
                    for (AdCallbacks callbacks2 : (Set<AdCallbacks>) state2.a) {
                        callbacks2.h(elapsed);
                    }
                }
                break;
            }
            case 11: {
                SurveyEntity entity = (SurveyEntity) data;
                SurveyController controller = (SurveyController) this.target;
                // A null entity is logged as an error and forwards nothing.
                if (entity == null) {
                    // The entity check runs before the provider is asked for an
                    // AdSessionController, so no session controller is obtained for a null entity.
                    ErrorEventBuilder errorEvent = ClientErrorLoggable.newBuilder();
                    errorEvent.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    errorEvent.k = 2;
                    errorEvent.setMessage("Null survey entity on submit");
                    ((ErrorEventLogger) controller.d).logEvent(errorEvent.build());
                    return;
                }
                ((AdSessionController) ((Provider) controller.b).get())
                        .forwardAdEvent(AdEvent.valueOf(entity.getAdCompleteReason()));
                break;
            }
            case 12: {
                Throwable throwable = (Throwable) data;
                SurveyController controller2 = (SurveyController) this.target;
                // Logs at the same level and with the same k as the null-entity case, and adds the
                // throwable.
                ErrorEventBuilder errorEvent2 = ClientErrorLoggable.newBuilder();
                errorEvent2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorEvent2.k = 2;
                errorEvent2.setMessage("Error retrieving survey on submit");
                errorEvent2.setThrowableException(throwable);
                ((ErrorEventLogger) controller2.d).logEvent(errorEvent2.build());
                break;
            }
            case 13: {
                TimingsEvent timings = (TimingsEvent) data;
                // Each mode 13 event adds three more subscriptions, so repeated events stack
                // handlers on the same renderer.
                timings.source.K().aq(new StreamEventHandler(this.target, 14), new ErrorConsumer(14));
                timings.source.ad().aq(new StreamEventHandler(this.target, 15), new ErrorConsumer(14));
                timings.source.Z().aq(new StreamEventHandler(this.target, 16), new ErrorConsumer(14));
                break;
            }
            case 14: {
                ControlEvent event2 = (ControlEvent) data;
                ((AdOverlayRenderer) this.target).host.i(8);
                break;
            }
            case 15: {
                StreamType initType = (StreamType) data;
                AdOverlayRenderer renderer16 = (AdOverlayRenderer) this.target;
                // Type updates are ignored until mode 16 sees PLAYBACK_LOADED.
                if (renderer16.enabled) {
                    // The stream type is passed on as it is. Before mode 16 enables the renderer,
                    // the update is dropped, not queued.
                    renderer16.host.i(initType.type);
                }
                break;
            }
            case 16: {
                PlayerStateEvent state = (PlayerStateEvent) data;
                ((AdOverlayRenderer) this.target).enabled = state.playerState.c(PlayerState.PLAYBACK_LOADED);
                break;
            }
            case 17: {
                PlayerStateEvent state2 = (PlayerStateEvent) data;
                // Reset runs before the readiness flag is set, so refresh sees the new state.
                if (state2.playerState == PlayerState.NEW) {
                    ((ThumbnailLoader) this.target).reset();
                }
                // Each of modes 17 to 19 changes one flag and then calls refresh, so refresh
                // always sees the latest value of all three flags.
                boolean readyToPlay = state2.playerState.h();
                ((ThumbnailLoader) this.target).isReady = readyToPlay;
                ((ThumbnailLoader) this.target).refresh();
                break;
            }
            case 18: {
                boolean isReady = ((ReadinessEvent) data).isReady;
                ((ThumbnailLoader) this.target).isVisible = isReady;
                ((ThumbnailLoader) this.target).refresh();
                break;
            }
            case 19: {
                // Reference comparison: true only when current is StreamInfo.REMOTE, and false for
                // any other value, including null.
                boolean isCurrent = ((PendingPlaybackInfo) data).current == StreamInfo.REMOTE;
                ((ThumbnailLoader) this.target).isFocused = isCurrent;
                ((ThumbnailLoader) this.target).refresh();
                break;
            }
            default: {
                // Any mode above 19 lands here; states other than NEW are ignored.
                if (((PlayerStateEvent) data).playerState == PlayerState.NEW) {
                    ((ResetHandler) this.target).reset();
                }
                break;
            }
        }
    }
}
