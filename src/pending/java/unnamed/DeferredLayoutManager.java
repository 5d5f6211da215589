/*
 * Linear layout manager that runs its owner's one-shot pending action after the base layout pass.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

public final class DeferredLayoutManager extends LinearLayoutManager {
    final FilmstripRecyclerView owner;

    public DeferredLayoutManager(FilmstripRecyclerView owner) {
        super();
        this.owner = owner;
    }

    // Takes the owner's pending action and runs it after the base pass.
    @Override
    public final void o(final RecyclerPassState recycler) {
        Runnable pending = owner.pendingLayoutAction;
        if (pending != null) {
            // The field is cleared before the pass, so an action set during the pass or by the
            // action itself waits for the next pass.
            owner.pendingLayoutAction = null;
        } else {
            pending = null;
        }
        super.o(recycler);
        if (pending != null) {
            pending.run();
        }
    }
}
