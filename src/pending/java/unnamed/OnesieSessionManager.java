/*
 * Routes incoming Onesie UMP stream parts and clear media bytes into per-video sessions, which are
 * created lazily and held in a concurrent map keyed by video id. onRawUmpPart parses protobuf
 * parts. Format initialization metadata is queued in a session's pendingPushes, and each media
 * header is matched against that queue to register a PendingHeader under its header id.
 * onClearDataReceived looks up that PendingHeader, builds one TrackPipeline per track type on
 * first data, and pushes segment bytes to its receiver. isReadyForPlayback inspects the same state
 * under the shared TimeRangeUtils class lock, and shutdown sets finished so later data and part
 * callbacks return early.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.NextRequestPolicyOuterClass$NextRequestPolicy;
import com.google.protos.youtube.api.innertube.PlaybackStartPolicyOuterClass$PlaybackStartPolicy;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Scheduler;

public final class OnesieSessionManager implements SessionManagerApi {
  /**
   * Null unless the playback flags enable sampling, so every use below checks for null first.
   */
  public final PlayoutClock bandwidthSampler;
  private final SessionRegistry sessionRegistry;
  /**
   * Volatile so that the value written by shutdown is seen by callbacks running on other threads.
   */
  public volatile boolean finished;
  /**
   * This same map instance is handed to SessionRegistry in the constructor.
   */
  private final ConcurrentHashMap sessions;
  private final PlayerSettings playerSettings;
  private final Clock4 clock;
  private final PlaybackContext playbackContext;
  private final Scheduler scheduler;
  private final ErrorReporter errorLogger;
  private final EmptyState emptyState;
  private final String videoId;
  /**
   * When false, parts and data whose video id differs from the playback context's videoId are
   * ignored.
   */
  private final boolean allowAnyStream;
  private final ClientLogger clientLogger;

  public OnesieSessionManager(
      PlaybackContext playbackContext,
      ErrorReporter errorLogger,
      Clock4 clock,
      Scheduler scheduler,
      PlayerSettings playerSettings,
      ClientLogger clientLogger) {
    EmptyState defaultState = EmptyState.DEFAULT;
    this.clock = clock;
    this.playbackContext = playbackContext;
    this.scheduler = scheduler;
    this.playerSettings = playerSettings;
    this.videoId = playbackContext.videoId;
    this.sessions = new ConcurrentHashMap();
    this.errorLogger = errorLogger;
    this.emptyState = defaultState;
    allowAnyStream = playerSettings.allowsAnyStream();
    this.sessionRegistry = new SessionRegistry(sessions);
    bandwidthSampler =
        playerSettings.getPlaybackFlags().samplingEnabled ? new PlayoutClock(clock) : null;
    this.clientLogger = clientLogger;
  }

  /**
   * Returns the stored session for the id, or builds one that shares this manager's scheduler,
   * settings, clock and loggers and stores it. A disposed session stays in the map and is still
   * returned, so callers test disposed themselves.
   */
  private final OnesieSession getOrCreateSession(String videoId) {
    if (sessions.containsKey(videoId)) {
      return (OnesieSession) sessions.get(videoId);
    }
    OnesieSession session =
        new OnesieSession(
            videoId,
            scheduler,
            playerSettings,
            playbackContext,
            emptyState,
            errorLogger,
            clock,
            new SessionFactory2(sessionRegistry, 11),
            clientLogger);
    sessions.put(videoId, session);
    return session;
  }

  @Override
  public final void shutdown() {
    // Set before closing sessions so that callbacks arriving while sessions close return early.
    finished = true;
    Collection$_EL.stream((Collection) sessions.values()).forEach(SessionCloser.CLOSE);
    sessions.clear();
  }

  @Override
  public final void onPlaybackIndexChanged(int mediaPlaybackSample) {
    PlayoutClock sampler = bandwidthSampler;
    if (sampler != null) {
      sampler.addSamples(mediaPlaybackSample);
    }
  }

  /**
   * Writes one chunk of media bytes for a header previously registered by onRawUmpPart. It creates
   * the track's pipeline on first use, starts a new segment when the header changes, copies the
   * requested slice of the array and pushes it to the receiver. The segment is completed when
   * endOfSecurityBlock is set.
   */
  @Override
  public final void onClearDataReceived(
      String videoId,
      int headerId,
      byte[] data,
      int dataOffset,
      int dataLength,
      boolean endOfSecurityBlock) {
    TrackPipeline push;
    if (finished) {
      return;
    }
    if (!allowAnyStream && !this.videoId.equals(videoId)) {
      return;
    }
    // Once the registry is finished, data is dropped with a logged error rather than written.
    if (sessionRegistry.hasFinished()) {
      MediaLog.logError(LogTag.PLATYPUS, "Onesie received onClearData after onFinished");
      return;
    }
    OnesieSession session = getOrCreateSession(videoId);
    if (session.disposed) {
      return;
    }
    // Only header ids registered by the media-header branch of onRawUmpPart are accepted, so data
    // for an unknown or not-yet-registered header is silently discarded.
    PendingHeader pending = (PendingHeader) session.pendingRequests.get(headerId);
    if (pending == null) {
      return;
    }
    // This class-wide lock is shared with isReadyForPlayback and the metadata branch of
    // onRawUmpPart. disposed is tested again inside it because it may change between the first
    // check and taking the lock.
    synchronized (TimeRangeUtils.class) {
      if (session.disposed) {
        return;
      }

      Class clazz = TimeRangeUtils.class;
      boolean sessionDisposed = session.disposed;
      push = null;
      if (!sessionDisposed && !session.closed.get()) {
        // The first data for a track type creates its pipeline, and later data reuses the stored
        // one.
        if (!session.pushes.containsKey(pending.trackType)) {
          MediaPushReceiver receiver =
              session.pipeline.route(pending.trackType, pending.mimeType);
          MediaHeaderOuterClass$MediaHeader pendingMediaHeader = pending.header;
          // When header field k is false, the track's start position is recorded once per track
          // type. flush runs only when a new entry was actually added, and it runs outside the
          // syncPositions lock.
          if (!pendingMediaHeader.k) {
            TimeRangeOuterClass$TimeRange timeRange =
                pendingMediaHeader.o == null
                    ? TimeRangeOuterClass$TimeRange.getDefaultInstance()
                    : pendingMediaHeader.o;
            SyncPositions syncPositions = session.pipeline.syncPositions;
            TrackType trackType = pending.trackType;
            long position = TimeRangeUtils.toMillis(timeRange.start, timeRange.end);
            boolean added = false;
            synchronized (syncPositions) {
              if (!syncPositions.positionsByKey.containsKey(trackType)) {
                syncPositions.positionsByKey.put(trackType, position);
                added = true;
              }
            }
            if (added) {
              syncPositions.flush();
            }
          }

          // A missing formatId is replaced by the default instance, so the pipeline never holds a
          // null format.
          TrackPipeline pipeline = new TrackPipeline(
              receiver,
              pending.header.formatId == null
                  ? FormatIdOuterClass$FormatId.getDefaultInstance()
                  : pending.header.formatId,
              session.errorReporter,
              session.config);
          session.pushes.put(pending.trackType, pipeline);

          // If the session closed while the pipeline was being built, every pipeline is closed and
          // the map cleared, leaving push null so no data is written.
          if (!session.closed.get()) {
            push = (TrackPipeline) session.pushes.get(pending.trackType);
          } else {
            synchronized (clazz) {
              for (TrackPipeline pipelineAgain : (Collection<TrackPipeline>) session.pushes.values()) {
                boolean hasError = session.hasError;
                TrackPipeline.close(pipelineAgain);
              }
            }
            session.pushes.clear();
          }
        } else {
          push = (TrackPipeline) session.pushes.get(pending.trackType);
        }
      }

      if (push != null && !push.failed) {
        MediaHeaderOuterClass$MediaHeader header2 = pending.header;

        // With this flag on, a header whose sequence number differs from the current one is
        // accepted only if it is exactly one higher and the current segment is complete. For
        // example, with current 7 completed, 8 passes, 9 fails, and 8 fails if 7 is incomplete. A
        // failure marks the pipeline failed and returns without pushing.
        if (session.config.flags.isEnabled(45419918L)) {
          MediaHeaderOuterClass$MediaHeader currentHeader2 = push.header;
          if (currentHeader2 != null && !currentHeader2.k) {
            long currentSequence = currentHeader2.sequenceNumber;
            long sequenceNumber2 = header2.sequenceNumber;
            boolean sequenceMismatch = currentSequence != sequenceNumber2;
            boolean not3Mismatch = sequenceMismatch;
            if (not3Mismatch) {
              not3Mismatch = (currentSequence + 1L != sequenceNumber2) || !push.segmentCompleted;
            }
            if (not3Mismatch) {
              push.failed = true;
              return;
            }
          }
        }

        boolean pushInvalid = push.failed;
        if (!pushInvalid) {
          MediaHeaderOuterClass$MediaHeader currentHeader = push.header;
          // A new segment starts when there is no header yet, or when the previous segment
          // completed and the sequence number changed. Otherwise the bytes are appended to the
          // current segment.
          if ((currentHeader == null) || (push.segmentCompleted && header2.sequenceNumber != currentHeader.sequenceNumber)) {
            // The first segment with a positive sequence number runs the start check that
            // isReadyForPlayback may have deferred onto the pipeline. A first header numbered 0
            // skips this and leaves firstSegment null.
            if ((push.firstSegment == null) && (header2.sequenceNumber > 0L)) {
              PlaybackStartCheck checker = push.headerCheck;
              if (checker != null && !checker.check(header2, push.errorReporter)) {
                push.failed = true;
              } else {
                push.firstSegment = header2;
                push.receiver.startPushSegment(header2);
                push.header = header2;
                push.segmentCompleted = false;
              }
            } else {
              push.receiver.startPushSegment(header2);
              push.header = header2;
              push.segmentCompleted = false;
            }
          }
        }

        if (!push.failed) {
          int dataLength2 = data.length;
          // This clamps the requested length to the bytes left after the offset. With 100 bytes,
          // offset 10 and length 200, endPosition is 90 and bytes 10 to 100 are copied. With
          // offset 0 and a length of at least 100, the array is passed on without copying.
          int endPosition = Math.min(dataLength, dataLength2 - dataOffset);
          if (dataOffset == 0) {
            if (endPosition != dataLength2) {
              data = Arrays.copyOfRange(data, 0, endPosition);
            }
          } else {
            data = Arrays.copyOfRange(data, dataOffset, endPosition + dataOffset);
          }

          push.receiver.pushSegmentData(data);
        }

        // After completion, the next header with a different sequence number starts a new segment.
        if (endOfSecurityBlock && !push.failed) {
          ((SabrPushReceiver) push.receiver).completeSegment();
          push.segmentCompleted = true;
        }
      }
    }
  }

  /**
   * The registry is marked finished even after shutdown, which makes onClearDataReceived drop
   * data. Otherwise two full passes run over all sessions, so the first handler finishes for every
   * session before the second one begins.
   */
  @Override
  public final void onFinished() {
    sessionRegistry.finished.set(true);

    if (finished) {
      return;
    }

    Collection$_EL.stream((Collection) sessionRegistry.sessionMap.values())
        .forEach(OptionalAction.DEFAULT_HANDLER);

    Collection$_EL.stream((Collection) sessionRegistry.sessionMap.values())
        .forEach(OptionalAction.FINISH_HANDLER);
  }

  @Override
  public final void flushSampler() {
    PlayoutClock sampler = bandwidthSampler;
    if (sampler != null)
      sampler.pause();
  }

  /**
   * Returns false when there is no active session, including after shutdown, or when the session
   * is disposed. Otherwise it checks buffered formats and start positions against the request. The
   * inner lock on the same class is reentrant. Flag 45426580 selects between checking pending
   * audio and video metadata and checking existing pipelines. Live metadata decides the final
   * result.
   */
  @Override
  public final boolean isReadyForPlayback(String videoId, long playbackStartTimeMs, ImmutableList allowedFormats, boolean isLiveSource, boolean isPostLiveDvr, String liveBroadcastId, long liveChunkReadaheadMs) {
    Class clazz = TimeRangeUtils.class;
    PlayerSettings playerSettings = this.playerSettings;

    OnesieSession session = getActiveSession(videoId);
    synchronized (clazz) {
      if (session == null || session.disposed) {
        return false;
      }
      AllowedFormatsCheck allowedFormatsCheck = new AllowedFormatsCheck(allowedFormats);
      PlaybackStartCheck playbackStartCheck = new PlaybackStartCheck(playbackStartTimeMs);
      LiveMetadataCheck liveMetadataCheck = new LiveMetadataCheck(isLiveSource, isPostLiveDvr, liveBroadcastId, liveChunkReadaheadMs, playerSettings);
      Class clazz2 = TimeRangeUtils.class;
      boolean liveMetadataMatches;
      synchronized (clazz2) {
        if (!session.config.flags.isEnabled(45426580L)) {
          // Flag off: audio and video are checked in turn, and a failed pipeline rejects at once.
          Iterator iterator = ImmutableList.of(TrackType.TRACK_TYPE_AUDIO, TrackType.TRACK_TYPE_VIDEO).listIterator();
          while (iterator.hasNext()) {
            TrackType trackType = (TrackType) iterator.next();
            TrackPipeline trackPipeline = (TrackPipeline) session.pushes.get(trackType);
            if (trackPipeline != null && trackPipeline.failed) {
              return false;
            }
            // The first queued init metadata for the track supplies the format that is tested
            // against the allowed list.
            FormatInitializationMetadataOuterClass$FormatInitializationMetadata initMetadata =
                (FormatInitializationMetadataOuterClass$FormatInitializationMetadata) Collection$_EL.stream((Collection) session.pendingPushes)
                    .filter(new TypedFilter(trackType, 4)).findFirst().orElse(null);
            // The pending header with the lowest sequence number for the track is tested against
            // the requested start time.
            MediaHeaderOuterClass$MediaHeader sequenceHeader =
                (MediaHeaderOuterClass$MediaHeader) Collection$_EL.stream((Collection) session.pendingRequests.values())
                    .filter(new TypedFilter(trackType, 5))
                    .map(HeaderMappers.TO_MEDIA_HEADER)
                    .min(SegmentComparators.BY_SEQUENCE_NUMBER)
                    .orElse(null);
            if (initMetadata != null) {
              FormatIdOuterClass$FormatId formatId = initMetadata.d;
              if (formatId == null) {
                formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
              }
              if (!allowedFormatsCheck.check(formatId, session.errorReporter)) {
                return false;
              }
            }
            if (sequenceHeader != null && !playbackStartCheck.check(sequenceHeader, session.errorReporter)) {
              return false;
            }
          }
        } else {
          // Flag on: each existing pipeline is checked for failure, allowed format and first
          // segment.
          for (TrackPipeline pipeline : (Collection<TrackPipeline>) session.pushes.values()) {
            if (pipeline.failed)
              return false;
            if (!allowedFormatsCheck.check(pipeline.formatId, session.errorReporter))
              return false;
            MediaHeaderOuterClass$MediaHeader firstSegment = pipeline.firstSegment;
            if (firstSegment != null) {
              if (!playbackStartCheck.check(firstSegment, pipeline.errorReporter))
                return false;
            } else if (pipeline.config.deferStartChecks()) {
              pipeline.headerCheck = playbackStartCheck;
            }
          }
          // Every queued init metadata must also carry an allowed format.
          Iterator iterator = session.pendingPushes.iterator();
          while (iterator.hasNext()) {
            FormatIdOuterClass$FormatId formatId = ((FormatInitializationMetadataOuterClass$FormatInitializationMetadata) iterator.next()).formatId;
            if (formatId == null)
              formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
            if (!allowedFormatsCheck.check(formatId, session.errorReporter))
              return false;
          }
        }
        // Without live metadata the session counts as ready. The live check may be stored on the
        // session so it can run when metadata arrives later.
        if (session.liveMetadata == null) {
          if (session.config.deferStartChecks()) {
            session.liveMetadataCheck = liveMetadataCheck;
          }
          return true;
        }
        liveMetadataMatches = liveMetadataCheck.check(session.liveMetadata, session.errorReporter);
      }
      return liveMetadataMatches;
    }
  }

  /**
   * Parses one UMP part and applies it to the matching session. getNextTypeCode maps the raw id, 0
   * means unknown, and any other code minus one selects the case. Unlike data callbacks, parts are
   * still processed after the registry finishes, with only an error logged. Protobuf parse
   * failures are reported as response.parse.
   */
  @Override
  public final void onRawUmpPart(int partTypeValue, ByteBuffer umpPartData) {
    if (finished) {
      return;
    }
    if (sessionRegistry.hasFinished()) {
      MediaLog.logError(LogTag.PLATYPUS, "Onesie received onRawUmpPart after onFinished");
    }
    try {
      int partType = PlayerViewUtils.getNextTypeCode(partTypeValue);
      if (partType == 0) {
        MediaLog.logError(LogTag.PLATYPUS, Preconditions.format(partTypeValue, "Onesie received unknown UMP partId "));
        return;
      }
      switch (partType - 1) {
        case 10: {
          ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
          UmpPart umpPart = (UmpPart) ProtoLite.parseFrom(UmpPart.DEFAULT_INSTANCE, umpPartData, extensionRegistryLite);
          // A status of 0 is replaced by 9 before comparing. When the status minus one equals 24,
          // the referenced session is marked mediaDone and asked to finish.
          int statusCode = PlayerViewUtils.getNextStatusCode(umpPart.type);
          if (statusCode == 0) {
            statusCode = 9;
          }
          if (statusCode - 1 == 24) {
            VideoReference videoRef = umpPart.videoRef == null ? VideoReference.DEFAULT_INSTANCE : umpPart.videoRef;
            if (!allowAnyStream && !videoId.equals(videoRef.videoId)) {
              return;
            }
            OnesieSession session = getOrCreateSession(videoRef.videoId);
            if (!session.disposed) {
              session.mediaDone = true;
              session.tryFinish();
            }
          }
          break;
        }
        case 12: {
          // This marks an existing active session encrypted and never creates one.
          OnesieSession activeSession = getActiveSession(videoId);
          if (activeSession != null) {
            activeSession.encrypted = true;
            return;
          }
          break;
        }
        // A media header is accepted only if init metadata for the same video and format was
        // queued earlier by the case-42 branch. Otherwise it is reported as unknown and later data
        // for its header id is dropped.
        case 20: {
          MediaHeaderOuterClass$MediaHeader header =
              MediaHeaderOuterClass$MediaHeader.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry());
          if (allowAnyStream || videoId.equals(header.videoId)) {
            OnesieSession session = getOrCreateSession(header.videoId);
            if (!session.disposed) {
              FormatInitializationMetadataOuterClass$FormatInitializationMetadata selected = null;
              boolean include = false;
              // The loop takes the first queued metadata whose format matches strictly. The
              // second, non-strict comparison only remembers that a looser match existed, which
              // triggers the extra report when nothing matched strictly.
              for (FormatInitializationMetadataOuterClass$FormatInitializationMetadata pending : session.pendingPushes) {
                if (!pending.c.equals(header.videoId)) {
                  continue;
                }
                FormatIdOuterClass$FormatId formatId = pending.d;
                if (formatId == null) {
                  formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
                }
                FormatIdOuterClass$FormatId headerFormat = header.n;
                if (headerFormat == null) {
                  headerFormat = FormatIdOuterClass$FormatId.getDefaultInstance();
                }
                if (ErrorUtil.formatsMatch(formatId, headerFormat, true)) {
                  selected = pending;
                  break;
                }
                formatId = pending.d;
                if (formatId == null) {
                  formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
                }
                headerFormat = header.n;
                if (headerFormat == null) {
                  headerFormat = FormatIdOuterClass$FormatId.getDefaultInstance();
                }
                if (ErrorUtil.formatsMatch(formatId, headerFormat, false)) {
                  include = true;
                }
              }
              if (selected == null && include) {
                session.errorReporter.reportMessage(ErrorUtil.createKeyValue("response", "c.lmtmm_mheader"));
              }
              if (selected != null) {
                // The entry is keyed by header.c, and onClearDataReceived later finds it by that
                // id. It carries the metadata's mime type and derived track type.
                session.pendingRequests.put(
                    header.c,
                    new PendingHeader(
                        header,
                        selected.f,
                        OnesieSession.getTrackType(selected)));
                return;
              }
              session.errorReporter.reportException("ump.unknown",
                  new Exception("Onesie MediaHeader FormatId not in FormatInitializationMetadata."));
              return;
            }
          }
          break;
        }
        case 31: {
          SabrLiveProtos$SabrLiveMetadata sabrLiveMetadata =
              SabrLiveProtos$SabrLiveMetadata.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry());
          if (allowAnyStream || videoId.equals(sabrLiveMetadata.videoId)) {
            getOrCreateSession(sabrLiveMetadata.videoId).setLiveMetadata(sabrLiveMetadata);
            return;
          }
          break;
        }
        case 35: {
          NextRequestPolicyOuterClass$NextRequestPolicy nextRequestPolicy =
              NextRequestPolicyOuterClass$NextRequestPolicy.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry());
          if (allowAnyStream || videoId.equals(nextRequestPolicy.videoId)) {
            getOrCreateSession(nextRequestPolicy.videoId).nextRequestPolicy = nextRequestPolicy;
            return;
          }
          break;
        }
        case 42: {
          FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata =
              FormatInitializationMetadataOuterClass$FormatInitializationMetadata.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry());
          if (!allowAnyStream && !videoId.equals(metadata.c)) {
            return;
          }
          OnesieSession session = getOrCreateSession(metadata.c);
          if (session.disposed) {
            return;
          }
          Class clazz = TimeRangeUtils.class;
          // The lock is shared with onClearDataReceived. The metadata is queued before pushing so
          // that later media headers can match against it.
          synchronized (clazz) {
            if (session.disposed) {
              return;
            }
            session.pendingPushes.add(metadata);
            if (session.config.getPlaybackFlags().directInitMetadataPush) {
              session.pipeline.route(OnesieSession.getTrackType(metadata), metadata.f)
                  .pushFormatInitializationMetadata(metadata);
              return;
            }

            TrackRouter router = session.pipeline;
            try {
              String mimeType = metadata.f;
              TrackType trackType;
              // The track comes from the mime type, video before audio. Any other type throws an
              // error built with m=UnknownTrackType, which is handled by one of the catch blocks
              // below.
              if (FormatMimeUtils.isVideo(mimeType)) {
                trackType = TrackType.TRACK_TYPE_VIDEO;
              } else {
                if (!FormatMimeUtils.isAudio(mimeType)) {
                  ArrayList keyValuePairs = new ArrayList();
                  ErrorUtil.addKeyValuePair("m", "UnknownTrackType", keyValuePairs);
                  throw ErrorUtil.buildExceptionWithValues(keyValuePairs, null, 2);
                }
                trackType = TrackType.TRACK_TYPE_AUDIO;
              }
              router.trackFor(trackType).pushFormatMetadata(metadata);
            } catch (RouterException routerException) {
              // Router exceptions go to the router's consumer. Other throwables are logged as
              // warnings and rethrown unless the settings suppress push errors.
              router.errorConsumer.accept(routerException);
            } catch (Throwable throwable) {
              PlayerUtils.reportWarning(router.scheduler, throwable, "Fail to pushFormatInitializationMetadata");
              if (!router.settings.suppressPushErrors()) {
                throw throwable;
              }
            }
            return;
          }
        }
        case 47: {
          PlaybackStartPolicyOuterClass$PlaybackStartPolicy playbackStartPolicy =
              PlaybackStartPolicyOuterClass$PlaybackStartPolicy.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry());
          if (allowAnyStream || videoId.equals(playbackStartPolicy.videoId)) {
            getOrCreateSession(playbackStartPolicy.videoId).setPlaybackStartPolicy(playbackStartPolicy);
            return;
          }
          break;
        }
        case 49: {
          // The sampler resumes only when it exists and the parsed config enables sampling.
          // Otherwise the part is ignored.
          if (bandwidthSampler != null
              && isSamplingEnabled(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry()))) {
            bandwidthSampler.resume();
            return;
          }
          break;
        }
        case 50: {
          if (bandwidthSampler != null
              && isSamplingEnabled(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.parseFrom(
                  umpPartData, ProtoLite.getGeneratedRegistry()))) {
            bandwidthSampler.pause();
            return;
          }
          break;
        }
        default:
          break;
      }
    } catch (InvalidProtocolBufferException e) {
      errorLogger.reportException("response.parse", e);
    }
  }

  /**
   * This is a lookup only, never creating a session, and it returns null once shutdown has run.
   */
  final OnesieSession getActiveSession(String videoId) {
    return !finished ? (OnesieSession) sessions.get(videoId) : null;
  }

  /**
   * A zero value counts as enabled. Otherwise bit 2 decides. For example, 3 gives 3 & 2 = 2, which
   * is enabled, while 1 gives 0, which is disabled.
   */
  private static final boolean isSamplingEnabled(
      BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig config) {
    int flags = config.samplingIntervalMs;
    return flags != 0 ? (flags & 2) > 0 : true;
  }
}
