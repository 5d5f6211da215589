// Stand-in for androidx.camera.view.PreviewView: the camera preview's view; no camera is rebuilt, so it shows nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
  /** The controller set on this view; null until one is set. */
  public CameraController mCameraController;

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
