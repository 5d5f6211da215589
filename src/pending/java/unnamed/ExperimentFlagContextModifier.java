/*
 * A context provider for EXPERIMENT_FLAG_REQUEST_CONTEXT that contributes nothing. executeAsync
 * returns an already-completed future of ClientInfo3.DEFAULT_INSTANCE without using the request or
 * executor, and applyTo leaves the builder unchanged. The remaining methods delegate to
 * ContextProviderDefaults.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExperimentFlagContextModifier implements ContextProvider {
    @Override
    public final ContextType getContextType() {
        return ContextType.EXPERIMENT_FLAG_REQUEST_CONTEXT;
    }

    @Override
    public final ListenableFuture executeAsync(FetchRequest request, Executor executor) {
        return TimeUtil.immediateFuture(ClientInfo3.DEFAULT_INSTANCE);
    }

    @Override
    public final void applyTo(MessageBuilder contextBuilder) {
    }

    @Override
    public final ClientInfo3 createRequestContext(FetchRequest request) {
        return ContextProviderDefaults.buildRequestContext(this, request);
    }

    @Override
    public final void applyWithAccount(MessageBuilder builder, AccountKey accountKey) {
        ContextProviderDefaults.applyContext(this, builder);
    }

}
