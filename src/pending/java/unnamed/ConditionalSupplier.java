/*
 * Picks where the playback cache comes from on each call. When a fixed experiment flag is on in
 * the media config's flag store, it resolves the supervisor from the lazy holder and asks it for
 * the current account's cache. Otherwise it uses the fallback provider. get() is synchronized, so
 * concurrent callers take turns on this instance.
 */
package unnamed;

public final class ConditionalSupplier implements CacheSourceProvider {
    final MediaConfig config;
    final AccountIdProvider accountIdProvider;
    final LazyValue supervisorLazy;
    final CacheProvider fallbackProvider;

    public ConditionalSupplier(final MediaConfig config, final LazyValue supervisorLazy, final AccountIdProvider accountIdProvider, final CacheProvider fallbackProvider) {
        this.config = config;
        this.supervisorLazy = supervisorLazy;
        this.accountIdProvider = accountIdProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final synchronized Cache2 get() {
        // With the flag on, the cache comes from the per-account supervisor.
        if (this.config.flagStore.isEnabled(45378771L)) {
            final CacheSupervisor cacheSupervisor = (CacheSupervisor) this.supervisorLazy.get();
            Preconditions2.checkNotNull(cacheSupervisor);
            return cacheSupervisor.getCacheForAccount(this.accountIdProvider.getAccountKey());
        }
        // With the flag off, the lazy supervisor holder is never read.
        return this.fallbackProvider.get();
    }
}
