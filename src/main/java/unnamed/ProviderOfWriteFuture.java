/*
 * Provider of an EditCommitter that reads the Optional stored in an InstanceProvider and hands it,
 * with the fallback provider, to EditUtils.createCommitter to build the result.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

public final class ProviderOfWriteFuture implements Provider {
    private final Provider fallbackProvider;
    private final Provider optionalProvider;

    @Override
    public final EditCommitter get() {
        // The cast fails unless optionalProvider is an InstanceProvider whose instance is a Guava
        // Optional.
        Optional optional = (Optional)((InstanceProvider)this.optionalProvider).instance;
        return EditUtils.createCommitter(this.fallbackProvider, optional);
    }

    public ProviderOfWriteFuture(Provider fallbackProvider, Provider optionalProvider) {
        this.fallbackProvider = fallbackProvider;
        this.optionalProvider = optionalProvider;
    }

    public static ProviderOfWriteFuture create(Provider fallbackProvider, Provider optionalProvider) {
        return new ProviderOfWriteFuture(fallbackProvider, optionalProvider);
    }
}
