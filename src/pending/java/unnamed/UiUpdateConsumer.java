/*
 * Routes UI and playback callbacks to one target object, with the branch fixed by caseId when the
 * instance is built. accept casts both the stored target and the incoming event to the types its
 * case expects, so a mismatch fails with ClassCastException. Several cases share state through
 * their target. Cases 0 and 2 set and clear the playing flag of PullToFullEduController, and cases
 * 8 and 9 share the stored start descriptor of PlayerHintController. Cases 17, 18, 19 and the
 * default branch share paused and playbackReady on PlayerOverlayPresenter3. DispatchCallable2
 * subscribes case 2 to a selected Flowable and case 3 to a feature-flag stream.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;

import java.util.Set;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Handles one of several UI event callbacks chosen by caseId; the types of target and the event
 * depend on the case.
 */
public final class UiUpdateConsumer implements Consumer2 {
    /**
     * Cases 0 to 19 are handled explicitly, and any other value runs the video-stage branch at the
     * end of the switch; the value is final, so an instance never changes branch.
     */
    private final int caseId;
    /**
     * The object each case acts on; its expected type differs per case, so one instance must be
     * paired with the target type its caseId casts to.
     */
    public final Object target;

    /**
     * Nothing is returned; every effect is a write to the target or a message sent through one of
     * its collaborators, and the event obj is cast per case just like the target.
     */
    @Override
    public final void accept(Object obj) {
        switch(caseId) {
            case 0:
                // Only a NEW watch state clears playing; any other state leaves the flag as case 2
                // last set it.
                if (((WatchState)obj).state.equals(EventType.NEW)) {
                    ((PullToFullEduController)target).playing = false;
                }
                break;
            case 1:
                // The rect's four edges become the padding in left, top, right, bottom order; for
                // example Rect(0, 24, 0, 48) gives top padding 24 and bottom padding 48.
                Rect rect = (Rect)obj;
                CinematicImageView cinematicImageView = (CinematicImageView)target;
                ((CinematicImageView)cinematicImageView).setPadding(rect.left, rect.top, rect.right, rect.bottom);
                break;
            case 2:
                PullToFullEduController pullToFullEduController = (PullToFullEduController)target;
                // The hint is shown only when it is enabled, not yet completed, has impressions
                // left, and the display is roughly 16:9 (1.777). One impression is used up before
                // the animation starts.
                if (pullToFullEduController.enabled && !((WatchStorageMessage)pullToFullEduController.remainingStore.getCurrent()).eduCompleted && pullToFullEduController.remainingImpressions() > 0 && Injector.approximatelyEquals(pullToFullEduController.displayInfo.aspectRatio(), 1.777F)) {
                    // remainingImpressions() is read again here, so the value written back is one
                    // below the count just checked; a count of 3 stores 2. The update future goes
                    // to logFailures with a handler instead of being awaited.
                    MobstoreUtils.logFailures(pullToFullEduController.remainingStore.update(new FieldSetterFunction(pullToFullEduController.remainingImpressions() - 1, 9)), ThrowableHandler.HANDLER_1);
                    NextGenPanelManager nextGenPanelManager = pullToFullEduController.triggerSource;
                    // A transition that is already animating is not restarted; the remaining count
                    // is still reduced.
                    if (nextGenPanelManager.currentTransition == null || !nextGenPanelManager.currentTransition.isAnimating()) {
                        // publishState(512) runs before currentTransition is read, and the
                        // getClass call on the next lines throws NullPointerException if it is
                        // still null.
                        nextGenPanelManager.publishState(512);
                        Transition transition = nextGenPanelManager.currentTransition;
                        transition.getClass();
                        // The callback wraps the panel manager and is handed to the animator
                        // listener built below.
                        ReleaseCallback releaseCallback = new ReleaseCallback(nextGenPanelManager);
                        if (!transition.isAnimating()) {
                            // The animating flag is published as true before the animator is
                            // created or started.
                            transition.animatingFlag.publish(true);
                            float f = 0.0f;
                            Keyframe keyframe = Keyframe.ofFloat(0.0f, f);
                            // The offset rises and falls twice (0 to 0.16, 0.12, 0.16, 0.12, 0.16,
                            // then back to 0) over a span of 6 seconds.
                            float f2 = 0.16f;
                            Keyframe keyframe2 = Keyframe.ofFloat(0.2f, f2);
                            float f3 = 0.12f;
                            Keyframe keyframe3 = Keyframe.ofFloat(0.4f, f3);
                            Keyframe keyframe4 = Keyframe.ofFloat(0.5f, f2);
                            Keyframe keyframe5 = Keyframe.ofFloat(0.70000005f, f3);
                            Keyframe keyframe6 = Keyframe.ofFloat(0.8f, f2);
                            Keyframe keyframe7 = Keyframe.ofFloat(1.0f, f);
                            PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofKeyframe("pullToFullModernEdu", keyframe, keyframe2, keyframe3, keyframe4, keyframe5, keyframe6, keyframe7);
                            ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(propertyValuesHolder);
                            // The four values configure the interpolator, and the keyframe
                            // fractions below are positions in its interpolated progress rather
                            // than plain fractions of elapsed time.
                            valueAnimator.setInterpolator(InterpolatorFactory.create(0.0f, 0.4f, 1.0f, 0.6f));
                            valueAnimator.setDuration(6000L);
                            // The listener gets the animator, the release callback and a start
                            // value of 0. It is stored on the transition, so a later isAnimating
                            // check can see it.
                            transition.animation = new TransitionAnimatorListener(transition, valueAnimator, releaseCallback, 0.0f);
                            transition.animation.start();
                            // The state is set to IS_ANIMATING only after start() has been called.
                            transition.animation.setState(AnimatingState.IS_ANIMATING);
                        }
                    }
                }
                // Marked as playing whether or not the hint was shown.
                pullToFullEduController.playing = true;
                break;
            case 3:
                ((PlayerTransitionController)target).started = ((Boolean)obj);
                break;
            case 4:
                // Case 4 forwards a null event and case 5 forwards the PlayerEvent; when no
                // watchNextLoader is set, the event is dropped.
                PlayerEventListener loader = ((WatchDataCoordinator)target).watchNextLoader;
                if (loader != null) {
                    loader.onEvent(null);
                }
                break;
            case 5:
                PlayerEvent playerEvent = (PlayerEvent)obj;
                PlayerEventListener loader2 = ((WatchDataCoordinator)target).watchNextLoader;
                if (loader2 != null) {
                    loader2.onEvent(playerEvent);
                }
                break;
            case 6:
                // The provider is called on each event, and its Disposable overwrites whatever
                // playbackListener held before.
                Disposable disposable = (Disposable)((StatsClientProvider)obj).get();
                ((WatchDataCoordinator)target).playbackListener = disposable;
                break;
            case 7:
                // Events whose model carries no trim model leave the stored holder untouched.
                TrimModel trimModel = ((WatchNextEvent)obj).getModel().trimModel;
                if (trimModel == null) break;
                TrimModelHolder watchState = ((WatchDataCoordinator)target).watchState;
                if (watchState != null) {
                    // The holder is replaced only when the new trim model differs from the one
                    // held, so repeat events are ignored.
                    if (watchState.matches(trimModel)) break;
                }
                ((WatchDataCoordinator)target).watchState = new TrimModelHolder(trimModel);
                break;
            case 8:
                SequencerEvent sequencerEvent = (SequencerEvent)obj;
                PlayerHintController playerHintController = (PlayerHintController)target;
                PlaybackStartDescriptor previous = playerHintController.playbackStartDescriptor;
                playerHintController.playbackStartDescriptor = sequencerEvent.sequencer.getStartDescriptor();
                // The new descriptor is always stored; the comparison below runs only after a
                // previous descriptor exists.
                if (previous == null) break;
                PlaybackStartDescriptor current = playerHintController.playbackStartDescriptor;
                // The comparisons only run in mode 2 and need both the previous and the new
                // descriptor.
                if (current != null && playerHintController.mode == 2) {
                    // When the same p() value comes back with a different r(), the hint count is
                    // reset to 0.
                    if (!TimeUtil.isNullOrEmpty(previous.p()) && previous.p().equals(current.p()) && !Preconditions.areEqual(previous.r(), current.r())) {
                        playerHintController.clientInfo.hintPreferences().setHintCount(0);
                    }
                    // When both p() values are empty and the r() values match, the hint is shown.
                    // For example, two descriptors with no p and the same r lead to showHint.
                    if (TimeUtil.isNullOrEmpty(previous.p()) && TimeUtil.isNullOrEmpty(current.p()) && Preconditions.areEqual(previous.r(), current.r())) {
                        playerHintController.showHint();
                    }
                }
                break;
            case 9:
                PlayerStateEvent stateEvent = (PlayerStateEvent)obj;
                PlayerHintController playerHintController2 = (PlayerHintController)target;
                // The ENDED hint needs mode 2, the ENDED_HINT preference and a stored descriptor,
                // set by case 8, whose p() is empty.
                if (playerHintController2.mode == 2 && stateEvent.state == PlayerState.ENDED && playerHintController2.clientInfo.hintPreferences().hasHint(HintKey.ENDED_HINT)) {
                    PlaybackStartDescriptor descriptor = playerHintController2.playbackStartDescriptor;
                    if (descriptor != null && TimeUtil.isNullOrEmpty(descriptor.p())) {
                        playerHintController2.showHint();
                    }
                }
                break;
            case 10:
                Set set = ((WatchNextLifecycleObserver)target).subscribers;
                LoggingContext loggingContext = (LoggingContext)obj;
                Integer elementId;
                // Each subscriber gets its own copy of the context, tagged with a client event
                // whose element id is that subscriber's playback state, in the set's iteration
                // order.
                for (PlaybackStateSource playbackStateSource : (Set<PlaybackStateSource>) set) {
                    elementId = Integer.valueOf(playbackStateSource.getPlaybackState());
                    playbackStateSource.onPlaybackChanged(loggingContext.withElement(new ClientEvent(VisualElements.create(elementId.intValue()))));
                }
                break;
            case 11:
                PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper)obj;
                EmptyResult emptyResult = (EmptyResult)playerPaneHelper.primary;
                // ofNullable followed by orElse(null) yields loggingData or null. The TaskConsumer
                // with case 16 runs only when secondary is non-null, and it receives the target
                // and that logging data.
                ExtraLoggingData loggingData = (ExtraLoggingData) Optional.ofNullable(emptyResult.loggingData).orElse(null);
                Optional.ofNullable(playerPaneHelper.secondary).ifPresent(new TaskConsumer(target, loggingData, 16));
                break;
            case 12:
                Object obj2 = ((Account2)obj).delegate;
                ((WatchNextLifecycleObserver)target).navigator.update((PlayerResponseModel)obj2, null, null);
                break;
            case 13:
                ResponsePair responsePair = (ResponsePair)obj;
                ((WatchNextLifecycleObserver)target).navigator.update(null, (WatchNextResponseModel)responsePair.first, (ExtraLoggingData)responsePair.second);
                ((WatchNextLifecycleObserver)target).forwardResponse((WatchNextResponseModel)responsePair.first, (ExtraLoggingData)responsePair.second);
                break;
            case 14:
                ((WatchNextLifecycleObserver)target).navigator.onWatchState((WatchState)obj, null);
                break;
            case 15:
                CompositeDisposable compositeDisposable = (CompositeDisposable)target;
                // The event resource is passed to the composite's d method unchanged.
                compositeDisposable.d((DisposableResource)obj);
                break;
            case 16:
                Context context = (Context)obj;
                PlayerSessionState playerSessionState = (PlayerSessionState)target;
                // isMinimized is read before updateState and isVisible after it, so only
                // visibility reflects the refreshed display state.
                playerSessionState.isMinimized = DisplayUtil.isMinimized(context);
                DisplayUtil.updateState(context);
                playerSessionState.isVisible = DisplayUtil.isVisible(context);
                break;
            case 17:
                StreamType streamType = (StreamType)obj;
                PlayerOverlayPresenter3 playerOverlayPresenter3 = (PlayerOverlayPresenter3)target;
                // Player state is forwarded only while paused and not marked playback-ready (that
                // mark is set by case 18 during interstitials). Unmapped types, including 1 and 4,
                // are reported as unknown.
                if (!playerOverlayPresenter3.playbackReady && playerOverlayPresenter3.paused) {
                    OverlayPlayerState playerState;
                    // Types 3 and 6 both map to PAUSED, 9 to SEEKING and 10 to PAUSED_SEEKING;
                    // type 0 goes to the default branch.
                    switch (streamType.type) {
                        case 0:
                        default:
                            playerState = OverlayPlayerState.PLAYER_STATE_UNKNOWN;
                            break;
                        case 2:
                            playerState = OverlayPlayerState.PLAYER_STATE_PLAYING;
                            break;
                        case 3:
                        case 6:
                            playerState = OverlayPlayerState.PLAYER_STATE_PAUSED;
                            break;
                        case 5:
                            playerState = OverlayPlayerState.PLAYER_STATE_LOADING_CONTENT;
                            break;
                        case 7:
                            playerState = OverlayPlayerState.PLAYER_STATE_FINISHED;
                            break;
                        case 8:
                            playerState = OverlayPlayerState.PLAYER_STATE_ERROR;
                            break;
                        case 9:
                            playerState = OverlayPlayerState.PLAYER_STATE_SEEKING;
                            break;
                        case 10:
                            playerState = OverlayPlayerState.PLAYER_STATE_PAUSED_SEEKING;
                            break;
                    }
                    // Each overlay case builds a fresh helper, queues its messages with a number
                    // argument, here 2, and ends with flush().
                    OverlayEventSender overlayEventSender = playerOverlayPresenter3.createHelper();
                    PlayerStateEntityBuilder stateUpdate = overlayEventSender.createPlayerState();
                    stateUpdate.setPlayerState(playerState);
                    overlayEventSender.sendMessage(stateUpdate, 2);
                    overlayEventSender.flush();
                }
                break;
            case 18:
                PlayerStateEvent stateEvent2 = (PlayerStateEvent)obj;
                PlayerOverlayPresenter3 playerOverlayPresenter32 = (PlayerOverlayPresenter3)target;
                if (playerOverlayPresenter32.paused) {
                    PlayerState playerStateValue = stateEvent2.state;
                    // For example, VIDEO_PLAYING gives ADS_STATE_NONE with playbackReady false,
                    // INTERSTITIAL_REQUESTED gives ADS_STATE_PLAYING with true, and ENDED gives
                    // ADS_STATE_UNKNOWN with false.
                    OverlayAdsState adsState;
                    // Interstitial and interrupted states count as ads playing and mark the player
                    // playback-ready; every other state clears that mark.
                    if ((playerStateValue != PlayerState.INTERSTITIAL_PLAYING) && (playerStateValue != PlayerState.INTERSTITIAL_REQUESTED) && (playerStateValue != PlayerState.PLAYBACK_INTERRUPTED)) {
                        if (playerStateValue != PlayerState.VIDEO_PLAYING) {
                            adsState = OverlayAdsState.ADS_STATE_UNKNOWN;
                            playerOverlayPresenter32.playbackReady = false;
                        } else {
                            adsState = OverlayAdsState.ADS_STATE_NONE;
                            playerOverlayPresenter32.playbackReady = false;
                        }
                    } else {
                        adsState = OverlayAdsState.ADS_STATE_PLAYING;
                        playerOverlayPresenter32.playbackReady = true;
                    }
                    OverlayEventSender overlayEventSender2 = playerOverlayPresenter32.createHelper();
                    PlayerStateEntityBuilder stateUpdate2 = overlayEventSender2.createPlayerState();
                    stateUpdate2.setAdsState(adsState);
                    overlayEventSender2.sendMessage(stateUpdate2, 3);
                    // The ads state is queued before the visibility check, so it is sent on every
                    // paused event even when visibility is unchanged.
                    boolean playerVisible = stateEvent2.playerVisible;
                    // Visibility is sent only when it changed, and lastState is updated afterwards
                    // so the same value is not sent again.
                    if (playerVisible != overlayEventSender2.lastState.playerVisible) {
                        PlaybackProgressUpdate progressUpdate = overlayEventSender2.newProgressUpdate();
                        progressUpdate.setVisible(playerVisible);
                        overlayEventSender2.sendMessage(progressUpdate, 2);
                        overlayEventSender2.lastState.playerVisible = playerVisible;
                    }
                    overlayEventSender2.flush();
                }
                break;
            case 19:
                PlayerOverlayPresenter3 playerOverlayPresenter33 = (PlayerOverlayPresenter3)target;
                // Needs flag 45386202, the paused state, and a pending activity; a null content id
                // sends nothing.
                if (playerOverlayPresenter33.flagsSource.getBoolean(45386202L, false) && playerOverlayPresenter33.paused && playerOverlayPresenter33.pendingActivity.isPresent()) {
                    // The content id comes from the response of the pending VideoSession.
                    String contentId = ((VideoSession)playerOverlayPresenter33.pendingActivity.get()).getResponse().getId();
                    if (contentId != null) {
                        OverlayEventSender overlayEventSender3 = playerOverlayPresenter33.createHelper();
                        PlayerStateEntityBuilder stateUpdate3 = overlayEventSender3.createPlayerState();
                        MessageBuilder builder = stateUpdate3.builder;
                        builder.edit();
                        PlayerStateEntity message = (PlayerStateEntity)builder.message();
                        PlayerStateEntity defaultMessage = PlayerStateEntity.DEFAULT_INSTANCE;
                        // The message is edited in place after builder.edit(), and bit 8 marks
                        // contentId as present before the update is sent with argument 4.
                        message.bitField |= 8;
                        message.contentId = contentId;
                        overlayEventSender3.sendMessage(stateUpdate3, 4);
                        overlayEventSender3.flush();
                    }
                }
                break;
            default:
                // Any caseId outside 0 to 19 lands here and expects a VideoStageEvent and a
                // PlayerOverlayPresenter3.
                VideoStage stage = ((VideoStageEvent)obj).stage;
                // When a new video is requested, the progress, scrubbing and double-tap overlays
                // are reset to hidden or zero before the flush.
                if (stage == VideoStage.VIDEO_REQUESTED) {
                    OverlayEventSender overlayEventSender4 = ((PlayerOverlayPresenter3)target).createHelper();
                    // reset() runs before the three hidden or zeroed updates are published, and
                    // the flush follows all three.
                    overlayEventSender4.reset();
                    SubscriptionManager3 eventSender = overlayEventSender4.eventSender;
                    PlaybackProgressUpdate progressUpdate2 = overlayEventSender4.newProgressUpdate();
                    progressUpdate2.setVisible(Boolean.valueOf(false));
                    progressUpdate2.setPosition(Long.valueOf(0));
                    progressUpdate2.setDuration(Long.valueOf(0));
                    progressUpdate2.setBufferedPosition(Long.valueOf(0));
                    eventSender.publish(progressUpdate2);
                    SubscriptionManager3 eventSender2 = overlayEventSender4.eventSender;
                    ScrubbingUpdate scrubbingUpdate = overlayEventSender4.newScrubbingUpdate();
                    scrubbingUpdate.setScrubbing(Boolean.valueOf(false));
                    MessageBuilder builder2 = scrubbingUpdate.builder;
                    ScrubbingType scrubbingType = ScrubbingType.USER_SCRUBBING_TYPE_UNKNOWN;
                    builder2.edit();
                    ScrubbingState scrubbingState = (ScrubbingState)builder2.message();
                    ScrubbingState defaultScrubbingState = ScrubbingState.defaultInstance;
                    scrubbingState.scrubbingType = scrubbingType.value;
                    // Bit 4 marks scrubbingType as set, alongside the UNKNOWN value written just
                    // above.
                    scrubbingState.bitField0 = 4 | scrubbingState.bitField0;
                    eventSender2.publish(scrubbingUpdate);
                    SubscriptionManager3 eventSender3 = overlayEventSender4.eventSender;
                    DoubleTapUpdate doubleTapUpdate = overlayEventSender4.newDoubleTapUpdate();
                    doubleTapUpdate.setState(DoubleTapState.DOUBLE_TAP_TO_SEEK_STATE_HIDDEN);
                    eventSender3.publish(doubleTapUpdate);
                    overlayEventSender4.flush();
                }
                PlayerOverlayPresenter3 presenter = (PlayerOverlayPresenter3)target;
                // Every video stage event leaves the presenter paused, including stages other than
                // VIDEO_REQUESTED.
                if (!presenter.paused) {
                    presenter.paused = true;
                }
                break;
        }
        
    }

    /**
     * The target comes first and caseId second, matching calls such as new
     * UiUpdateConsumer(primary, 3) in DispatchCallable2.
     */
    public UiUpdateConsumer(Object obj, int n) {
        this.caseId = n;
        this.target = obj;
    }
}
