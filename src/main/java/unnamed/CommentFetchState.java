/*
 * Holds mutable state for one comment fetch: the items, a continuation string, a loading flag, a
 * last-update time and a set of disposables. It starts with the default item collection, an empty
 * continuation, loading false and lastUpdated -1. createRequest asks the endpoint store for a
 * client handle keyed by the provider's current account key, on every call.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CommentFetchState {
    public final ComponentHolder3 dispatcher;
    private final EntityStore2 endpointStore;
    private final AccountIdProvider endpoint;
    public ItemCollection items;
    public final CompositeDisposable observers;
    public String continuation;
    public boolean loading;
    public long lastUpdated;

    public CommentFetchState(ComponentHolder3 dispatcher, EntityStore2 endpointStore, AccountIdProvider endpoint) {
        this.dispatcher = dispatcher;
        this.endpointStore = endpointStore;
        this.endpoint = endpoint;
        this.items = ItemCollection.DEFAULT_INSTANCE;
        this.continuation = "";
        this.loading = false;
        this.lastUpdated = -1L;
        this.observers = new CompositeDisposable();
    }

    public final ClientHandle2 createRequest() {
        EntityStore2 endpointStore = this.endpointStore;
        AccountIdProvider endpoint = this.endpoint;
        ClientHandle2 request = endpointStore.forAccount(endpoint.getAccountKey());
        return request;
    }
}
