/*
 * Shared base for image-load callbacks: every failure is logged with the requested Uri, and
 * subclasses supply only onSuccess.
 */
package unnamed;

import android.net.Uri;

abstract class BaseImageCallback implements ImageLoadCallback2 {

    @Override
    public final void onFailure(Object obj, Exception exception) {
        Uri uri = (Uri) obj;
        Logger5.error("Couldn't retrieve annotation image from [uri=" + uri + "]");
    }

    public BaseImageCallback() {
    }
}
