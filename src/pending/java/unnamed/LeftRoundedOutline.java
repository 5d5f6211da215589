package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The rect extends down and to the left by the radius so only the top-right corner shows as rounded.
 * This is the mirror used for RTL.
 */
final class LeftRoundedOutline extends ViewOutlineProvider {
    final Context context;
    final SeekbarConfig cornerStyle;

    public LeftRoundedOutline(Context context, SeekbarConfig style) {
        super();
        this.context = context;
        this.cornerStyle = style;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = ImageUtils.getCornerRadius(context, cornerStyle);
        int offset = (int) radius;
        outline.setRoundRect(-offset, 0, view.getWidth(), view.getHeight() + offset, radius);
    }
}
