package unnamed;

/**
 * Carries the data provider and view-model provider into the section list binder.
 */
public final class ListBindingContext implements fjh
{
    public final PresenterAdapter dataProvider;
    public final bakm viewModelProvider;

    public ListBindingContext(final PresenterAdapter dataProvider, final bakm viewModelProvider) {
        this.dataProvider = dataProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
