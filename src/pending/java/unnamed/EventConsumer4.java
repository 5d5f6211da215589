package unnamed;

import android.graphics.Rect;
import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single consumer type that dispatches on kind, fixed at construction. The target's runtime type
 * must match what its kind expects, otherwise the casts below throw ClassCastException.
 */
public final class EventConsumer4 implements Consumer2
{
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object arg0)
    {
        int i = kind;
        switch(i)
        {
            case 1:
                arg0 = (Integer)arg0;
                StreamObserver observer = ((StreamObserverHolder) target).observer;
                if (observer != null)
                    observer.setVolume(((Integer) (arg0)));
                return;
            case 12:
                MediaSessionHolder sessionHolder = (MediaSessionHolder)arg0;
                ControllerView controllerView = ((ControllerHolder)target).controller;
                MediaSessionRef ref = sessionHolder.session;
                // The event is sent only when the session reference actually changes, so repeated
                // identical sessions produce no events.
                if (controllerView.mediaSession != ref)
                {
                    controllerView.mediaSession = ref;
                    controllerView.sendEvent(2048);
                }
                return;
            case 11:
                ViewportChange viewportChange = (ViewportChange)arg0;
                Rect rect = viewportChange.viewport.rect;
                ViewportView viewportView = (ViewportView) target;
                // Skips the relayout when the rect is unchanged, which avoids needless layout
                // passes.
                if (viewportView.viewport.equals(rect))
                {
                    return;
                }
                viewportView.viewport.set(viewportChange.viewport.rect);
                viewportView.requestLayout();
                return;
            case 18:
                arg0 = (Boolean)arg0;
                ((ViewRecycler)target).updateVisibility(((Boolean) (arg0)).booleanValue(), false);
                return;
            case 13:
                arg0 = (Pair)arg0;
                StreamSelection streamSelection = (StreamSelection)((Pair) (arg0)).second;
                int j = ((PlaybackMetadata)((Pair) (arg0)).first).getId();
                ((BasePlaybackObserver)target).applyStreamSelection(streamSelection, j);
                return;
            case 7:
                arg0 = (ThrottleState)arg0;
                // Nothing is cleared while throttling is enabled.
                if (((ThrottleState) (arg0)).enabled)
                    return;
                PlaybackSessionState sessionState = (PlaybackSessionState)target;
                boolean isLive = sessionState.liveState.isLive();
                // When the stream is live or DVR, only the part that does not apply is cleared.
                // Live but not DVR clears the target, DVR but not live clears the payload, and
                // both set clears nothing. Otherwise payload and target are cleared in a single
                // request.
                if (isLive || sessionState.liveState.isDvr())
                {
                    if (!sessionState.liveState.isLive())
                    {
                        RequestBuilder requestbuilder = sessionState.requestBuilderSource.get();
                        requestbuilder.setPayload(null);
                        FutureUtil.addCallback(requestbuilder.build(), FailureCallbackKind.PAYLOAD_CLEARED);
                    }
                    if (!sessionState.liveState.isDvr())
                    {
                        RequestBuilder requestbuilder1 = sessionState.requestBuilderSource.get();
                        requestbuilder1.target = "";
                        FutureUtil.addCallback(requestbuilder1.build(), FailureCallbackKind.TARGET_CLEARED);
                    }
                    return;
                } else
                {
                    RequestBuilder requestbuilder2 = sessionState.requestBuilderSource.get();
                    requestbuilder2.setPayload(null);
                    requestbuilder2.target = "";
                    FutureUtil.addCallback(requestbuilder2.build(), FailureCallbackKind.BOTH_CLEARED);
                    return;
                }
            case 9:
                arg0 = (ThrottleState)arg0;
                if (((ThrottleState) (arg0)).enabled)
                {
                    return;
                }
                // Sticky track settings keep the selected tracks across this event.
                if (!(((SubtitleTracker)target).trackSettings.isSticky()))
                {
                    ((SubtitleTracker)target).selectedTrackIds.clear();
                }
                return;
            case 8:
                arg0 = (SubtitleOption)arg0;
                // Only options shown by default that also carry a track are recorded.
                if(!((SubtitleOption) (arg0)).showByDefault)
                    return;
                SubtitleTrack track = ((SubtitleOption) (arg0)).track;
                if(track == null)
                    return;

                String trackId = track.f();
                ((SubtitleTracker)target).selectedTrackIds.add(trackId);
                return;
            // Mirrors StreamObserverManager.applyPendingInfo, but for the single held observer: a
            // missing streamInfo becomes itag -1 and not live.
            case 0:
                arg0 = (PendingPlaybackInfo)arg0;
                StreamObserver observer1 = ((StreamObserverHolder) target).observer;
                if(observer1 == null)
                    return;
                StreamInfo streamInfo = ((PendingPlaybackInfo) (arg0)).streamInfo;
                int k = -1;
                if(streamInfo != null)
                    k = streamInfo.itag;
                boolean live = streamInfo != null && streamInfo.isLive();
                observer1.updateStream(k, live, ((PendingPlaybackInfo) (arg0)).position, ((PendingPlaybackInfo) (arg0)).duration);
                observer1.setVisible(((PendingPlaybackInfo) (arg0)).visible);
                return;
            case 2:
                StreamObserverHolder holder = (StreamObserverHolder)target;
                PlayerEvent playerEvent = (PlayerEvent)arg0;
                FeatureSettings streamingConfig = StreamObserverHolder.readStreamingConfig(holder.responseSource);
                StreamObserver observer2 = holder.observer;
                if (observer2 == null || !streamingConfig.seekEnabled)
                    return;
                PlayerState playerState = PlayerState.NEW;
                // As in StreamObserverManager, type is 1-based here: case 15 is type 16 (visible)
                // and case 3 is type 4 (seek). Seeks are forwarded only when a videoId is known.
                switch(playerEvent.type - 1)
                {
                    case 15:
                        observer2.setVisible(true);
                        return;
                    case 3:
                        if(holder.videoId == null)
                            return;

                        observer2.onSeek(playerEvent.position, playerEvent.duration);
                        return;
                    default:
                        return;
                }
            case 3:
                arg0 = (PlayerEvent)arg0;
                int type = ((PlayerEvent) (arg0)).type;
                StreamObserverHolder holder1 = (StreamObserverHolder)target;
                streamingConfig = StreamObserverHolder.readStreamingConfig(holder1.responseSource);
                if (type == 4 && holder1.videoId != null && holder1.observer != null && streamingConfig.seekEnabled)
                    holder1.observer.onSeek(((PlayerEvent) (arg0)).position, ((PlayerEvent) (arg0)).duration);
                return;
            case 15:
                arg0 = (StreamType)arg0;
                ((BasePlaybackObserver)target).onPlayerStatusChanged(((StreamType) (arg0)));
                return;
            case 16:
                arg0 = (StreamUpdate)arg0;
                ((BasePlaybackObserver)target).onStreamUpdated(((StreamUpdate) (arg0)));
                return;
            case 17:
                PlayerSnapshot snapshot = (PlayerSnapshot)arg0;
                PlayerState playbackPhase = PlayerState.PLAYBACK_PENDING;
                PlayerState snapshotState = PlayerState.NEW;
                switch(snapshot.state.ordinal())
                {
                    case 1:
                        PlayerResponseModel model = snapshot.getPlayerResponse();
                        boolean isLiveResponse = model != null && model.isLive();
                        PlaybackSpeedController speedController = (PlaybackSpeedController)target;
                        speedController.speedRequested = isLiveResponse;
                        // A live response caps the rate at 1.0 by resetting any faster speed
                        // before the rate is pushed to the player.
                        if (isLiveResponse && speedController.speed > 1.0F)
                            speedController.resetSpeed();
                        ((PlayerRef)speedController.playerProvider.get()).setPlaybackRate(speedController.speed);
                        return;

                    case 7:
                        ((PlaybackSpeedController)target).recordPause();
                        return;
                }
                return;
            case 10:
                arg0 = (CaptionEvent)arg0;
                ((CaptionRenderer)target).render(((CaptionEvent) (arg0)));
                return;
            case 14:
                arg0 = (ReadyEvent)arg0;
                ((PlaybackSpeedController)target).recordPause();
                return;
            case 5:
                arg0 = (PlaybackStatus)arg0;
                arg0 = ((PlaybackStatus) (arg0)).source;
                ((PlaybackSessionState)target).metadata = ((PlaybackMetadata) (arg0));
                return;
            case 4:
                arg0 = (PlaybackStatus)arg0;
                arg0 = ((PlaybackStatus) (arg0)).source;
                ((PlaybackSessionState)target).metadata = ((PlaybackMetadata) (arg0));
                ((PlaybackSessionState)target).isReset = false;
                return;
            case 6:
                PlaybackStartResult startResult = (PlaybackStartResult)arg0;
                PlayerResponseModel response = startResult.response;
                PlaybackSessionState session = (PlaybackSessionState)target;
                session.response = response;
                PlaybackStartParams initParameters = startResult.params;
                ComponentTable components;
                // Flag bit 8 means the start parameters supply their own component table and
                // autoplay is turned off; otherwise the table comes from the response and autoplay
                // stays on.
                if((initParameters.flags & 8) != 0)
                {
                    ComponentData data = initParameters.data;
                    components = (data == null ? ComponentData.DEFAULT_INSTANCE : data).components;
                    if(components == null)
                        components = ComponentTable.DEFAULT_INSTANCE;
                } else
                {
                    components = response.C();
                }

                session.autoPlay = (initParameters.flags & 8) == 0;
                session.initialize(response, components);
                return;
            case 19:
                arg0 = (PlaybackStatus)arg0;
                ((ProgressTracker)target).onStatus(((PlaybackStatus) (arg0)));
                return;
            default:
                arg0 = (PlaybackStatus)arg0;
                // The EMPTY status clears the shared result to null rather than storing an
                // aggregate of it.
                if(!((PlaybackStatus) (arg0)).equals(PlaybackStatus.DEFAULT_INSTANCE))
                {
                    arg0 = ((PlaybackStatus) (arg0)).source.toAggregate();
                    ((AtomicReference)((TrackBinder)target).result).set(arg0);
                    return;
                } else
                {
                    ((AtomicReference)((TrackBinder)target).result).set(null);
                    return;
                }
        }
    }

    public EventConsumer4(Object obj, int i)
    {
        kind = i;
        target = obj;
    }
}
