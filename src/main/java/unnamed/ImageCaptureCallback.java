/*
 * Declares four callbacks for a bitmap capture: the captured image, start, failure and
 * cancellation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageCaptureCallback {
    void onImageCaptured(Bitmap bitmap);

    void onCaptureStarted();

    void onCaptureFailed();

    void onCaptureCancelled();
}
