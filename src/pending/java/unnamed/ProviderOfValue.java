/*
 * Supplies a fresh value result on each get call, first running the wrapped provider's
 * initialization step instead of asking it for a value.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderOfValue implements Provider {
    private final Provider provider;

    /**
     * The wrapped provider must also be an Initializer, or the cast throws ClassCastException
     * before any result is created.
     */
    @Override
    public final ValueResult get() {
        ((Initializer)this.provider).initialize();
        return ValueResult.create();
    }

    public ProviderOfValue(Provider provider) {
        this.provider = provider;
    }

    public static ProviderOfValue create(Provider provider) {
        return new ProviderOfValue(provider);
    }
}
