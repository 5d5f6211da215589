/*
 * Bridges a PlaybackController to the player. It receives the controller's callbacks, tracks which
 * track types are enabled, picks audio and video tracks either from the current format selection
 * or from init metadata, and turns failures into PlayerError reports. enabledTrackTypes,
 * currentTrackSelection, activeFetcher and playbackController are shared state. Several paths
 * guard them with the FormatLookup class monitor, and syncEnabled widens that locking to the
 * selection and refresh entry points. A typical flow is setVideoEnabled refreshing the enabled
 * types, selectTracks publishing a TrackSelection to mediaRenderer, then maybeStartPlayback
 * signalling readiness once. Several callbacks catch Throwable, report it, and rethrow unless the
 * settings suppress callback errors.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.apps.youtube.proto.ClientAbrStateOuterClass$ClientAbrState;
import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.ReloadPlayerResponseOuterClass$ReloadPlayerResponse;
import com.google.android.apps.youtube.proto.streaming.RequestIdentifierOuterClass$RequestIdentifier;
import com.google.android.apps.youtube.proto.streaming.SabrSeekOuterClass$SabrSeek;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableFormats;
import com.google.android.apps.youtube.proto.streaming.ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.media.interfaces.FallbackConfig;
import com.google.android.libraries.youtube.media.interfaces.PlaybackController;
import com.google.android.libraries.youtube.media.interfaces.PlaybackControllerCallbacks;
import com.google.android.libraries.youtube.media.interfaces.QoeError;
import com.google.android.libraries.youtube.media.interfaces.Time;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives PlaybackController callbacks, keeps the enabled and selected audio/video tracks in sync
 * and reports errors.
 */
public final class SabrPlaybackManager extends PlaybackControllerCallbacks implements Closeable, MediaTrackListener {
  /**
   * Volatile because callbacks and handler tasks read it from different threads; every format
   * lookup and error report goes through it.
   */
  public volatile PlayerContext playerContext;
  public final SabrStreamFactory streamFactory;
  private final EventScheduler errorReporter;
  public final AdaptiveMediaPeriod mediaRenderer;
  public final AdaptiveSourceBuffers metadataProvider;
  public final ScheduledExecutorService executor;
  public final SettingsStore errorDispatcher;
  private final Handler handler;
  private final CapabilityProvider contextProvider;
  private final AbrStateReporter abrStateFactory;

  public FetchController activeFetcher = null;
  public PlaybackController playbackController;
  public OnesieRequestHandler onesieHandler = null;

  /**
   * Rebuilt by refreshEnabledTrackTypes. Audio is present whenever the media has audio; video is
   * present only while video is enabled and the media has video.
   */
  public final EnumSet<TrackType> enabledTrackTypes = EnumSet.noneOf(TrackType.class);

  public volatile boolean isActive = false;
  public final boolean syncEnabled;
  /**
   * Updated only when syncEnabled is set. It then holds the selected video track's renderer type,
   * or 1 when no video track is selected.
   */
  public volatile int videoTrackIndex = 1;
  /**
   * Last published selection. It is replaced only when selectTracks detects a change, so unchanged
   * tracks keep their original objects.
   */
  public TrackSelection currentTrackSelection = TrackSelection.EMPTY;
  /**
   * One-shot guards: each flips from false to true at most once, which makes onStreamReady and the
   * background metadata task start at most once.
   */
  public final AtomicBoolean playbackStarted = new AtomicBoolean();
  public final AtomicBoolean metadataRequested = new AtomicBoolean();

  public SabrPlaybackManager(
      PlayerContext playerContext,
      EventScheduler errorReporter,
      AdaptiveMediaPeriod mediaRenderer,
      AdaptiveSourceBuffers metadataProvider,
      SettingsStore errorDispatcher,
      Handler handler,
      CapabilityProvider contextProvider,
      AbrStateReporter abrStateFactory,
      SabrStreamFactory streamFactory,
      ScheduledExecutorService executor) {
    this.playerContext = playerContext;
    this.errorReporter = errorReporter;
    this.mediaRenderer = mediaRenderer;
    this.metadataProvider = metadataProvider;
    this.errorDispatcher = errorDispatcher;
    this.handler = handler;
    this.contextProvider = contextProvider;
    this.abrStateFactory = abrStateFactory;
    this.streamFactory = streamFactory;
    this.executor = executor;

    // Read once from the flag store, so the locking mode chosen here holds for the object's whole
    // lifetime.
    syncEnabled = playerContext.settings
        .flagStore.isEnabled(45491548L);
  }

