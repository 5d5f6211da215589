/*
 * Provider of an EntityStore2 that prefers the value inside an Optional held by an
 * InstanceProvider and otherwise asks the fallback provider; a null store fails with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class ProviderOfEdit implements Provider {
    private final Provider fallbackProvider;
    private final Provider optionalProvider;

    @Override
    public final EntityStore2 get() {
        // optionalProvider must be an InstanceProvider whose instance field holds a Guava
        // Optional, or these casts throw ClassCastException.
        Optional optional = (Optional)((InstanceProvider)this.optionalProvider).instance;
        return resolve(this.fallbackProvider, optional);
    }

    public static EntityStore2 resolve(Provider fallbackProvider, Optional optionalProvider) {
        EntityStore2 store = (EntityStore2)(optionalProvider.isPresent() ? optionalProvider.get() : fallbackProvider.get());
        Objects.requireNonNull(store);
        return store;
    }

    public ProviderOfEdit(Provider fallbackProvider, Provider optionalProvider) {
        this.fallbackProvider = fallbackProvider;
        this.optionalProvider = optionalProvider;
    }

    public static ProviderOfEdit create(Provider fallbackProvider, Provider optionalProvider) {
        return new ProviderOfEdit(fallbackProvider, optionalProvider);
    }
}
