/*
 * Sizes the dialog window each time it starts. The width comes from the screen width and the
 * theme's action bar size, the height wraps the content, and the background comes from a theme
 * color.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public abstract class WidthAdaptiveDialogFragment extends BaseDialogFragment {
  @Override
  public final void onStartDialog() {
    super.onStartDialog();
    Window window = this.dialog.getWindow();
    Context context = getDialogContext();
    int[] attrs = {android.R.attr.actionBarSize};
    TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs);
    int dimension = (int)attributes.getDimension(0, 0.0f);
    attributes.recycle();
    int screenWidth = DisplayUtil.getScreenWidth(context);
    // -1 is MATCH_PARENT and -2 below is WRAP_CONTENT. With a 1200px screen and a 56px action bar,
    // extra-large gives 976 and large gives 1088. Extra-large is tested first.
    int width = -1;
    // Larger screens keep a margin of several action bar heights.
    if (DisplayUtil.isExtraLargeScreen(context)) {
      width = screenWidth - (dimension * 4);
    } else if (DisplayUtil.isLargeScreen(context)) {
      width = screenWidth - (dimension + dimension);
      
    }
    window.setLayout(width, -2);
    this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtil.resolveColor(getDialogContext(), 2130971064)));
  }
  
}
