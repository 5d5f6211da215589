/*
 * Measures the view from the video size so that it keeps the video's aspect ratio within what the
 * parent allows, and stores the result in measuredWidth and measuredHeight so that subclasses can
 * lay out their children centered. setVideoSize stores a new size and requests layout, which
 * drives onMeasure again. show and hide hand the same two fixed tasks to postTask in opposite
 * order. Many interface methods are no-ops or default returns that subclasses override.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

/** Base class for surface view implementations. */
public abstract class AbstractVideoView extends BaseView2 implements ClipSelection, VideoSurface {

  /**
   * Bound to the context's main looper in the constructor; SurfaceVideoView delivers its PixelCopy
   * results on it.
   */
  protected final Handler mainHandler;
  /**
   * Set by the last onMeasure pass; layoutCentered and getViewWidth/getViewHeight read these
   * values.
   */
  public int measuredWidth;
  public int measuredHeight;
  private int videoWidth;
  private int videoHeight;
  public SurfaceCallback callback = null;
  /**
   * The same two runnables are reused for every show and hide call.
   */
  private final Runnable showTask = new CallbackRunnable(this, 15);
  private final Runnable hideTask = new CallbackRunnable(this, 16);

  public AbstractVideoView(Context context) {
    super(context);
    this.mainHandler = new Handler(context.getMainLooper());
  }

  /** Lays out the view at the measured size, centered in the parent. */
  protected final void layoutCentered(View v, int parentWidth, int parentHeight) {
    int w = measuredWidth;
    int h = measuredHeight;
    // Splits the slack evenly: a parent 1080 wide with a measured width of 1000 gives x = 40, and
    // a child larger than its parent gets a negative offset.
    int x = (parentWidth - w) / 2;
    int y = (parentHeight - h) / 2;
    v.layout(x, y, w + x, h + y);
  }

  @Override
  public final void show() {
    postTask(showTask, hideTask, 0);
  }

  @Override
  public void copyFrame(Bitmap dst, ImageLoadCallback2 listener) {
    // Reports failure at once and passes back the untouched bitmap with no error.
    listener.onFailure(dst, null);
  }

  @Override
  public final void hide(int reasonCode) {
    postTask(hideTask, showTask, reasonCode);
  }

  /** Default: if we have a video bounds, maintain the aspect ratio. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (keepsAspectRatio()) {
      int width = getDefaultSize(videoWidth, widthMeasureSpec);
      int height = getDefaultSize(videoHeight, heightMeasureSpec);
      // Until a positive video size is known, the default sizes are used without adjustment.
      if (videoWidth > 0 && videoHeight > 0) {
        // Cross-multiplying compares the two aspect ratios: the ratio below is (height/width)
        // divided by (videoHeight/videoWidth).
        int widthSpecSize = width * videoHeight;
        int heightSpecSize = height * videoWidth;
        float specRatio = (float) heightSpecSize / (float) widthSpecSize;
        float adjustedSpecRatio = specRatio + -1.0F;
        // Outside the 1% tolerance, a box taller than the video loses height. Video 1920x1080 in
        // 1000x1000 gives a ratio of 1.78, so height = 1080000/1920 = 562.
        if (adjustedSpecRatio > 0.01F) {
          height = widthSpecSize / videoWidth;
        } else if (adjustedSpecRatio < -0.01F) {
          width = heightSpecSize / videoHeight;
        }
      }
      // resolveSize still clamps the fitted size to the limits of each spec.
      measuredWidth = resolveSize(width, widthMeasureSpec);
      measuredHeight = resolveSize(height, heightMeasureSpec);
    } else {
      // Without aspect handling, the view simply takes the sizes from the specs.
      measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  @Override
  public final void checkSurfaceType(SurfaceType type) {
    // Callers must pass exactly the type this view reports, or an UnsupportedOperationException is
    // thrown.
    if (type != getSurfaceType()) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void onFrameEvent(Object ignorable) {
  }

  @Override
  public final void setCallback(SurfaceCallback callback) {
    this.callback = callback;
  }

  @Override
  public void setFrameListener(FrameListener frameListener) {
  }

  @Override
  public void setVideoSize(int videoWidth, int videoHeight) {
    // Returning early on an unchanged size avoids a needless layout pass.
    if (this.videoWidth == videoWidth && this.videoHeight == videoHeight) {
      return;
    }
    this.videoWidth = videoWidth;
    this.videoHeight = videoHeight;
    requestLayout();
  }

  @Override
  public TextureHolder getCaptions() {
    return null;
  }

  @Override public final boolean isDrawingToOverlay() {
    return false;
  }

  @Override
  @Deprecated
  public final boolean isUsingGvr() {
    // True only when the subclass reports GL_GVR.
    return getSurfaceType() == SurfaceType.GL_GVR;
  }

  @Override
  public boolean supportsFormat(int format) {
    return false;
  }

  @Override
  public void onSampleReceived(boolean decryptionFallbackToTsPreview, byte[] sampleData, long totalSampleBytesRead, long subsampleBytesRead) {}

  @Override
  public void onPlaybackState(boolean playWhenReady, int playbackState) {

  }

  /** Override this to show an additional background to play under the video surfaces. */
  public abstract void showBackground();

  /** Override this to hide additional background to play under the video surfaces. */
  public abstract void hideBackground();

  protected boolean keepsAspectRatio() {
    return true;
  }

  @Override
  public final void onRelease() {}

  @Override
  public final int getViewHeight() {
    return measuredHeight;
  }

  @Override
  public final int getViewWidth() {
    return measuredWidth;
  }

  @Override
  public final int getVideoHeight() {
    return videoHeight;
  }

  @Override
  public final int getVideoWidth() {
    return videoWidth;
  }

  @Override
  public SurfaceControl getSurfaceControl() {
    return null;
  }

  @Override
  public final ViewGroup getContainer() {
    // The view itself is the group that holds the surface children.
    return this;
  }

  @Override
  public SurfaceHolder getSurfaceHolder() {
    throw null;
  }
}
