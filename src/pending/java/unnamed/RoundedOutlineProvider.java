/*
 * Supplies a view outline with rounded corners whose radius is the helper's cornerRadius scaled by
 * its radiusScale.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class RoundedOutlineProvider extends ViewOutlineProvider {
  final CornerRadiusHelper helper;

  public RoundedOutlineProvider(CornerRadiusHelper cornerHelper) {
    super();
    this.helper = cornerHelper;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    int width = view.getWidth();
    int height = view.getHeight();
    CornerRadiusHelper helper = this.helper;
    int radius = helper.cornerRadius;
    // The rectangle extends radius pixels below the view, so its bottom corners fall outside the
    // view's height. With width 100, height 50, radius 8 and scale 1, the rect is 0,0,100,58 with
    // corner radius 8.
    outline.setRoundRect(0, 0, width, height + radius, radius * helper.radiusScale);
  }
}
