package unnamed;

import android.view.ViewGroup;

/** Sets the width (index 0) or the height (index 1) of the layout params. */
public final class IndexedSizeSpec implements SizeSpec2 {
    private final int value;
    private final int index;

    public IndexedSizeSpec(int value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        if (index == 0) {
            if (layoutParams.width == value) {
                return false;
            }
            layoutParams.width = value;
            return true;
        }
        if (layoutParams.height == value) {
            return false;
        }
        layoutParams.height = value;
        return true;
    }
}