  /**
   * Converts |initMetadata| to its FormatStreamModel counterpart in the streaming data's formats
   * or null if none is found.
   */
  private FormatStreamModel toFormatStreamModel(FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata) {
    // A missing format id (d null) falls back to the default FormatId, so the lookup always
    // receives a non-null id.
    FormatIdOuterClass$FormatId formatId = initMetadata.d == null
            ? FormatIdOuterClass$FormatId.getDefaultInstance() : initMetadata.d;
    return FormatLookup.findFormat(formatId, playerContext.streamingData.formatStreams);
  }

  private void reportNoMatchingFormat(FormatIdOuterClass$FormatId formatId) {
    // Builds a "player.exception" error stamped with the current playback position. The keys name
    // the cause and the itag, and logs are attached.
    ErrorBuilder builder = new ErrorBuilder("player.exception");
    builder.setDuration(mediaRenderer.getPositionMs());
    builder.appendToKeys("c.NoMatchingFormatForFormatId");
    builder.appendToKeys("itag." + formatId.itag);
    builder.sendLogs = true;
    PlayerError error = builder.build();
    errorDispatcher.reportError(error, playerContext);
  }

  private void reportNoTrackRendererType(FormatIdOuterClass$FormatId formatId) {
    ErrorBuilder builder = new ErrorBuilder("player.exception");
    builder.setDuration(mediaRenderer.getPositionMs());
    builder.appendToKeys("c.NoTrackRendererType");
    builder.appendToKeys("itag." + formatId.itag);
    builder.sendLogs = true;
    PlayerError error = builder.build();
    errorDispatcher.reportError(error, playerContext);
  }

  /**
   * Maps each enabled type through TrackTypeConverters.toOrdinal into a new ArrayList. EnumSet
   * iteration follows declaration order, so the list order is stable.
   */
  final ArrayList getEnabledTrackTypesList() {
    return (ArrayList) Collection$_EL.stream(enabledTrackTypes)
        .map(TrackTypeConverters.toOrdinal)
        .collect(Collectors.toCollection(CollectionSuppliers.newArrayList));
  }

  public EnumSet<TrackType> getSelectedTracksSynchronized() {
    // With syncEnabled the whole selection runs under the FormatLookup class monitor. Mode ordinal
    // 1 takes the same monitor again inside selectTracks, which is allowed because Java monitors
    // are reentrant.
    if (syncEnabled) {
      synchronized (FormatLookup.class) {
        return selectTracks();
      }
    } else {
      return selectTracks();
    }
  }

