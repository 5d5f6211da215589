/*
 * Answers every start request at once with the default response, ignoring the request's contents.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyInteractionStarter implements StarterInterface {
    @Override
    public final ListenableFuture startInteraction(InteractionRequest interactionRequest) {
        return FutureHelpers.immediateFuture(StartInteractionResponse.DEFAULT_INSTANCE);
    }
}
