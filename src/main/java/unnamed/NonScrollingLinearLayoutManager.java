/*
 * A vertical LinearLayoutManager (orientation 1, not reversed) that reports it can never scroll
 * vertically.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager() {
        super(null, 1, false);
    }

    @Override // android.support.v7.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