  public EnumSet<TrackType> selectTracks() {
    TrackSelection oldSelection = currentTrackSelection;
    TrackSelection selection;
    EnumSet<TrackType> changedTracks = EnumSet.noneOf(TrackType.class);

    // Builds a candidate selection by mode ordinal, then compares it with the previous selection
    // and returns only the track types that changed. An unknown mode throws AssertionError.
    switch (playerContext.selectionStrategy.getMode().ordinal()) {
      case 0:
        FormatSelection abrSelection = playerContext.selectionStrategy.getFormatSelection();
        StreamCollection selectableStreams = abrSelection.streamCollection;
        AudioTrackBase audioTrack = null;
        VideoTrackBase videoTrack = null;
        if (enabledTrackTypes.contains(TrackType.TRACK_TYPE_AUDIO)) {
          // Mode ordinal 0 always takes the first entry of streams for audio and of formats for
          // video. The precondition fails if the relevant array is empty.
          PlayerPreconditions.check(selectableStreams.streams.length > 0);
          FormatStreamModel audioFormat = selectableStreams.streams[0];
          String audioStreamId = selectableStreams.getCacheKey();
          AudioSelection audioTracks = abrSelection.audioSelection;
          // A track is created only when the selection reports a nonzero renderer type and at
          // least one format key; otherwise that side stays null.
          if (audioTracks.rendererType != 0 && !((Set) audioTracks.formatKeys).isEmpty()) {
            audioTrack = AudioTrackBase.create(
                    audioFormat, audioTracks.rendererType, audioStreamId);
          }
        }
        if (enabledTrackTypes.contains(TrackType.TRACK_TYPE_VIDEO)) {
          PlayerPreconditions.check(selectableStreams.formats.length > 0);
          FormatStreamModel videoFormat = selectableStreams.formats[0];
          VideoSelection videoTracks = abrSelection.videoSelection;
          if (videoTracks.rendererType != 0 && !((Set) videoTracks.formatKeys).isEmpty()) {
            videoTrack = VideoTrackBase.create(
                videoFormat, videoTracks.rendererType, contextProvider.get());
          }
        }
        selection = new TrackSelection(audioTrack, videoTrack);
        break;

      case 1:
        // Mode ordinal 1 derives each track from the init metadata the buffers received. A type
        // that is disabled, or that has no metadata yet, yields a null track rather than an error.
        synchronized (FormatLookup.class) {
          // --- Audio ---
          AudioTrackBase audioTrackSel = null;
          FormatInitializationMetadataOuterClass$FormatInitializationMetadata audioInitMetadata =
              metadataProvider.getInitMetadata(TrackType.TRACK_TYPE_AUDIO);
          if (!enabledTrackTypes.contains(TrackType.TRACK_TYPE_AUDIO) || audioInitMetadata == null) {
            audioTrackSel = null;
          } else {
            FormatStreamModel format = toFormatStreamModel(audioInitMetadata);
            if (format == null) {
              reportNoMatchingFormat(audioInitMetadata.d == null
                  ? FormatIdOuterClass$FormatId.getDefaultInstance() : audioInitMetadata.d);
              // On an unknown format the selection becomes EMPTY and the break leaves the whole
              // switch. Video is then not evaluated, and both tracks read as null in the
              // comparison below.
              selection = TrackSelection.EMPTY;
              break;
            }

            ExperimentFlags settings = playerContext.settings;
            PlayerConfigModel playerConfig = playerContext.playerConfig;
            // Wraps the single matched format in a fresh StreamingData so that selectAudio judges
            // only this format under the current player config and flags.
            MessageBuilder streamingDataBuilder =
                StreamingDataOuterClass$StreamingData.DEFAULT_INSTANCE.makeBuilder();
            streamingDataBuilder.addFormat(format.formatProto);
            StreamingDataOuterClass$StreamingData streamingData =
                (StreamingDataOuterClass$StreamingData) streamingDataBuilder.build();
            AudioSelection audioTracks = SelectionUtils.selectAudio(
                new StreamingDataBuilder(
                        streamingData,
                        SessionConfigMessage.DEFAULT_INSTANCE)
                    .build(),
                playerConfig,
                settings,
                SelectionUtils.defaultAudioFilter,
                null);
            int audioRendererType = 0;
            // The renderer type is used only if the selector kept this exact format key. A format
            // filtered out leaves the type at 0 and triggers the NoTrackRendererType report.
            if (((Set) audioTracks.formatKeys).contains(format.getFormatKey())) {
              audioRendererType = audioTracks.rendererType;
            }

            if (audioRendererType == 0) {
              reportNoTrackRendererType(audioInitMetadata.d == null
                  ? FormatIdOuterClass$FormatId.getDefaultInstance() : audioInitMetadata.d);
              selection = TrackSelection.EMPTY;
              break;
            }

            // Audio tracks use the media info's cache key as their id, while mode ordinal 0 uses
            // the stream collection's cache key.
            audioTrackSel = AudioTrackBase.create(
                format, audioRendererType, playerContext.getMediaInfo().getCacheKey());
          }

          // --- Video ---
          VideoTrackBase videoTrackSel = null;
          FormatInitializationMetadataOuterClass$FormatInitializationMetadata videoInitMetadata =
              metadataProvider.getInitMetadata(TrackType.TRACK_TYPE_VIDEO);
          if (!enabledTrackTypes.contains(TrackType.TRACK_TYPE_VIDEO) || videoInitMetadata == null) {
            videoTrackSel = null;
          } else {
            FormatStreamModel format = toFormatStreamModel(videoInitMetadata);
            if (format == null) {
              reportNoMatchingFormat(videoInitMetadata.d == null
                  ? FormatIdOuterClass$FormatId.getDefaultInstance() : videoInitMetadata.d);
              selection = TrackSelection.EMPTY;
              break;
            }

            ExperimentFlags settings = playerContext.settings;
            PlayerConfigModel playerConfig = playerContext.playerConfig;
            MessageBuilder streamingDataBuilder =
                StreamingDataOuterClass$StreamingData.DEFAULT_INSTANCE.makeBuilder();
            streamingDataBuilder.addFormat(format.formatProto);
            StreamingDataOuterClass$StreamingData streamingData =
                (StreamingDataOuterClass$StreamingData) streamingDataBuilder.build();
            // Mirrors the audio path for video, passing true and the default video filter to
            // selectVideo.
            VideoSelection videoTracks = SelectionUtils.selectVideo(
                new StreamingDataBuilder(
                        streamingData,
                        SessionConfigMessage.DEFAULT_INSTANCE)
                    .build(),
                playerConfig,
                settings,
                true,
                SelectionUtils.defaultVideoFilter);
            int videoRendererType = 0;
            if (((Set) videoTracks.formatKeys).contains(format.getFormatKey())) {
              videoRendererType = videoTracks.rendererType;
            }

            if (videoRendererType == 0) {
              reportNoTrackRendererType(videoInitMetadata.d == null
                  ? FormatIdOuterClass$FormatId.getDefaultInstance() : videoInitMetadata.d);
              selection = TrackSelection.EMPTY;
              break;
            }

            videoTrackSel = VideoTrackBase.create(format, videoRendererType, contextProvider.get());
          }

          selection = new TrackSelection(audioTrackSel, videoTrackSel);
        }
        break;

      default:
        throw new AssertionError(playerContext.selectionStrategy.getMode());
    }

    AudioTrackBase oldAudioTrack = oldSelection.audioTrack;
    AudioTrackBase newAudioTrack = selection.audioTrack;
    // Audio counts as changed when the references differ and either side is null or the renderer
    // type or trackId differ; TextUtils.equals treats two nulls as equal. For example, old and new
    // both with renderer type 2 and id "a" but as different objects count as unchanged, so the old
    // object is kept.
    if (newAudioTrack != oldAudioTrack
        && (newAudioTrack == null
            || oldAudioTrack == null
            || ((AudioTrackInfo) newAudioTrack).rendererType
                    != ((AudioTrackInfo) oldAudioTrack).rendererType
            || !TextUtils.equals(((AudioTrackInfo) newAudioTrack).trackId,
                    ((AudioTrackInfo) oldAudioTrack).trackId))) {
      newAudioTrack = selection.audioTrack;
      changedTracks.add(TrackType.TRACK_TYPE_AUDIO);
    } else {
      newAudioTrack = oldAudioTrack;
    }

    VideoTrackBase oldVideoTrack = oldSelection.videoTrack;
    VideoTrackBase newVideoTrack = selection.videoTrack;
    // Video compares only renderer type, so a new video track with the same type as the old one
    // keeps the old object.
    if (newVideoTrack != oldVideoTrack
        && (newVideoTrack == null
            || oldVideoTrack == null
            || ((VideoTrackInfo) newVideoTrack).rendererType
                    != ((VideoTrackInfo) oldVideoTrack).rendererType)) {
      newVideoTrack = selection.videoTrack;
      changedTracks.add(TrackType.TRACK_TYPE_VIDEO);
    } else {
      newVideoTrack = oldVideoTrack;
    }

    // The renderer is notified only on a real change, and it receives the merged selection in
    // which unchanged sides keep their previous objects.
    if (!changedTracks.isEmpty()) {
      currentTrackSelection = new TrackSelection(newAudioTrack, newVideoTrack);
      if (syncEnabled) {
        videoTrackIndex = newVideoTrack != null
                ? ((VideoTrackInfo) newVideoTrack).rendererType : 1;
      }
      mediaRenderer.onTrackSelectionChanged(currentTrackSelection);
    }
    return changedTracks;
  }

