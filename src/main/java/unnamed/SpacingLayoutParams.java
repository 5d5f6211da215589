/*
 * Margin layout params built as match-parent on both axes (-1), inflated from attributes, or
 * copied from other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpacingLayoutParams extends ViewGroup.MarginLayoutParams {

    public SpacingLayoutParams() {
        super(-1, -1);
    }

    public SpacingLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SpacingLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
