/*
 * Groups a cache source provider, player settings, a key and a transfer stats recorder in final
 * fields so they can be handed around as one value.
 */
package unnamed;

import java.security.Key;

public final class CacheConfig {
    public final CacheSourceProvider cacheSupplier;
    public final PlayerSettings settings;
    public final Key key;
    public final TransferStatsRecorder executorFactory;

    public CacheConfig(CacheSourceProvider cacheSupplier, PlayerSettings settings, Key key, TransferStatsRecorder executorFactory) {
        this.cacheSupplier = cacheSupplier;
        this.settings = settings;
        this.key = key;
        this.executorFactory = executorFactory;
    }
}
