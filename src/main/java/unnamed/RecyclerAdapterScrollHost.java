/*
 * ScrollHost that hands callbacks to a ScrollAdapterFactory rather than registering listeners
 * itself. attach wraps the callbacks, asks the factory for a binding, and returns a Detachable
 * that releases that binding.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerAdapterScrollHost implements ScrollHost {

    private final ScrollAdapterFactory factory;
    private final RecyclerView recyclerView;

    public RecyclerAdapterScrollHost(ScrollAdapterFactory factory, RecyclerView recyclerView) {
        this.factory = factory;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Detachable attach(ActivityCallbacks callbacks) {
        ActivityCallbacks wrapper = new ActivityCallbacks(
                callbacks, null);
        ScrollBinding binding = factory.bind(wrapper);
        // Each attach call gets its own binding, and this lambda releases only that one.
        return () -> binding.release();
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
