package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The rect extends down and to the right by the radius so only the top-left corner shows as rounded.
 * For example, a radius of 12 draws the rect 12px past the bottom and right edges.
 */
final class TopRoundedOutline extends ViewOutlineProvider {
    final Context context;
    final SeekbarConfig cornerStyle;

    public TopRoundedOutline(Context context, SeekbarConfig style) {
        super();
        this.context = context;
        this.cornerStyle = style;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = ImageUtils.getCornerRadius(context, cornerStyle);
        int offset = (int) radius;
        outline.setRoundRect(0, 0, view.getWidth() + offset, view.getHeight() + offset, radius);
    }
}
