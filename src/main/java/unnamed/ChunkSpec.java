package unnamed;

import android.net.Uri;

/**
 * The part of a resource that a data source reads: its uri, where in it the read starts, how many
 * bytes (-1: up to the end), the cache key and flags. ChunkRequest builds one.
 */
public final class ChunkSpec {
    public final Uri uri;
    /** Offset of the uri's data within the whole resource. */
    public final long uriPositionOffset;
    /** Request method: 1 GET, 2 POST, 3 HEAD. */
    public final int type;
    /** Request body, or null. */
    public final byte[] data;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    /** Data the caller attaches for its own use. */
    public final Object tag;

    public ChunkSpec(Uri uri) {
        this(uri, 0, 1, null, 0, -1, null, 0, null);
    }

    ChunkSpec(Uri uri, long uriPositionOffset, int type, byte[] data, long position, long length, String key,
            int flags, Object tag) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.type = type;
        this.data = data;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.tag = tag;
    }

    /** The part of this one that starts offset bytes later. */
    public final ChunkSpec subrange(long offset) {
        long remaining = this.length == -1 ? -1 : this.length - offset;
        if (offset == 0 && this.length == remaining) {
            return this;
        }
        return new ChunkSpec(this.uri, this.uriPositionOffset, this.type, this.data, this.position + offset,
                remaining, this.key, this.flags, this.tag);
    }

    /** A builder that starts from this one's values. */
    public final ChunkRequest buildUpon() {
        ChunkRequest request = new ChunkRequest();
        request.uri = this.uri;
        request.uriPositionOffset = this.uriPositionOffset;
        request.type = this.type;
        request.data = this.data;
        request.position = this.position;
        request.length = this.length;
        request.key = this.key;
        request.flags = this.flags;
        request.metadata = this.tag;
        return request;
    }

    @Override
    public final String toString() {
        return "ChunkSpec[" + this.uri + ", " + this.position + ", " + this.length + ", " + this.key + ", "
                + this.flags + "]";
    }
}
