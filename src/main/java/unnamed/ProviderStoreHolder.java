/*
 * Store holder that forwards each store request to the EntityStore2 given at construction, passing
 * the name to the base holder.
 */
package unnamed;

// Provides the store of an EntityStore2
public final class ProviderStoreHolder extends StoreHolder {
    private final EntityStore2 dataSource;
    public ProviderStoreHolder(EntityStore2 dataSource, String name) {
        super(name);
        this.dataSource = dataSource;
    }
    @Override
    protected final ClientHandle2 getStore() {
        return dataSource.getStore();
    }
}
