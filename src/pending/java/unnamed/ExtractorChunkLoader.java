/*
 * Loads one chunk through an extractor, resuming from the byte offset reached by an earlier call
 * to load.
 */
package unnamed;

final class ExtractorChunkLoader extends ExtractorChunk {
    private long loadPosition;
    private boolean loadFinished;
    private volatile boolean cancelled;
    private final ChunkExtractorWrapper extractorOutput;

    public ExtractorChunkLoader(final DataSource dataSource, final ChunkSpec chunkSpec, final RequestToken requestToken, final int n, final Object o, final ChunkExtractorWrapper extractorOutput) {
        super(dataSource, chunkSpec, requestToken, n, o, 0L, 0L, -9223372036854775807L, -9223372036854775807L, -1L);
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final void load() {
        final ChunkSpec spec = this.chunkSpec.subrange(this.loadPosition);
        try {
            final TrackingDataSource source = this.dataSource;
            final ChunkInput mediaCrypto = new ChunkInput(source, spec.position, source.open(spec));
            // The extractor is set up only on the first pass; a resumed load keeps feeding the
            // same extractor.
            if (this.loadPosition == 0L) {
                final ChunkOutput output = this.getOutput();
                this.extractorOutput.init(output, -9223372036854775807L, -9223372036854775807L);
            }
            try {
                // cancelled is volatile, so a cancelLoad from another thread stops this loop after
                // the current read.
                while (!this.cancelled && this.extractorOutput.read(mediaCrypto)) {
                }
            } finally {
                // Stored even when reading throws, so the next load resumes; e.g. chunk at 1000
                // and input at 1500 gives 500.
                this.loadPosition = mediaCrypto.position - this.chunkSpec.position;
            }
        } finally {
            DataSources.closeQuietly(this.dataSource);
        }
        // Reached only if nothing threw; a cancelled load stays unfinished.
        this.loadFinished = !this.cancelled;
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }

    @Override
    public final boolean isLoadFinished() {
        return this.loadFinished;
    }
}
