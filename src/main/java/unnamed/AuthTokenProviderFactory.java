/*
 * Supplies AuthTokenProvider instances for injection: each get call pulls an AccountIdProvider
 * from the wrapped provider and passes it to wrap, which builds a new AuthTokenProvider with null
 * as its second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthTokenProviderFactory implements Provider {

    private final Provider accountIdProvider;

    @Override
    public final AuthTokenProvider get() {
        AccountIdProvider accountIdProvider = (AccountIdProvider) this.accountIdProvider.get();

        return wrap(accountIdProvider);
    }

    public AuthTokenProviderFactory(Provider provider) {
        this.accountIdProvider = provider;
    }

    public static AuthTokenProviderFactory create(Provider provider) {
        return new AuthTokenProviderFactory(provider);
    }

    public static AuthTokenProvider wrap(AccountIdProvider accountIdProvider) {
        return new AuthTokenProvider(accountIdProvider, null);
    }

}
