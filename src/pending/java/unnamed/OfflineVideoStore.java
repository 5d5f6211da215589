/*
 * Keeps five untyped fields that each constructor fills with a different set of collaborators, and
 * each method casts those fields to the types it expects. The offline video methods read and write
 * rows of the "videosV2" table through an OfflineDatabase, take timestamps from a Clock2 and tell
 * registered listeners about deletions. Other methods build playback load requests, log
 * interaction screens, register cue ranges on a VideoPlayback, or run format work behind a
 * progress dialog. A method needs an instance whose constructor stored the types it casts to; on
 * any other instance it fails with ClassCastException. Every single-row write requires exactly one
 * affected row and throws SQLException otherwise.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.opengl.Matrix;
import android.view.View;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.cardboard.sdk.gvrclass.Eye;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;

public final class OfflineVideoStore {
    // Each constructor stores its own set of dependencies in these five shared fields.
    public final Object primary;
    public final Object timeSource;
    public final Object databaseHelper;
    public final Object listeners;
    public final Object dependencies;

    /**
     * Builds the column values shared by insertVideo and updateVideo. A null handle gives an empty
     * ContentValues. The offline_video_data_proto blob is written from a rebuilt proto whose
     * quality list is limited when it has more than two entries.
     */
    static ContentValues toContentValues(ClientHandle handle) {
        ContentValues contentValues = new ContentValues();
        if (handle != null) {
            Object proto = handle.offlineVideoData;
            OfflineVideoData videoData = (OfflineVideoData) proto;
            // A missing qualityData counts as the default instance, so its quality list decides
            // whether limiting happens.
            int qualityCount = (videoData.qualityData == null ? QualityData.DEFAULT_INSTANCE : videoData.qualityData).qualities.size();
            // For example, three stored qualities trigger ViewBinder.limitQualities with 240 and
            // 480, while two or fewer are written unchanged.
            if (qualityCount > 2) {
                // Limit number of quality setting options
                MessageBuilder videoDataBuilder = ((ProtoLite) proto).asBuilder();
                QualityData simplifiedQualityData = ViewBinder.limitQualities((videoData.qualityData == null ? QualityData.DEFAULT_INSTANCE : videoData.qualityData), ImmutableList.of(240, 480));
                videoDataBuilder.edit();
                OfflineVideoData instance = (OfflineVideoData) videoDataBuilder.message();
                simplifiedQualityData.getClass();
                instance.qualityData = simplifiedQualityData;
                // The field write is paired with setting bit 2 of bitField, the same pairing that
                // other builder writes in this class use for their fields.
                instance.bitField |= 2;
                proto = (OfflineVideoData) videoDataBuilder.build();
            }
            contentValues.put("id", handle.getId());
            contentValues.put("offline_video_data_proto", ((ProtoLite) proto).toByteArray());
            contentValues.put("deleted", Boolean.valueOf(handle.deleted));
            // channel_id is only put when a channel is attached, so an update leaves an existing
            // channel_id column untouched when the handle has none.
            Object channelData = handle.channel;
            if (channelData != null) {
                contentValues.put("channel_id", (String) ((ChannelInfo) channelData).channelId);
            }
        }
        return contentValues;
    }

    /**
     * Constructor for the videosV2 methods. listeners starts as an empty ArrayList that
     * addListener fills and deleteVideo walks. dependencies must yield a PlayerResponseMerger,
     * because getVideo and mergeStreamingData cast its result to one.
     */
    public OfflineVideoStore(OfflineDatabase databaseHelper, Provider dependencies, Clock2 timeSource, OfflineVideoConfig primary) {
        this.databaseHelper = databaseHelper;
        this.dependencies = dependencies;
        this.timeSource = timeSource;
        this.primary = primary;
        this.listeners = new ArrayList<>();
    }

    /**
     * Constructor for createLoadRequest and startPlayback. listeners keeps the PlaybackLoader that
     * the player returns at construction time.
     */
    public OfflineVideoStore(PlayerApi player, EndpointConverter endpointConverter, PlayerService playerService, Executor executor, PlaybackRequestConfig requestConfig) {
        this.listeners = player.getPlaybackLoader();
        this.primary = endpointConverter;
        this.databaseHelper = playerService;
        this.dependencies = executor;
        this.timeSource = requestConfig;
    }

    /**
     * The char[] argument is never read and only separates this overload from the other
     * five-Provider constructors. The getClass calls throw NullPointerException early for the
     * three checked Providers; databaseHelper and listeners are stored unchecked.
     */
    public OfflineVideoStore(Provider timeSource, Provider databaseHelper, Provider primary, Provider listeners, Provider dependencies, char[] marker) {
        timeSource.getClass();
        this.timeSource = timeSource;
        this.databaseHelper = databaseHelper;
        primary.getClass();
        this.primary = primary;
        this.listeners = listeners;
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    /**
     * The short[] argument is never read and only selects this overload. All five Providers are
     * null-checked through getClass before being stored.
     */
    public OfflineVideoStore(Provider primary, Provider timeSource, Provider databaseHelper, Provider listeners, Provider dependencies, short[] marker) {
        primary.getClass();
        this.primary = primary;
        timeSource.getClass();
        this.timeSource = timeSource;
        databaseHelper.getClass();
        this.databaseHelper = databaseHelper;
        listeners.getClass();
        this.listeners = listeners;
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    /**
     * The view is used only for its context. A BuilderParent built from that context goes into
     * timeSource, and the same object is wrapped in a BuilderParentHolder stored in listeners.
     */
    public OfflineVideoStore(Clock5 popoutPlay,
                             ClickTracker playerConfigModel,
                             StoryboardSource mediaSource,
                             View renderer) {
        this.primary = popoutPlay;
        this.databaseHelper = playerConfigModel;
        this.dependencies = mediaSource;
        Context context = renderer.getContext();
        this.timeSource = new BuilderParent(context);
        BuilderParent builder = (BuilderParent) this.timeSource;
        this.listeners = new BuilderParentHolder((BuilderParent) this.timeSource);
    }

    /**
     * Constructor for logPlaybackEvent, getVideoPlayer and release. dependencies becomes an empty
     * Optional, which is the type getVideoPlayer casts it to.
     */
    public OfflineVideoStore(ClickTracker clickTracker, InteractionLoggerProvider loggerProvider, FlagConfig flagConfig, PlaybackLogConfig logConfig) {
        this.primary = clickTracker;
        this.timeSource = loggerProvider;
        this.databaseHelper = logConfig;
        this.listeners = flagConfig;
        this.dependencies = Optional.empty();
    }

    /**
     * The byte[] argument is never read and only selects this overload. create() reads all five
     * fields as Providers, so it fits instances built by any of the Provider constructors.
     */
    public OfflineVideoStore(Provider primary, Provider dependencies, Provider databaseHelper, Provider listeners, Provider timeSource, byte[] marker) {
        primary.getClass();
        this.primary = primary;
        dependencies.getClass();
        this.dependencies = dependencies;
        databaseHelper.getClass();
        this.databaseHelper = databaseHelper;
        listeners.getClass();
        this.listeners = listeners;
        timeSource.getClass();
        this.timeSource = timeSource;
    }

    /**
     * Constructor for submitWithProgress. databaseHelper is the ListeningExecutorService that runs
     * the work, and dependencies is the Executor on which the callbacks are registered.
     */
    public OfflineVideoStore(OfflineFormatCache formatCache, VideoGeoCache geoCache, Executor executor, ListeningExecutorService listeningExecutor, OfflineEventReporter eventReporter) {
        this.listeners = formatCache;
        this.primary = geoCache;
        this.dependencies = executor;
        this.databaseHelper = listeningExecutor;
        eventReporter.getClass();
        this.timeSource = eventReporter;
    }

    /**
     * Stores an IndexedLabel built from the metadata. The label is the metadata identifier, and
     * the index is picked by type and stored minus one. Type 0 stores 1, type 1 stores 2, type 3
     * stores 4-1=3, and type 2 or any other value stores 0.
     */
    public OfflineVideoStore(LazyFactory lazyFactory, PlaybackMetadata playbackMetadata, PlayerApi player) {
        playbackMetadata.getClass();
        this.listeners = playbackMetadata;
        PlaybackStateHolder stateHolder = player.getPlaybackStateHolder();
        stateHolder.getClass();
        this.timeSource = stateHolder;
        // The builder is written field by field, and each write sets its bit in code next to the
        // value: bit 1 for label, bit 2 for index.
        MessageBuilder labelBuilder = IndexedLabel.DEFAULT_INSTANCE.makeBuilder();
        String label = playbackMetadata.getIdentifier();
        labelBuilder.edit();
        IndexedLabel instance = (IndexedLabel) labelBuilder.message();
        // getClass throws NullPointerException if the identifier is null, before anything is
        // written into the label.
        label.getClass();
        instance.code |= 1;
        instance.label = label;
        int index;
        switch (playbackMetadata.getType()) {
            case 0:
                index = 2;
                break;
            case 1:
                index = 3;
                break;
            case 3:
                index = 4;
                break;
            default:
                index = 1;
        }
        labelBuilder.edit();
        IndexedLabel indexedLabel = (IndexedLabel) labelBuilder.message();
        indexedLabel.index = index - 1;
        indexedLabel.code |= 2;
        this.dependencies = (IndexedLabel) labelBuilder.build();
        this.databaseHelper = (LazyValue) lazyFactory.create(new KeyedTag(5), new SwitchFunction(playbackMetadata, 14));
        this.primary = (LazyValue) lazyFactory.create(new KeyedTag(3), new PlaybackFunction(playbackMetadata, player, 1, null));
    }

    /**
     * All four arguments are null-checked. The store size is read before prune() runs, so the
     * LongRange in timeSource spans 0 up to the size from before pruning.
     */
    public OfflineVideoStore(ThumbnailLoader thumbnailLoader, ImageFetcher imageFetcher, ThumbnailStore thumbnailStore, Resolver resolver) {
        thumbnailLoader.getClass();
        this.databaseHelper = thumbnailLoader;
        imageFetcher.getClass();
        this.primary = imageFetcher;
        thumbnailStore.getClass();
        this.listeners = thumbnailStore;
        resolver.getClass();
        this.dependencies = resolver;
        int size = (int) thumbnailStore.getSize();
        thumbnailStore.prune();
        this.timeSource = new LongRange(0, (long) size);
    }

    /**
     * Same null-checked five-Provider layout as the other Provider constructors, but without a
     * marker array.
     */
    public OfflineVideoStore(Provider primary, Provider timeSource, Provider listeners, Provider dependencies, Provider databaseHelper) {
        primary.getClass();
        this.primary = primary;
        timeSource.getClass();
        this.timeSource = timeSource;
        listeners.getClass();
        this.listeners = listeners;
        dependencies.getClass();
        this.dependencies = dependencies;
        databaseHelper.getClass();
        this.databaseHelper = databaseHelper;
    }

    /**
     * Multiplies viewProjection by model with Matrix.multiplyMM into a new 16-element array kept
     * in dependencies. That is a column-major 4x4 product in which the model transform is applied
     * first. The eye goes into primary for getEyeType.
     */
    public OfflineVideoStore(float[] modelMatrix, float[] viewProjectionMatrix, RenderTarget renderTarget, Eye eye) {
        viewProjectionMatrix.getClass();
        this.listeners = viewProjectionMatrix;
        this.databaseHelper = modelMatrix;
        this.dependencies = new float[16];
        Matrix.multiplyMM((float[]) this.dependencies, 0, viewProjectionMatrix, 0, modelMatrix, 0);
        this.timeSource = renderTarget;
        this.primary = eye;
    }

    /**
     * Constructor for registerCueRanges. listeners starts as an empty list multimap, which that
     * method reads through CueRangeLookup and CueRangeMultimap casts. timeSource supplies the
     * VideoPlayback.
     */
    public OfflineVideoStore(VideoPlaybackProvider playbackProvider, Map map, Executor executor, PlayerUiConfig uiConfig) {
        this.listeners = Multimaps2.newListMultimap();
        this.timeSource = playbackProvider;
        this.dependencies = map;
        this.databaseHelper = executor;
        this.primary = uiConfig;
    }

    /**
     * Constructor for subscribeToEvents, which reads the PlayerStateSource from dependencies, and
     * getRendererHolder, which reads the UserSession2 from listeners.
     */
    public OfflineVideoStore(PlayerCreator playerCreator, PlayerStateSource stateSource, UserSession2 userSession, ViewLifecycle viewLifecycle, PlayerUiConfig uiConfig) {
        this.databaseHelper = playerCreator;
        this.dependencies = stateSource;
        this.listeners = userSession;
        this.primary = viewLifecycle;
        this.timeSource = uiConfig;
    }

    public OfflineVideoStore(Object dependencies, OverlayPresenter presenter, OverlayViewBinder viewBinder, OverlayAdapter adapter, OverlayOptions options) {
        this.dependencies = dependencies;
        this.databaseHelper = presenter;
        this.timeSource = viewBinder;
        this.primary = adapter;
        this.listeners = options;
    }

    /**
     * Same as the five-argument overlay constructor, with null options stored in listeners.
     */
    public static OfflineVideoStore newInstance(Object dependencies, OverlayPresenter presenter, OverlayViewBinder viewBinder, OverlayAdapter adapter) {
        return new OfflineVideoStore(dependencies, presenter, viewBinder, adapter, null);
    }

    /**
     * Casting dependencies to Optional makes this throw ClassCastException on instances not built
     * by the ClickTracker constructor. The returned tracker is primary.
     */
    public final ClickTracker getVideoPlayer() {
        ((Optional) this.dependencies).isPresent();
        return (ClickTracker) this.primary;
    }

    /**
     * Builds a new ViewStackController from vsc's source bytes, sink string and a ListUtil.copyOf
     * copy of its lookup list, passing null as the fourth argument. vsc itself is not modified
     * here.
     */
    public static ViewStackController copyWithSortedList(ViewStackController vsc) {
        List streamSelectionList = ListUtil.copyOf((List) vsc.lookup);
        String videoId = (String) vsc.sink;
        byte[] currentAudioFormatProto = (byte[]) vsc.source;
        return new ViewStackController(currentAudioFormatProto, videoId, streamSelectionList, null);
    }

    /**
     * trackId comes from d() and is checked with Preconditions4.checkNotNull before use. trackName
     * and languageCode are written as returned, with bits 4 and 2 of bitField set for them.
     */
    public static final SubtitleTrackProto subtitleTrackToProto(SubtitleTrack subtitleTrack) {
        MessageBuilder builder = SubtitleTrackProto.DEFAULT_INSTANCE.makeBuilder();
        String trackId = Preconditions4.checkNotNull(subtitleTrack.d()).toString();
        builder.edit();
        SubtitleTrackProto instance = (SubtitleTrackProto) builder.message();
        trackId.getClass();
        instance.bitField |= 1;
        instance.trackId = trackId;
        String trackName = subtitleTrack.f();
        builder.edit();
        SubtitleTrackProto instance2 = (SubtitleTrackProto) builder.message();
        instance2.bitField |= 4;
        instance2.trackName = trackName;
        String languageCode = subtitleTrack.getLanguageCode();
        builder.edit();
        SubtitleTrackProto instance3 = (SubtitleTrackProto) builder.message();
        instance3.bitField |= 2;
        instance3.languageCode = languageCode;
        return (SubtitleTrackProto) builder.build();
    }

    /**
     * Returns the ad message content only when contentCase is 7. It returns null otherwise, and
     * also when A() returns null.
     */
    public static StreamingDataMessage getStreamingData(PlayerResponseModel playerResponseModel) {
        AdItemMessage adMessage = playerResponseModel.A();
        if (adMessage != null && adMessage.contentCase == 7) {
            return (StreamingDataMessage) adMessage.content;
        }
        return null;
    }

    /**
     * Looks up the row by id and decodes only the first match. Returns null when no row exists.
     */
    public final ClientHandle getVideo(String videoId) {
        Cursor cursor = ((OfflineDatabase) this.databaseHelper).getDatabase().query("videosV2", VideoColumns.ALL, "id = ?", new String[] {videoId}, null, null, null, null);
        ClientHandle handle;
        try {
            if (cursor.moveToNext()) {
                PlayerResponseMerger merger = (PlayerResponseMerger) ((Provider) this.dependencies).get();
                Object config = this.primary;
                // The getColumnIndexOrThrow calls throw when a required column is missing.
                // video_id uses getColumnIndex, which returns -1 when that column is absent, so
                // readVideo receives -1 rather than an exception.
                int idColumn = cursor.getColumnIndexOrThrow("id");
                int videoDataColumn = cursor.getColumnIndexOrThrow("offline_video_data_proto");
                int deletedColumn = cursor.getColumnIndexOrThrow("deleted");
                int channelIdColumn = cursor.getColumnIndexOrThrow("channel_id");
                int videoIdColumn = cursor.getColumnIndex("video_id");
                handle = TransferUtils.readVideo(cursor, merger, (OfflineVideoConfig) config, idColumn, videoDataColumn, deletedColumn,
                        channelIdColumn, videoIdColumn);
            } else {
                handle = null;
            }
        } finally {
            cursor.close();
        }
        return handle;
    }

    /**
     * Listeners are notified in registration order, only after exactly one row was deleted. An
     * unknown id deletes 0 rows and throws SQLException without notifying anyone.
     */
    public final void deleteVideo(ClientHandle clientHandle) {
        Object database = this.databaseHelper;
        String id = clientHandle.getId();
        long deleteVideoResults = ((OfflineDatabase) database).getDatabase().delete("videosV2", "id = ?", new String[]{id});
        if (deleteVideoResults == 1L) {
            Iterator listenerIterator = ((List) this.listeners).iterator();
            while (listenerIterator.hasNext()) {
                ((OfflineVideoListener) listenerIterator.next()).onVideoDeleted(clientHandle);
            }
        }
        else {
            throw new SQLException(CompatUtil.formatCount(deleteVideoResults, "Delete video affected ", " rows"));
        }
    }

    /**
     * Rewrites the columns from toContentValues and refreshes metadata_timestamp with the current
     * clock time. The row must already exist: an unknown id updates 0 rows and throws
     * SQLException.
     */
    public final void updateVideo(ClientHandle clientHandle) {
        ContentValues newHandle = toContentValues(clientHandle);
        newHandle.put("metadata_timestamp", Long.valueOf(((Clock2) this.timeSource).currentTimeMillis()));
        String id = clientHandle.getId();
        long updateVideoResults = ((OfflineDatabase) this.databaseHelper).getDatabase().update("videosV2", newHandle, "id = ?", new String[]{id});
        if (updateVideoResults != 1L) {
            throw new SQLException(CompatUtil.formatCount(updateVideoResults, "Update video affected ", " rows"));
        }
    }

    /**
     * Takes one of three paths. If the video is not stored yet, a new row is inserted. If it is
     * stored, the incoming status is ACTIVE and the stored status is STREAM_DOWNLOAD_PENDING or
     * METADATA_ONLY, only media_status is set to ACTIVE. Any other case rewrites the metadata
     * through updateVideo.
     */
    public final void saveVideo(ClientHandle clientHandle, StreamTransferCondition streamTransferCondition, FormatType formatType, int audioQuality, int sourceVeType, byte[] offlinePlaybackParams, MediaStatus mediaStatus) {
        String videoId = clientHandle.getId();
        if (!this.hasVideo(videoId)) {
            Clock2 timeSource = (Clock2) this.timeSource;
            MediaStatus mediaStatusMout = mediaStatus;
            StreamTransferCondition streamTransferConditionMout = streamTransferCondition;
            // The preferred quality comes from FormatTypeUtils.toPreferredQuality with 360 as its
            // second argument. The insert passes a null audio track id, so insertVideo leaves out
            // the audio_track_id column.
            int format240 = FormatTypeUtils.toPreferredQuality(formatType, 360);
            String videoIasVpaid = null;
            int audioQualityMout = audioQuality;
            int sourceVeTypeMout = sourceVeType;
            // video_added_timestamp here and metadata_timestamp in insertVideo come from two
            // separate clock reads, so they can differ slightly.
            final long videoAddedTimestampMout = timeSource.currentTimeMillis();
            this.insertVideo(clientHandle, mediaStatusMout, streamTransferConditionMout, format240, videoIasVpaid, audioQualityMout, sourceVeTypeMout, videoAddedTimestampMout, offlinePlaybackParams);
            return;
        }
        // The media-status-only path leaves the stored metadata proto and timestamps as they were.
        if (mediaStatus == MediaStatus.ACTIVE) {
            MediaStatus status = this.getMediaStatus(videoId);
            if (status == MediaStatus.STREAM_DOWNLOAD_PENDING || status == MediaStatus.METADATA_ONLY) {
                this.updateMediaStatus(videoId, MediaStatus.ACTIVE);
                return;
            }
        }
        this.updateVideo(clientHandle);
    }

    /**
     * Writes every toContentValues column plus status, transfer condition, qualities, timestamps
     * and source VE type. insertOrThrow throws SQLException when the row cannot be inserted.
     */
    public final void insertVideo(ClientHandle clientHandle, MediaStatus pendingDownload, StreamTransferCondition streamTransferCondition, int videoQuality, String videoIasVpaid, int audioQuality, int sourceVeType, long videoAddedTimestamp, byte[] dummyPlaybackParams) {
        ContentValues contentValues = toContentValues(clientHandle);
        Clock2 timeStamp = (Clock2) this.timeSource;
        contentValues.put("metadata_timestamp", Long.valueOf(timeStamp.currentTimeMillis()));

        contentValues.put("media_status", Integer.valueOf(pendingDownload.value));
        contentValues.put("stream_transfer_condition", Integer.valueOf(streamTransferCondition.value));
        contentValues.put("preferred_stream_quality", videoQuality);
        // The stored audio quality is one less than the argument, so 1 is stored as 0.
        contentValues.put("offline_audio_quality", Integer.valueOf(audioQuality - 1));
        contentValues.put("video_added_timestamp", Long.valueOf(videoAddedTimestamp));
        contentValues.put("offline_source_ve_type", Integer.valueOf(sourceVeType));
        // audio_track_id and player_response_tracking_params are left out of the insert when their
        // arguments are null, rather than being written as NULL.
        if (videoIasVpaid != null) {
            contentValues.put("audio_track_id", videoIasVpaid);
        }
        if (dummyPlaybackParams != null) {
            contentValues.put("player_response_tracking_params", dummyPlaybackParams);
        }
        ((OfflineDatabase) this.databaseHelper).getDatabase().insertOrThrow("videosV2", null, contentValues);
    }


    /**
     * Calls get() on each of the five Providers in argument order. If any provider yields null,
     * requireNonNull throws NullPointerException before the helper is built.
     */
    public final StreamSelectionHelper create(PresenterFactory presenterFactory) {
        return new StreamSelectionHelper(Objects.requireNonNull((Context)((Provider)this.primary).get()),
                Objects.requireNonNull((ConfigHolder2)((Provider)this.dependencies).get()),
                Objects.requireNonNull((Resolver)((Provider)this.databaseHelper).get()),
                Objects.requireNonNull(((IndexResolver)((Provider)this.listeners).get())),
                Objects.requireNonNull((ViewStackController)((Provider)this.timeSource).get()),
                presenterFactory);
    }

    /**
     * Starts from the config's client data mapped through MappingFunction.FUNC_18, or from a fresh
     * InteractionLogEntry builder. It fills in the range URL if needed, starts a screen with the
     * built entry, and logs an impression when the flag allows it.
     */
    public final void logPlaybackEvent() {
        MessageBuilder logEntryBuilder = (MessageBuilder)((PlaybackLogConfig) this.databaseHelper).clientData.map(MappingFunction.FUNC_18).orElse((MessageBuilder) InteractionLogEntry.DEFAULT_INSTANCE.makeBuilder());
        final GeneratedExtension rangeProtoExtension = RangeExtensions.RANGE_EXTENSION;
        // Bit 1 of width is set together with url below, so an entry that already carries it keeps
        // its existing url.
        if ((((RangeProto) logEntryBuilder.getExtension(rangeProtoExtension)).width & 1) == 0) {
            MessageBuilder rangeProtoBuilder;
            // An existing extension is edited through asBuilder so its other fields carry over.
            // Otherwise editing starts from the default RangeProto.
            if (logEntryBuilder.hasExtension(rangeProtoExtension)) {
                rangeProtoBuilder = ((RangeProto) logEntryBuilder.getExtension(rangeProtoExtension)).asBuilder();
            }
            else {
                rangeProtoBuilder = RangeProto.DEFAULT_INSTANCE.makeBuilder();
            }

            String currentVideoUrl = ((InteractionLoggerProvider) this.timeSource).getCurrentInteraction().getUrl();
            rangeProtoBuilder.edit();
            RangeProto rangeProto = (RangeProto) rangeProtoBuilder.message();
            // getClass throws NullPointerException if the current interaction has no URL, before
            // the builder is touched.
            currentVideoUrl.getClass();
            rangeProto.width |= 1;
            rangeProto.url = currentVideoUrl;
            logEntryBuilder.setExtension(rangeProtoExtension, (RangeProto) rangeProtoBuilder.build());
        }
        final ClickTracker offlineVideoService = this.getVideoPlayer();
        // Used as the screen id when the config's screenId Optional is empty.
        final Integer defaultScreenId = 123695;
        final InteractionLogEntry logEntry = (InteractionLogEntry) logEntryBuilder.build();
        offlineVideoService.startScreen(ScreenTypes.forId((Integer) ((PlaybackLogConfig) this.databaseHelper).screenId.orElse(defaultScreenId)), logEntry, null);

        if (((FlagConfig) this.listeners).shouldLogClientEvents()) {
            // The builder is built a second time here, after startScreen, to read the tracking
            // params for the impression.
            final ClientEvent clientEvent = new ClientEvent(((InteractionLogEntry) logEntryBuilder.build()).trackingParams);
            this.getVideoPlayer().logImpression(clientEvent);
        }
    }

    /**
     * Ends the screen that logPlaybackEvent starts through the same ClickTracker.
     */
    public final void release() {
        this.getVideoPlayer().endScreen();
    }


    /**
     * Builds a playback sequence for the given reel watch endpoint.
     */
    public final PlaybackSequence createLoadRequest(ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint, AbrFormatState quality) {
        // The player service's sequence id is read on every call, so each request carries its
        // current value.
        return PlaybackSequences.create(((EndpointConverter) this.primary).convert(watchEndpoint), true, false, quality,
                ((PlayerService) this.databaseHelper).getSequenceId(), -1, VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN);
    }

    public final ListenableFuture startPlayback(PlaybackStartDescriptor playbackStartDescriptor, LoadTask loadTask, LoadInteraction interaction, PlaybackSequence sequence) {
        // Sets f on the caller's descriptor before loading, so the caller's object is changed too.
        // The returned future is the one from the loader.
        playbackStartDescriptor.f = true;
        return ((PlaybackLoader)this.listeners).load(
                playbackStartDescriptor,
                loadTask,
                interaction,
                sequence);
    }

    /**
     * Subscribes to the state source's Flowable through share(). Events go to a StoreEventConsumer
     * bound to this store, and errors go to LoggingConsumer2. Each call adds another subscription.
     */
    public final void subscribeToEvents() {
        ((Flowable)((PlayerStateSource)this.dependencies).source)
                .share()
                .subscribe(
                    new StoreEventConsumer(this, 3),
                    new LoggingConsumer2(11));
    }

    /**
     * Returns after a warning, changing nothing, when there is no VideoPlayback or no
     * CueRangeRegistrar. Otherwise each set replaces the ranges stored under its identifier: old
     * ranges are removed from the registrar and the multimap first, then the new ones are added. A
     * set with no items therefore just clears its identifier.
     */
    public final void registerCueRanges(List playerCueRangeSets) {
        final VideoPlayback videoPlayback = ((VideoPlaybackProvider)this.timeSource).getVideoPlayback();
        if (videoPlayback == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.player, "Error registering Server driven CueRanges, trying to add CueRanges without an available VideoPlayback");
            return;
        }
        final CueRangeRegistrar cueRangeRegistrar = videoPlayback.getCueRangeRegistrar();
        if (cueRangeRegistrar == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.player, "Error registering Server driven CueRanges, trying to add CueRanges without an available CueRangeRegistrar");
            return;
        }
        for (final PlayerCueRangeSet playerCueRangeSet : (List<PlayerCueRangeSet>) playerCueRangeSets) {
            // The set's endIndex is mapped to an identifier. A number that maps to nothing is
            // treated as UNKNOWN, and such sets are skipped with a warning.
            PlayerCueRangeSetIdentifier playerCueRangeSetIdentifier = PlayerCueRangeSetIdentifier.forNumber(playerCueRangeSet.endIndex);
            if (playerCueRangeSetIdentifier == null) {
                playerCueRangeSetIdentifier = PlayerCueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_UNKNOWN;
            }
            if (playerCueRangeSetIdentifier == PlayerCueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_UNKNOWN) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.player, "Error registering Server driven CueRanges, trying to add CueRanges with an UNKNOWN PlayerCueRangeSetIdentifier.");
            }
            else {
                if (((CueRangeLookup) this.listeners).containsKey(playerCueRangeSetIdentifier)) {
                    cueRangeRegistrar.removeCueRanges(((CueRangeLookup) this.listeners).removeAll(playerCueRangeSetIdentifier));
                }
                // Placed after the removal so an empty set still clears previously registered
                // ranges.
                if (playerCueRangeSet.items.isEmpty()) {
                    continue;
                }
                final ArrayList list2 = new ArrayList<>();
                for (final PlayerCueRange playerCueRange : (Iterable<PlayerCueRange>) playerCueRangeSet.items) {
                    PlayerEvent2 sourceValue;
                    if (playerCueRange.sourceValue == null) {
                        sourceValue = PlayerEvent2.DEFAULT_INSTANCE;
                    }
                    else {
                        sourceValue = playerCueRange.sourceValue;
                    }
                    long startMs;
                    boolean isRelativeToDuration;
                    // When bit 2 is set, relativeStartMs is used and the range is marked relative
                    // to the duration. Otherwise startMs is absolute, and a negative value counts
                    // back from the end: with a 60000 ms duration, -5000 becomes 55000.
                    if ((sourceValue.bitField & 0x2) != 0x0) {
                        startMs = sourceValue.relativeStartMs;
                        isRelativeToDuration = true;
                    }
                    else {
                        startMs = sourceValue.startMs;
                        isRelativeToDuration = false;
                        if (startMs < 0L) {
                            startMs += videoPlayback.getDurationMs();
                        }
                    }
                    Context2 options;
                    if (playerCueRange.options == null) {
                        options = Context2.DEFAULT_INSTANCE;
                    }
                    else {
                        options = playerCueRange.options;
                    }
                    // The end is the start plus the length taken from the options through
                    // ByteStrings.toMillis. Missing options fall back to the default instance.
                    final long endMs = startMs + ByteStrings.toMillis(options);
                    // The range's own identifier is used only when bit 1 is set; otherwise it
                    // falls back to "innertube_cue_range".
                    final String s = ((playerCueRange.bitField & 0x1) != 0x0) ? playerCueRange.identifier : "innertube_cue_range";
                    list2.add(new PlaybackController5(this, startMs, endMs, isRelativeToDuration, playerCueRange.entries, s, playerCueRange.isActive));
                }
                if (!list2.isEmpty()) {
                    ((CueRangeMultimap)this.listeners).get(playerCueRangeSetIdentifier).addAll(list2);
                }
                cueRangeRegistrar.addCueRanges(list2);
            }
        }
    }

    /**
     * Returns the type of the Eye stored by the matrix constructor.
     */
    public final int getEyeType() {
        return ((Eye) this.primary).getType();
    }

    /**
     * Must be called on the main thread, as assertMainThread requires. It shows an indeterminate,
     * non-cancelable dialog and runs an IndexedCallable on the ListeningExecutorService in
     * databaseHelper.
     */
    public final void submitWithProgress(Context context, OfflineActionProto action, String copyText, List formatList, ImageLoadCallback2 listener) {
        AppUtilities.assertMainThread();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(2132019121));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        // Sorts a copy with FORMAT_COMPARATOR, so the caller's list keeps its order.
        ArrayList streamSelectionList = new ArrayList<>(formatList);
        Collections.sort(streamSelectionList, FormatTypeUtils.FORMAT_COMPARATOR);
        ViewStackController vsc = new ViewStackController(action.payload.toByteArray(), copyText, streamSelectionList);
        IndexedCallable callable = new IndexedCallable(this, context, vsc, 9);
        ListenableFuture future = ((ListeningExecutorService) this.databaseHelper).submit(callable);
        // The three callback objects each receive the dialog, the caller's listener and the same
        // controller. They are attached to the future on the Executor in dependencies.
        FeedbackSuccessListener onSuccess = new FeedbackSuccessListener(progressDialog, listener, vsc, 7);
        ListenerFactory onFail = new ListenerFactory(progressDialog, listener, vsc, 15);
        ViewPoster onTimeout = new ViewPoster(progressDialog, listener, vsc, 0);
        AsyncUtil.addCallbacks(future, (Executor) this.dependencies, onSuccess, onFail, onTimeout);
    }

    /**
     * Returns 0 when no row with the id exists.
     */
    public final long getVideoAddedTimestamp(String videoId) {
        Cursor cursor = ((OfflineDatabase) this.databaseHelper).getDatabase().query("videosV2", new String[] {"video_added_timestamp"}, "id = ?", new String[] {videoId}, null, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }


    /**
     * Returns null when no row exists. Otherwise the player_response_proto column is decoded by
     * TransferUtils.readPlayerResponse.
     */
    public final PlayerResponseModel getPlayerResponse(String videoId) {
        Cursor cursor = ((OfflineDatabase) this.databaseHelper).getDatabase().query("videosV2", new String[] {"player_response_proto"}, "id = ?", new String[] {videoId}, null, null, null, null);
        try {
            PlayerResponseModel playerResponseModel = cursor.moveToNext() ? TransferUtils.readPlayerResponse(cursor, cursor.getColumnIndexOrThrow("player_response_proto")) : null;
            return  playerResponseModel;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns null when no row exists. Otherwise the stored integer is mapped through
     * MediaStatus.fromValue.
     */
    public final MediaStatus getMediaStatus(String videoId) {
        Cursor cursor = ((OfflineDatabase) this.databaseHelper).getDatabase().rawQuery("SELECT media_status FROM videosV2 WHERE id = ?", new String[] {videoId});

        MediaStatus mediaStatus;
        try {
            if (cursor.moveToNext()) {
                int columnIsImageReaction = cursor.getInt(0);
                mediaStatus = MediaStatus.fromValue(columnIsImageReaction);
                return mediaStatus;
            } else {
                mediaStatus = null;
                return mediaStatus;
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Needs the ArrayList from the OfflineDatabase constructor. Nothing stops duplicates, so a
     * listener added twice is called twice by deleteVideo.
     */
    public final void addListener(OfflineVideoListener listener) {
        ((List) this.listeners).add(listener);
    }

    /**
     * If a stored video has a non-empty player response context, the merged stored context is set
     * on the response first, and only when the merge is non-empty. The response's context is then
     * merged again and set in every case. f() is read after that possible first Q call.
     */
    public final void mergeStreamingData(PlayerResponseModel responseModel) {
        String videoId = responseModel.getVideoId();
        ClientHandle result = this.getVideo(videoId);
        if (result != null) {
            Object oldPlayerResponseContext = result.playerResponseContext;
            if (oldPlayerResponseContext != null) {
                PlayerResponseContext oldContext = (PlayerResponseContext)oldPlayerResponseContext;
                if (!oldContext.entries.isEmpty()) {
                    PlayerResponseContext switchFunction = ((PlayerResponseMerger)((Provider)this.dependencies).get()).merge(videoId, oldContext);
                    if (!switchFunction.entries.isEmpty()) {
                        responseModel.Q(switchFunction);
                    }
                }
            }
        }
        PlayerResponseContext mergedContext = ((PlayerResponseMerger)((Provider)this.dependencies).get()).merge(videoId, responseModel.f());
        responseModel.Q(mergedContext);
    }

    /**
     * Changes only video_added_timestamp. Anything other than exactly one updated row throws
     * SQLException.
     */
    public final void updateVideoAddedTimestamp(String videoId, long videoAddedTimestamp) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("video_added_timestamp", videoAddedTimestamp);
        long count = ((OfflineDatabase) this.databaseHelper).getDatabase().update("videosV2", contentValues, "id = ?", new String[] {videoId});
        if (count == 1L) {
            return;
        }
        throw new SQLException(CompatUtil.formatCount(count, "Update video video_added_timestamp affected ", " rows"));
    }

    /**
     * Changes only media_status. An unknown id updates 0 rows and throws SQLException.
     */
    public final void updateMediaStatus(String videoId, MediaStatus mediaStatus) {
        ContentValues newMediaStatus = new ContentValues();
        newMediaStatus.put("media_status", mediaStatus.value);
        long mediaStatusResults = ((OfflineDatabase) this.databaseHelper).getDatabase().update("videosV2", newMediaStatus, "id = ?", new String[] {videoId});
        if (mediaStatusResults == 1L) {
            return;
        }
        throw new SQLException(CompatUtil.formatCount(mediaStatusResults, "Update video media status affected ", " rows"));
    }

    /**
     * Stores the response bytes, refresh token and the given timestamps, and stamps
     * streams_timestamp with the current clock time. Exactly one row must be updated, or
     * SQLException is thrown.
     */
    public final void updatePlayerResponse(String videoId, PlayerResponseModel playerResponseModel, long savedTimestamp, long lastAutoRefreshTimestamp) {
        ContentValues newPlayerProto = new ContentValues();
        newPlayerProto.put("player_response_proto", playerResponseModel.ad());
        AdItemMessage videoAdvertising = playerResponseModel.A();
        String newRefreshToken = null;
        if (videoAdvertising != null) {
            int flags = videoAdvertising.type;
            // A token is taken from the ad message title only when bit 1 of its type is set.
            // Otherwise refresh_token is written as NULL, which clears any earlier token.
            if ((flags & 1) != 0) {
                newRefreshToken = videoAdvertising.title;
            }
        }
        if (newRefreshToken != null) {
            newPlayerProto.put("refresh_token", newRefreshToken);
        }
        else {
            newPlayerProto.putNull("refresh_token");
        }
        newPlayerProto.put("saved_timestamp", savedTimestamp);
        newPlayerProto.put("last_refresh_timestamp", lastAutoRefreshTimestamp);
        Clock2 timeStamp = (Clock2) this.timeSource;
        newPlayerProto.put("streams_timestamp", Long.valueOf(timeStamp.currentTimeMillis()));
        long playerResponseResults = ((OfflineDatabase) this.databaseHelper).getDatabase().update("videosV2", newPlayerProto, "id = ?", new String[] {videoId});
        if (playerResponseResults == 1L) {
            return;
        }
        throw new SQLException(CompatUtil.formatCount(playerResponseResults, "Update video player_response_proto affected ", " rows"));
    }

    /**
     * True when at least one row has this id.
     */
    public final boolean hasVideo(String videoId) {
        return DatabaseUtil.countRows(((OfflineDatabase) this.databaseHelper).getDatabase(), "videosV2", "id = ?", new String[] {videoId}) > 0L;
    }


    /**
     * Returns true when the video is not stored. A stored video returns false unless
     * overwriteExisting is true and its status is STREAM_DOWNLOAD_PENDING or METADATA_ONLY. The
     * status may be queried twice, once per comparison.
     */
    public final boolean shouldStartDownload(String videoId, boolean overwriteExisting) {
        boolean hasVideo = this.hasVideo(videoId);
        boolean shouldStart = true;
        if (hasVideo) {
            if (!overwriteExisting) {
                return false;
            }
            if (this.getMediaStatus(videoId) != MediaStatus.STREAM_DOWNLOAD_PENDING) {
                if (this.getMediaStatus(videoId) != MediaStatus.METADATA_ONLY) {
                    return false;
                }
            }
        }
        else {
            return shouldStart;
        }
        return shouldStart;
    }

    /**
     * Reads the holder from the UserSession2 stored by the PlayerCreator constructor.
     */
    public final RendererHolder2 getRendererHolder() {
        return ((UserSession2) this.listeners).rendererHolder;
    }
}
