/*
 * Loads subtitles for the player and pushes the resulting cues to a SubtitleRenderer, either by
 * requesting a whole track through a SubtitleRequester or, for two DASH subtitle formats, by
 * streaming segments through a SubtitleSegmentFetcher. Player events arrive through handleEvent:
 * video changes fill a per-video cue-store cache, and track selection resets all state before
 * starting the request or the fetcher. Playback ticks drive streaming: each tick collects a
 * finished segment fetch, schedules the next one and feeds any SubtitleSegmentLoader built for a
 * large track. While the player is in remote mode, track selection and stop handling are ignored.
 * The settings listener registered at construction is removed in release.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import app.revanced.integrations.youtube.patches.ReturnYouTubeDislikePatch;
import app.revanced.integrations.youtube.patches.VideoInformation;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class SubtitleTrackController implements ImageLoadCallback2, AdSurveyProvider, LifecycleObserver3, BindingAware {

    /**
     * Receives every clear, hide, style and scale call; the fetchers and loaders get it wrapped in
     * a RendererCallback.
     */
    public final SubtitleRenderer listener;
    private final SubtitleRequester requester;
    /**
     * Source of subtitle style and text scale; the constructor registers this controller as its
     * listener and release removes it.
     */
    private final SubtitleSettings playerEvents;
    /**
     * Supplies the player response, scheduled executor, cpn, URL resolver provider, playback
     * metadata and flag settings used to build fetchers and loaders.
     */
    private final DashSubtitleLoaderFactory playerState;
    private final Executor backgroundExecutor;
    private final Executor uiExecutor;
    /**
     * Maps a video id to its SubtitleCueStore. It is filled by onVideoChanged, read by onSuccess
     * and setSubtitleTrack, and emptied only by releaseAll; resetState just strips segment cues
     * from the stores it holds.
     */
    public final Map cueCache;
    private final SettingsHolder experiments;
    /**
     * Decides whether onDestroy also runs releaseAll, emptying the cache and cancelling any
     * pending request.
     */
    private final boolean useSegmentCache;
    public SubtitleTrack currentTrack;
    /**
     * Outstanding whole-track request; it is cancelled when a new track is selected and in
     * releaseAll.
     */
    private Subscription3 pendingRequest;
    private boolean isRemote;
    /**
     * Set on every video change, using the interstitial id while one plays; it is passed to new
     * fetchers and compared with the playback metadata's id.
     */
    public String currentVideoId;
    private SubtitleSegmentFetcher segmentFetcher;
    private SubtitleSegmentLoader segmentLoader;

    /**
     * Builds a controller with the segment cache off, so onDestroy only runs release.
     */
    public SubtitleTrackController(
            SubtitleRenderer listener,
            SubtitleRequester requester,
            SubtitleSettings playerEvents,
            DashSubtitleLoaderFactory playerState,
            Executor backgroundExecutor,
            Executor uiExecutor,
            SettingsHolder experiments) {
        this(listener, requester, playerEvents, playerState, backgroundExecutor, uiExecutor, experiments, false);
    }

    public SubtitleTrackController(
            SubtitleRenderer listener,
            SubtitleRequester requester,
            SubtitleSettings playerEvents,
            DashSubtitleLoaderFactory playerState,
            Executor backgroundExecutor,
            Executor uiExecutor,
            SettingsHolder experiments,
            PlayerConfigHelper seekbarConfig) {
        // Takes the segment-cache choice from the flag source of the given config helper.
        this(listener, requester, playerEvents, playerState, backgroundExecutor, uiExecutor, experiments, ((PlayerFlags) seekbarConfig.flagSource).isSegmentCacheEnabled());
    }

    private SubtitleTrackController(
            SubtitleRenderer listener,
            SubtitleRequester requester,
            SubtitleSettings playerEvents,
            DashSubtitleLoaderFactory playerState,
            Executor backgroundExecutor,
            Executor uiExecutor,
            SettingsHolder experiments,
            boolean useSegmentCache) {
        // "throw null" raises a NullPointerException. Only the first four arguments are checked;
        // both executors and experiments are stored as given.
        if (listener == null) {
            throw null;
        } else {
            this.listener = listener;
            if (requester == null) {
                throw null;
            } else {
                this.requester = requester;
                if (playerEvents == null) {
                    throw null;
                } else {
                    this.playerEvents = playerEvents;
                    if (playerState == null) {
                        throw null;
                    } else {
                        this.playerState = playerState;
                        this.backgroundExecutor = backgroundExecutor;
                        this.uiExecutor = uiExecutor;
                        this.cueCache = new HashMap();
                        this.experiments = experiments;
                        this.useSegmentCache = useSegmentCache;
                        // Registration happens before any track is chosen, and release is the only
                        // place that undoes it.
                        playerEvents.addListener(this);
                        // The renderer gets the current style and scale at once, so it already
                        // matches the settings before the first cue arrives.
                        listener.setStyle(playerEvents.getStyle());
                        listener.setTextScale(playerEvents.getTextScale());
                    }
                }
            }
        }
    }

    // Op code -1 asks for the handled event types; 0 to 3 deliver one of them.
    @Override
    public final Class[] handleEvent(Class clazz, Object obj, int i) {
        switch (i) {
            case -1 -> {
                return new Class[]{ModeChangedEvent.class, TrackSelectedEvent.class, VideoChangedEvent.class, PlaybackTickEvent.class};
            }
            case 0 -> onModeChanged((ModeChangedEvent) obj);
            case 1 -> onTrackSelected((TrackSelectedEvent) obj);
            case 2 -> onVideoChanged((VideoChangedEvent) obj);
            case 3 -> onPlaybackTick((PlaybackTickEvent) obj);
            // Any op code outside -1 to 3 throws, with the code in the message.
            default -> throw new IllegalStateException(Preconditions.concat(i, "unsupported op code: "));
        }
        // After an event is delivered the result is null; only op -1 returns the type list.
        return null;
    }

    @Override
    public final void onFailure(Object request, Exception exception) {
        Account2 account = (Account2) request;
        Logger5.d("error retrieving subtitle", exception);
        if (!Preconditions.isMainThread()) {
            uiExecutor.execute(IntentUtils.wrap(new IndexedRunnable(this, 14)));
        } else {
            this.resetState();
        }
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        Account2 account = (Account2) request;
        SubtitleTrackContent subtitleTrackContentProto = (SubtitleTrackContent) response;

        if (subtitleTrackContentProto == null) {
            this.resetState();
        } else {
            SubtitleCueStore cueListModel = (SubtitleCueStore) this.cueCache.get(((SubtitleTrack) account.payload).getVideoId());
            if (cueListModel != null) {
                DashSubtitleLoaderFactory subtitleTrackLoader = this.playerState;
                SubtitleRenderer renderer = this.listener;
                RendererCallback rendererCallback = new RendererCallback(renderer, 13);
                boolean ok;

                // A SubtitleSegmentLoader is built only when the settings flag is on and the track
                // has more than 10000 events. For example, 12000 events with the flag on give a
                // loader fed by onPlaybackTick, while 500 events, or the flag off, give a null
                // loader and one background task.
                ok = ((FlagStore) subtitleTrackLoader.settings.flags).isEnabled(45615893L);
                if (ok && subtitleTrackContentProto.events.size() > 10000) {
                    ok = true;
                } else {
                    ok = false;
                }

                this.segmentLoader = ok ? new SubtitleSegmentLoader(subtitleTrackContentProto, cueListModel, rendererCallback, new TimeRange(DashSubtitleLoaderFactory.loaderWindowStart, DashSubtitleLoaderFactory.loaderWindowEnd)) : null;
                SubtitleSegmentLoader subtitleTrackSegmentLoader = this.segmentLoader;
                if (subtitleTrackSegmentLoader == null) {
                    // The whole response and the cue store are handed to the background executor
                    // only when no segment loader was built, so a track is never processed both
                    // ways.
                    this.backgroundExecutor.execute(IntentUtils.wrap(new TripleArgRunnable(this, cueListModel, subtitleTrackContentProto, 9)));
                }
            }
        }
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        if (this.useSegmentCache) {
            this.releaseAll();
        }

        this.release();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        // onDetach and onAttach are paired: one disables and the other enables the flag that
        // RequestUtils keeps for this controller.
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Clears and hides the renderer, releases the fetcher and drops the loader, then removes
     * SegmentCue entries from every cached store. Cache entries and pendingRequest are kept;
     * releaseAll removes those too.
     */
    public final void resetState() {
        this.listener.clear();
        this.listener.hide();
        if (this.segmentFetcher != null) {
            this.segmentFetcher.release();
            this.segmentFetcher = null;
        }

        this.segmentLoader = null;
        Iterator iterator = this.cueCache.values().iterator();
        while (iterator.hasNext()) {
            SubtitleCueStore cueStore = (SubtitleCueStore) iterator.next();

            cueStore.removeCuesOfType(SegmentCue.class);
        }

        // A null track after reset tells later code that nothing is selected until
        // setSubtitleTrack stores a new one.
        this.currentTrack = null;
    }

    /**
     * Resets state, then empties the cue cache and cancels any outstanding request, leaving the
     * controller with no loaded data.
     */
    private void releaseAll() {
        this.resetState();
        this.cueCache.clear();
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel();
            this.pendingRequest = null;
        }

    }

    /**
     * Records whether the new mode is remote. The renderer is cleared only on a switch from local
     * to remote; for example, remote to remote or remote to local leaves it untouched.
     */
    public final void onModeChanged(ModeChangedEvent modeChangeEvent) {
        boolean isRemote = this.isRemote;
        this.isRemote = modeChangeEvent.mode == StreamInfo.REMOTE;
        if (!isRemote && this.isRemote) {
            this.listener.clear();
        }
    }

    /**
     * Ignored while remote, so that subtitles on the remote side are not torn down by a local
     * stop.
     */
    public final void onVideoStopped() {
        if (!this.isRemote) {
            this.releaseAll();
        }
    }

    /**
     * Track choices made while remote are dropped and are not replayed when the mode changes back.
     */
    public final void onTrackSelected(TrackSelectedEvent event) {
        if (!this.isRemote) {
            this.setSubtitleTrack(event.track);
        }
    }

    public final void onVideoChanged(VideoChangedEvent videoChangeEvent) {
        PlayerState videoState = videoChangeEvent.playerState;

        // During the two interstitial states the interstitial's id becomes current, so fetchers
        // built then are tied to it.
        this.currentVideoId = videoState != PlayerState.INTERSTITIAL_PLAYING && videoState != PlayerState.INTERSTITIAL_REQUESTED ? videoChangeEvent.videoId : videoChangeEvent.interstitialVideoId;
        VideoPlaybackData playerResponse = videoChangeEvent.playbackData;

        // The cache is updated only when playback data, its player response and its cue store are
        // all present; otherwise the previous entries stay.
        if (playerResponse != null && playerResponse.getPlayerResponse() != null && videoChangeEvent.playbackData.getCueStore() != null) {
            Map cueMap = this.cueCache;
            String videoId2 = videoChangeEvent.playbackData.getPlayerResponse().getVideoId();
            // Two static hooks are told of the new id before the store is cached.
            VideoInformation.setVideoId(videoId2);
            ReturnYouTubeDislikePatch.newVideoLoaded(videoId2);
            // The key is the player response's video id, which can differ from currentVideoId
            // during interstitials; lookups use the track's video id.
            cueMap.put(videoId2, videoChangeEvent.playbackData.getCueStore());
        }
    }

    /**
     * Runs only streaming work: with a fetcher it first collects any finished fetch and then
     * starts the next one, and with a loader it hands the tick to the background executor.
     */
    public final void onPlaybackTick(PlaybackTickEvent playbackTickEvent) {
        SubtitleSegmentFetcher fetcher = this.segmentFetcher;
        if (fetcher != null) {
            long position = playbackTickEvent.position;
            // The fetcher keeps the latest position so that its fetch policy sees it when segments
            // are updated.
            fetcher.currentPosition = position;
            Future future = null;
            Uri uri = null;
            // Collect the result of a finished segment fetch.
            pollFetch:
            {
                try {
                    Future pending = fetcher.pendingFetch;
                    if (pending != null) {
                        // A fetch still running is left in place; the write below stores the same
                        // future back.
                        if (pending.isDone()) {
                            if (!pending.isCancelled()) {
                                SegmentResponse response = (SegmentResponse) pending.get();
                                Object headers = response.headers;
                                // Segment metadata goes to the listener only for live streams,
                                // when a listener exists and at least one header set came back.
                                if ((headers != null || response.extraHeaders != null) && fetcher.isLive() && fetcher.metadataListener != null) {
                                    Object extraHeaders = response.extraHeaders;
                                    FormatStreamModel format = fetcher.format;
                                    long segmentNumber = response.segmentNumber();
                                    long startTime = response.startTime;
                                    SegmentHeaders segmentHeaders = (SegmentHeaders) headers;
                                    SegmentHeaders segmentExtraHeaders = (SegmentHeaders) extraHeaders;
                                    SegmentMetadata metadata = new SegmentMetadata(segmentHeaders, segmentExtraHeaders, format, segmentNumber, startTime);
                                    fetcher.metadataListener.onSegmentMetadata(metadata);
                                }
                                // Segments with no cues are neither stored nor recorded, so a
                                // later tick can select the same number again.
                                if (!((List) response.cues).isEmpty()) {
                                    fetcher.cueStore.addCues((List) response.cues);
                                    TreeMap segments = fetcher.segments;
                                    Long startTime = response.startTime;
                                    long segmentNumber = response.segmentNumber();
                                    Object durationHeaders = response.headers;
                                    Integer targetDuration;
                                    if (durationHeaders != null) {
                                        targetDuration = ((SegmentHeaders) durationHeaders).getInt("Target-Duration-Us");
                                    } else {
                                        targetDuration = null;
                                    }
                                    // The header holds microseconds, turned into milliseconds:
                                    // 5000000 becomes 5000. A missing header gives 0, so the test
                                    // below never matches that segment and its neighbours are
                                    // never walked.
                                    int durationMs = (targetDuration != null ? targetDuration.intValue() : 0) / 1000;
                                    Object cues = response.cues;
                                    // Segments are keyed by start time, so floorEntry below finds
                                    // the segment that contains, or last began before, a position.
                                    segments.put(startTime, new SegmentInfo(segmentNumber, durationMs, (List) cues));
                                    Object finishHeaders = response.headers;
                                    // A "T" value for Stream-Finished records this number as the
                                    // last one, and the check below stops fetches past it.
                                    if (finishHeaders != null && "T".equals(((SegmentHeaders) finishHeaders).getString("Stream-Finished"))) {
                                        fetcher.lastSegment = response.segmentNumber();
                                    }
                                    if (fetcher.fetchPolicyEnabled) {
                                        fetcher.fetchPolicy.onSegmentsUpdated(fetcher.segments, fetcher.cueStore, fetcher.currentPosition);
                                    }
                                }
                            }
                            // Done futures, cancelled or not, are cleared so that a new fetch can
                            // start on this tick.
                            pending = null;
                        }
                        fetcher.pendingFetch = pending;
                    }
                    // A normal exit skips the clearing below; only the two exceptions reach it.
                    break pollFetch;
                } catch (ExecutionException e) {
                    // Only a SegmentLoadException cause marks the fetcher failed, which blocks
                    // every later fetch on it; other causes just drop this fetch.
                    if (e.getCause() instanceof SegmentLoadException) {
                        fetcher.fetchFailed = true;
                    }
                } catch (InterruptedException e) {
                    // The failed fetch is dropped below.
                }
                fetcher.pendingFetch = null;
            }
            // Start fetching the next segment when none is pending.
            if (fetcher.pendingFetch == null && !fetcher.fetchFailed && fetcher.segmentParser != null) {
                Long segmentNumber;
                if (fetcher.isLive()) {
                    TreeMap segments = fetcher.segments;
                    Long fetchPosition = position;
                    Map.Entry entry = segments.floorEntry(fetchPosition);
                    if (entry == null) {
                        segmentNumber = fetcher.findSegmentNumber(position);
                    } else if (position - (Long) entry.getKey() < ((SegmentInfo) entry.getValue()).duration) {
                        Map.Entry next = fetcher.segments.higherEntry((Long) entry.getKey());
                        Map.Entry last;
                        while (true) {
                            last = entry;
                            entry = next;
                            if (entry == null || ((SegmentInfo) entry.getValue()).segmentNumber != ((SegmentInfo) last.getValue()).segmentNumber + 1L) {
                                break;
                            }
                            next = fetcher.segments.higherEntry((Long) entry.getKey());
                        }
                        // Live streams also move the fetch position to just past the run: 5000 +
                        // 5000 + 1 = 10001 in the example, which the policy and resolver then see.
                        long nextStart = (Long) last.getKey() + ((SegmentInfo) last.getValue()).duration + 1L;
                        segmentNumber = ((SegmentInfo) last.getValue()).segmentNumber + 1L;
                        fetchPosition = nextStart;
                    } else {
                        segmentNumber = fetcher.findSegmentNumber(position);
                    }
                    position = fetchPosition;
                } else {
                    // Same choice as the live branch, but the position passed on stays the
                    // playback position.
                    Map.Entry entry = fetcher.segments.floorEntry(position);
                    if (entry == null) {
                        segmentNumber = fetcher.findSegmentNumber(position);
                    } else if (position - (Long) entry.getKey() < ((SegmentInfo) entry.getValue()).duration) {
                        Map.Entry next = fetcher.segments.higherEntry((Long) entry.getKey());
                        Map.Entry last;
                        while (true) {
                            last = entry;
                            entry = next;
                            if (entry == null || ((SegmentInfo) entry.getValue()).segmentNumber != ((SegmentInfo) last.getValue()).segmentNumber + 1L) {
                                break;
                            }
                            next = fetcher.segments.higherEntry((Long) entry.getKey());
                        }
                        segmentNumber = ((SegmentInfo) last.getValue()).segmentNumber + 1L;
                    } else {
                        segmentNumber = fetcher.findSegmentNumber(position);
                    }
                }
                skipFetch:
                {
                    // Once the stream's last number is known, a higher number skips the fetch:
                    // with last 50, number 51 starts nothing.
                    if (segmentNumber == null || fetcher.lastSegment == null || segmentNumber <= fetcher.lastSegment) {
                        Long startSegment = fetcher.startSegment;
                        if (startSegment != null) {
                            Long endSegment = fetcher.endSegment;
                            if (endSegment != null) {
                                // With both bounds set, a missing number defaults to the start
                                // bound and numbers outside it are skipped. For example, with
                                // bounds 10 to 20, null becomes 10 and 25 is not fetched.
                                if (segmentNumber == null) {
                                    segmentNumber = startSegment;
                                } else if (segmentNumber > endSegment || segmentNumber < fetcher.startSegment) {
                                    break skipFetch;
                                }
                            } else if (segmentNumber != null && segmentNumber < startSegment) {
                                break skipFetch;
                            }
                        }
                        // The policy is asked only when it is enabled and a number is known.
                        if (segmentNumber == null || !fetcher.fetchPolicyEnabled || fetcher.fetchPolicy.shouldFetch(fetcher.segments, position, segmentNumber)) {
                            ScheduledExecutorService executor = fetcher.executor;
                            RequestBuilder requestBuilder = new RequestBuilder();
                            requestBuilder.key = fetcher.videoId;
                            DataRequest request = requestBuilder.build();
                            UrlResolver urlResolver = fetcher.urlResolver;
                            if (urlResolver != null) {
                                // A missing segment number is passed to the resolver as -1.
                                uri = urlResolver.resolve(fetcher.format, segmentNumber != null ? segmentNumber.longValue() : -1L, position);
                            }
                            if (uri == null) {
                                // Without a resolver, or when it returns null, the format's own
                                // URI is used.
                                uri = fetcher.format.uri;
                            }
                            Uri segmentUri;
                            // With no segment number the request carries headm=3 instead of an sq
                            // value; both forms add cpn.
                            if (segmentNumber == null) {
                                UrlBuilder urlBuilder = UrlBuilder.from(uri);
                                urlBuilder.setParam("cpn", fetcher.cpn);
                                urlBuilder.setParam("headm", "3");
                                segmentUri = urlBuilder.toUri();
                            } else {
                                UrlBuilder urlBuilder = UrlBuilder.from(uri);
                                urlBuilder.setParam("cpn", fetcher.cpn);
                                urlBuilder.setParam("sq", segmentNumber.toString());
                                segmentUri = urlBuilder.toUri();
                            }
                            SegmentParser parser = fetcher.segmentParser;
                            future = executor.submit(new SegmentFetchTask(request, segmentUri, parser));
                        }
                    }
                }
                // Stays null when the fetch was skipped or gated, so the next tick tries again.
                fetcher.pendingFetch = future;
            }
        }

        SubtitleSegmentLoader subtitleTrackSegmentLoader = this.segmentLoader;
        if (subtitleTrackSegmentLoader != null) {
            // The loader gets every tick on the background executor, whether or not a fetcher
            // exists.
            this.backgroundExecutor.execute(IntentUtils.wrap(new PairArgRunnable(subtitleTrackSegmentLoader, playbackTickEvent, 15)));
        }
    }

    /**
     * Frees the fetcher and loader and unregisters from the settings source; it neither clears the
     * renderer nor touches the cache.
     */
    public final void release() {
        if (this.segmentFetcher != null) {
            this.segmentFetcher.release();
            this.segmentFetcher = null;
        }

        this.segmentLoader = null;
        this.playerEvents.removeListener(this);
    }

    public final void setSubtitleTrack(SubtitleTrack track) {
        // A null track passes and clears subtitles; a non-null track that asks to be ignored
        // leaves the current state untouched.
        if (track == null || !track.shouldIgnore()) {
            this.resetState();
            this.currentTrack = track;
            // Cancelling after the reset means a late answer from the previous request cannot
            // overwrite the new selection.
            if (this.pendingRequest != null) {
                this.pendingRequest.cancel();
                this.pendingRequest = null;
            }

            // Off tracks end here, after the reset, with nothing loaded.
            if (track != null && !track.isOffTrack()) {
                // Only these two DASH formats are streamed by segment; every other format is
                // requested whole, and its answer reaches onSuccess or onFailure.
                if (track.getFormat() == CodecProfile.DASH_FMP4_TT_WEBVTT.code || track.getFormat() == CodecProfile.DASH_FMP4_TT_FMT3.code) {
                    SubtitleSegmentFetcher segmentFetcher = null;

                    createFetcher:
                    {
                        DashSubtitleLoaderFactory subtitleTrackLoader = this.playerState;
                        String videoId = this.currentVideoId;
                        // The store is looked up by the track's video id and may be null if
                        // onVideoChanged has not cached one yet.
                        SubtitleCueStore cueListModel = (SubtitleCueStore) this.cueCache.get(track.getVideoId());
                        SubtitleRenderer renderer = this.listener;
                        RendererCallback rendererCallback = new RendererCallback(renderer, 13);
                        PlayerResponseModel playerResponse = subtitleTrackLoader.playerResponse;
                        if (playerResponse != null) {
                            VideoStreamingData videoStreamingData = playerResponse.getStreamingData();
                            FormatStreamModel audioStream;
                            if (videoStreamingData != null) {
                                // Picks the first stream format whose id equals the track's format
                                // id. With no match, or no streaming data, no fetcher is built and
                                // subtitles stay empty.
                                Iterator iterator = videoStreamingData.formats.iterator();

                                FormatStreamModel formatStreamModel;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        formatStreamModel = (FormatStreamModel) iterator.next();
                                        if (!TextUtils.equals(formatStreamModel.formatId, track.getFormatId())) {
                                            continue;
                                        }

                                        break;
                                    }

                                    formatStreamModel = null;
                                    break;
                                }

                                audioStream = formatStreamModel;
                            } else {
                                audioStream = null;
                            }

                            FormatStreamModel formatStreamModel = audioStream;
                            if (audioStream != null) {
                                PlayerConfigModel playerConfig = subtitleTrackLoader.playerResponse.getConfigModel();
                                // Config bounds take precedence, and the end bound is then read
                                // only from the config. Otherwise the format's first and last
                                // numbers are used, with negatives treated as unknown: first -1
                                // and last 120 give no start and an end of 120.
                                Long startUs = playerConfig.getStartSegment();
                                Long endUs;
                                if (startUs != null) {
                                    endUs = playerConfig.getEndSegment();
                                } else {
                                    startUs = formatStreamModel.getFirstSegment();
                                    if (startUs < 0L) {
                                        startUs = null;
                                    }

                                    endUs = formatStreamModel.getLastSegment();
                                    if (endUs < 0L) {
                                        endUs = null;
                                    }
                                }

                                Pair usEdit = new Pair(startUs, endUs);
                                PlayerResponseModel playerResponse3 = subtitleTrackLoader.playerResponse;
                                UrlResolver audioUrlResolver = null;
                                // A URL resolver is used only when the response's config enables
                                // it.
                                if (playerResponse3 != null && playerResponse3.getConfigModel() != null && subtitleTrackLoader.playerResponse.getConfigModel().isUrlResolverEnabled()) {
                                    audioUrlResolver = (UrlResolver) subtitleTrackLoader.urlResolverProvider.get();
                                }

                                ScheduledExecutorService backgroundExecutor = subtitleTrackLoader.executor;
                                String cpn = subtitleTrackLoader.cpn;
                                PlaybackMetadata playbackMetadata;
                                // The metadata's subtitle style is used only when the metadata
                                // belongs to the current video id.
                                if ((playbackMetadata = subtitleTrackLoader.playbackMetadata) == null || !playbackMetadata.getVideoId().equals(videoId)) {
                                    playbackMetadata = null;
                                }

                                SubtitleStyleProto$SubtitleStyle subtitleStylePrefs = playbackMetadata != null ? subtitleTrackLoader.playbackMetadata.getSubtitleStyle() : null;
                                segmentFetcher = new SubtitleSegmentFetcher(videoId, backgroundExecutor, formatStreamModel, cpn, cueListModel, rendererCallback, audioUrlResolver, subtitleStylePrefs, (Long) usEdit.first, (Long) usEdit.second, new TimeRange(DashSubtitleLoaderFactory.fetcherWindowStart, DashSubtitleLoaderFactory.fetcherWindowEnd), subtitleTrackLoader.settings);
                                break createFetcher;
                            }
                        }
                    }

                    this.segmentFetcher = segmentFetcher;
                } else {
                    // The track is wrapped in an Account2 request, whose payload onSuccess later
                    // reads as the track; Subscription3.create gets this controller.
                    Account2 bqzPooledAccount = new Account2(track);
                    this.pendingRequest = Subscription3.create(this);
                    this.requester.request(bqzPooledAccount, this.pendingRequest);
                }
            }
        }

    }


    @Override
    public final Disposable[] createSubscriptions(PlayerEventBus adPlaybackContext) {
        FeatureConfig musicAdsRenderer = PlayerConfigHelper.getFeatureConfig(this.experiments);
        boolean canUseCache;
        // The options' enabled flag decides the set; missing options fall back to the default
        // instance, and a missing config counts as disabled.
        if (musicAdsRenderer != null) {
            SubtitleOptions musicAdOptionsRenderer;
            musicAdOptionsRenderer = musicAdsRenderer.subtitleOptions;
            if (musicAdOptionsRenderer == null) {
                musicAdOptionsRenderer = SubtitleOptions.DEFAULT_INSTANCE;
            }

            canUseCache = musicAdOptionsRenderer.enabled;
        } else {
            canUseCache = false;
        }

        if (canUseCache) {
            // When enabled, the experimental event stream with consumer 12 and unfiltered events
            // with consumer 13 are used. Each filtered stream passes the same player-key mask
            // filter; the state source uses level 0 and the others level 1. Only the unfiltered
            // stream subscribes without an error handler.
            return new Disposable[]{((EventObservable) adPlaybackContext.getPlayerObservables().experimentalEvents).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 12), RxErrorHandlers.logError), ((EventObservable) adPlaybackContext.getPlayerObservables().sharedEvents).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 17), RxErrorHandlers.logError), adPlaybackContext.getStateSource().getEvents().filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(0)).subscribeWithErrors(new ControllerConsumer(this, 10), RxErrorHandlers.logError), adPlaybackContext.observeSelection(PlayerSelectors.playbackKey, PlayerSelectors.playbackSelector).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 11), RxErrorHandlers.logError), ((EventObservable) adPlaybackContext.getPlayerObservables().unfilteredEvents).subscribe(new ControllerConsumer(this, 13)), adPlaybackContext.observeSelection(PlayerSelectors.adKey, SelectorFunction.GET_AD).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 16), RxErrorHandlers.logError)};
        } else {
            // When disabled, the default event stream with consumer 14 and unfiltered events with
            // consumer 15 take their place; the other four subscriptions are the same in both
            // sets.
            return new Disposable[]{((EventObservable) adPlaybackContext.getPlayerObservables().defaultEvents).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 14), RxErrorHandlers.logError), ((EventObservable) adPlaybackContext.getPlayerObservables().sharedEvents).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 17), RxErrorHandlers.logError), adPlaybackContext.getStateSource().getEvents().filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(0)).subscribeWithErrors(new ControllerConsumer(this, 10), RxErrorHandlers.logError), adPlaybackContext.observeSelection(PlayerSelectors.playbackKey, PlayerSelectors.playbackSelector).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 11), RxErrorHandlers.logError), ((EventObservable) adPlaybackContext.getPlayerObservables().unfilteredEvents).subscribe(new ControllerConsumer(this, 15)), adPlaybackContext.observeSelection(PlayerSelectors.adKey, SelectorFunction.GET_AD).filter(ObservableUtil.maskedFilter(adPlaybackContext.getPlayerKey(), 524288L)).filter(ObservableUtil.levelFilter(1)).subscribeWithErrors(new ControllerConsumer(this, 16), RxErrorHandlers.logError)};
        }
    }
}
