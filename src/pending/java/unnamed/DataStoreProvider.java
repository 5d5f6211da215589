package unnamed;

/**
 * Turns a store source into a request store each time provide is called.
 */
public final class DataStoreProvider implements Supplier2 {
    private final StoreSource source;

    public DataStoreProvider(StoreSource source) {
        this.source = source;
    }

    @Override
    public final RequestStore provide() {
        return ProtoUtil.toStore(source);
    }
}
