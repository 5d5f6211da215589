/*
 * Subtracts the padding of a view from the edges of a rectangle, picking the view by a kind code.
 * Kind 0 reads a comment holder's text container, kind 1 treats the target itself as a View, and
 * any other kind reads a switchable card holder's root view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class InsetsOffsetAdjuster implements RectAdjuster {
    private final int kind;
    public final Object target;

    /**
     * target must match kind, since each branch casts it to a different type, and a mismatch
     * throws ClassCastException.
     */
    public InsetsOffsetAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Shrinks the rect by the padding of the view that belongs to the given kind.
    @Override
    public final void applyOffsets(Rect rect) {
        switch (this.kind) {
            case 0:
                rect.left -= ((CommentViewHolder) this.target).textContainer.getPaddingLeft();
                rect.right -= ((CommentViewHolder) this.target).textContainer.getPaddingRight();
                rect.top -= ((CommentViewHolder) this.target).textContainer.getPaddingTop();
                return;
            case 1: {
                int mode = LayoutFlags.value;
                View view = (View) this.target;
                rect.left -= view.getPaddingLeft();
                rect.right -= view.getPaddingRight();
                rect.top -= view.getPaddingTop();
                return;
            }
            default:
                // Only this branch also subtracts the bottom padding.
                rect.left -= ((SwitchableCardHolder) this.target).rootView.getPaddingLeft();
                rect.top -= ((SwitchableCardHolder) this.target).rootView.getPaddingTop();
                rect.right -= ((SwitchableCardHolder) this.target).rootView.getPaddingRight();
                rect.bottom -= ((SwitchableCardHolder) this.target).rootView.getPaddingBottom();
                return;
        }
    }
}
