/*
 * A subclass of the chunk source factory that keeps one SegmentSelector from construction and
 * passes it to every SelectingChunkSource it creates, so all of them consult and update the same
 * selector state. The data source and bitrate come from the inherited helpers, so listener
 * attachment and per-type bitrate rules stay the same as in the base class.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

/**
 * ChunkSourceFactory that produces SelectingChunkSource instances, all sharing one
 * SegmentSelector.
 */
public final class SelectingChunkSourceFactory extends ChunkSourceFactory {
    private final SegmentSelector segmentSelector;
    
    /**
     * n and n2 go to the base constructor by position, as the initial and maximum bitrate.
     */
    public SelectingChunkSourceFactory(final DataSourceFactory dataSourceFactory, final AdaptiveTrackSelector adaptiveTrackSelector, final int n, final int n2, final SegmentSelector segmentSelector, final StreamTrack[] array, final NetworkMonitor2 networkMonitor2, final ChunkSourceConfig chunkSourceConfig) {
        super(dataSourceFactory, adaptiveTrackSelector, n, n2, array, networkMonitor2, chunkSourceConfig);
        this.segmentSelector = segmentSelector;
    }

    /**
     * Same steps as the base factory, except a SegmentSelector is passed along and a
     * SelectingChunkSource is built instead of an AdaptiveChunkSource.
     */
    @Override
    public final AdaptiveChunkSource createChunkSource(final DashManifest dashManifest, final FormatStreamModel[] array, final AdaptiveTrackSelector adaptiveTrackSelector, final int[] array2, final TrackSelection3 trackSelection3, final int n, final DataTransferListener transferListener, final PlayerConfigModel playerConfigModel, final NetworkMonitor2 networkMonitor2, final ChunkSourceConfig chunkSourceConfig, final ResourceSuppliers abrController) {
        // createDataSource attaches the listener only when it is not null.
        final DataSource dataSource = this.createDataSource(transferListener);
        return new SelectingChunkSource(this.segmentSelector, dashManifest, array, adaptiveTrackSelector, array2, trackSelection3, n, dataSource, this.getBitrateFor(n), this.tracks, playerConfigModel, networkMonitor2, chunkSourceConfig, abrController);
    }
}
