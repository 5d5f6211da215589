package unnamed;

import android.view.ViewGroup;

/** Sets all four margins (left, top, right, bottom) of margin layout params. */
public final class RectSizeSpec implements SizeSpec2 {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public RectSizeSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        if (params.leftMargin == left && params.topMargin == top && params.rightMargin == right && params.bottomMargin == bottom) {
            return false;
        }
        params.setMargins(left, top, right, bottom);
        return true;
    }
}
