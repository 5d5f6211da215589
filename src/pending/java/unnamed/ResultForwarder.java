/*
 * Listener that, when a result arrives, calls dispatch again on its owning ResultDispatcher2 with
 * the arguments captured at construction. The seven fields are set once in the constructor and
 * passed back unchanged to owner.dispatch. The started and stopped callbacks do nothing.
 */
package unnamed;

import java.util.Map;

public final class ResultForwarder implements ResultListener {
    final Request request;
    final Map headers;
    final long startTimeMillis;
    final String key;
    final boolean forceRefresh;
    final Map extras;
    final ResultDispatcher2 owner;

    public ResultForwarder(final ResultDispatcher2 owner, final Request request, final Map headers, final long startTimeMillis, final String key, final boolean forceRefresh, final Map extras) {
        this.request = request;
        this.headers = headers;
        this.startTimeMillis = startTimeMillis;
        this.key = key;
        this.forceRefresh = forceRefresh;
        this.extras = extras;
        this.owner = owner;
    }

    // Detaches the owner's pending listener, then dispatches the request again.
    @Override
    public void onResult(final ResultEvent resultEvent) {
        final ResultDispatcher2 owner = this.owner;
        final ResultListener pending = owner.pending;
        // Removal happens before dispatch, so the executor no longer holds the old pending
        // listener when the new dispatch starts; a null pending skips removal.
        if (pending != null) {
			owner.executor.removeListener(pending);
		}
        this.owner.dispatch(this.request, this.headers, this.startTimeMillis, this.key, this.forceRefresh, this.extras);
    }

    @Override
    public void onStarted(final ResultEvent resultEvent) {}

    @Override
    public void onStopped(ResultEvent resultEvent) {
    }
}