  @Override
  public void close() {
    // Releases the fetcher, the controller and the buffers under one monitor. The field is cleared
    // before dispose, so a later close or cancelFetches finds no fetcher.
    synchronized (FormatLookup.class) {
      if (activeFetcher != null) {
        FetchController fetcher = activeFetcher;
        activeFetcher = null;
        fetcher.dispose();
      }

      if (playbackController != null) {
        playbackController.dispose();
        playbackController = null;
      }

      metadataProvider.release();
    }
  }

  /**
   * Starts the background task once, when the video init metadata maps to a known format.
   */
  public void startMetadataFetch() {
    // The early get() avoids the lookup work once the task is started. The compareAndSet below
    // still decides the single winner if two threads reach it together.
    if (metadataRequested.get()) {
      return;
    }

    final FormatInitializationMetadataOuterClass$FormatInitializationMetadata videoMetadata =
        metadataProvider.getInitMetadata(TrackType.TRACK_TYPE_VIDEO);
    // Returning without setting the flag lets a later call retry once video init metadata has
    // arrived. An unmatched format is reported on every such call.
    if (videoMetadata == null) {
      return;
    }

    FormatStreamModel initialVideoFormat = toFormatStreamModel(videoMetadata);
    if (initialVideoFormat == null) {
      reportNoMatchingFormat(videoMetadata.d == null
          ? FormatIdOuterClass$FormatId.getDefaultInstance() : videoMetadata.d);
      return;
    }

    if (metadataRequested.compareAndSet(false, true)) {
      SabrStreamFactory streamFactory = this.streamFactory;
      PlayerContext playerContext = this.playerContext;
      // Runs BackgroundTask on the background executor. Success and failure callbacks run on the
      // completing thread and receive this manager together with fixed integer codes.
      FutureUtils.addCallbacks(
          AsyncFutures.submitAsync(
              IntentTracker.wrap(new BackgroundTask(streamFactory.loader, playerContext, 1)),
              FutureUtils.backgroundExecutor),
          SameThreadExecutor.INSTANCE,
          new FailureCallback(this, 16),
          new SuccessCallback(this, 2));
    }
  }

