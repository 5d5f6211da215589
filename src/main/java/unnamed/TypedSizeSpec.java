package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Sets one int of the layout params, chosen by kind: 0 FrameLayout gravity, 1 bottom margin,
 * 2 left margin, 3 LinearLayout gravity, 4 end margin, 5 start margin, 6 right margin, 7 top margin.
 */
public final class TypedSizeSpec implements SizeSpec2 {
    private final int value;
    private final int kind;

    public TypedSizeSpec(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The third argument only tells this constructor apart; callers pass null. */
    public TypedSizeSpec(int value, int kind, Object unused) {
        this(value, kind);
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams layoutParams) {
        if (kind == 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            if (params.gravity == value) {
                return false;
            }
            params.gravity = value;
            return true;
        }
        if (kind == 3) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            if (params.gravity == value) {
                return false;
            }
            params.gravity = value;
            return true;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        int old;
        switch (kind) {
            case 1:
                old = params.bottomMargin;
                params.bottomMargin = value;
                break;
            case 2:
                old = params.leftMargin;
                params.leftMargin = value;
                break;
            case 4:
                old = params.getMarginEnd();
                params.setMarginEnd(value);
                break;
            case 5:
                old = params.getMarginStart();
                params.setMarginStart(value);
                break;
            case 6:
                old = params.rightMargin;
                params.rightMargin = value;
                break;
            default:
                old = params.topMargin;
                params.topMargin = value;
                break;
        }
        return old != value;
    }
}
