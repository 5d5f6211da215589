/*
 * Listens for every kind of change to the reel adapter's data and reacts to each one the same way:
 * it rebuilds the playback queue and hands it to the list notifier, with the scroll target set to
 * the item the page controller currently shows. The notifier, layout helper, adapter and
 * controller are injected and kept for the observer's lifetime, and the observer keeps no state of
 * its own.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import com.google.common.collect.ImmutableList;

public final class ReelAdapterObserver extends RecyclerView.AdapterDataObserver {
    private final BackgroundTintHelper listNotifier;
    private final ReelLayoutHelper layoutHelper;
    private final ReelItemAdapter adapter;
    private final ReelPageController2 controller;

    @Override
    public final void onChanged() {
        this.refreshHeader();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.refreshHeader();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.refreshHeader();
        this.refreshHeader();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.refreshHeader();
    }

    @Override
    public final void onItemRangeMoved(int positionStart, int toPosition, int itemCount) {
        this.refreshHeader();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.refreshHeader();
    }

    private final void refreshHeader() {
        // Maps each adapter entry to one queue element in list order. With no items the list is
        // empty and nothing is sent.
        ImmutableList queueItems = this.adapter.createPlaybackItems(0x8000000000000000L, null);
        if (queueItems.isEmpty()) {
            return;
        }

        long position = this.controller.currentPosition;
        // indexOfItemId gives a raw list index with no spacer offset, so it lines up with the
        // queue's indexes. A current position that is not in the adapter gives -1, and the update
        // is skipped.
        int index = this.adapter.indexOfItemId(position);
        if (index >= 0 && index < queueItems.size()) {
            // Uses update mode 3 when the layout helper reports the alternate update mode, and 2
            // otherwise.
            int mode = this.layoutHelper.isAlternateUpdateModeEnabled() ? 3 : 2;
            ListUpdateOptionsBuilder optionsBuilder = ListUpdateOptions.builder();
            optionsBuilder.mode = mode;
            ListUpdateOptions options = optionsBuilder.build();
            ScrollTargetBuilder targetBuilder = ScrollTarget.builder();
            targetBuilder.setPosition(index);
            this.listNotifier.setItems(queueItems, options, targetBuilder.build());
        }
    }

    public ReelAdapterObserver(BackgroundTintHelper listNotifier, ReelLayoutHelper layoutHelper, ReelItemAdapter adapter, ReelPageController2 controller) {
        this.listNotifier = listNotifier;
        this.layoutHelper = layoutHelper;
        this.adapter = adapter;
        this.controller = controller;
    }
}
