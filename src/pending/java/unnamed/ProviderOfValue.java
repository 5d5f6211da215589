package unnamed;

import javax.inject.Provider;

public final class ProviderOfValue implements Provider {
    private final ValueProvider provider;

    @Override
    public final ValueResult get() {
        ((Initializer)this.provider).initialize();
        return ValueResult.create();
    }

    public ProviderOfValue(ValueProvider provider) {
        this.provider = provider;
    }

    public static ProviderOfValue create(ValueProvider provider) {
        return new ProviderOfValue(provider);
    }
}
