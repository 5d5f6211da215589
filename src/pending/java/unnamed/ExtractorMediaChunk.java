/*
 * A container chunk that passes its download arguments to ContainerChunk and keeps an
 * AbrController and a track index in public fields. createTrackOutputProvider hands this chunk to
 * ChunkExtractorOutput, which can read both fields.
 */
package unnamed;

/**
 * Container chunk whose track outputs report to an AbrController under a track index.
 */
final class ExtractorMediaChunk extends ContainerChunk {
    public final int trackIndex;
    public final ResourceSuppliers trackStatistics;

    public ExtractorMediaChunk(final DataSource dataSource, final ChunkSpec chunkSpec, final RequestToken requestToken, final int n, final Object o, final long n2, final long n3, final long n4, final long n5, final long n6, final int n7, final long n8, final ChunkExtractorWrapper chunkExtractorWrapper, final ResourceSuppliers trackStatistics, final int trackIndex) {
        super(dataSource, chunkSpec, requestToken, n, o, n2, n3, n4, n5, n6, n7, n8, chunkExtractorWrapper);
        this.trackIndex = trackIndex;
        this.trackStatistics = trackStatistics;
    }

    /**
     * A new provider is built on every call.
     */
    @Override
    protected final TrackSinkProvider createTrackOutputProvider(final ChunkOutput extractorOutput) {
        return new ChunkExtractorOutput(this, extractorOutput);
    }
}
