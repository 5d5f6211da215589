/*
 * Wraps each extractor track in a BandwidthTrackingOutput tied to the chunk's statistics
 * controller, with the chunk's track index as track type and its format.
 */
package unnamed;

public final class ChunkExtractorOutput implements TrackSinkProvider {
    public final ExtractorMediaChunk chunk;
    public final ChunkOutput extractorOutput;

    @Override
    public final TrackSink track(final int n, final int n2) {
        return new BandwidthTrackingOutput(this.extractorOutput.getTrack(n, n2), this.chunk.trackStatistics, this.chunk.trackIndex, this.chunk.trackFormat);
    }

    public ChunkExtractorOutput(final ExtractorMediaChunk chunk, final ChunkOutput extractorOutput) {
        this.chunk = chunk;
        this.extractorOutput = extractorOutput;
    }
}