  /**
   * Signals once that the stream is ready when every enabled track has a selection.
   */
  public void maybeStartPlayback() {
    if (playbackStarted.get()) {
      return;
    }

    // Each enabled type must already have a selected track. A disabled type does not block, so an
    // audio-only session starts with just an audio track.
    if (enabledTrackTypes.contains(TrackType.TRACK_TYPE_VIDEO)
        && currentTrackSelection.videoTrack == null) {
      return;
    }

    if (enabledTrackTypes.contains(TrackType.TRACK_TYPE_AUDIO)
        && currentTrackSelection.audioTrack == null) {
      return;
    }

    if (playbackStarted.compareAndSet(false, true)) {
      mediaRenderer.onStreamReady();
    }
  }

  /**
   * Looks up the format for |formatId| and hands the segment range to the player's sink.
   */
  public void loadFormatSegment(
      TrackType trackType,
      FormatIdOuterClass$FormatId formatId,
      long startTimeMs,
      long endTimeMs,
      long pts,
      EmbeddedMetadata inBandMetadata) {
    FormatStreamModel format;
    // Mode ordinal 0 searches only the current selection's arrays: streams for audio, formats for
    // video. Any other track type gets no format. Mode ordinal 1 searches all formats in the
    // streaming data.
    switch (playerContext.selectionStrategy.getMode().ordinal()) {
      case 0:
        StreamCollection streamCollection =
            playerContext.selectionStrategy.getFormatSelection().streamCollection;
        if (trackType == TrackType.TRACK_TYPE_AUDIO) {
          format = FormatLookup.findFormatInArray(formatId, streamCollection.streams);
        } else if (trackType == TrackType.TRACK_TYPE_VIDEO) {
          format = FormatLookup.findFormatInArray(formatId, streamCollection.formats);
        } else {
          format = null;
        }
        break;

      case 1:
        format = FormatLookup.findFormat(formatId, playerContext.streamingData.formatStreams);

        break;

      default:
        throw new AssertionError(playerContext.selectionStrategy.getMode());
    }
    // Unlike the selection-path report, this error carries the cause as its description instead of
    // keys, and it has no itag.
    if (format == null) {
      ErrorBuilder builder = new ErrorBuilder("player.exception");
      builder.setDuration(mediaRenderer.getPositionMs());
      builder.description = "c.NoMatchingFormatForFormatId";
      PlayerError noMatchingFormat = builder.build();
      errorDispatcher.reportError(noMatchingFormat, playerContext);
      return;
    }

    // With live updates on and a sync point pending, this segment's pts becomes the sink's sync
    // point. The pending flag is cleared first, so only the first such segment sets it, and then
    // the state is published.
    if (mediaRenderer.liveUpdatesEnabled
        && mediaRenderer.sourceSink != null
        && mediaRenderer.sourceSink.pendingSyncPoint) {
      mediaRenderer.sourceSink.syncPointUs = pts;
      mediaRenderer.sourceSink.pendingSyncPoint = false;
      mediaRenderer.sourceSink.publish();
    }

    // A FetchException from the sink is caught and dropped, so this method returns normally
    // without a report.
    try {
      playerContext.sink.initializeFormat(
          format,
          startTimeMs,
          endTimeMs,
          new EmbeddedMetadata[]{inBandMetadata});
    } catch (FetchException ignored) {
    }
  }

  // PlaybackControllerCallbacks implementation.

  @Override
  public void onTrackFormat(TrackType trackType, RequestToken taskId, long presentationTimeMs) {
    // Calls whose token has no tag are dropped; otherwise the work is posted to the handler thread
    // as task code 12.
    if (taskId.tag == null) return;
    handler.post(
        new PlayerTask(this, taskId, 12, null));
  }

  @Override
  public ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo getSsdaiInfo() {
    return null;
  }

  @Override
  public ClientAbrStateOuterClass$ClientAbrState getAbrState() {
    // Passes Long.MIN_VALUE + 1 as the second argument. Unlike most callbacks here, it rethrows
    // every failure regardless of the suppress setting.
    try {
      return abrStateFactory.buildAbrState(
          playerContext.playerConfig,
          -9223372036854775807L,
          playerContext.sessionKey,
          playerContext.playbackSpeed,
          playerContext.trackTypes);
    } catch (Throwable t) {
      PlayerUtils.reportWarning(errorReporter, t, "get Abr state.");
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      throw t;
    }
  }

  @Override
  public boolean shouldBlockSabrRequestForSsdai(Time time) {
    return false;
  }

  @Override
  public void onFinished() {
  }

  @Override
  public void onFatalError(QoeError qoeError, FallbackConfig fallbackConfig) {
    try {
      errorDispatcher.reportFatalError(qoeError, playerContext, fallbackConfig);
    } catch (Throwable t) {
      PlayerUtils.reportWarning(errorReporter, t, "onFatalError.");
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      if (!playerContext.settings.suppressCallbackErrors()) throw t;
    }
  }

