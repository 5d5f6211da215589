/*
 * Routes player events to one of several playback components, using one accept method whose branch
 * is chosen by an integer mode fixed at construction. Each branch casts both the incoming object
 * and the stored target to the types that mode expects, then updates the target's fields or
 * forwards the event to it. Modes 2 to 6 share a retry cycle on a PlaybackCoordinator through
 * pendingRetry, retryCount, awaitingStart and reset(). Mode 3 decides whether to retry, mode 6 can
 * finish a deferred start, mode 4 counts attempts, and modes 2 and 5 clear the state.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.Iterator;
import javax.inject.Provider;

public final class PlaybackEventConsumer implements Consumer2 {
    /**
     * Set once by the constructor and never changed; modes 0 to 19 have their own branch, and any
     * other value, negatives included, falls to the default branch.
     */
    private final int mode;
    /**
     * Kept as Object because its real type depends on mode; each branch casts it again on every
     * call.
     */
    public final Object target;

    /**
     * The caller must pair the mode with a target of the type that branch casts to, or the first
     * event fails with ClassCastException.
     */
    public PlaybackEventConsumer(Object playbackController, int mode) {
        this.mode = mode;
        this.target = playbackController;
    }

    @Override
    public final void accept(Object object){
        // The mode picks both the event type and the type of the target.
        switch (this.mode){
            // Pushes the new descriptor into the sequencer only when it matches the controller's
            // current descriptor, but clears the current descriptor in every case. A later source
            // event therefore finds it null and only clears again.
            case 0:
                SourceEvent sourceEvent = (SourceEvent)object;
                PlaybackStartDescriptor descriptor = sourceEvent.source.getDescriptor();
                PlaybackController4 controller = (PlaybackController4)this.target;

                PlaybackStartDescriptor currentDescriptor = controller.currentDescriptor;
                // Both null checks guard EndpointComparator, which receives two non-null
                // descriptors only.
                if(currentDescriptor != null && descriptor != null && EndpointComparator.matches(currentDescriptor, descriptor)){
                    controller.sequencer.update(PlayerAttribute.PRIMARY, descriptor);
                }

                controller.clearDescriptor();
                return;
            // The sequencer receives the watch-next response even when it is null; a video id is
            // derived only from a non-null response.
            case 1:
                WatchNextState watchNextState = (WatchNextState)object;
                WatchNextResponseModel watchNextResponseModel1 = watchNextState.watchNext;
                PlaybackController4 controller1 = (PlaybackController4)this.target;

                controller1.sequencer.setWatchNext(watchNextResponseModel1);
                WatchNextResponseModel watchNextResponseModel2 = watchNextState.watchNext;
                if(watchNextResponseModel2 != null){
                    // The seekbar config decides the id source: field c when enabled, otherwise
                    // the header's videoId, which is skipped when the header is null.
                    SeekbarConfig seekbarConfig = (SeekbarConfig)controller1.eventLogger.stateEvents;
                    if(seekbarConfig.isEnabled()){
                        controller1.updateVideoId(watchNextResponseModel2.c);
                    }else{
                        WatchHeader watchHeader = watchNextResponseModel2.h;
                        if(watchHeader != null){
                            controller1.updateVideoId(watchHeader.videoId);
                        }
                    }
                }
                return;
            // PLAYBACK_PENDING after at least one counted retry announces a PendingEvent, and
            // VIDEO_PLAYING ends the retry cycle; every other state leaves the coordinator
            // untouched.
            case 2:
                PlayerStateEvent playerStateEvent1 = (PlayerStateEvent)object;
                PlayerState playerState1 = playerStateEvent1.state;
                PlaybackCoordinator playbackCoordinator1 = (PlaybackCoordinator)this.target;

                if(playerState1 == PlayerState.PLAYBACK_PENDING && playbackCoordinator1.retryCount > 0){
                    PendingEvent pendingEvent = new PendingEvent();
                    playbackCoordinator1.eventBus.playerSubject.emit(pendingEvent);
                }

                if(playerState1 == PlayerState.VIDEO_PLAYING){
                    playbackCoordinator1.reset();
                }
                return;
            // Retries only when settings exist, either the PRIMARY or the SECONDARY setting is
            // active, the event is ready, and retries remain. With maxRetries 3 and retryCount 3
            // the coordinator resets instead.
            case 3:
                PlayerEvent playerEvent1 = (PlayerEvent)object;
                PlaybackCoordinator playbackCoordinator2 = (PlaybackCoordinator)this.target;

                Supplier settingsSupplier = playbackCoordinator2.playbackSettings;
                if(settingsSupplier != null && (ComponentFactory.isActive(((SettingsSnapshot)playbackCoordinator2.playbackSettings.get()).getSetting(PlayerAttribute.PRIMARY)) || ComponentFactory.isActive(((SettingsSnapshot)playbackCoordinator2.playbackSettings.get()).getSetting(PlayerAttribute.SECONDARY))) && playerEvent1.isReady() && playbackCoordinator2.retryCount < playbackCoordinator2.playerController.maxRetries){
                    // Checks run in order. PRIMARY 2 posts the play runnable, then SECONDARY 2
                    // posts the retry runnable, then PRIMARY 3 only defers to mode 6. If none
                    // match, nothing changes and no reset happens.
                    if(((SettingsSnapshot) playbackCoordinator2.playbackSettings.get()).getSetting(PlayerAttribute.PRIMARY) == 2){
                        // pendingRetry is what lets mode 4 count the next request as a retry.
                        playbackCoordinator2.pendingRetry = true;
                        playbackCoordinator2.handler.post(playbackCoordinator2.playRunnable);
                    }else if(((SettingsSnapshot) playbackCoordinator2.playbackSettings.get()).getSetting(PlayerAttribute.SECONDARY) == 2){
                        playbackCoordinator2.pendingRetry = true;
                        playbackCoordinator2.handler.post(playbackCoordinator2.retryRunnable);
                    }else if(((SettingsSnapshot) playbackCoordinator2.playbackSettings.get()).getSetting(PlayerAttribute.PRIMARY) == 3){
                        // No runnable is posted here; mode 6 posts it later on VIDEO_WATCH_LOADED.
                        playbackCoordinator2.awaitingStart = true;
                    }
                }else{
                    playbackCoordinator2.reset();
                }
                return;
            // The branch depends on the enum's declaration order, so reordering RequestType
            // changes behaviour. Ordinals 0, 1, 2, 6 and 7 end the cycle, while 3, 4 and 5 count
            // an attempt. Example: with pendingRetry set, a request of ordinal 4 raises retryCount
            // from 1 to 2. Other ordinals do nothing.
            case 4:
                RequestEvent requestEvent1 = (RequestEvent)object;
                PlaybackCoordinator playbackCoordinator3 = (PlaybackCoordinator)this.target;
                switch (requestEvent1.requestType.ordinal()){
                    case 0:
                    case 1:
                    case 2:
                    case 6:
                    case 7:
                        playbackCoordinator3.reset();
                        break;
                    case 3:
                    case 4:
                    case 5:
                        if(playbackCoordinator3.pendingRetry){
                            playbackCoordinator3.retryCount++;
                        }
                        break;
                }
                return;
            // The payload is not read; any event of this kind resets the coordinator.
            case 5:
                BooleanHolder2 booleanHolder3 = (BooleanHolder2)object;

                ((PlaybackCoordinator)this.target).reset();
                return;
            // A deferred start runs only if PRIMARY reads 2 when the watch page loads. If it does
            // not, awaitingStart stays set until a later load or a VIDEO_LOADING clears it.
            case 6:
                WatchState watchState = (WatchState)object;
                EventType eventType1 = watchState.state;
                PlaybackCoordinator playbackCoordinator5 = (PlaybackCoordinator)this.target;

                if(eventType1 == EventType.VIDEO_WATCH_LOADED){
                    if(playbackCoordinator5.awaitingStart && ((SettingsSnapshot)playbackCoordinator5.playbackSettings.get()).getSetting(PlayerAttribute.PRIMARY) == 2){
                        playbackCoordinator5.pendingRetry = true;
                        playbackCoordinator5.handler.post(playbackCoordinator5.playRunnable);
                        // Cleared after posting, so a second load event does not post the play
                        // runnable twice.
                        playbackCoordinator5.awaitingStart = false;
                    }
                }else if(watchState.state == EventType.VIDEO_LOADING){
                    playbackCoordinator5.awaitingStart = false;
                }
                return;
            // Forwards the source event unchanged.
            case 7:
                SourceEvent sourceEvent1 = (SourceEvent)object;

                ((SourceController)this.target).onSource(sourceEvent1);
                return;
            // True marks the controller not ready and schedules a drain. False pauses the prefetch
            // scheduler only while not ready; if the controller is already ready, nothing happens.
            case 8:
                boolean usingPromotion = (Boolean)object;
                SourceController sourceController = (SourceController)this.target;

                if(usingPromotion){
                    sourceController.ready = false;
                    ((PrefetchScheduler)((Provider)sourceController.poolProvider).get()).scheduleDrain();
                }else if(!sourceController.ready){
                    ((PrefetchScheduler)((Provider)sourceController.poolProvider).get()).pause();
                }

                return;
            // Acts only when a menu exists and the format's s() value is non-empty. It selects the
            // first menu item whose name equals that value, then rebinds the current track to the
            // menu before reapplying it with false.
            case 9:
                FormatEvent formatEvent = (FormatEvent)object;
                FormatStreamModel formatStreamModel = formatEvent.format;
                SubtitleManager subtitleManager = (SubtitleManager)this.target;

                if(subtitleManager.menu != null && formatStreamModel != null && !formatStreamModel.s().isEmpty()) {
                    SubtitleMenu subtitleMenu = subtitleManager.menu;
                    String s2 = formatStreamModel.s();
                    if (subtitleMenu != null) {
                        Iterator iterator = subtitleMenu.trackList.items.iterator();
                        // Counts positions so that selectedIndex matches the list index; a match
                        // on the third item stores 2. With no match, the previous selection and
                        // index stay.
                        int i1 = 0;
                        while (iterator.hasNext()) {
                            TrackMessage trackMessage = (TrackMessage)iterator.next();
                            if (TextUtils.equals(s2, trackMessage.name)) {
                                subtitleMenu.selected = trackMessage;
                                subtitleMenu.selectedIndex = i1;
                                break;
                            }
                            ++i1;
                        }
                        SubtitleTrack subtitleTrack = subtitleManager.currentTrack;
                        // A track whose o() is true is dropped here, so the rebinding below skips
                        // it and null is applied.
                        if (subtitleTrack != null && subtitleTrack.o()) {
                            subtitleManager.currentTrack = null;
                        }
                        subtitleTrack = subtitleManager.currentTrack;
                        if (subtitleTrack != null) {
                            // findTrack looks up the same f() key in this menu; if nothing is
                            // found, the old track object is kept.
                            subtitleTrack = subtitleMenu.findTrack(subtitleTrack.f());
                            if (subtitleTrack != null) {
                                subtitleManager.currentTrack = subtitleTrack;
                            }
                        }
                        subtitleManager.selectTrack(subtitleManager.currentTrack, false);
                    }
                }
                return;
            // Records the response for the requested video or interstitial, then recomputes the
            // autoplay mode. The mode is 3 only when response bit 8 and session flag 0x2000000 are
            // set and forNumber returns 9; every other case gives 2.
            case 10:
                PlayerStateEvent playerStateEvent2 = (PlayerStateEvent)object;
                PlayerState playerState2 = playerStateEvent2.state;
                AutoplayController autoplayController = (AutoplayController)this.target;

                if(playerState2 == PlayerState.VIDEO_REQUESTED){
                    autoplayController.playerResponse = playerStateEvent2.video;
                }else if(playerState2 == PlayerState.INTERSTITIAL_REQUESTED){
                    autoplayController.playerResponse = playerStateEvent2.interstitial;
                }else if(playerState2 == PlayerState.PLAYBACK_LOADED){
                    autoplayController.pendingProvider.reset();
                }

                int mode = 2;
                // Read back from the target after the assignments above, so a response recorded by
                // this same event is used.
                PlayerResponseModel playerResponseModel = ((AutoplayController)this.target).playerResponse;
                if(playerResponseModel != null && playerResponseModel.getResponse() != null && (playerResponseModel.getResponse().bits & 8) != 0){
                    PlayerResponse playerResponse1 = playerResponseModel.getResponse();
                    SessionConfigMessage sessionConfigMessage1 = playerResponse1.sessionConfig;
                    if (sessionConfigMessage1 == null)
                    {
                        // A missing session config is replaced by the default instance, so the
                        // flag test reads default values instead of failing.
                        sessionConfigMessage1 = SessionConfigMessage.DEFAULT_INSTANCE;
                    }
                    if ((sessionConfigMessage1.b & 0x2000000) != 0)
                    {
                        playerResponse1 = playerResponseModel.getResponse();
                        sessionConfigMessage1 = playerResponse1.sessionConfig;
                        if (sessionConfigMessage1 == null)
                        {
                            sessionConfigMessage1 = SessionConfigMessage.DEFAULT_INSTANCE;
                        }
                        int b1 = Assertions.forNumber(sessionConfigMessage1.mode);
                        if (b1 == 0 || b1 != 9) {
                            mode = 2;
                        } else {
                            mode = 3;
                        }
                    }
                }else{
                    mode = 2;
                }

                // refresh runs only on a change. Two events in a row that both give 3 refresh
                // once.
                if(autoplayController.mode != mode){
                    autoplayController.mode = mode;
                    autoplayController.refresh();
                }
                return;
            // Only stream type 2 is handled. When no requests are pending, the config comes from
            // the recorded response or, failing that, from the supplier.
            case 11:
                StreamType streamType1 = (StreamType)object;
                if(streamType1.type == 2){
                    AutoplayController autoplayController1 = (AutoplayController)this.target;

                    autoplayController1.pendingProvider.reset();
                    if(autoplayController1.pendingCount == 0){
                        PlayerConfigModel playerConfigModel1;
                        PlayerResponseModel playerResponseModel1 = autoplayController1.playerResponse;
                        if(playerResponseModel1 != null){
                            playerConfigModel1 = playerResponseModel1.getConfigModel();
                        }else{
                            playerConfigModel1 = (PlayerConfigModel)autoplayController1.playerConfigSupplier.get();
                        }
                        // Refreshes when the rate is non-zero and the settings mode is not 2. The
                        // config must also be absent, or have aC() false and either aE() false or
                        // a settings mode other than 1.
                        if(autoplayController1.settings.getRate() != 0.0F && autoplayController1.settings.mode != 2 && (playerConfigModel1 == null || (!playerConfigModel1.aC() && (!playerConfigModel1.aE() || autoplayController1.settings.mode != 1)))){
                            autoplayController1.refresh();
                        }
                    }
                }
                return;
            // A stream with audio pauses autoplay; any other stream refreshes it.
            case 12:
                MediaFlags mediaFlags = (MediaFlags)object;

                AutoplayController autoplayController2 = (AutoplayController)this.target;
                if(mediaFlags.hasAudio){
                    autoplayController2.pause();
                }else{
                    autoplayController2.refresh();
                }
                return;
            // update runs only while hidden; a stream that is not video-only just clears the flag.
            case 13:
                StreamType streamType2 = (StreamType)object;
                ProgressState progressState = (ProgressState)this.target;

                progressState.hidden = streamType2.isVideoOnly();
                if(progressState.hidden){
                    progressState.update();
                }
                return;
            // The payload is not read; every event calls onReady.
            case 14:
                BooleanHolder2 booleanHolder2 = (BooleanHolder2)object;
                PlaybackView playbackView = (PlaybackView)this.target;

                playbackView.onReady();
                return;
            case 15:
                PlayerEvent playerEvent = (PlayerEvent)object;
                PlaybackView playbackView1 = (PlaybackView)this.target;

                playbackView1.onControlEvent(playerEvent);
                return;
            // NEW clears subtitles. On the three playing or loaded states the relevant model is
            // picked: the interstitial model for INTERSTITIAL_PLAYING, otherwise the video model.
            case 16:
                PlayerStateEvent playerStateEvent = (PlayerStateEvent)object;

                if(playerStateEvent.state.is(PlayerState.NEW)){
                    ((SubtitleManager)this.target).clear();
                }else if(playerStateEvent.state.is(PlayerState.PLAYBACK_LOADED, PlayerState.VIDEO_PLAYING, PlayerState.INTERSTITIAL_PLAYING)){
                    PlayerResponseModel playerResponseModel1 = null;
                    if(playerStateEvent.state == PlayerState.INTERSTITIAL_PLAYING){
                        if(playerStateEvent.interstitial != null){
                            playerResponseModel1 = playerStateEvent.interstitial;
                        }
                    }else{
                        playerResponseModel1 = playerStateEvent.video;
                    }

                    SubtitleManager subtitleManager1 = (SubtitleManager)this.target;
                    // Comparing with equalsOrBothNull stops repeated state events for the same
                    // model from reapplying subtitles. A null interstitial counts as a change and
                    // clears them.
                    if(!Assertions.equalsOrBothNull(playerResponseModel1, subtitleManager1.currentModel)){
                        subtitleManager1.currentModel = playerResponseModel1;
                        if(playerResponseModel1 == null){
                            subtitleManager1.clear();
                        }else{
                            subtitleManager1.apply(playerResponseModel1, playerResponseModel1.C());
                        }
                    }
                }
                return;
            // The report payload is not read; any report flushes the wrapper.
            case 17:
                ReportEvent reportEvent1 = (ReportEvent)object;

                ((ConfigHolder)this.target).optionalWrapper.flush();
                return;
            // Both continuation modes forward their event unchanged.
            case 18:
                PlayerStateEvent playerStateEvent3 = (PlayerStateEvent)object;

                ((ContinuationScheduler)this.target).onStateChanged(playerStateEvent3);
                return;
            case 19:
                StreamType streamType3 = (StreamType)object;

                ((ContinuationScheduler)this.target).onEvent(streamType3);
                return;
            // Every mode without its own case lands here and expects a SubtitleSelector target.
            default:
                SubtitleOption subtitleOption = (SubtitleOption)object;

                ((SubtitleSelector)this.target).onSubtitleOption(subtitleOption);
        }
    }
}
