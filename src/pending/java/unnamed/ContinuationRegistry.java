/*
 * Holds the continuations known for a set of matchers and the response cache that continuation
 * fetches go through. fetchContinuation starts an asynchronous FetchTask only for a matcher
 * already present in the continuations map. clearCache swaps in a fresh cache that keeps the old
 * cache's parent node.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

public final class ContinuationRegistry {

    public final Account2 services;
    private final RequestFactory requestFactory;
    private final EventBus2 executor;
    private final ErrorReporter2 logger;
    private final ClickTrackerFactory settingsProvider;
    public final ViewStateSource listener;
    public ContinuationResponseCache cache;
    /**
     * Keyed by ContinuationMatcher; fetchContinuation throws FAILED_PRECONDITION for any matcher
     * that is not a key here.
     */
    public final Map continuations = new HashMap();

    public ContinuationRegistry(Account2 account, RequestFactory requestFactory, EventBus2 eventBus, ErrorReporter2 errorReporter, ClickTrackerFactory settingsProvider, ViewStateSource listener) {
        this.listener = listener;
        this.services = account;
        this.requestFactory = requestFactory;
        this.executor = eventBus;
        this.logger = errorReporter;
        this.settingsProvider = settingsProvider;
        this.cache = new ContinuationResponseCache(requestFactory, eventBus, errorReporter, settingsProvider.getClickTracker());
    }

    public final ListenableFuture fetchContinuation(ContinuationMatcher matcher) {
        if (!continuations.containsKey(matcher)) {
            throw new StatusException(StatusCode.FAILED_PRECONDITION, "No continuation available with type ".concat(String.valueOf(String.valueOf(matcher))));
        }
        return FutureAdapter.invokeAsync(new FetchTask(this, matcher, 12));
    }

    public final Unit clearCache() {
        // Builds a new cache instead of clearing entries, carrying over the previous parent node
        // so the replacement stays attached to the same parent; when cache is null the parent
        // passed is null.
        this.cache = new ContinuationResponseCache(
            cache != null ? cache.getParentNode() : null, requestFactory, executor, logger, settingsProvider.getClickTracker());
        return Unit.INSTANCE;
    }
}
