/*
 * Serves a chunk from cached files, moving from one cached span to the next as each one ends. open
 * records the request and tries the caches. read passes through to the buffered parent and, when
 * the current span is exhausted, looks for a span at the advanced position. The position field
 * links the two: read advances it and readFromCache searches from it.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.File;
import java.util.Set;

public final class CachedDataSource extends BufferedDataSource {
    private final Set<Cache2> sources;
    private Uri uri;
    private String key;
    private long position;
    private int flags;

    public CachedDataSource(final Set<Cache2> sources, final int bufferSize, final String chunkKey) {
        super(new ChunkSource(chunkKey), bufferSize);
        this.sources = sources;
    }

    /**
     * Walks the caches in the set's iteration order and opens the first span at the current
     * position that is both cached and file-backed. Returns false when the key is null or no cache
     * has such a span.
     */
    private final boolean readFromCache() {
        try {
            final String key = this.key;
            if (key != null) {
                for (final Cache2 cache : this.sources) {
                    final CacheSpan span = cache.getSpan(key, this.position);
                    if (span != null) {
                        // Spans that are not cached are handed back to their cache before the next
                        // cache is tried.
                        if (!span.isCached) {
                            cache.releaseSpan(span);
                            continue;
                        }
                        final File file = span.file;
                        if (file != null) {
                            final Uri fromFile = Uri.fromFile(file);
                            // Example: a span at 1000 with length 500, read from position 1200,
                            // gives offset 200 and 300 bytes remaining, so the file read starts
                            // 200 bytes in.
                            final long offset = this.position - span.position;
                            final long remaining = span.length - offset;
                            if (remaining <= 0L) {
                                throw new EOFException();
                            }
                            final ChunkRequest builder = new ChunkRequest();
                            builder.uri = fromFile;
                            builder.uriPositionOffset = offset;
                            builder.position = this.position - offset;
                            builder.length = remaining;
                            builder.key = key;
                            builder.flags = this.flags;
                            super.open(builder.build());
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) {
        final int read = super.read(array, offset, length);
        if (read < 0) {
            super.close();
            if (this.readFromCache()) {
                // Reads again from the newly opened span; if that span yields nothing either, the
                // search moves on to the following one.
                return this.read(array, offset, length);
            }
            return -1;
        }
        else {
            this.position += read;
            return read;
        }
    }

    @Override
    public final long open(final ChunkSpec chunkSpec) {
        this.uri = chunkSpec.uri;
        this.key = chunkSpec.key;
        this.position = chunkSpec.position;
        this.flags = chunkSpec.flags;
        this.readFromCache();
        // The requested length is returned whether or not any cache held the data.
        return chunkSpec.length;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        super.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast has no effect at run time, so the original throwable escapes as is, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
