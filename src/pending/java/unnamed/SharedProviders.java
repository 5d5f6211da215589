package unnamed;

import j$.util.Optional;

public final class SharedProviders {
    /**
     * Shared constant providers that hand out the same value on every get().
     */
    public static final Provider3 emptyOptional = ProviderFactory.constant(Optional.empty());
    public static final Provider3 defaultValue = ProviderFactory.constant(DefaultValues.defaultValue);
}
