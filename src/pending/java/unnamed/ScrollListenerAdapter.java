/*
 * Forwards only onHide and onRefresh to the wrapped ActivityCallbacks, as notifyHidden and
 * notifyRefreshed. Cancel, select and show events are dropped.
 */
package unnamed;

final class ScrollListenerAdapter implements PageListener {
    final ActivityCallbacks owner;

    public ScrollListenerAdapter(ActivityCallbacks listener) {
        owner = listener;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onHide() {
        owner.notifyHidden();
    }

    @Override
    public final void onRefresh() {
        owner.notifyRefreshed();
    }

    @Override
    public final void onSelect(RendererModel feedEntry,
                               boolean permalinkSelected) {}

    @Override
    public final void onShow() {}
}
