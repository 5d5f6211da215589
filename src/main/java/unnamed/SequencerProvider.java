/*
 * Builds a ComponentHolder3 around an Executor. get fetches the executor from the provider and
 * passes it in with a null second argument, so every call creates a new holder.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SequencerProvider implements Provider {
    private final Provider executorProvider;

    public SequencerProvider(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static SequencerProvider create(Provider executorProvider) {
        return new SequencerProvider(executorProvider);
    }

    @Override
    public final ComponentHolder3 get() {
        Executor executor = (Executor) executorProvider.get();
        return createSequencer(executor);
    }

    public static ComponentHolder3 createSequencer(Executor executor) {
        return new ComponentHolder3(executor, null);
    }
}
