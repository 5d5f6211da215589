package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/** Passes the result of a {@link PixelCopy} request for a bitmap on to a callback. */
public final class CopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final ImageLoadCallback2 callback;
  public final Bitmap bitmap;

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    ImageLoadCallback2 listener = callback;
    Bitmap dst = bitmap;
    // Any result other than SUCCESS, such as a timeout or missing source data, is reported as
    // failure with a null cause.
    if (copyResult == PixelCopy.SUCCESS) {
      // The same bitmap serves as both the request target and the result.
      listener.onSuccess(dst, dst);
    } else {
      listener.onFailure(dst, null);
    }
  }

  public CopyFinishedListener(ImageLoadCallback2 callback, Bitmap bitmap) {
    this.callback = callback;
    this.bitmap = bitmap;
  }

}
