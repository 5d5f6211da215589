/*
 * Chooses and builds the next media request for an adaptive DASH track selection, using period 0
 * of the manifest. The constructor makes one RepresentationHolder per selected track, with a
 * sample extractor picked by container MIME type. getNextChunk asks the track selection to pick a
 * track, then emits an initialization or whole-stream chunk if that track still lacks sample
 * formats or a segment index; otherwise it emits a segment chunk, or marks end of stream. Load
 * callbacks feed back into this: onChunkLoadCompleted installs a segment index parsed from loaded
 * data, and onChunkLoadError can set reachedEnd or exclude a track.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdaptiveChunkSource implements ChunkSource
{
    /**
     * One holder per entry of trackSelection, in the same order. onChunkLoadCompleted may replace
     * an entry with a new holder that carries a segment index.
     */
    protected final RepresentationHolder[] representationHolders;
    /**
     * When true, createChunk builds ContainerChunk instead of SingleSampleChunk.
     */
    private final boolean useAltChunk;
    private final int trackIndexOffset;
    public final TrackSelection3 trackSelection;
    private final EventLogger eventLogger;
    private final ExtraTag[] extraTags;
    private final NetworkMonitor2 deviceCapabilities;
    private final PlayerConfigModel playerConfig;
    /**
     * Read from a settings flag. When true, segment chunks get the unset sentinel instead of the
     * period bound as their last time value.
     */
    private final boolean disableSeekOnStart;
    private final DataSource dataSourceFactory;
    private final boolean isEncrypted;
    private final DashManifest manifest;
    /**
     * Upper bound on how many consecutive segments getNextChunk merges into one request.
     */
    private final int maxChunkCount;
    private final ChunkSupplies timeProvider;
    /**
     * Set by onChunkLoadError after a 404 for a segment past the last one of a static manifest.
     * Once set, getNextChunk no longer requests the last available segment.
     */
    private boolean reachedEnd;
    /**
     * Last string logged by logPacingState, so the same state is not logged twice in a row.
     */
    private String lastPacingState = "";

    protected AdaptiveChunkSource(DashManifest manifest,
                                  FormatStreamModel[] formatStreamModelArray, PlaybackSettings settings, int[] trackIndices,
                                  TrackSelection3 trackSelection, int trackIndexOffset,
                                  DataSource dataSourceFactory, int maxChunkCount, ExtraTag[] extraTags,
                                  PlayerConfigModel playerConfig, NetworkMonitor2 deviceCapabilities,
                                  EventLogger eventLogger, ChunkSupplies timeProvider)
    {
        this.manifest = manifest;
        isEncrypted = settings.flags.isEncryptionEnabled();
        useAltChunk = settings.getStreamConfig().useContainerChunks;
        disableSeekOnStart = settings.flags.isEnabled(45367256L);
        this.trackSelection = trackSelection;
        this.trackIndexOffset = trackIndexOffset;
        this.dataSourceFactory = dataSourceFactory;
        this.maxChunkCount = maxChunkCount;
        this.extraTags = extraTags;
        this.playerConfig = playerConfig;

        long periodDurationUs = manifest.getPeriodDurationUs(0);
        this.deviceCapabilities = deviceCapabilities;
        this.eventLogger = eventLogger;
        this.timeProvider = timeProvider;
        // Representations of every listed adaptation set are joined into one list, in trackIndices
        // order. Track selection indices and formatStreamModelArray are indexed into this joined
        // list.
        List<AdaptationSet> adaptationSets = manifest
               .getPeriod(0)
               .adaptationSets;
        List<Representation> representations = new ArrayList<Representation>();
        for (int i = 0; i < trackIndices.length; i++)
           representations.addAll(adaptationSets.get(trackIndices[i]).representations);

        representationHolders = new RepresentationHolder[trackSelection.length()];
        for (int i = 0; i < representationHolders.length; i++) {
            int trackIndex = trackSelection.getIndexInTrackGroup(i);
            Representation representation = representations.get(trackIndex);
            FormatStreamModel formatStreamModel = formatStreamModelArray[trackIndex];

            ChunkExtractorWrapper extractorWrapper = null;
            String containerMimeType = representation.format.mimeType;
            // Null or text MIME types get no extractor. getNextChunk then skips the init and
            // whole-stream paths and builds SingleSegmentChunk objects for such tracks.
            if (containerMimeType != null && !StringUtil.isTextMimeType(containerMimeType)) {
                SampleExtractor sampleExtractor = null;
                // WebM containers get one pair of extractor types; every other container gets a
                // list-based pair. In each case a stream-config flag picks between the two.
                if (containerMimeType.startsWith("video/webm") ||
                        containerMimeType.startsWith("audio/webm") ||
                        containerMimeType.startsWith("application/webm")) {
                    sampleExtractor = settings.getStreamConfig().useIndexedExtractor
                            ? new IndexedSampleExtractor(1)
                            : new NullableSampleExtractor(null);
                } else {
                    ImmutableList immutableList = ImmutableList.of();
                    sampleExtractor = settings.getStreamConfig().useListExtractor
                            ? new ListSampleExtractor(immutableList)
                            : new PlainSampleExtractor(immutableList);
                }
                extractorWrapper = new ChunkExtractorWrapper(sampleExtractor,
                        trackIndexOffset,
                        representation.format);
            }

            // The index may be absent here; onChunkLoadCompleted can supply one later from parsed
            // data.
            SegmentIndex segmentIndex = representation.loadSegmentIndex();
            representationHolders[i] = new RepresentationHolder(periodDurationUs,
                    representation, formatStreamModel,
                    extractorWrapper, segmentIndex);
        }
    }

    /**
     * Wall-clock time in microseconds, with only millisecond precision since it is scaled from
     * currentTimeMillis. getNextChunk uses it to find the available segment window.
     */
    public static final long nowMicros()
    {
        return System.currentTimeMillis() * 1000L;
    }

    private final void logPacingState(FormatStreamModel formatStreamModel,
                                      PlayerConfigModel playerConfig,
                                      int trackType,
                                      int networkClass, long rate, Uri uri)
    {
        // Logs only for live streams with the debug-pacing feature on. The state string joins the
        // stream's f() value, the sequential bit, the track type, the network class and the byte
        // estimate.
        if (playerConfig.hasFeature(PlayerFeature.EXO_PLAYER_CONFIG_FEATURES_DEBUG_LOGGING_FOR_PACING) &&
                formatStreamModel.isLive()) {
            String pacingState = "itag." + formatStreamModel.f() + ";str." +
                    (formatStreamModel.isSequential() ? 1 : 0) + ";fsr." +
                    trackType + ";conn." + networkClass + ";rate." + rate;
            if (!pacingState.equals(lastPacingState)) {
                eventLogger.logEvent("pasp", pacingState);
                // A second event is logged when the request URI carries an mpr query parameter.
                if (uri.getQueryParameter("mpr") != null)
                    eventLogger.logEvent("ppp", "vcs");
                lastPacingState = pacingState;
            }
        }
    }

    /**
     * Returns the extractor's segment index source only for encrypted playback; otherwise returns
     * null. Callers store the result on the chunk builder.
     */
    private final SegmentIndexSource getDrmSession(RepresentationHolder representationHolder) {
        if (isEncrypted && representationHolder != null &&
                representationHolder.extractorWrapper != null) {
            return ((ChunkExtractorWrapper) representationHolder.extractorWrapper).getSegmentIndexSource();
        }
        return null;
    }

    /**
     * Continues from the previous chunk's reported segment number when it has one, and that value
     * is not clamped. Otherwise it maps positionUs to a segment and clamps it into [first, last].
     * For example, with a window of 10 to 12 and a position that maps to segment 15, the result is
     * 12.
     */
    private final static long resolveSegmentNumber(RepresentationHolder representationHolder, MediaChunk previous, long positionUs, long firstSegmentNum, long lastSegmentNum) {
        if (previous != null) {
            long nextSegmentNum = previous.getSegmentNumber();
            if (nextSegmentNum != -1L) {
                return nextSegmentNum;
            }
        }
        return TimeUtil.clamp(representationHolder.getSegmentNum(positionUs), firstSegmentNum, lastSegmentNum);
    }


    @Override
    public final int evaluateQueueSize(long positionUs, List<? extends MediaChunk> queue) {
        // With fewer than two tracks there is nothing to adapt, so the whole queue is kept.
        return this.trackSelection.length() < 2 ? queue.size() : this.trackSelection.evaluateQueueSize(positionUs, queue);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // Uses only the first holder that has a segment index. If no holder has one, the position
        // is returned unchanged.
        for(int i = 0; i < this.representationHolders.length; ++i) {
            RepresentationHolder holder = this.representationHolders[i];
            if (holder.segmentIndex != null) {
                long segmentNum = holder.getSegmentNum(positionUs);
                long firstSyncUs = holder.getSegmentStartTimeUs(segmentNum);
                // The second sync point is the next segment's start, unless the position already
                // falls on a segment start or the segment is the last one. Example: with 4 s
                // segments and a position of 7 s, segment 1 starts at 4 s, so the seek is resolved
                // between 4 s and 8 s.
                long secondSyncUs = firstSyncUs >= positionUs || segmentNum >= holder.getSegmentCount() + -1L ? firstSyncUs : holder.getSegmentStartTimeUs(1L + segmentNum);
                return seekParameters.resolveSeekPositionUs(positionUs, firstSyncUs, secondSyncUs);
            }
        }
        return positionUs;
    }

    protected Chunk createChunk(RepresentationHolder representationHolder, DataSource dataSource,
                                RequestToken requestToken, int selectionReason, Object selectionData,
                                BaseUrl initUrlOut, BaseUrl baseUrlOut,
                                long chunkDurationUs)
    {
        Chunk chunk;
        Representation representation = (Representation)representationHolder.representation;
        // The first descriptor's id is used as the location id for every URL resolution in this
        // chunk.
        String preferredLocationId = representation.descriptors.get(0).id;
        // If an init URL is given, it is merged with the base URL when the two resolve together,
        // else it is requested alone. Without an init URL, a base URL is required, and
        // IllegalArgumentException is thrown when both are null.
        if (initUrlOut != null) {
            BaseUrl resolved = initUrlOut.resolve(baseUrlOut, preferredLocationId);
            if (resolved == null) {
                resolved = initUrlOut;
            }
            baseUrlOut = resolved;
        } else if (baseUrlOut == null) {
            throw new IllegalArgumentException();
        }
        AuthTokenProvider builder = AuthTokenProvider.fromUri(baseUrlOut.getUri(preferredLocationId));
        FormatStreamModel formatStreamModel = (FormatStreamModel)representationHolder.formatStreamModel;
        // The request URI carries a byte count estimated from the format, the player config, the
        // selection reason and the current network type.
        long segmentBytes = SegmentSizing.estimateBytes(formatStreamModel, playerConfig, selectionReason, deviceCapabilities.getNetworkType());
        builder.setByteCount(segmentBytes);
        Uri uri = builder.toUri();
        ChunkRequestBuilder requestBuilder = new ChunkRequestBuilder();
        requestBuilder.uri = uri;
        requestBuilder.cdn = baseUrlOut.url;
        requestBuilder.serviceLocation = baseUrlOut.serviceLocation;
        requestBuilder.representationId = representation.getRepresentationId();
        ChunkBuilder chunkBuilder = ChunkBuilderFactory.newBuilder();
        chunkBuilder.setExtraTags(extraTags);
        // Converts the caller's microsecond value to milliseconds; getNextChunk passes the
        // playback start position here.
        chunkBuilder.setStartTimeMs(TimeUnit.MICROSECONDS.toMillis(chunkDurationUs));
        chunkBuilder.setFormatInfo(((FormatStreamModel)representationHolder.formatStreamModel).formatInfo);
        chunkBuilder.setEventLogger(eventLogger);
        chunkBuilder.formatModel = representationHolder.formatStreamModel;
        requestBuilder.pacerMetadata = chunkBuilder.build();
        ChunkSpec chunkSpec = requestBuilder.build();
        // Both chunk types receive the holder's extractor wrapper, which this class only creates
        // for non-text MIME types.
        if (useAltChunk) {
            chunk = new ContainerChunk(dataSource, chunkSpec, requestToken, selectionReason,
                    selectionData, (ChunkExtractorWrapper)representationHolder.extractorWrapper);
        } else {
            chunk = new SingleSampleChunk(dataSource, chunkSpec, requestToken, selectionReason,
                    selectionData, (ChunkExtractorWrapper)representationHolder.extractorWrapper);
        }
        return chunk;
    }

    @Override
    public final void onChunkLoadCompleted(Chunk chunk) {
        // Maps the chunk back to its slot in trackSelection via its track key. Other chunk types
        // leave the index at -1 and are ignored.
        int index = -1;
        if (chunk instanceof ContainerChunk) {
            index = trackSelection.indexOf(((ContainerChunk) chunk).trackKey);
        } else if (chunk instanceof SingleSampleChunk) {
            index = trackSelection.indexOf(((SingleSampleChunk) chunk).trackKey);
        }

        if (index >= 0) {
            RepresentationHolder representationHolder = representationHolders[index];
            // Only holders that still lack a segment index and have an extractor are updated. The
            // extractor may have parsed an index from the data just loaded.
            if (representationHolder.segmentIndex == null && representationHolder.extractorWrapper != null) {
                SegmentIndexSource segmentDrm = ((ChunkExtractorWrapper) representationHolder.extractorWrapper).getSegmentIndexSource();
                if (segmentDrm != null) {
                    RepresentationHolder[] holders = this.representationHolders;
                    // The holder is replaced with a new one that keeps every field but wraps the
                    // parsed index, offset by the representation's startOffset. From then on
                    // getNextChunk takes the segment path for this track.
                    holders[index] = new RepresentationHolder((representationHolder.periodDurationUs),
                            (Representation) representationHolder.representation,
                            (FormatStreamModel) representationHolder.formatStreamModel,
                            (ChunkExtractorWrapper) representationHolder.extractorWrapper,
                            new SegmentIndexWrapper(segmentDrm,
                                    ((Representation) representationHolder.representation).startOffset));
                }
            }
        }
    }

    @Override
    public final void maybeThrowError()
    {
        for (int i = 0; i < representationHolders.length; i++) {
            RepresentationHolder representationHolder = representationHolders[i];
            if (representationHolder.extractorWrapper == null)
                continue;
        }
    }

    @Override
    public void getNextChunk(ReadPosition readPosition, long positionUs, List<? extends MediaChunk> queue, ChunkHolder out)
    {
        // One clock reading is shared by every iterator and by the availability window below, so
        // all tracks see the same window.
        long nowMicros = nowMicros();
        // The last queued chunk, if any, decides where segment numbering continues.
        MediaChunk previous = queue.isEmpty() ? null : queue.get(queue.size() - 1);
        int trackCount = trackSelection.length();
        MediaChunkIterator[] trackIterators = new MediaChunkIterator[trackCount];
        for (int i = 0; i < trackCount; i++)
            trackIterators[i] = createChunkIterator(i, positionUs, previous, nowMicros);

        long startPositionUs = readPosition.playbackPositionUs;
        // Passes the read position and its distance to positionUs, with the unset sentinel
        // (Long.MIN_VALUE + 1) as the third argument. Every track's iterator is passed so the
        // selection can compare tracks before it picks one.
        trackSelection.updateSelectedTrack(startPositionUs, positionUs - startPositionUs,
                -9223372036854775807L, queue, trackIterators);

        int selectedTrackIndex = trackSelection.getSelectedIndex();
        RepresentationHolder representationHolder = representationHolders[selectedTrackIndex];
        if (representationHolder.extractorWrapper != null) {
            BaseUrl initUrl = null;
            BaseUrl baseUrlOut = null;
            Representation extractorRepresentation = (Representation)representationHolder.representation;
            // An extractor with no sample formats yet needs the initialization data first.
            if (((ChunkExtractorWrapper)representationHolder.extractorWrapper).sampleFormats == null) {
                initUrl = extractorRepresentation.initializationUrl;
            }

            // Without a segment index, the request falls back to the representation's base URL;
            // the index may then arrive through onChunkLoadCompleted.
            if (representationHolder.segmentIndex == null) {
                baseUrlOut = extractorRepresentation.getBaseUrl();
            }

            // At most one of these setup chunks is returned per call; segment loading waits until
            // both the formats and the index are present.
            if (initUrl != null || baseUrlOut != null) {
                out.chunk = createChunk(representationHolder, dataSourceFactory,
                        trackSelection.getSelectedFormat(), trackSelection.getSelectionReason(),
                        trackSelection.getSelectionData(), initUrl,
                        baseUrlOut, startPositionUs);
                return;
            }
        }

        // Holders with neither a segment index nor a pending setup chunk leave out untouched, so
        // neither a chunk nor end of stream is reported.
        if (representationHolder.segmentIndex != null) {
            boolean isLastSegment;
            if (representationHolder.getSegmentCount() == 0L) {
                // With no segments, the stream ends if the manifest is static or has more than one
                // period.
                isLastSegment = !manifest.dynamic || manifest.getPeriodCount() - 1 > 0;
            } else {
                long adjustedStartNumber = representationHolder.getFirstAvailableSegmentNum(manifest, nowMicros);
                long adjustedEndNumber = representationHolder.getLastAvailableSegmentNum(manifest, nowMicros);
                long segmentNumber = resolveSegmentNumber(representationHolder, previous, positionUs,
                        adjustedStartNumber, adjustedEndNumber);
                // The segment must lie within the available window. After reachedEnd, the last
                // segment itself is no longer requested. For example, with a window of 10 to 12,
                // segment 12 is requested only while reachedEnd is false.
                if (segmentNumber <= adjustedEndNumber && (!reachedEnd || segmentNumber < adjustedEndNumber)) {
                    long startOffsetUs = representationHolder.periodDurationUs;
                    // The period bound in the holder cuts off segments that start at or after it;
                    // the unset sentinel means no bound.
                    if (startOffsetUs == -9223372036854775807L || representationHolder.getSegmentStartTimeUs(segmentNumber) < startOffsetUs) {
                        Uri initUri;
                        ChunkRequestBuilder requestBuilder;
                        ExtraTag[] extraTagsCopy;
                        ChunkBuilder chunkBuilder;
                        // Number of segments this request may merge. Example: with maxChunkCount 5
                        // and a window ending at 12, segment 11 gives min(5, 2) = 2.
                        int maxSegmentCount = (int)Math.min(maxChunkCount, adjustedEndNumber - segmentNumber + 1L);
                        if (startOffsetUs != -9223372036854775807L) {
                            // Drops trailing segments that start at or past the period bound, but
                            // always keeps at least one segment.
                            while (maxSegmentCount > 1 && representationHolder.getSegmentStartTimeUs(segmentNumber + maxSegmentCount - 1L) >= startOffsetUs) {
                                --maxSegmentCount;
                            }
                        }

                        // When the queue is empty, positionUs is passed on to the chunk; otherwise
                        // the unset sentinel is passed.
                        long minUpdatePeriodUs = true != queue.isEmpty() ? -9223372036854775807L : positionUs;
                        DataSource dataSource = dataSourceFactory;
                        int trackIndexOffset = this.trackIndexOffset;
                        TrackSelection3 trackSel = trackSelection;
                        RequestToken requestToken = trackSel.getSelectedFormat();
                        int selectionReason = trackSel.getSelectionReason();
                        Object selectionData = trackSel.getSelectionData();
                        Representation representation = (Representation)representationHolder.representation;
                        long segmentStartTimeUs = representationHolder.getSegmentStartTimeUs(segmentNumber);
                        BaseUrl baseUrl = representationHolder.getSegmentUrl(segmentNumber);
                        String id = representation.descriptors.get(0).id;
                        if (representationHolder.extractorWrapper != null) {
                            // Counts the segments merged into this request, starting with the
                            // first. The loop extends it while the next segment's URL resolves
                            // against the URL gathered so far, and stops at the first segment that
                            // does not.
                            int shrinking = 1;

                            for (int i = 1; i < maxSegmentCount; ++i) {
                                BaseUrl segmentBaseUrl = baseUrl
                                        .resolve(representationHolder.getSegmentUrl(segmentNumber + i), id);
                                if (segmentBaseUrl == null) {
                                    break;
                                }

                                ++shrinking;
                                baseUrl = segmentBaseUrl;
                            }

                            // The chunk ends where the last merged segment ends. Example: starting
                            // at segment 11 with two merged segments, the end time is that of
                            // segment 12.
                            long segmentEndTimeUs = representationHolder.getSegmentEndTimeUs(segmentNumber + shrinking - 1L);
                            long minUpdatePeriodUsx = representationHolder.periodDurationUs;
                            // The period bound is passed on only when it is set, falls within this
                            // chunk, and the flag read into disableSeekOnStart is off.
                            long newMinUpdatePeriodUs = !disableSeekOnStart &&
                                    minUpdatePeriodUsx != -9223372036854775807L &&
                                    minUpdatePeriodUsx <= segmentEndTimeUs
                                    ? minUpdatePeriodUsx : -9223372036854775807L;
                            Uri mediaUri = baseUrl.getUri(id);
                            long segmentBytes = SegmentSizing.estimateBytes((FormatStreamModel)representationHolder.formatStreamModel, playerConfig, selectionReason, deviceCapabilities.getNetworkType());
                            AuthTokenProvider tokenProvider = AuthTokenProvider.fromUri(mediaUri);
                            tokenProvider.setByteCount(segmentBytes);
                            initUri = tokenProvider.toUri();
                            FormatStreamModel formatModel = (FormatStreamModel) representationHolder.formatStreamModel;
                            PlayerConfigModel netType = playerConfig;
                            logPacingState(formatModel, netType, selectionReason, deviceCapabilities.getNetworkType(), segmentBytes, initUri);
                            requestBuilder = new ChunkRequestBuilder();
                            requestBuilder.uri = initUri;
                            requestBuilder.cdn = baseUrl.url;
                            requestBuilder.serviceLocation = baseUrl.serviceLocation;
                            requestBuilder.representationId = representation.getRepresentationId();
                            extraTagsCopy = this.extraTags;
                            chunkBuilder = ChunkBuilderFactory.newBuilder();
                            chunkBuilder.setExtraTags(extraTagsCopy);
                            chunkBuilder.setStartTimeMs(TimeUnit.MICROSECONDS.toMillis(startPositionUs));
                            // Start and duration are passed as the microsecond values divided by
                            // 1000.
                            chunkBuilder.setStartTimeSec(segmentStartTimeUs / 1000L);
                            chunkBuilder.setDurationSec((segmentEndTimeUs - segmentStartTimeUs) / 1000L);
                            chunkBuilder.setFormatInfo(((FormatStreamModel)representationHolder.formatStreamModel).formatInfo);
                            chunkBuilder.setEventLogger(eventLogger);
                            chunkBuilder.segmentIndex = getDrmSession(representationHolder);
                            chunkBuilder.formatModel = representationHolder.formatStreamModel;
                            requestBuilder.pacerMetadata = chunkBuilder.build();
                            // The negated representation startOffset and the merged segment count
                            // go into the chunk alongside the segment number.
                            out.chunk = new TrackedMediaChunk(dataSource,
                                    requestBuilder.build(), requestToken, selectionReason,
                                    selectionData, segmentStartTimeUs, segmentEndTimeUs,
                                    minUpdatePeriodUs, newMinUpdatePeriodUs, segmentNumber,
                                    shrinking, -representation.startOffset,
                                    (ChunkExtractorWrapper)representationHolder.extractorWrapper, timeProvider,
                                    trackIndexOffset);
                            return;
                        } else {
                            // Without an extractor, exactly one segment is requested and merging
                            // is skipped.
                            long segmentEndTimeUs = representationHolder.getSegmentEndTimeUs(segmentNumber);
                            Uri mediaUri = baseUrl.getUri(id);
                            long segmentBytes = SegmentSizing.estimateBytes((FormatStreamModel)representationHolder.formatStreamModel, playerConfig, selectionReason, deviceCapabilities.getNetworkType());
                            AuthTokenProvider tokenProvider = AuthTokenProvider.fromUri(mediaUri);
                            tokenProvider.setByteCount(segmentBytes);
                            initUri = tokenProvider.toUri();
                            FormatStreamModel formatStreamModel = (FormatStreamModel) representationHolder.formatStreamModel;
                            PlayerConfigModel config = playerConfig;
                            logPacingState(formatStreamModel, config, selectionReason,
                                    deviceCapabilities.getNetworkType(), segmentBytes, initUri);
                            requestBuilder = new ChunkRequestBuilder();
                            requestBuilder.uri = initUri;
                            requestBuilder.cdn = baseUrl.url;
                            requestBuilder.serviceLocation = baseUrl.serviceLocation;
                            requestBuilder.representationId = representation.getRepresentationId();
                            extraTagsCopy = extraTags;
                            chunkBuilder = ChunkBuilderFactory.newBuilder();
                            chunkBuilder.setExtraTags(extraTagsCopy);
                            chunkBuilder.setStartTimeMs(TimeUnit.MICROSECONDS.toMillis(startPositionUs));
                            chunkBuilder.setStartTimeSec(segmentStartTimeUs / 1000L);
                            chunkBuilder.setDurationSec((segmentEndTimeUs - segmentStartTimeUs) / 1000L);
                            chunkBuilder.setFormatInfo(((FormatStreamModel)representationHolder.formatStreamModel).formatInfo);
                            chunkBuilder.setEventLogger(eventLogger);
                            chunkBuilder.segmentIndex = getDrmSession(representationHolder);
                            chunkBuilder.formatModel = representationHolder.formatStreamModel;
                            requestBuilder.pacerMetadata = chunkBuilder.build();
                            out.chunk = new SingleSegmentChunk(dataSource,
                                    requestBuilder.build(), requestToken, selectionReason,
                                    selectionData, segmentStartTimeUs, segmentEndTimeUs,
                                    segmentNumber, trackIndexOffset, requestToken);
                            return;
                        }
                    } else {
                        // The chosen segment starts at or past the period bound, so nothing more
                        // is requested from this period.
                        isLastSegment = true;
                    }
                } else {
                    // The segment is past the window, or reachedEnd blocks the last one. The
                    // stream ends only for a static manifest or when more periods remain.
                    isLastSegment = !manifest.dynamic || manifest.getPeriodCount() - 1 > 0;
                }
            }

            // Only reached when no chunk was produced on the segment path.
            out.endOfStream = isLastSegment;
        }

    }

    @Override
    public final boolean onChunkLoadError(Chunk chunk, boolean cancelable,
                                          LoadErrorContext errorInfo, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        // Errors on non-cancelable loads are never handled here.
        if (!cancelable) {
            return false;
        }
        // For a static manifest, a 404 on a segment number past the last one is taken as the end
        // of the stream, not as a track failure. Example: with the first segment 0 and a count of
        // 10, the last is 9, so a 404 for segment 10 sets reachedEnd.
        if (!manifest.dynamic && chunk instanceof MediaChunk) {
            Object error = errorInfo.error;
            if (error instanceof HttpException && ((HttpException)error).responseCode == 404) {
                RepresentationHolder representationHolder = this.representationHolders[this.trackSelection.indexOf((chunk).trackKey)];
                if (representationHolder.segmentIndex != null) {
                    long segmentCount = representationHolder.getSegmentCount();
                    // Counts of -1 and 0 skip this check and fall through to the exclusion logic.
                    if (segmentCount != -1L && segmentCount != 0L) {
                        long lastSegmentNum = representationHolder.getFirstSegmentNum() + segmentCount + -1L;
                        if (((MediaChunk)(chunk)).getSegmentNumber() > lastSegmentNum) {
                            this.reachedEnd = true;
                            return true;
                        }
                    }
                }
            }
        }

        TrackSelection3 trackSelection = this.trackSelection;
        long nowMs = SystemClock.elapsedRealtime();
        int trackCount = trackSelection.length();
        int excludedCount = 0;

        int i;
        // Counts the tracks already excluded at the current elapsed-realtime clock, so the policy
        // can see how many remain to fall back to.
        for(i = 0; i < trackCount; ++i) {
            if (trackSelection.isBlacklisted(i, nowMs)) {
                ++excludedCount;
            }
        }

        FallbackOptions fallbackOptions = new FallbackOptions(1, 0, trackCount, excludedCount);
        BackoffConfig fallback = loadErrorHandlingPolicy.getRetryPolicy(fallbackOptions, errorInfo);
        // Only a fallback of type 2 excludes the failing chunk's track, for the returned duration.
        // The result of blacklist decides whether the error counts as handled.
        if (fallback != null && fallback.type == 2) {
            TrackSelection3 selection = this.trackSelection;
            return selection.blacklist(selection.indexOf((chunk).trackKey), fallback.durationMs);
        } else {
            return false;
        }
    }

    public final MediaChunkIterator createChunkIterator(int representationIndex,
                                                      long positionUs,
                                                      MediaChunk mediaChunk,
                                                      long nowUs) {
        // Gives trackSelection an iterator over the segments this track could load next, using the
        // same numbering rules as getNextChunk.
        RepresentationHolder representationHolder = representationHolders[representationIndex];
        if (representationHolder.segmentIndex == null) {
            return MediaChunkIterator.EMPTY;
        }

        long adjustedStartNumber = representationHolder.getFirstAvailableSegmentNum(manifest, nowUs);
        long adjustedEndNumber = representationHolder.getLastAvailableSegmentNum(manifest, nowUs);
        long segmentNumber = resolveSegmentNumber(representationHolder,
                mediaChunk, positionUs, adjustedStartNumber, adjustedEndNumber);
        // An empty iterator is returned when the continued segment number is older than the first
        // available segment. Example: a previous chunk numbered 8 against a window starting at 10.
        return segmentNumber < adjustedStartNumber
                ? MediaChunkIterator.EMPTY
                : new SegmentIterator(representationHolder,
                        segmentNumber, adjustedEndNumber);
    }

    @Override
    public final void reset() {}

    @Override
    public final void release() {}
}
