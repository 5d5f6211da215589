/*
 * Serves the "streaming" scheme by building a StreamingSource from the URI alone; that constructor
 * throws for URIs it cannot use.
 */
package unnamed;

import android.net.Uri;

public final class StreamingSourceFactory implements SourceFactory {
    @Override // unnamed.SourceFactory
    public final ThumbnailSource createSource(MediaItem2 mediaItem2, int i, Uri uri, SourceOptions sourceOptions) {
        return new StreamingSource(uri);
    }

    @Override // unnamed.SourceFactory
    public final String getScheme() {
        return "streaming";
    }
}
