/*
 * Converts its StoreSource with ProtoUtil.toStore on every get call and keeps no result.
 */
package unnamed;

import javax.inject.Provider;

public final class DataStoreProvider implements Provider {
    private final StoreSource source;

    public DataStoreProvider(StoreSource source) {
        this.source = source;
    }

    @Override
    public final RequestStore get() {
        return ProtoUtil.toStore(source);
    }
}
