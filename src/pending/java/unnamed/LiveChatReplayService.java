/*
 * Creates replay requests from a continuation and stamps each one with the current account key and
 * the experiment flag. It builds a LiveChatItemConverter from the same factory and cache store and
 * exposes it as itemConverter.
 */
package unnamed;

public final class LiveChatReplayService extends ServiceCallFactory implements ServiceHandler {
    private final AccountIdProvider accountIds;
    public final LiveChatItemConverter itemConverter;
    private final ExperimentFlags4 ve;

    public LiveChatReplayService(CachedRequestFactory cachedRequestFactory, ChatContext chatContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags4) {
        super(chatContext, cacheStore);
        this.accountIds = accountIdProvider;
        this.ve = experimentFlags4;
        this.itemConverter = new LiveChatItemConverter(cachedRequestFactory, cacheStore);
    }

    @Override // unnamed.ServiceHandler
    public final ApiRequest createRequest(Continuation continuation) {
        LiveChatReplayRequest newReplayRequest = newReplayRequest();
        // A fresh request is built for each continuation, so no request state is shared between
        // calls.
        newReplayRequest.applyContinuation(continuation);
        return newReplayRequest;
    }

    public final LiveChatReplayRequest newReplayRequest() {
        // The account key and the flag are read on every call, so a change of account affects only
        // requests created after it.
        return new LiveChatReplayRequest(this.cache, this.accountIds.getAccountKey(), this.ve.isEnabled());
    }

    @Override // unnamed.ServiceHandler
    public final void handleRequest(ApiRequest apiRequest, ChannelRequestContext channelRequestContext, ResponseCallback2 responseCallback2) {
    }
}
