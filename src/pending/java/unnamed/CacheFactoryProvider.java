/*
 * Supplies CacheSource objects for injection. get resolves the session config and an inner cache
 * source from their providers, then newInstance wraps them together with the delegate provider in
 * a new CacheSource on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheFactoryProvider implements Provider {
    private final Provider delegateProvider;
    private final Provider sessionConfigProvider;
    private final Provider cacheSupplierProvider;

    @Override
    public final CacheSource get() {
        // The session config provider must be a SessionConfigProvider; any other Provider type
        // fails this cast with ClassCastException.
        var sessionConfig = ((SessionConfigProvider) sessionConfigProvider).get();
        var cacheSource = ((Provider) cacheSupplierProvider).get();
        // delegateProvider is handed over unresolved, so the new CacheSource receives the provider
        // object rather than a value taken from it.
        return newInstance(delegateProvider, sessionConfig, cacheSource);
    }

    public CacheFactoryProvider(
            Provider delegateProvider,
            Provider sessionConfigProvider,
            Provider cacheSupplierProvider) {
        this.delegateProvider = delegateProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.cacheSupplierProvider = cacheSupplierProvider;
    }

    public static CacheFactoryProvider create(
            Provider delegateProvider,
            Provider sessionConfigProvider,
            Provider cacheSupplierProvider) {
        return new CacheFactoryProvider(delegateProvider, sessionConfigProvider, cacheSupplierProvider);
    }

    public static CacheSource newInstance(
            Provider delegateProvider,
            SessionConfig sessionConfig,
            CacheSource cacheSource) {
        return new CacheSource(delegateProvider, sessionConfig, cacheSource);
    }
}
