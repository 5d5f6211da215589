package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Sets the weight of LinearLayout params. */
public final class FloatSizeSpec implements SizeSpec2 {
    private final float weight;

    public FloatSizeSpec(float weight) {
        this.weight = weight;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        if (params.weight == weight) {
            return false;
        }
        params.weight = weight;
        return true;
    }
}
