/*
 * Factory that builds a new ResourceFetcher for each RateLimitConfig, drawing the store, executor,
 * cache, clock and auth handler from injected providers.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceFetcherFactory implements RateLimiterFactory {
    private final Provider storeProvider;
    private final Provider executorProvider;
    private final Provider cacheProvider;
    private final Provider clockProvider;
    private final Provider identifiersProvider;

    @Override
    public final ResourceFetcher create(RateLimitConfig auth) {
        Provider provider = this.storeProvider;
        // Every provider is asked afresh on each call, and a null from any of them throws
        // NullPointerException before the fetcher is built; the config itself is passed on without
        // checks.
        return new ResourceFetcher(Objects.requireNonNull((ResourceStore) provider.get()),
                Objects.requireNonNull((Executor) this.executorProvider.get()),
                Objects.requireNonNull((ResourceCache) this.cacheProvider.get()),
                Objects.requireNonNull((Clock2) this.clockProvider.get()),
                Objects.requireNonNull((AuthHandler) this.identifiersProvider.get()), auth);
    }

    public ResourceFetcherFactory(Provider storeProvider, Provider executorProvider, Provider cacheProvider, Provider clockProvider, Provider identifiersProvider) {
        // Each provider is null-checked at construction, so a missing binding fails here rather
        // than on the first create call.
        Objects.requireNonNull(storeProvider);
        this.storeProvider = storeProvider;
        Objects.requireNonNull(executorProvider);
        this.executorProvider = executorProvider;
        Objects.requireNonNull(cacheProvider);
        this.cacheProvider = cacheProvider;
        Objects.requireNonNull(clockProvider);
        this.clockProvider = clockProvider;
        Objects.requireNonNull(identifiersProvider);
        this.identifiersProvider = identifiersProvider;
    }
}