  @Override
  public double getOnesieRequestBandwidthBytesPerSec() {
    try {
      // Yields 0.0 when there is no Onesie handler, when it has no estimator, or when an error is
      // suppressed.
      if (onesieHandler != null) {
        BandwidthEstimator estimator = onesieHandler.bandwidthEstimator;
        return estimator != null ? estimator.getBandwidthBytesPerSec() : 0.0;
      }
      return 0.0;
    } catch (Throwable t) {
      PlayerUtils.reportWarning(errorReporter, t, "get Onesie bandwidth.");
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      if (!playerContext.settings.suppressCallbackErrors()) throw t;
      return 0.0;
    }
  }

  /**
   * Reads each field once into a local, so a concurrent close that nulls a field cannot cause a
   * null dereference here. It takes no lock.
   */
  public void cancelFetches() {
    FetchController fetcher = activeFetcher;
    if (fetcher != null) {
      fetcher.dispose();
    }
    PlaybackController controller = playbackController;
    if (controller != null) {
      controller.cancelFetches();
    }
  }

  public boolean setVideoEnabled(boolean videoEnabled) {
    // Does nothing and returns false when the enabled types did not change. Otherwise it reselects
    // tracks and pushes the new type list to the controller, returning false only if no controller
    // exists.
    if (refreshEnabledTrackTypesSynchronized(videoEnabled)) {
      getSelectedTracksSynchronized();
      // Without syncEnabled the list is built outside the monitor; with it, the list is built
      // inside, so it matches the state the controller is given.
      ArrayList enabledTracks = !syncEnabled ? getEnabledTrackTypesList() : null;
      synchronized (FormatLookup.class) {
        if (syncEnabled) {
          enabledTracks = getEnabledTrackTypesList();
        }
        PlaybackController controller = playbackController;
        if (controller == null) {
          return false;
        }
        if (videoEnabled) {
          long position = mediaRenderer.positionUs;
          // The live head marker maps to the start position.
          long checkPosition =
              position == playerContext.settings.getLiveHeadSentinelUs() ? 0L : position;
          // If the cached video metadata does not cover the current position, outstanding fetches
          // are cancelled and the video metadata is dropped before the controller is told, so
          // video restarts from fresh data.
          if (!metadataProvider.isValidAt(TrackType.TRACK_TYPE_VIDEO, checkPosition)) {
            cancelFetches();
            metadataProvider.invalidate(TrackType.TRACK_TYPE_VIDEO);
          }
        }
        controller.setEnabledTracks(enabledTracks);
        return true;
      }
    }
    return false;
  }

  final boolean refreshEnabledTrackTypesSynchronized(boolean videoEnabled) {
    if (syncEnabled) {
      synchronized (FormatLookup.class) {
        return refreshEnabledTrackTypes(videoEnabled);
      }
    }
    return refreshEnabledTrackTypes(videoEnabled);
  }

  final boolean refreshEnabledTrackTypes(boolean videoEnabled) {
    // isActive follows the argument even when the enabled set ends up unchanged.
    this.isActive = videoEnabled;
    EnumSet<TrackType> previousTrackTypes = enabledTrackTypes.clone();
    enabledTrackTypes.clear();
    if (playerContext.getMediaInfo().hasAudio()) {
      enabledTrackTypes.add(TrackType.TRACK_TYPE_AUDIO);
    }
    if (videoEnabled && playerContext.getMediaInfo().hasVideo()) {
      enabledTrackTypes.add(TrackType.TRACK_TYPE_VIDEO);
    }
    // Compares with a snapshot taken before the clear. For example, disabling video on media with
    // audio and video goes from {audio, video} to {audio} and reports a change.
    boolean changed = !enabledTrackTypes.equals(previousTrackTypes);
    if (changed) {
      synchronized (FormatLookup.class) {
        EnabledTrackState trackState = metadataProvider.enabledTrackState;
        EnumSet<TrackType> enabledTypes = enabledTrackTypes;
        // An immutable copy is published under the state's own monitor. notifyChanged runs after
        // that monitor is released but still inside the FormatLookup monitor.
        synchronized (trackState) {
          trackState.enabledTypes = ImmutableSetUtil.copyOf(enabledTypes);
        }
        trackState.notifyChanged();
      }
    }
    return changed;
  }

  @Override
  public void onRequestIdentifier(RequestIdentifierOuterClass$RequestIdentifier requestIdentifier) {
  }

