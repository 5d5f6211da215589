/*
 * Turns a manifest, its formats and a track type into an adaptive chunk source. The constructor
 * stores the data source factory, selector, two bitrates, tracks, monitor and config.
 * buildChunkSource is the public entry and hands these to the protected createChunkSource, which
 * combines createDataSource and getBitrateFor and then constructs the source. Subclasses can
 * override createChunkSource and reuse both helpers.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

/**
 * Builds adaptive chunk sources with a new data source each time and a bitrate chosen per type.
 */
public class ChunkSourceFactory {
    /**
     * Every source built through buildChunkSource receives this selector.
     */
    private final AdaptiveTrackSelector adaptiveTrackSelector;
    private final int initialBitrate;
    private final ChunkSourceConfig chunkSourceConfig;
    private final int maxBitrate;
    private final DataSourceFactory dataSourceFactory;
    public final StreamTrack[] tracks;
    public final NetworkMonitor2 manifestSource;

    /**
     * Each call asks the factory for its own data source, so chunk sources built here do not share
     * one.
     */
    protected AdaptiveChunkSource createChunkSource(final DashManifest dashManifest, final FormatStreamModel[] array, final AdaptiveTrackSelector adaptiveTrackSelector, final int[] array2, final TrackSelection3 trackSelection3, final int n, final DataTransferListener transferListener, final PlayerConfigModel playerConfigModel, final NetworkMonitor2 networkMonitor2, final ChunkSourceConfig chunkSourceConfig, final ResourceSuppliers abrController) {
        final DataSource dataSource = this.createDataSource(transferListener);
        // The track type picks the bitrate; type 1 gets the upper one.
        final int bitrateFor = this.getBitrateFor(n);
        // The array is passed by reference, so every chunk source sees the same array object.
        final StreamTrack[] tracks = this.tracks;
        return new AdaptiveChunkSource(dashManifest, array, adaptiveTrackSelector, array2, trackSelection3, n, dataSource, bitrateFor, tracks, playerConfigModel, networkMonitor2, chunkSourceConfig, abrController);
    }

    protected final DataSource createDataSource(final DataTransferListener transferListener) {
        final DataSource dataSource = this.dataSourceFactory.create();
        // A null listener simply means no transfer listener is attached.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return dataSource;
    }

    /**
     * Uses the factory's own selector, monitor and config in place of caller values.
     */
    public final ChunkSource buildChunkSource(final DashManifest dashManifest, final FormatStreamModel[] array, final int[] array2, final TrackSelection3 trackSelection3, final int n, final DataTransferListener transferListener, final PlayerConfigModel playerConfigModel, final ResourceSuppliers abrController) {
        final NetworkMonitor2 manifestSource = this.manifestSource;
        final ChunkSourceConfig chunkSourceConfig = this.chunkSourceConfig;
        // The selector goes before array2 in this call, unlike the parameter order of
        // buildChunkSource.
        return this.createChunkSource(dashManifest, array, this.adaptiveTrackSelector, array2, trackSelection3, n, transferListener, playerConfigModel, manifestSource, chunkSourceConfig, abrController);
    }

    /**
     * Parameter order matters: initialBitrate comes before maxBitrate.
     */
    public ChunkSourceFactory(final DataSourceFactory dataSourceFactory, final AdaptiveTrackSelector adaptiveTrackSelector, final int initialBitrate, final int maxBitrate, final StreamTrack[] tracks, final NetworkMonitor2 manifestSource, final ChunkSourceConfig chunkSourceConfig) {
        this.dataSourceFactory = dataSourceFactory;
        this.adaptiveTrackSelector = adaptiveTrackSelector;
        this.initialBitrate = initialBitrate;
        this.maxBitrate = maxBitrate;
        this.tracks = tracks;
        this.manifestSource = manifestSource;
        this.chunkSourceConfig = chunkSourceConfig;
    }

    /**
     * Type 1 gets maxBitrate; every other type gets initialBitrate.
     */
    protected final int getBitrateFor(final int n) {
        int n2;
        // A track type of 2 falls to the else branch and gets initialBitrate.
        if (n == 1) {
            n2 = this.maxBitrate;
        } else {
            n2 = this.initialBitrate;
        }
        return n2;
    }
}
