/*
 * Keeps one StreamObserver per video id in a concurrent map and routes player callbacks to the
 * observer for the id each callback carries. Observers are created when the state changes or
 * playback starts, registered with the ContinuationScheduler, and optionally seeded with
 * pendingInfo. When playback is released they are unregistered, released and dropped. The
 * constructor subscribes to event streams through TaskDispatcher instances with codes 5 to 9, and
 * the ad-related subscriptions depend on feature switches. Each switch reads an experiment flag
 * when flag 268501984 is on; otherwise it reads the player's streaming config, falling back to
 * default instances. skipNextLoad is set by markSkipNext and consumed when an observer is created.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.TrackingUrlModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class StreamObserverManager extends BasePlaybackObserver implements PlaybackListener
{
    /**
     * Last pending playback info, copied into each newly created observer when shouldApplyPending
     * allows it.
     */
    public PendingPlaybackInfo pendingInfo;
    private final ExperimentFlags5 playerSource;
    /**
     * Keyed by video id; ConcurrentHashMap rejects null keys, which is why most lookups below
     * check the id for null first.
     */
    public final Map observers;
    private final ContinuationScheduler playerObservable;
    private final ObserverFactory observerFactory;
    public final Clock2 clock;
    private final ExperimentFlags2 experiments;
    private final Flowable stateStream;
    /**
     * Passed to the factory when an observer is created; set by markSkipNext and cleared by
     * onPlayerStateChanged.
     */
    private boolean skipNextLoad;

    public StreamObserverManager(ObserverFactory observerFactory, Flowable streamEvents, StreamSource streamSource, Flowable stateStream, Clock2 clock, ContinuationScheduler playerObservable, ExperimentFlags5 playerSource, ExperimentFlags2 experiments)
    {
        super(1);
        // getClass() throws NullPointerException at once if no factory is supplied.
        observerFactory.getClass();
        this.observerFactory = observerFactory;
        this.clock = clock;
        this.playerObservable = playerObservable;
        this.stateStream = stateStream;
        this.playerSource = playerSource;
        // playerSource and experiments must be assigned before the checks below, because
        // getStreamingConfig and the flag reads depend on them.
        this.experiments = experiments;
        this.observers = new ConcurrentHashMap();
        CompositeDisposable d = new CompositeDisposable();
        // State events go to dispatcher code 5 and PLAYBACK events to code 9, both with a logging
        // error handler; player events always go to code 6.
        d.add(ObservableUtil.eventsOf(streamEvents, EventFilters.STATE).subscribe(new TaskDispatcher(this, 5), LoggingConsumer2.errorHandler));
        d.add(streamSource.playerEvents().subscribe(new TaskDispatcher(this, 6)));
        // Flag 268501984 makes the experiment flags take precedence over the streaming config.
        boolean adsEnabled;
        if (experiments.getBoolean(268501984))
            adsEnabled = experiments.getBoolean(69164);
        else
        {
            ConfigSection adSettings = this.getStreamingConfig().adSettings;
            if (adSettings == null)
                adSettings = ConfigSection.DEFAULT_INSTANCE;
            adsEnabled = adSettings.enabled;
        }
        // Ad events are only subscribed when ads are enabled; stateStream is only subscribed when
        // live ads are enabled.
        if (adsEnabled)
            d.add(streamSource.adEvents().subscribe(new TaskDispatcher(this, 7)));
        boolean liveAdsEnabled;
        if (experiments.getBoolean(268501984))
            liveAdsEnabled = experiments.getBoolean(69165);
        else
        {
            ConfigSection adSettings = this.getStreamingConfig().adSettings;
            if (adSettings == null)
                adSettings = ConfigSection.DEFAULT_INSTANCE;
            liveAdsEnabled = adSettings.liveEnabled;
        }
        if (liveAdsEnabled)
            d.add(stateStream.subscribe(new TaskDispatcher(this, 8)));
        d.add(ObservableUtil.eventsOf(streamEvents, EventFilters.PLAYBACK).subscribe(new TaskDispatcher(this, 9), LoggingConsumer2.errorHandler));
    }

    /**
     * Does nothing when no info is pending. A missing streamInfo yields itag -1 and a non-live
     * stream, while position, duration and visibility are copied as given.
     */
    public static void applyPendingInfo(StreamObserver observer, PendingPlaybackInfo pendingPlaybackInfo)
    {
        if (pendingPlaybackInfo != null)
        {
            StreamInfo streamInfo = pendingPlaybackInfo.streamInfo;
            int i = -1;
            if (streamInfo != null)
                i = streamInfo.itag;
            boolean isLive = streamInfo != null && streamInfo.isLive();
            observer.updateStream(i, isLive, pendingPlaybackInfo.position, pendingPlaybackInfo.duration);
            observer.setVisible(pendingPlaybackInfo.visible);
        }
    }

    /**
     * Walks playerSource details, then config, then streamingFlags, and substitutes a default
     * instance wherever a level is null, so callers never get null.
     */
    private final FeatureSettings getStreamingConfig()
    {
        FeatureSettings config;
        if (playerSource != null && playerSource.getDetails() != null)
        {
            StreamingConfig streamingConfig = this.playerSource.getDetails().config;
            if (streamingConfig == null)
                streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
            config = streamingConfig.streamingFlags;
            if (config == null)
                config = FeatureSettings.DEFAULT_INSTANCE;
        } else
            config = FeatureSettings.DEFAULT_INSTANCE;

        return config;
    }

    /**
     * Decides whether new observers receive pendingInfo, using the fullscreenEnabled setting or
     * experiment 69168.
     */
    private final boolean shouldApplyPending()
    {
        boolean fullscreenEnabled;

        if (experiments.getBoolean(268501984))
            fullscreenEnabled = experiments.getBoolean(69168);
        else
        {
            ConfigSection adSettings = this.getStreamingConfig().adSettings;
            if (adSettings == null)
                adSettings = ConfigSection.DEFAULT_INSTANCE;
            fullscreenEnabled = adSettings.fullscreenEnabled;
        }

        return fullscreenEnabled;
    }

    /**
     * Returns the liveConfig liveEnabled setting and is false when there is no player source or no
     * details; callers use it to decide whether to attach a ReadyCallback before starting an
     * observer.
     */
    private final boolean isTrackingEnabled()
    {
        if (this.playerSource == null)
            return false;

        PlayerDetails details = this.playerSource.getDetails();
        boolean isLive;
        if (details != null)
        {
            StreamingConfig streamingConfig = details.config;
            if (streamingConfig == null)
                streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
            LiveConfig liveConfig = streamingConfig.liveConfig;
            if (liveConfig == null)
                liveConfig = LiveConfig.DEFAULT_INSTANCE;
            isLive = liveConfig.liveEnabled;
        } else
            isLive = false;

        return isLive;
    }

    /**
     * A new observer is stored and registered only if the factory returns one. An existing
     * observer is refreshed only while it is not bound, and a bound one is left unchanged.
     */
    private final void createOrUpdateObserver(String observerAction, String observerId, VideoStreamingData streamingData1, TrackingUrlModel trackingUrlModel, PlayerConfigModel playerConfigModel)
    {
        StreamObserver observer = (StreamObserver) this.observers.get(observerId);
        if (observer == null)
        {
            observer = this.observerFactory.createWithParams(trackingUrlModel, observerId, null, "",
                    null, observerAction, streamingData1, skipNextLoad, playerConfigModel);

            if (observer != null)
            {
                observers.put(observerId, observer);
                playerObservable.addObserver(observer);
                if (shouldApplyPending())
                    applyPendingInfo(observer, pendingInfo);
            }
        }
        else if (!observer.bound)
            observer.update(trackingUrlModel, observerId, "", null, observerAction, streamingData1,
                    playerConfigModel);
    }

    @Override
    public final void onPlayerStateChanged(StateChangeEvent playerStateChangeEvent) {
        PlayerState currentState = PlayerState.NEW;

        // States 7 and 8 use the current response; states 4 and 5 use the pending response and
        // pending id. Every other state is ignored.
        switch(playerStateChangeEvent.state.ordinal())
        {
            case 7:
            case 8:
                if (playerStateChangeEvent.response != null && playerStateChangeEvent.videoId != null)
                {
                    createOrUpdateObserver(playerStateChangeEvent.response.N(),
                            playerStateChangeEvent.videoId, playerStateChangeEvent.response.h(),
                            playerStateChangeEvent.response.i().f,
                            playerStateChangeEvent.response.g());

                    // Cleared only after the call, so a skip requested by markSkipNext reaches the
                    // factory on this path.
                    skipNextLoad = false;
                }
                break;
            case 4:
            case 5:
                PlayerResponseModel playerResponse = playerStateChangeEvent.pendingResponse;
                boolean skipNextLoad = false;
                if (playerResponse != null && playerStateChangeEvent.response != null && playerStateChangeEvent.pendingVideoId != null)
                {
                    // Here the flag is cleared before the call, so any observer created on this
                    // path gets false.
                    this.skipNextLoad = skipNextLoad;
                    createOrUpdateObserver(playerResponse.getVideoId(),
                            playerStateChangeEvent.pendingVideoId,
                            playerStateChangeEvent.response.h(),
                            playerResponse.i().f,
                            playerResponse.getConfigModel());
                }
                break;
        }
    }

    @Override
    public final void onPlaybackPrepared(String videoId)
    {
        StreamObserver observer = null;
        // Both onPlaybackPrepared (callback code 0) and onPlaybackEnded (code 1) attach the
        // callback only when tracking is enabled, and then start the observer either way.
        if (videoId != null)
            observer = (StreamObserver) this.observers.get(videoId);

        if (observer != null) {
            if (this.isTrackingEnabled())
                observer.setReadyCallback(new ReadyCallback(this, 0));

            observer.start();
        }
    }

    @Override
    public final void onStreamUpdated(StreamUpdate streamUpdate)
    {
        String videoId = streamUpdate.videoId;
        StreamObserver observer = null;
        if (videoId != null)
            observer = (StreamObserver) observers.get(videoId);

        if (observer != null)
            observer.applyUpdate(streamUpdate.streamId, streamUpdate.config, streamUpdate.request);
    }

    @Override
    public final void onCueData(CueData cueData, String s)
    {
        // Cue data, cue clears and cue text go only to an observer already registered for the id.
        if (s != null && observers.containsKey(s))
            ((StreamObserver)observers.get(s)).setCueData(cueData);
    }

    @Override
    public final void onCaptionEvent(CaptionEvent captionEvent, String s)
    {
        StreamObserver observer = null;
        if (s != null)
            observer = (StreamObserver)observers.get(s);

        if (observer != null)
            observer.onCaption(captionEvent);
    }

    @Override
    public final void onCaptionEventAlt(CaptionEvent captionEvent, String s)
    {
        // Delegates to onCaptionEvent, so both callbacks behave the same way.
        onCaptionEvent(captionEvent, s);
    }

    @Override
    public final void onCueClear(CueData cueData, String s)
    {
        if (s != null && observers.containsKey(s))
            ((StreamObserver)observers.get(s)).clearCue(cueData);
    }

    @Override
    public final void onCueText(String s, String s1)
    {
        if (s != null && observers.containsKey(s))
            ((StreamObserver)observers.get(s)).setCueText(s1);
    }

    @Override
    public final void onTimelineMarker(PlayerError playerError, String s)
    {
        StreamObserver streamObserver = null;
        if (s != null)
            streamObserver = (StreamObserver)observers.get(s);
        if (streamObserver != null)
            streamObserver.reportError(playerError);
    }

    @Override
    public final void onPlaybackStart(String s, PlaybackStartDescriptor playbackStartDescriptor)
    {
        boolean flag;
        // Creates an observer only if none exists for the id and creation is enabled, by
        // experiment 69167 or by the streaming config's enabled setting.
        if (!observers.containsKey(s))
        {
            if (experiments.getBoolean(268501984))
                flag = experiments.getBoolean(69167);
            else
                flag = getStreamingConfig().enabled;
            if (flag)
            {
                ObserverFactory observerFactory = this.observerFactory;
                TrackInfo trackInfo;
                if (playbackStartDescriptor != null)
                {
                    // trackInfo comes from the descriptor's header body with defaults for missing
                    // levels, and is null when there is no descriptor.
                    HeaderInfo headerInfo = playbackStartDescriptor.a_2.F;
                    if (headerInfo == null)
                        headerInfo = HeaderInfo.DEFAULT_INSTANCE;
                    trackInfo = headerInfo.body;
                    if (trackInfo == null)
                        trackInfo = TrackInfo.DEFAULT_INSTANCE;
                } else
                    trackInfo = null;
                StreamObserver observer = observerFactory.create(s, trackInfo, false);
                if (observer != null)
                {
                    observers.put(s, observer);
                    playerObservable.addObserver(observer);
                    if (shouldApplyPending())
                        applyPendingInfo(observer, pendingInfo);
                }
            }
        }
    }

    @Override
    public final void onPlaybackRelease(String s)
    {
        StreamObserver observer = (StreamObserver)observers.get(s);
        if (observer != null)
        {
            // Unregisters from the scheduler before releasing, then drops the map entry; an
            // unknown id is ignored.
            playerObservable.deleteObserver(observer);
            observer.release();
            observers.remove(s);
        }
    }

    @Override
    public final void onPlaybackEnded(String s)
    {
        StreamObserver observer = null;
        if (s != null)
            observer = (StreamObserver)observers.get(s);
        if (observer != null)
        {
            if (isTrackingEnabled())
                observer.setReadyCallback(new ReadyCallback(this, 1));
            observer.start();
        }
    }

    @Override
    public final void onPlayerEvent(PlayerEvent playerEvent)
    {
        boolean flag;
        StreamObserver observer;
        String s;
        s = playerEvent.videoId;
        observer = null;
        if (s != null)
            observer = (StreamObserver)observers.get(s);
        if (observer == null)
        {
            return;
        }
        // Events are ignored unless seek handling is enabled, by experiment 69166 or by the
        // config's seekEnabled setting.
        if (experiments.getBoolean(268501984))
            flag = experiments.getBoolean(69166);
        else
            flag = getStreamingConfig().seekEnabled;
        if (!flag)
        {
            return;
        }
        PlayerState currentState = PlayerState.NEW;
        // The switch uses type minus one: type 16 makes the observer visible, type 4 forwards a
        // seek with position and duration, and any other type is ignored.
        switch (playerEvent.type - 1)
        {
            case 15:
                observer.setVisible(true);
                return;
            case 3:
                observer.onSeek(playerEvent.position, playerEvent.duration);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatusUpdate(String s, String s1, String s2)
    {
        StreamObserver observer = null;
        // The observer is looked up by the third argument, and the first two are passed on as its
        // status.
        if (s2 != null)
            observer = (StreamObserver)observers.get(s2);
        if (observer != null)
        {
            observer.setStatus(s, s1);
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final void onPlayerStatusChanged(StreamType streamType)
    {
        StreamObserver streamObserver;
        String s;
        s = streamType.label;
        streamObserver = null;
        if (s != null)
            streamObserver = (StreamObserver)observers.get(s);
        if (streamObserver == null)
        {
            return;
        }
        // Type 2 maps to playing, 7 to buffering, 3 to paused, 5 to stopped, 9 and 10 both to
        // ended, and 6 to seeking; other types are ignored.
        switch (streamType.type)
        {
            case 2:
                streamObserver.onPlaying();
                return;
            case 7:
                streamObserver.onBuffering();
                return;
            case 3:
                streamObserver.onPaused();
                return;
            case 5:
                streamObserver.onStopped();
                return;
            case 9:
            case 10:
                streamObserver.onEnded();
                return;
            case 6:
                streamObserver.onSeeking();
                return;
        }
        return;
    }

    @Override
    public final void markSkipNext()
    {
        // Consumed by the next observer creation in states 7 or 8; a state 4 or 5 event clears it
        // first.
        this.skipNextLoad = true;
    }
}
