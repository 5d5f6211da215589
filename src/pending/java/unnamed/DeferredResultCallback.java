/*
 * Holds the arguments of a dispatch call so that, when a result later reaches accept, the same
 * call runs on the owning dispatcher with those stored values.
 */
package unnamed;

import java.util.Map;

public final class DeferredResultCallback implements Consumer2 {
    public final ResultDispatcher2 owner;
    public final ProtoMessage request;
    public final Map headers;
    public final long timeoutMs;
    public final String tag;
    public final boolean retryOnFailure;
    public final Map extras;

    @Override
    public final void accept(Object result) {
        // A non-null result that is not a PipState throws ClassCastException here, before dispatch
        // runs. A null result passes the cast.
        PipState state = (PipState) result;
        // The result is not passed on. Each accept repeats the dispatch with the same arguments.
        this.owner.dispatch(this.request, this.headers, this.timeoutMs, this.tag, this.retryOnFailure, this.extras);
    }

    public DeferredResultCallback(ResultDispatcher2 owner, ProtoMessage request, Map headers, long timeoutMs, String tag, boolean retryOnFailure, Map extras) {
        this.owner = owner;
        this.request = request;
        this.headers = headers;
        this.timeoutMs = timeoutMs;
        this.tag = tag;
        this.retryOnFailure = retryOnFailure;
        this.extras = extras;
    }
}
