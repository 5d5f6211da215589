/*
 * Store holder that forwards each store request to the OfflineDownloader given at construction,
 * passing the name to the base holder.
 */
package unnamed;

// Provides the store of an OfflineDownloader
public final class RegistryStoreHolder extends StoreHolder {
    private final OfflineDownloader dataSource;
    public RegistryStoreHolder(OfflineDownloader dataSource, String name) {
        super(name);
        this.dataSource = dataSource;
    }
    @Override
    protected final ClientHandle2 getStore() {
        return dataSource.getStore();
    }
}
