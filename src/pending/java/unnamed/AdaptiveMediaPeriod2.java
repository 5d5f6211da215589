/*
 * Turns a streaming-data manifest into sample streams and gives all loading work to one composite
 * loader. The constructor splits the format streams into track groups and matching sample specs.
 * Each selectTracks call releases dropped streams, builds an AdaptiveMediaTrack with a chunk
 * source for each new selection, and then rebuilds the track list and the loader.
 * Buffered-position queries also move a small per-track state machine forward, measured from the
 * last seek or selection position. prepare stores the callback that notifyContinueLoading needs,
 * so continue-loading requests made before prepare are dropped.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Media period that builds one AdaptiveMediaTrack per selected stream, all from one DASH manifest.
 * It also reports when the primary and secondary tracks reach half and full buffer after a seek.
 */
public final class AdaptiveMediaPeriod2 implements MediaPeriod, SequenceableLoader
{
    private final Allocator allocator;
    private final PlaybackRequest request;
    private final String periodId;
    private final LoadControl trackFactory;
    private final LoadErrorContext loadErrorHandler;
    private final ChunkSourceFactory chunkSourceFactory;
    private final CacheSourceProvider cacheSourceProvider;
    private final PlaybackEvents playbackEvents;
    /**
     * Full-buffer threshold in microseconds; half of it is the half-buffered threshold used in
     * getBufferedPositionUs.
     */
    private final long bufferDurationUs;
    private final DataTransferListener transferListener;
    private final SourceFactory sourceFactory;
    private final TrackGroupArray trackGroups;
    private final SampleSpec[] trackSpecs;
    private final LoadErrorContext errorHandler;
    public final VideoStreamingData streamingData;
    /**
     * Holds only AdaptiveMediaTrack entries taken from the last selectTracks result. Seeking,
     * flushing and the buffer checks iterate it, so it must stay in step with loader.
     */
    public List mediaTracks;
    /**
     * Composite over mediaTracks that answers every loading query. It is rebuilt each time
     * mediaTracks is replaced, and would otherwise keep driving released tracks.
     */
    private CompositeSequenceableLoader loader;
    /**
     * Buffering progress per track: 1 is below half, 2 is at least half, and 3 is full. Each state
     * only moves forward, and each event fires once.
     */
    private int primaryState = 1;
    private int secondaryState = 1;
    /**
     * Baseline for buffer lag. Both seekToUs and selectTracks overwrite it, so lag is always
     * measured from the most recent of the two.
     */
    private long seekPositionUs = 0L;
    /**
     * False until the first flushSamples call, which is the only one wrapped in seek events.
     */
    private boolean hasStarted;
    /**
     * Null until prepare runs; notifyContinueLoading ignores requests while it is null.
     */
    private SequenceableCallback callback;

    public AdaptiveMediaPeriod2(Allocator allocator, PlaybackRequest request, LoadControl trackFactory,
                               LoadErrorContext loadErrorHandler, ChunkSourceFactory chunkSourceFactory,
                               LoadErrorContext errorHandler, PlaybackEvents playbackEvents, DataTransferListener transferListener,
                               SourceFactory sourceFactory) {
        this.allocator = allocator;
        this.request = request;
        this.periodId = request.id;
        this.trackFactory = trackFactory;
        this.loadErrorHandler = loadErrorHandler;
        this.chunkSourceFactory = chunkSourceFactory;
        this.errorHandler = errorHandler;
        // Supplies the PlayerConfigModel read in selectTracks, and is also passed to sourceFactory
        // for each new track.
        this.cacheSourceProvider = new IndexedSupplier(request, 17);
        this.streamingData = request.streamingData;
        this.playbackEvents = playbackEvents;
        // The request's buffer duration comes in milliseconds; for example, 10,000 ms becomes
        // 10,000,000 us.
        this.bufferDurationUs = TimeUtil.toMicros(request.playbackConfig.getBufferDurationMs());
        this.transferListener = transferListener;
        this.sourceFactory = sourceFactory;

        // No tracks exist until selectTracks runs, so the loader starts over an empty list.
        this.mediaTracks = ImmutableList.of();
        this.loader = CompositeLoaders.create(toSequenceableArray(this.mediaTracks));
        playbackEvents.beginPrepare();
        // The begin and end events bracket how long track grouping takes.
        Pair pair = PlayerUtils.splitTracksByType(trackFactory, streamingData.formatStreams, false);
        playbackEvents.endPrepare();
        // The first element holds the track groups and the second the specs. selectTracks uses an
        // index found in trackGroups to read trackSpecs, so the two must line up by position.
        this.trackGroups = (TrackGroupArray) pair.first;
        this.trackSpecs = (SampleSpec[]) pair.second;
    }

