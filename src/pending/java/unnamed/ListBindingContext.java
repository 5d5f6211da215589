/*
 * Bundles a data adapter and a view-model provider so LithoRecyclerBinder can pass both to the
 * binder builder as one object.
 */
package unnamed;

import javax.inject.Provider;

public final class ListBindingContext implements fjh
{
    public final PresenterAdapter dataProvider;
    public final Provider viewModelProvider;

    public ListBindingContext(final PresenterAdapter dataProvider, final Provider viewModelProvider) {
        this.dataProvider = dataProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
