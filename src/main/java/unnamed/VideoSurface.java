package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.ViewGroup;

/**
 * Video surface that hides the different types of views that renderers may need to use.
 */
public interface VideoSurface {

  ViewGroup getContainer();

  Surface getSurface();

  /** Release the surface held by the view. */
  void release();

  boolean isSurfaceValid();

  /**
   * Sets the size of the video frames. getViewWidth and getViewHeight report the laid-out view
   * size, which may differ.
   */
  void setVideoSize(int w, int h);

  int getViewHeight();

  int getViewWidth();

  int getVideoHeight();

  int getVideoWidth();

  /** Copy current frame on current view to a supplied bitmap. */
  void copyFrame(Bitmap dst, ImageLoadCallback2 listenerCopy);

  boolean isDrawingToOverlay();

  /** Returns {@code true} if drawing video using a GVR sink. */
  @Deprecated
  boolean isUsingGvr();
}