  @Override
  public void onReloadPlayerResponse(ReloadPlayerResponseOuterClass$ReloadPlayerResponse reloadPlayerResponse) {
    try {
      // A reload request is reported as a "staleconfig" error at the current position; nothing
      // else in the player changes here.
      ErrorBuilder builder = new ErrorBuilder("staleconfig");
      builder.setDuration(mediaRenderer.getPositionMs());
      builder.description = "c.ReloadPlayerResponse";
      PlayerError reloadError = builder.build();
      errorDispatcher.reportError(reloadError, playerContext);
    } catch (Throwable t) {
      PlayerUtils.reportWarning(errorReporter, t, "onReloadPlayerResponse.");
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      if (!playerContext.settings.suppressCallbackErrors()) throw t;
    }
  }

  @Override
  public void onSelectableFormats(SelectableFormatsOuterClass$SelectableFormats selectableFormats) {
    // Acts only in mode ordinal 1. The snapshot is rebuilt with the new selectable formats,
    // keeping every other field of the old one.
    if (playerContext.selectionStrategy.getMode().ordinal() == 1) {
      SelectionSnapshot oldSelection = playerContext.selectionStrategy.getSnapshot();
      SelectionSnapshot newSelection = SelectionSnapshot.create(
          oldSelection.source,
          oldSelection.config,
          oldSelection.flags,
          oldSelection.context,
          oldSelection.options,
          selectableFormats);
      playerContext.setSelectionSnapshot(newSelection);

      // Arrays.equals compares element by element, so task 19 is posted only when the id list or
      // the format list actually changes.
      if (!Arrays.equals(oldSelection.selectableFormatIds, newSelection.selectableFormatIds)
          || !Arrays.equals(oldSelection.selectableFormats, newSelection.selectableFormats)) {
        handler.post(
            new RunnableTask2(this, 19));
      }
    }
  }

  @Override
  public void onSabrSeek(SabrSeekOuterClass$SabrSeek sabrSeek) {
    try {
      // Converts the seek time and index to microseconds. A live-head sentinel on live track data
      // is replaced by the recorded live head position.
      long position = FormatLookup.toMicros(sabrSeek.seekTimeMs, sabrSeek.seekIndex);
      TrackData trackData = mediaRenderer.trackData;
      // Throws when there is no track data. The catch below then reports it and rethrows unless
      // suppressed.
      PlayerPreconditions.checkNotNull(trackData);

      if (position == playerContext.settings.getLiveHeadSentinelUs()
          && trackData instanceof LiveTrackData) {
        position = LiveTrackData.liveHeadPositionUs;
      }

      playerContext.setPosition(
          TimeUnit.MICROSECONDS.toMillis(position),
          SeekSource.forNumber(sabrSeek.flags) == null ?
              SeekSource.SEEK_SOURCE_UNKNOWN : SeekSource.forNumber(sabrSeek.flags));
      // The renderer seeks only when its position differs. The position field is then set either
      // way, so later validity checks use the seek target.
      if (mediaRenderer.positionUs != position) {
        mediaRenderer.seekTo(position);
      }

      mediaRenderer.positionUs = position;

      synchronized (FormatLookup.class) {
        // Drops metadata for each enabled type that does not cover the new position, so fetching
        // for that type restarts there.
        for (TrackType type : enabledTrackTypes) {
          if (!metadataProvider.isValidAt(type, position)) {
            metadataProvider.invalidate(type);
          }
        }
      }
    } catch (Throwable t) {
      PlayerUtils.reportWarning(errorReporter, t, "onSabrSeek.");
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      if (!playerContext.settings.suppressCallbackErrors()) throw t;
    }
  }

