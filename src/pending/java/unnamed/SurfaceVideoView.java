/*
 * Draws video into a child SurfaceView, with a black background view added after it, and lays both
 * out centered at the size from the base class's measure pass. SurfaceHolder callbacks update a
 * volatile validity flag and forward to the optional SurfaceCallback; a destroyed surface also
 * triggers show(). setVideoSize fixes the surface buffer at the video size before the base class
 * relays out the view. copyFrame uses PixelCopy, with results delivered on the main handler, and
 * falls back to a failure report when it cannot copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/** {@link AbstractVideoView} implementation using a {@link Surface}. */
public class SurfaceVideoView extends AbstractVideoView implements SurfaceHolder.Callback {

  /**
   * Volatile, so a read on any thread sees the last write made by the holder callbacks or by
   * resetSurface.
   */
  private volatile boolean surfaceValid;
  public SurfaceView surfaceView;
  private final View background;
  /**
   * Set by hideBackground, cleared by showBackground, and read by setVisibility.
   */
  private boolean backgroundHidden;
  private CopyLock copyLock;

  public SurfaceVideoView(Context context) {
    super(context);
    // The surface view is added first, at index 0, and the background is appended after it.
    initSurfaceView();
    background = new View(context);
    background.setBackgroundColor(Color.BLACK);
    addView(background);
  }

  @Override
  public SurfaceType getSurfaceType() {
    return SurfaceType.SURFACE;
  }

  @Override
  public final void release() {
    // Only releases a surface that the holder returns; the views themselves stay attached.
    Surface surface = surfaceView.getHolder().getSurface();
    if (surface != null) {
      surface.release();
    }
  }

  @Override
  public final void showBackground() {
    backgroundHidden = false;
    background.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideBackground() {
    backgroundHidden = true;
    background.setVisibility(View.GONE);
  }

  /** Creates the surface view, listens to its holder and adds it as the bottom child. */
  public final void initSurfaceView() {
    surfaceView = new SurfaceView(getContext());
    surfaceView.getHolder().addCallback(this);
    addView(surfaceView, 0);
  }

  @Override
  public SurfaceControl getSurfaceControl() {
    // SurfaceView.getSurfaceControl exists only from Android Q (API 29), so older releases get
    // null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return surfaceView.getSurfaceControl();
    } else {
      return null;
    }
  }

  @Override public void copyFrame(Bitmap dst, ImageLoadCallback2 listener) {
    // Created on the first copy request and kept for later ones.
    if (copyLock == null) {
      copyLock = new CopyLock();
    }
    CopyLock lock = copyLock;
    Surface surface = getSurface();
    // Fall back when there is no valid surface or the bitmap can't be written to.
    if (lock == null || surface == null  || !surface.isValid() || !dst.isMutable()) {
      super.copyFrame(dst, listener);
      return;
    }

    Handler handler = mainHandler;
    // The copy finishes asynchronously; CopyFinishedListener calls onSuccess on PixelCopy.SUCCESS
    // and onFailure otherwise, on the main-looper handler.
    PixelCopy.request(surface, dst, new CopyFinishedListener(listener, dst), handler);
  }

  @Override
  public final void resetSurface() {
    surfaceValid = false;
    // The flag is cleared at once, while the follow-up task runs later from the view's message
    // queue.
    post(new CallbackRunnable(this, 17));
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    SurfaceView surface = surfaceView;
    int w = right - left;
    int h = bottom - top;
    layoutCentered(surface, w, h);
    // A GONE background keeps its old bounds until it is laid out again while visible.
    if (background.getVisibility() != GONE) {
      layoutCentered(background, w, h);
    }
  }

  @Override
  public final void setVideoSize(int videoWidth, int videoHeight) {
    SurfaceHolder holder = surfaceView.getHolder();
    // The buffer is fixed at the video size even when the size is unchanged, and the SurfaceView
    // scales it to its laid-out size.
    holder.setFixedSize(videoWidth, videoHeight);
    super.setVideoSize(videoWidth, videoHeight);
  }

  @Override
  public final void setVisibility(int visibility) {
    // The children are set explicitly so that they follow this view's visibility; a background
    // hidden by hideBackground() stays gone.
    surfaceView.setVisibility(visibility);
    background.setVisibility(backgroundHidden ? View.GONE : visibility);
    super.setVisibility(visibility);
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    SurfaceCallback callback = this.callback;
    if (callback != null) {
      callback.onSurfaceChanged();
    }
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    // The flag is set before the callback, so the callee already sees the surface as valid.
    surfaceValid = true;
    SurfaceCallback callback = this.callback;
    if (callback != null) {
      callback.onSurfaceCreated();
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    surfaceValid = false;
    SurfaceCallback callback = this.callback;
    if (callback != null) {
      callback.onSurfaceDestroyed();
    }
    // After the callback has been told, the view is shown again through the base show task.
    show();
  }

  @Override
  public final Surface getSurface() {
    return surfaceView.getHolder().getSurface();
  }

  @Override
  public final SurfaceHolder getSurfaceHolder() {
    return surfaceView.getHolder();
  }

  @Override
  public final boolean isSurfaceValid() {
    return surfaceValid;
  }
}
