/*
 * Binds or releases one holder of a ListBinder by position, using the visible range and the holder
 * count captured when this object was created.
 */
package unnamed;

final class VisibleItemBinder {
    final int first;
    final int last;
    final int expectedSize;
    final ListBinder binder;

    public VisibleItemBinder(ListBinder listBinder, int first, int last, int expectedSize) {
        this.first = first;
        this.last = last;
        this.expectedSize = expectedSize;
        this.binder = listBinder;
    }

    public final boolean bindItem(int position) {
        int widthSpec;
        int heightSpec;
        ListBinder listBinder = this.binder;
        int firstIndex = this.first;
        int lastIndex = this.last;
        int expected = this.expectedSize;
        ItemHolder holder;
        // Under the binder's lock, a changed holder count returns false and a sticky holder
        // returns true untouched; otherwise the size specs are read before the lock is released.
        synchronized (listBinder) {
            if (expected != listBinder.holders.size()) {
                return false;
            }
            holder = (ItemHolder) listBinder.holders.get(position);
            boolean sticky = holder.getRenderInfo().isSticky();
            if (sticky) {
                return true;
            }
            int width = listBinder.getWidthSpec(holder);
            heightSpec = listBinder.getHeightSpec(holder);
            widthSpec = width;
        }
        // Releases holders after last, or before first unless they keep above the viewport, so
        // with first 10 and last 20, position 25 is released; off the main thread the release is
        // posted to the main handler, and holders in range are laid out asynchronously only when
        // they lack a layout for these specs.
        if ((position < firstIndex && !holder.getRenderInfo().keepsAboveViewport()) || position > lastIndex) {
            if (ThreadChecks.isMainThread()) {
                ListBinder.releaseHolder(holder, listBinder.releaseExecutor);
            } else {
                listBinder.mainHandler.post(new DeferredTask((Object) listBinder, (Object) holder, 16, (char[]) null));
            }
        } else if (!holder.hasLayout(widthSpec, heightSpec)) {
            holder.computeLayoutAsync(listBinder.context, widthSpec, heightSpec, null, true);
            return true;
        } else {
            return true;
        }
        return true;
    }
}
