/*
 * Keeps the observer for a single video, together with the event streams and configuration sources
 * captured in the constructor. The constructor creates and registers the observer at once when the
 * settings holder is ready and the streaming flags are enabled. Otherwise bindObserver creates it
 * later from the full streaming response, and every non-null observer created is added to
 * playerObservable. The observer field is the state shared by these two paths: whichever runs
 * first creates it, and later bindObserver calls only refresh it until it reports bound.
 * readStreamingConfig and isCacheEnabled read nested configuration, falling back to default
 * instances at each level.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.TrackingUrlModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds a single observer for one video, unlike the map kept by StreamObserverManager.
 */
public final class StreamObserverHolder implements PlaybackListener
{
    /**
     * Holds the ExperimentFlags5 passed in as videoEvents1. It may be null, and isCacheEnabled
     * reports that case as false.
     */
    public final ExperimentFlags5 responseSource;
    public final Flowable playerStateEvents;
    public final Flowable adBreakEvents;
    public final Flowable captionEvents;
    public final Flowable videoEvents;
    public final Flowable seekEvents;
    public final Flowable bufferEvents;
    public final Flowable subtitleEvents;
    public final Flowable qualityEvents;
    public final Flowable errorEvents;
    public final Flowable loadEvents;
    public final Flowable visibilityEvents;
    public final ContinuationScheduler playerObservable;
    public final Clock2 clock;
    public final StreamSource stateSource;
    private final ObserverFactory observerFactory;
    public final String videoId;
    public final TrackInfo streamDescriptor;
    public final CompositeDisposable subscriptions;
    /**
     * Reaches the observer only through bindObserver, because eager creation in the constructor
     * passes false instead.
     */
    private final boolean isLive;
    public final Flowable timelineEvents;
    /**
     * Stays null until one of the creation paths succeeds. The factory may return null, so it can
     * remain null, and bindObserver then tries to create it again on its next call.
     */
    public StreamObserver observer;

    public StreamObserverHolder(Clock2 clock, String videoId, TrackInfo streamDescriptor, boolean isLive, Flowable playerStateEvents, Flowable adBreakEvents, Flowable captionEvents, Flowable videoEvents, Flowable seekEvents, Flowable bufferEvents, Flowable subtitleEvents, Flowable qualityEvents, Flowable errorEvents, Flowable loadEvents, Flowable visibilityEvents, ContinuationScheduler playerObservable, ExperimentFlags5 videoEvents1, ObserverFactory observerFactory, StreamSource stateSource, AnalyticsSink settingsHolder, Flowable timelineEvents)
    {
        this.clock = clock;
        this.videoId = videoId;
        this.streamDescriptor = streamDescriptor;
        this.isLive = isLive;
        this.playerStateEvents = playerStateEvents;
        this.adBreakEvents = adBreakEvents;
        this.captionEvents = captionEvents;
        this.videoEvents = videoEvents;
        this.seekEvents = seekEvents;
        this.bufferEvents = bufferEvents;
        this.subtitleEvents = subtitleEvents;
        this.qualityEvents = qualityEvents;
        this.errorEvents = errorEvents;
        this.loadEvents = loadEvents;
        this.visibilityEvents = visibilityEvents;
        this.playerObservable = playerObservable;
        this.responseSource = videoEvents1;
        this.observerFactory = observerFactory;
        this.stateSource = stateSource;
        this.timelineEvents = timelineEvents;
        subscriptions = new CompositeDisposable();
        // The observer is created up front only when the settings are ready and streaming is
        // enabled; otherwise it stays null until bindObserver runs.
        if(FlagUtil.isReady(settingsHolder) && readStreamingConfig(videoEvents1).enabled) {
            // The third argument is fixed at false here, so an eagerly created observer never
            // receives isLive.
            observer = observerFactory.create(videoId, streamDescriptor, false);
            if(observer != null)
                playerObservable.addObserver(observer);
        }
    }

    /**
     * Always returns a non-null FeatureSettings, falling back to default instances when the
     * source, its details, or the nested config are missing.
     */
    public static FeatureSettings readStreamingConfig(ExperimentFlags5 analyticsLogger)
    {
        FeatureSettings config;
        // For example, when details are present but their config is null,
        // StreamingConfig.DEFAULT_INSTANCE is used instead. If its streamingFlags is also null,
        // the result is FeatureSettings.DEFAULT_INSTANCE.
        if(analyticsLogger != null && analyticsLogger.getDetails() != null)
        {
            StreamingConfig streamingConfig = analyticsLogger.getDetails().config;
            if(streamingConfig == null)
                streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
            config = streamingConfig.streamingFlags;
            if(config == null)
                config = FeatureSettings.DEFAULT_INSTANCE;
        } else
        {
            config = FeatureSettings.DEFAULT_INSTANCE;
        }
        return config;
    }

    /**
     * Creates the observer once, passing isLive in the slot that StreamObserverManager uses for
     * skipNextLoad. Later calls refresh it only while it is unbound.
     */
    public final void bindObserver(String videoId, String streamId, TrackInfo descriptor, VideoStreamingData streamingData, TrackingUrlModel trackingUrls, PlayerConfigModel playerConfig)
    {
        if(observer == null)
        {
            // This local shadows the field. It uses the descriptor from this call rather than the
            // streamDescriptor stored at construction, and the empty string and null arguments are
            // fixed.
            StreamObserver observer = observerFactory.createWithParams(trackingUrls, streamId, descriptor, "", null, videoId, streamingData, isLive, playerConfig);
            this.observer = observer;
            // A null result is still stored, which leaves the field null, so the next call repeats
            // creation instead of updating.
            if(observer != null)
                playerObservable.addObserver(observer);
        } else if(!observer.bound)
            observer.update(trackingUrls, streamId, "", null, videoId, streamingData, playerConfig);
    }

    /**
     * True only when the details and liveConfig.liveEnabled are present; any missing level counts
     * as false.
     */
    public final boolean isCacheEnabled()
    {
        if(responseSource == null)
            return false;

        PlayerDetails details = this.responseSource.getDetails();
        // This local shadows the isLive field. It holds liveConfig.liveEnabled, not the isLive
        // flag passed to the constructor.
        boolean isLive;
        if(details != null)
        {
            StreamingConfig streamingConfig = details.config;
            if(streamingConfig == null)
                streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
            LiveConfig liveConfig = streamingConfig.liveConfig;
            if(liveConfig == null)
                liveConfig = LiveConfig.DEFAULT_INSTANCE;
            isLive = liveConfig.liveEnabled;
        } else
            isLive = false;

        return isLive;
    }
}
