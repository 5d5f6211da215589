/*
 * Undoes RecyclerScrollHost.attach by removing its page listener directly from the presenter's
 * pageListeners.
 */
package unnamed;

public final class ScrimDetachable
        implements Detachable {

    public final RecyclerScrollHost owner;
    public final PageListener listener;

    public ScrimDetachable(RecyclerScrollHost host, PageListener pageListener) {
        owner = host;
        listener = pageListener;
    }

    @Override
    public final void detach() {
        owner.host
                .pageListeners.remove(listener);
    }
}
