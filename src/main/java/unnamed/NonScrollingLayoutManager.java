package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * A {@link LinearLayoutManager} created with orientation 0 whose {@code sR()} always
 * returns false.
 */
final class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager() {
        super(null, 0, false);
    }

    /**
     * Always returns false, whatever the state of the layout.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
