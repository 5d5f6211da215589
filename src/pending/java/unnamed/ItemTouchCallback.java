/*
 * Base class for drag and swipe handling of RecyclerView items. Subclasses supply movement flags
 * and move handling, while this class lifts and moves the dragged view and computes auto-scroll
 * steps. drawChildState saves the view's elevation in a tag and raises the view above its
 * siblings; clearView restores that elevation and clears the tag, so the two calls pair up per
 * view. Flags hold one byte of direction bits per action state, placed by makeFlag.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class ItemTouchCallback {
    private static final Interpolator dragInterpolator = new EasingInterpolator(0);
    /**
     * -1 means not loaded yet; the first interpolateScroll call reads the dimension resource and
     * caches it here.
     */
    private int maxDragScrollSpeed = -1;

    /**
     * Passes the subclass flags through convertToRelativeDirection using the RecyclerView's layout
     * direction.
     */
    final int getAbsoluteMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return convertToRelativeDirection(getMovementFlags(recyclerView, viewHolder), recyclerView.getLayoutDirection());
    }

    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // Elevation saved by drawChildState before the view was raised.
        Object savedElevation = view.getTag(2131429715);
        if (savedElevation instanceof Float) {
            ViewElevation.setElevation(view, (Float) savedElevation);
        }
        // Clearing the tag lets the next drag's drawChildState record the elevation afresh.
        view.setTag(2131429715, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return true;
    }

    final boolean hasSwipeFlag(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 16711680 is 0xFF0000, the byte that makeFlag(2, …) fills, so this is true when any
        // direction is set for action state 2.
        return (getAbsoluteMovementFlags(recyclerView, viewHolder) & 16711680) != 0;
    }

    public final int interpolateScroll(RecyclerView recyclerView, int i, int velocity, long j) {
        int maxDragScrollSpeed = this.maxDragScrollSpeed;
        if (maxDragScrollSpeed == -1) {
            int stepSize = recyclerView.getResources().getDimensionPixelSize(2131167210);
            maxDragScrollSpeed = stepSize;
            this.maxDragScrollSpeed = stepSize;
        }
        int abs = Math.abs(velocity);
        int signum = (int) Math.signum((float) velocity);
        // The speed share is |velocity| divided by i, capped at 1 before capScrollRatio adjusts
        // it.
        float ratio = SharedHelpers.capScrollRatio(Math.min(1.0f, ((float) abs) / ((float) i)));
        float f = 1.0f;
        // Up to 2000 the elapsed time gives a linear input, e.g. 500 gives 0.25; any longer time
        // holds the input at 1.
        if (j <= ((long) 2000)) {
            f = ((float) j) / ((float) 2000);
        }
        // The speed product is cut to an int before the interpolator factor is applied and cut
        // again after.
        int interpolate = (int) (((float) ((int) (((float) (signum * maxDragScrollSpeed)) * ratio))) * dragInterpolator.getInterpolation(f));
        // Never return zero, so the list keeps scrolling at least one pixel.
        if (interpolate == 0) {
            return velocity > 0 ? 1 : -1;
        }
        return interpolate;
    }

    public boolean isLongPressDragEnabled() {
        return true;
    }

    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    public final void drawChildState(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        // Only the first active frame, when no elevation is saved yet, lifts the view, so later
        // frames neither raise it again nor overwrite the saved value.
        if (isCurrentlyActive && view.getTag(2131429715) == null) {
            Float originalElevation = Float.valueOf(ViewElevation.getElevation(view));
            int childCount = recyclerView.getChildCount();
            float f = 0.0f;
            // Finds the highest elevation among the other children, starting from 0, so the
            // dragged view ends 1 above the tallest sibling.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float z = ViewElevation.getElevation(childAt);
                    if (z > f) {
                        f = z;
                    }
                }
            }
            ViewElevation.setElevation(view, f + 1.0f);
            view.setTag(2131429715, originalElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target2);

    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
    }

    public abstract void resetState();

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // 789516 is 0xC0C0C, bits 2 and 3 in each action byte; flags without them come back
        // unchanged and all other bits are kept.
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        int i = flags & (-789517);
        // Left to right moves bits 2 and 3 to bits 4 and 5; right to left swaps them, e.g. flags 4
        // become 32 and flags 8 become 16.
        if (layoutDirection == 0) {
            return i | (masked << 2);
        }
        int masked2 = masked << 1;
        int i2 = i | (-789517 & masked2);
        return i2 | ((masked2 & 789516) << 2);
    }

    public static int makeFlag(int actionState, int directions) {
        // actionState picks the byte, e.g. makeFlag(2, 3) is 3 << 16 = 196608.
        return directions << (actionState * 8);
    }

    public static int makeMovementFlags(int dragFlags) {
        // The same bits go into bytes 0 and 2 with byte 1 empty, e.g. dragFlags 3 give 196611.
        return makeFlag(0, dragFlags) | makeFlag(1, 0) | makeFlag(2, dragFlags);
    }

    public final int convertToRelativeDirection(int flags, int layoutDirection) {
        // 3158064 is 0x303030, bits 4 and 5 per byte; left to right moves them to 2 and 3, e.g. 16
        // becomes 4, while right to left gives 16 to 8 and 32 to 4.
        int masked = flags & 3158064;
        if (masked == 0) {
            return flags;
        }
        int i = flags & (-3158065);
        if (layoutDirection == 0) {
            return i | (masked >> 2);
        }
        int masked2 = masked >> 1;
        int i2 = i | (masked2 & -3158065);
        return i2 | ((masked2 & 3158064) >> 2);
    }
}
