package unnamed;

import android.net.Uri;

/** One image of the device gallery: its content uri and its size in bytes. */
public final class GalleryItem {
    public final Uri uri;
    public final long sizeBytes;

    public GalleryItem(Uri uri, long sizeBytes) {
        this.uri = uri;
        this.sizeBytes = sizeBytes;
    }
}
