/*
 * Fetches the image at a URI and reports the outcome to the given callback.
 */
package unnamed;

import android.net.Uri;

public interface ImageFetcher {
    void fetch(Uri url, ImageLoadCallback2 callback);
}
