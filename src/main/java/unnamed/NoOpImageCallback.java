/*
 * Image callback that discards the loaded bitmap on success; failures are still logged by the base
 * class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class NoOpImageCallback extends BaseImageCallback {
    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        Bitmap bitmap = (Bitmap) obj2;
        String.valueOf(uri);
    }

    public NoOpImageCallback() {
    }
}