    private static CompositeSequenceableLoader[] toSequenceableArray(List list) {
        return (CompositeSequenceableLoader[]) list.toArray(new CompositeSequenceableLoader[list.size()]);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // With no track of type 2 the loop ends at once and positionUs is returned unchanged.
        Iterator iterator = this.mediaTracks.iterator();

        do {
            if (!iterator.hasNext()) {
                break;
            }

            AdaptiveMediaTrack adaptiveMediaTrack = (AdaptiveMediaTrack) iterator.next();
            // Only the first track of type 2 adjusts the seek, and the others follow that
            // position.
            if (adaptiveMediaTrack.trackType == 2) {
                positionUs = adaptiveMediaTrack.getAdjustedSeekPositionUs(positionUs, seekParameters);
                break;
            }
        } while (true);

        return positionUs;
    }

    @Override
    public final void onContinueLoadingRequested(CompositeSequenceableLoader source) {
        // A loading request from any track is passed up to the period's own callback.
        this.notifyContinueLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        int trackType;
        long lag;
        // Once both tracks reach state 3, this skips all iteration and only delegates.
        if (this.primaryState != 3 || this.secondaryState != 3) {
            AdaptiveMediaTrack primaryTrack = null;
            AdaptiveMediaTrack secondaryTrack = null;

            // If two tracks share a type, the later one in the list is the one checked.
            for (Iterator iterator = this.mediaTracks.iterator(); iterator.hasNext();) {
                AdaptiveMediaTrack adaptiveMediaTrack = (AdaptiveMediaTrack) iterator.next();
                trackType = adaptiveMediaTrack.trackType;
                if (trackType == 1) {
                    primaryTrack = adaptiveMediaTrack;
                } else if (trackType == 2) {
                    secondaryTrack = adaptiveMediaTrack;
                } else {
                    // Tracks of any other type are logged and take no part in the buffering
                    // events.
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.media,
                            (new StringBuilder(47))
                            .append("Unexpected primary track type: ")
                            .append(adaptiveMediaTrack.trackType)
                            .toString());
                }
            }

            // Leaving this block early still lets the secondary track be checked.
            primaryCheck:
            if (this.primaryState != 3) {
                // A missing track counts as buffered position 0, so the lag is negative and its
                // state stays put.
                lag = (primaryTrack != null ? primaryTrack.getBufferedPositionUs() : 0L) - this.seekPositionUs;
                if (primaryState == 1) {
                    // For example, with a 10 s buffer duration, half-buffered fires once the lag
                    // reaches 5 s. The full check right below can then move straight to state 3 in
                    // the same call.
                    if (lag < bufferDurationUs / 2L) {
                        break primaryCheck;
                    }

                    this.playbackEvents.onPrimaryHalfBuffered();
                    this.primaryState = 2;
                } else {
                    if (primaryState != 2) {
                        break primaryCheck;
                    }
                }

                if (lag >= bufferDurationUs) {
                    this.playbackEvents.onPrimaryBuffered();
                    this.primaryState = 3;
                }
            }

            // Works like the primary check. For example, after a seek to 20 s with a 10 s buffer
            // duration, a secondary track buffered to 31 s has a lag of 11 s, so both secondary
            // events fire in this one call. The early returns give the same value as falling
            // through.
            if (this.secondaryState != 3) {
                lag = (secondaryTrack != null ? secondaryTrack.getBufferedPositionUs() : 0L) - this.seekPositionUs;
                if (this.secondaryState == 1) {
                    if (lag < bufferDurationUs / 2L) {
                        return this.loader.getBufferedPositionUs();
                    }

                    this.playbackEvents.onSecondaryHalfBuffered();
                    this.secondaryState = 2;
                } else {
                    if (this.secondaryState != 2) {
                        return this.loader.getBufferedPositionUs();
                    }
                }

                if (lag >= bufferDurationUs) {
                    this.playbackEvents.onSecondaryBuffered();
                    this.secondaryState = 3;
                }
            }
        }

