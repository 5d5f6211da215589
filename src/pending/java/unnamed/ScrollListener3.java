/*
 * Viewport listener whose kind picks the mode. Kind 0 stores the visible range on a ListBinder,
 * clears its pending update's scheduled flag and notifies it, then refreshes the viewport of the
 * holders in a window around the visible items. Any other kind forwards the event to a
 * ViewportController's callback.
 */
package unnamed;

public final class ScrollListener3 implements ViewportListener {

    private final int kind;
    final Object target;

    public ScrollListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScroll(int firstVisibleItem, int lastVisibleItem, int firstFullyVisibleItem, int lastFullyVisibleItem, int totalItemCount) {
        if (kind != 0) {
            Object holder;
            ViewportCallback callback;
            holder = target;
            // The callback is read under the controller's lock but called after the lock is
            // released; a null callback drops the event.
            synchronized (holder) {
                callback = ((ViewportController) holder).callback;
            }
            if (callback != null) {
                ((ViewportController) holder).dispatchViewportChanged(callback, firstVisibleItem, lastVisibleItem, firstFullyVisibleItem, lastFullyVisibleItem, totalItemCount);
            }
        } else {
            ListBinder listBinder = (ListBinder) target;
            listBinder.firstVisibleIndex = firstVisibleItem;
            listBinder.lastVisibleIndex = lastVisibleItem;
            listBinder.pendingUpdate.scheduled = false;
            listBinder.onVisibleRangeChanged();
            ListBinder state = (ListBinder) target;
            int rangeSize = state.rangeSize;
            if (rangeSize != -1) {
                // Example: rangeSize 10, visible items 20 to 25 and rangeRatio 0.5 give extra 5,
                // so holders 15 to 35 are updated, capped at the last holder; an empty list gives
                // end -1, so no holder is updated.
                int visibleRange = Math.max(rangeSize, lastVisibleItem - firstVisibleItem);
                int extra = (int) (visibleRange * state.rangeRatio);
                int start = Math.max(0, firstVisibleItem - extra);
                int end = Math.min(visibleRange + firstVisibleItem + extra, state.holders.size() - 1);
                for (int index = start; index <= end; index++) {
                    ((ItemHolder) state.holders.get(index)).updateViewport(index, firstVisibleItem, lastVisibleItem);
                }
            }
        }
    }
}
