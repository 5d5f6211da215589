/*
 * Makes the RecyclerView child at position 0 the active view of ScrimOffsetController, which also
 * publishes its offset. On detach it clears that view, so ScrollAdapter falls back to sending
 * scroll deltas.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class AttachStateListener2 implements ViewAttachListener {
    final ScrimOffsetController owner;

    public AttachStateListener2(ScrimOffsetController scrimOffsetController) {
        owner = scrimOffsetController;
    }

    @Override
    public final void onViewAttached(View v) {
        RecyclerView rv = owner.host.getRecyclerView();
        RecyclerView.ViewHolder vh = rv.findContainingViewHolder(v);
        // A view that this RecyclerView does not hold gives a null holder and is ignored.
        boolean isFirstPosition = vh != null && vh.getPosition() == 0;
        if (isFirstPosition) {
            owner.setActiveView(v);
        }
    }

    @Override
    public final void onViewDetached(View v) {
        if (v == owner.activeView) {
            owner.activeView = null;
        }
    }
}
