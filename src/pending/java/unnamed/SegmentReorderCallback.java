/*
 * Handles dragging of track segment rows in a RecyclerView, moving the matching builder in the
 * settings store's list and telling a listener through the data store's controller. Only rows
 * holding a TrackSegment2, whose TextTrackHolder track is not marked inPoint, can move. Row
 * positions are shifted by one when row 0 is not a segment, and that shift is subtracted to get
 * list indices.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import j$.util.Optional;

import java.util.List;

public final class SegmentReorderCallback extends ItemTouchCallback {
    private final SettingsStore2 settings;

    public SegmentReorderCallback(SettingsStore2 settings) {
        this.settings = settings;
    }

    /**
     * Position -1 is RecyclerView's value for a holder with no position, so it and empty or
     * non-presenter adapters are rejected before getItem runs.
     */
    static boolean isReorderableAt(RecyclerView.Adapter adapter, int i) {
        return i != -1 && adapter.getItemCount() != 0 && adapter instanceof PresenterAdapter &&
                ((PresenterAdapter) adapter).getItem(i) instanceof TrackSegment2;
    }

    /**
     * The presenter holder sits in the row view's tag under track_data_tag, and the Optional is
     * empty when no tag is set.
     */
    static Optional findTaggedItem(RecyclerView.ViewHolder holder) {
        return Optional.ofNullable((PresenterViewHolder) holder.itemView.getTag(R.id.track_data_tag));
    }

    @Override
    public final int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter adapter = view.mAdapter;

        int i = 0;
        if (isReorderableAt(adapter, holder.getPosition())) {
            Optional opt = findTaggedItem(holder);
            if (opt.isPresent() &&
                    ((PresenterViewHolder) opt.get()).presenter instanceof TextTrackHolder &&
                    !((TextTrackHolder) ((PresenterViewHolder) opt.get()).presenter).track.inPoint) {
                // Rows that fail any check keep 0, so makeMovementFlags gives them no movement.
                i = 3;
            }
        }

        return makeMovementFlags(i);
    }

    @Override
    public final boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = view.mAdapter;

        // If row 0 is not a segment, this is 1 and every segment index is one less than its row
        // position.
        int i = (!isReorderableAt(adapter, 0) ? 1 : 0);
        int firstSegmentIndex = settings.getCount() + i;

        int fromPosition = holder.getPosition();
        int toPosition = target.getPosition();

        // Clamps the target into the segment rows, for example offset 1 and 4 segments give
        // firstSegmentIndex 5, so targets fall in 1 to 4.
        toPosition = Math.min(Math.max(toPosition, i), firstSegmentIndex - 1);

        if (fromPosition == toPosition || !isReorderableAt(view.mAdapter, toPosition)) {
            return false;
        }

        int fromIndex = fromPosition - i;
        int toIndex = toPosition - i;
        SettingsStore2 settings = this.settings;

        if (fromIndex != toIndex && fromIndex >= 0 && toIndex >= 0 &&
                fromIndex < settings.getCount() && toIndex < settings.getCount()) {
            // Counted from the end of the list before the move, for example size 4 and toIndex 1
            // give 2, then sent with the item's stable id.
            int reverseIndex = ((List) settings.builders).size() - toIndex - 1;
            StableIdItem item = (StableIdItem) ((List) settings.builders).remove(fromIndex);
            ((List) settings.builders).add(toIndex, item);
            DataStore3 store = (DataStore3) settings.keyPrefix;
            store.controller.listener.ifPresent(new ClipMarkerConsumer(item.getStableId(), reverseIndex, 1));
        }

        adapter = view.mAdapter;
        // The adapter is told about the row move even when the index check left the list
        // unchanged.
        adapter.notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Action state 2 is ItemTouchHelper's drag state; the row is scaled up while dragged and
        // clearView puts it back to 1.
        if (actionState == 2) {
            viewHolder.itemView.setScaleX(1.03f);
            viewHolder.itemView.setScaleY(1.1f);

            Optional opt = findTaggedItem(viewHolder);
            if (opt.isPresent() && ((PresenterViewHolder) opt.get()).presenter instanceof TextTrackHolder) {
                Account2 outPoint = ((TextTrackHolder) ((PresenterViewHolder) opt.get()).presenter).track.outPoint;
                if (outPoint != null) {
                    outPoint.forElement(ElementId.of(116672)).logDrag();
                }
            }
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        // Swiping is possible only while more than one segment exists.
        return settings.getCount() > 1;
    }

    @Override
    public final void resetState() {
    }
}
