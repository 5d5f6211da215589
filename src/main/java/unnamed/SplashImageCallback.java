/*
 * Receives a splash image bitmap, or a request to clear it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface SplashImageCallback {
    void clearImage();

    void setImage(Bitmap bitmap);
}
