package unnamed;

import android.view.View;

/**
 * Makes the recycler adapters that show items through the presenters of a registry. Each adapter
 * it makes hands every bound item and its view back to bind.
 */
public class AdapterFactory {

    public AdapterFactory() {
    }

    public PresenterAdapter createAdapter(PresenterRegistry registry) {
        return new PresenterAdapter(this, registry);
    }

    public PresenterAdapter create(PresenterRegistry registry) {
        return createAdapter(registry);
    }

    /** Called for each item that an adapter of this factory binds; the presenter has drawn it already. */
    public void bind(Object item, View view) {
    }
}
