/*
 * Holds, in final fields, a download's URI, file name and MIME type together with the
 * DownloadMyVideoController that owns it.
 */
package unnamed;

import android.net.Uri;

public final class DownloadTarget {
    public final DownloadMyVideoController owner;
    public final String fileName;
    public final Uri uri;
    public final String mimeType;

    /**
     * Takes uri before fileName, an order that differs from the field declarations, so callers
     * must pass arguments in this order.
     */
    public DownloadTarget(DownloadMyVideoController owner, Uri uri, String fileName, String mimeType) {
        this.owner = owner;
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
