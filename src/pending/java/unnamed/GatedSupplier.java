/*
 * Hands out the fallback provider's cache unless the experiment config's storage cache settings
 * mark caching as disabled. A missing storage or cache settings object is replaced by its default
 * instance.
 */
package unnamed;

public final class GatedSupplier implements CacheSourceProvider {
    final ExperimentFlags5 experimentFlags;
    final CacheProvider fallbackSupplier;

    public GatedSupplier(final ExperimentFlags5 experimentFlags, final CacheProvider fallbackSupplier) {
        this.experimentFlags = experimentFlags;
        this.fallbackSupplier = fallbackSupplier;
    }

    @Override
    public final synchronized Cache2 get() {
        final StorageConfig storageConfig = this.experimentFlags.getConfig().storageConfig;
        final CacheSettings cacheSettings = ((storageConfig == null) ? StorageConfig.DEFAULT_INSTANCE : storageConfig).cacheSettings;
        if (((cacheSettings == null) ? CacheSettings.DEFAULT_INSTANCE : cacheSettings).disabled) {
            // A null return means caching is off, so callers must handle a null cache.
            return null;
        }
        return this.fallbackSupplier.get();
    }
}
