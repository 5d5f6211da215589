/*
 * Rounds the corners of a CoordinatorLayout's background, which is resolved lazily from a DataBus
 * value. The radius and the per-corner radii come from ImageUtils at construction. On API 33 and
 * later, applyCornerRadius writes the radii straight into the GradientDrawable background. On
 * older releases it installs a RoundedOutlineProvider, which reads cornerRadius and radiusScale
 * back from this helper.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import android.support.design.widget.CoordinatorLayout;

public final class CornerRadiusHelper {
  private final LazyValue coordinatorRef;
  private final float[] cornerRadii;
  public float radiusScale = 0.0f;

  public final int cornerRadius;
  private GradientDrawable background;

  public CornerRadiusHelper(Context context, DataBus uiUpdateConsumerFactory, SeekbarConfig seekbarConfig) {
    // Keeps the LazyValue rather than the view, so the layout is only resolved when
    // applyCornerRadius runs.
    this.coordinatorRef = (LazyValue) uiUpdateConsumerFactory.value;
    int dimensionPixelSize = (int) ImageUtils.getCornerRadius(context, seekbarConfig);
    this.cornerRadius = dimensionPixelSize;
    this.cornerRadii = ImageUtils.getCornerRadii(context, seekbarConfig);
  }

  public final void applyCornerRadius() {
    // The background must be a GradientDrawable or null, or the cast throws ClassCastException.
    this.background = (GradientDrawable) ((CoordinatorLayout) this.coordinatorRef.get()).getBackground();
    if (Build.VERSION.SDK_INT >= 33) {
      // Returns early when there is no background, or when radiusScale is already within 0.01 of
      // 1, so the radii are not reapplied on every call.
      if ((background == null || Math.abs(1.0f - radiusScale) < 0.01f)) {
        return;
      }
      radiusScale = 1.0f;
      if (Build.VERSION.SDK_INT >= 33) {
        GradientDrawable drawable = this.background;
        // setCornerRadii takes eight values (an x and y radius for each corner), so cornerRadii
        // must hold at least eight entries. They are copied into a fresh array.
        float[] array = new float[8];
        for (int i = 0; i < 8; i++) {
          array[i] = this.cornerRadii[i];
        }
        drawable.setCornerRadii(array);
        return;
      }
      this.background.setCornerRadius(this.cornerRadius);
    } else {
      ((CoordinatorLayout) this.coordinatorRef.get()).setOutlineProvider(new RoundedOutlineProvider(this));
    }
  }
}
