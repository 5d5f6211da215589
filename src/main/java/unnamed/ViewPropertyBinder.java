/*
 * ViewBinder whose behaviour is fixed by an int kind: kinds 0 to 3, exposed as the four constants,
 * set layout params, background color, alpha or image matrix from the bound object, and any other
 * kind applies a ContainerClipContext. The object passed to bind must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Sets layout, color, alpha, matrix and clip properties on the cinematic container's views.
 */
public final class ViewPropertyBinder implements ViewBinder {

  private final int kind;

  public static final ViewPropertyBinder LAYOUT_PARAMS = new ViewPropertyBinder(0);

  public static final ViewPropertyBinder BACKGROUND_COLOR = new ViewPropertyBinder(1);

  public static final ViewPropertyBinder ALPHA = new ViewPropertyBinder(2);

  public static final ViewPropertyBinder IMAGE_MATRIX = new ViewPropertyBinder(3);

  public ViewPropertyBinder(int kind) {
    this.kind = kind;
  }

  /** Any other kind clips the background view by a {@link ContainerClipContext}. */
  @Override
  public final void bind(CinematicContainer views, Object object) {
    switch (kind) {
      case 0:
        SizeSpec2 spec = AndroidUtils.forIndexOne((Integer) object);
        AndroidUtils.applyLayoutParams(views.scrimView, spec, ViewGroup.LayoutParams.class);
        return;
      case 1:
        // Color and alpha unbox the object, so a null object throws NullPointerException.
        int color = (int) object;
        views.cinematicContainerLayout.setBackgroundColor(color);
        return;
      case 2:
        float alpha = (float) object;
        views.cinematicContainerLayout.setAlpha(alpha);
        return;
      case 3:
        android.graphics.Matrix matrix = (android.graphics.Matrix) object;
        views.backgroundView.setImageMatrix(matrix);
        return;
    }
    ContainerClipContext clipContext = (ContainerClipContext) object;
    int width = clipContext.metadataPanelWidthPx;
    int scroll = clipContext.scrollPx;
    int height = clipContext.heightPx;
    // Scroll 120, height 500 and width 300 move the scrim up 120 px and clip the background to (0,
    // 0, 300, 380).
    int verticalOffset = -scroll;
    views.scrimView.setTranslationY(verticalOffset);

    // max(1, ...) keeps the clip at least one pixel wide and tall, so scroll 600 with height 500
    // gives bottom 1 rather than a negative edge.
    Rect clipArea =
        new Rect(
            /* left= */ 0,
            /* top= */ 0,
            /* right= */ Math.max(1, width),
            /* bottom= */ Math.max(1, height + verticalOffset));
    views.backgroundView.setClipBounds(clipArea);
  }
}
