/*
 * Sends a suggestions request and returns its pending response as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SuggestionsRpc {
    public abstract ListenableFuture fetchSuggestions(SuggestionsRequest request);
}
