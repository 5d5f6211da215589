/*
 * Outline whose rounded rect starts one radius above the view's top, so only the bottom corners
 * show as rounded. Example: radius 12 on a 100×50 view gives the rect (0, -12, 100, 50).
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class FlatTopRoundedOutline extends ViewOutlineProvider {
    final Context context;
    final SeekbarConfig cornerStyle;

    public FlatTopRoundedOutline(Context context, SeekbarConfig style) {
        super();
        this.context = context;
        this.cornerStyle = style;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = ImageUtils.getCornerRadius(context, cornerStyle);
        outline.setRoundRect(0, -(int) radius, view.getWidth(), view.getHeight(), radius);
    }
}