        // The value returned always comes from the loader; the state checks above only emit
        // events.
        return this.loader.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.loader.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // The buffer lag in getBufferedPositionUs is measured from here. Seeking does not reset
        // the buffering states.
        this.seekPositionUs = positionUs;
        // Every track seeks to the same position, and the returned position is never adjusted.
        Iterator iterator = this.mediaTracks.iterator();
        while (iterator.hasNext()) {
            ((AdaptiveMediaTrack) iterator.next()).seekToUs(positionUs);
        }
        return positionUs;
    }

    @Override
    public final long selectTracks(TrackSelection3[] specs, boolean[] mayRetain,
                                   SampleStream[] result, boolean[] selected,
                                   long positionUs) {
        this.playbackEvents.beginSelectTracks();
        // Newly selected tracks measure their buffer lag from the selection position.
        this.seekPositionUs = positionUs;

        int index;
        SampleStream selectedStream;
        for(index = 0; index < specs.length; ++index) {
            selectedStream = null;
            // Streams whose selection is cleared, or which may not be kept, are released before
            // any replacement is made.
            if (specs[index] == null || !mayRetain[index]) {
                selectedStream = result[index];
                if (selectedStream instanceof AdaptiveMediaTrack) {
                    ((AdaptiveMediaTrack)selectedStream).release();
                }

                result[index] = null;
            }

            TrackSelection3 sampleSpecIndex = specs[index];
            // Retained streams are left as they are; a stream is built only for a slot that is
            // empty and has a selection.
            if (result[index] == null && sampleSpecIndex != null) {
                // The selection's group must be in trackGroups, or the lookup gives -1 and the
                // array access throws.
                int specIndex = this.trackGroups.indexOf(sampleSpecIndex.getTrackGroup());
                SampleSpec specIndex1 = this.trackSpecs[specIndex];
                // Set only for streams created in this call, so retained slots keep whatever flag
                // the caller passed.
                selected[index] = true;
                this.playbackEvents.beginCreateSource();
                VideoStreamingData streamingData = this.streamingData;
                String periodId = this.periodId;
                PlaybackEvents playbackEvents = this.playbackEvents;
                DashManifest dashManifest = streamingData.getManifest(periodId);
                playbackEvents.endCreateSource();
                // Maps the spec's formats to positions in the manifest, which the chunk source
                // uses to pick adaptation sets.
                int[] formatIndices = ManifestUtil.getFormatIndices(dashManifest, specIndex1);
                ChunkSourceFactory chunkSourceFactory = this.chunkSourceFactory;
                FormatStreamModel[] formatStreamModels = (FormatStreamModel[]) specIndex1.formats;
                int trackType = specIndex1.trackType;
                DataTransferListener transferListener = this.transferListener;
                CacheSourceProvider cacheSourceProvider = this.cacheSourceProvider;
                PlaybackRequest request = this.request;
                // A fresh config is read from the provider for each new stream, so streams created
                // in different calls may get different values.
                PlayerConfigModel playerConfig = (PlayerConfigModel) cacheSourceProvider.get();
                ChunkSource chunkSource = chunkSourceFactory.createChunkSource(dashManifest,
                        formatStreamModels, formatIndices, sampleSpecIndex, trackType,
                        transferListener, playerConfig, request.chunkSupplies);
                // The track gets this period, the shared allocator and error handlers, and a cache
                // source that sourceFactory builds from cacheSourceProvider.
                selectedStream = new AdaptiveMediaTrack(specIndex1.trackType, null, null,
                        chunkSource, this,
                        this.allocator, positionUs,
                        this.trackFactory, this.loadErrorHandler,
                        this.sourceFactory.create(this.cacheSourceProvider,
                                new CacheSourceAdapter(this, 16)), this.errorHandler);
                result[index] = selectedStream;
            }
        }

        // The track list and loader are rebuilt from every AdaptiveMediaTrack in result, including
        // retained ones.
        this.mediaTracks = new ArrayList<>();
        // Walks the whole result array, so retained and new tracks both end up in mediaTracks, in
        // slot order.
        SampleStream[] streams = result;
        int streamCount = result.length;

        for(index = 0; index < streamCount; ++index) {
            selectedStream = streams[index];
            if (selectedStream instanceof AdaptiveMediaTrack) {
                AdaptiveMediaTrack mediaTrack = (AdaptiveMediaTrack)selectedStream;
                this.mediaTracks.add(mediaTrack);
            }
        }

        this.loader = CompositeLoaders.create(toSequenceableArray(this.mediaTracks));
        this.playbackEvents.endSelectTracks();
        // The requested position is returned unchanged; selection never moves the start.
        return positionUs;
    }

    public final void notifyContinueLoading() {
        SequenceableCallback callback = this.callback;
        if (callback != null) {
            callback.onContinueLoadingRequested(this);
        }
    }

    @Override
    public final synchronized void prepare(SequenceableCallback callback, long positionUs) {
        this.callback = callback;
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() {}

    @Override
    public final void discardBuffer(long positionUs) {
        // This asks only the loader to reevaluate; the per-track discard happens in flushSamples.
        this.loader.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(ReadPosition readPosition) {
        // Whether loading made progress is decided by the composite loader across all tracks.
        return this.loader.continueLoading(readPosition);
    }

    @Override
    public final boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final void flushSamples(long positionUs) {
        // Only the first flush is wrapped in seek begin and end events.
        if (!this.hasStarted) {
            this.playbackEvents.beginSeek();
        }

        Iterator iterator = this.mediaTracks.iterator();
        while (iterator.hasNext()) {
            ((AdaptiveMediaTrack) iterator.next()).discardBuffer(positionUs);
        }

        if (!this.hasStarted) {
            this.playbackEvents.endSeek();
        }

        // Set after the loop, so only the first call sees it false and emits the seek events.
        this.hasStarted = true;
    }

    @Override
    public final long readDiscontinuity() {
        // Always the unset sentinel, so no discontinuity is ever reported.
        return -9223372036854775807L;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        // Fixed in the constructor; selecting tracks never changes it.
        return this.trackGroups;
    }
}