  @Override
  public void onLiveMetadata(
      SabrLiveProtos$SabrLiveMetadata sabrLiveMetadata,
      Double bandwidthKbps,
      boolean isManifestless,
      Long minSeekableTimeTicks,
      Long maxSeekableTimeTicks) {
    try {
      Time minSeekableTime =
          new Time(sabrLiveMetadata.minSeekableTicks, sabrLiveMetadata.minSeekableTimescale);
      Time maxSeekableTime =
          new Time(sabrLiveMetadata.maxSeekableTicks, sabrLiveMetadata.maxSeekableTimescale);
      long minSeekableTimeUs;
      long maxSeekableTimeUs;
      // Explicit bounds are used only when both min and max are nonzero. Otherwise the window
      // comes from the first format's duration, or VideoStreamingData.DEFAULT_LIVE_WINDOW_US when
      // there are no formats or the duration is not positive.
      if (!minSeekableTime.isZero() && !maxSeekableTime.isZero()) {
        minSeekableTimeUs = minSeekableTime.toMicros();
        maxSeekableTimeUs = maxSeekableTime.toMicros();
      } else {
        long fallbackMaxTime = VideoStreamingData.DEFAULT_LIVE_WINDOW_US;
        VideoStreamingData streamingData = playerContext.streamingData;
        if (!streamingData.formatStreams.isEmpty()) {
          double durationSeconds = streamingData.formatStreams.get(0).getDurationSeconds();
          if (durationSeconds > 0) {
            fallbackMaxTime = (long) (durationSeconds * 1000000.0);
          }
        }

        // Example with a 30 s fallback window, headTimeMs 100,000 and a head offset of 2,000 ms:
        // manifestless gives min max(0, 100,000,000 − 30,000,000) = 70,000,000 µs and max
        // 98,000,000 µs, never below min. Otherwise min is 0 and max is min(30,000,000,
        // 100,000,000) = 30,000,000 µs.
        if (isManifestless) {
          minSeekableTimeUs = Math.max(0,
              TimeUnit.MILLISECONDS.toMicros(sabrLiveMetadata.headTimeMs) - fallbackMaxTime);
          maxSeekableTimeUs =
              Math.max(minSeekableTimeUs,
                TimeUnit.MILLISECONDS.toMicros(
                    sabrLiveMetadata.headTimeMs - playerContext.playerConfig.getLiveHeadOffsetMs()));
        } else {
          minSeekableTimeUs = 0;
          maxSeekableTimeUs = Math.min(fallbackMaxTime,
              TimeUnit.MILLISECONDS.toMicros(sabrLiveMetadata.headTimeMs));
        }
      }

      // bandwidthKbps is scaled by one million, so 2.5 gives 2,500,000. A null value gives
      // Long.MIN_VALUE + 1.
      long syncPointUs = bandwidthKbps == null
              ? -9223372036854775807L : (long) (bandwidthKbps * 1000000.0);

      LiveSyncInfo liveSyncInfo = LiveSyncInfo.create(
          playerContext.streamingData.hasLiveHead(),
          this.mediaRenderer.periodInfo,
          minSeekableTimeUs,
          maxSeekableTimeUs,
          syncPointUs,
          sabrLiveMetadata.headTimeMs,
          isManifestless);

      // With live updates on, the values are written into the existing sink and published; the
      // LiveSyncInfo built above is used only on the other branch, where it becomes new
      // LiveTrackData.
      if (this.mediaRenderer.liveUpdatesEnabled) {
        if (this.mediaRenderer.sourceSink != null) {
          boolean hasLiveHead = playerContext.streamingData.hasLiveHead();
          PeriodInfo periodInfo = this.mediaRenderer.periodInfo;
          long timelineDurationMs = sabrLiveMetadata.headTimeMs;
          ActiveFetchState sourceSinkInfo = this.mediaRenderer.sourceSink;
          sourceSinkInfo.hasLiveHead = hasLiveHead;
          sourceSinkInfo.periodInfo = periodInfo;
          sourceSinkInfo.minSeekableUs = minSeekableTimeUs;
          sourceSinkInfo.maxSeekableUs = maxSeekableTimeUs;
          sourceSinkInfo.syncPointUs = syncPointUs;
          sourceSinkInfo.headTimeMs = timelineDurationMs;
          sourceSinkInfo.isManifestless = isManifestless;
          sourceSinkInfo.publish();
        }
      } else {
        LiveTrackData liveTrackData = new LiveTrackData(liveSyncInfo);
        this.mediaRenderer.setTrackData(liveTrackData);
      }

      // The segment window is replaced only when both tick bounds are supplied; otherwise the
      // previous window stays.
      if (minSeekableTimeTicks != null && maxSeekableTimeTicks != null) {
        this.mediaRenderer.segmentSource = new SegmentWindow(
            minSeekableTimeUs,
            maxSeekableTimeUs,
            minSeekableTimeTicks,
            maxSeekableTimeTicks,
            this.playerContext.settings);
      }

      PositionController liveSync = playerContext.liveSync;
      // Manifestless streams move the live head to the max seekable time plus the controller's
      // offset. Other streams set max seekable and, when ticks are given, push that tick value to
      // both buffers under the shared monitor.
      if (isManifestless) {
        liveSync.setLiveHeadUs(maxSeekableTimeUs + liveSync.getOffsetUs());
      } else {
        liveSync.setMaxSeekableUs(maxSeekableTimeUs);
        if (maxSeekableTimeTicks != null) {
          long maxTicks = maxSeekableTimeTicks;
          synchronized (FormatLookup.class) {
            AdaptiveSourceBuffers buffers = metadataProvider;
            buffers.audioBuffer.setLiveHeadTicks(maxTicks);
            buffers.videoBuffer.setLiveHeadTicks(maxTicks);
          }
        }
      }
    } catch (Throwable t) {
      // Failures are recorded only on the event logger, with no warning through errorReporter,
      // then rethrown unless suppressed.
      PlayerUtils.reportPlayerException(playerContext.eventLogger, t);
      if (!playerContext.settings.suppressCallbackErrors()) throw t;
    }
  }
}
