package unnamed;

import javax.inject.Provider;

public final class AuthTokenProviderFactory implements Provider {

    private final DependencyProvider accountIdProvider;

    /**
     * Resolves the account provider and builds a new AuthTokenProvider on every call.
     */
    @Override
    public final AuthTokenProvider get() {
        AccountIdProvider accountIdProvider = (AccountIdProvider) this.accountIdProvider.get();

        return wrap(accountIdProvider);
    }

    public AuthTokenProviderFactory(DependencyProvider provider) {
        this.accountIdProvider = provider;
    }

    public static AuthTokenProviderFactory create(DependencyProvider provider) {
        return new AuthTokenProviderFactory(provider);
    }

    public static AuthTokenProvider wrap(AccountIdProvider accountIdProvider) {
        // The second constructor argument is always null here.
        return new AuthTokenProvider(accountIdProvider, null);
    }

}
