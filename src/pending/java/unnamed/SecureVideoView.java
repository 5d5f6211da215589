/*
 * Marks the SurfaceView secure in the constructor and reports SECURE_SURFACE; copyFrame always
 * reports failure without reading any pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;

/** A {@link SurfaceVideoView} whose surface is marked secure. */
public final class SecureVideoView extends SurfaceVideoView implements SurfaceHolder.Callback, ClipSelection {

  public SecureVideoView(Context context) {
    super(context);
    surfaceView.setSecure(true);
  }

  @Override
  public final SurfaceType getSurfaceType() {
    return SurfaceType.SECURE_SURFACE;
  }

  @Override public final void copyFrame(Bitmap dst, ImageLoadCallback2 listener) {
    listener.onFailure(dst, null);
  }

  @Override
  public final SurfaceControl getSurfaceControl() {
    return null;
  }
}
