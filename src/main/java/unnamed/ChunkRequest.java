package unnamed;

import android.net.Uri;

/** Builds a ChunkSpec; a length of -1 reads up to the end. */
public final class ChunkRequest {
    public Uri uri;
    public long uriPositionOffset;
    public int type = 1;
    public byte[] data;
    public long position;
    public long length = -1;
    public String key;
    public int flags;
    public Object metadata;

    public final ChunkSpec build() {
        if (this.uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new ChunkSpec(this.uri, this.uriPositionOffset, this.type, this.data, this.position, this.length,
                this.key, this.flags, this.metadata);
    }
}
