/*
 * Listener for an ImageView load: start, error, success, and a final completion signal.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageCallback {
    void onLoadStart(ImageView imageView);
    void onError(ImageView imageView);
    void onSuccess(ImageView imageView);
    void onComplete();
}
