/*
 * Turns a continuation into a conversation/get request and sends it. createRequest builds a
 * ConversationGetRequest for the current account with the continuation's token as conversationId,
 * and submitRequest hands that request to a new ConversationMessageRequestAdapter. The adapters
 * created here read requestAdapter back from this factory.
 */
package unnamed;

import java.util.List;

public final class ConnectionRequestFactory extends ServiceCallFactory implements RequestFactory {
  public final AccountIdProvider session;
  public final Clock2 clock;
  public final CachedRequestFactory requestAdapter;

  public ConnectionRequestFactory(CachedRequestFactory requestAdapter, ComponentHost requestFactory, AccountIdProvider accountInfo, PeerSettings secureCommChannel, Clock2 clock) {
    super(requestFactory, secureCommChannel);
    this.session = accountInfo;
    this.clock = clock;
    this.requestAdapter = requestAdapter;
  }

  @Override
  public final ApiRequest createRequest(Continuation continuation) {
    ConversationGetRequest request = new ConversationGetRequest(this.cache, this.session.getAccountKey());
    request.conversationId = continuation.getToken();
    return request;
  }

  @Override
  public final void submitRequest(ApiRequest request, ChannelRequestContext provider, ResponseCallback callback) {
    // The cast requires a ConversationGetRequest; any other ApiRequest throws ClassCastException.
    new ConversationMessageRequestAdapter(this).submitWithCallback((ConversationGetRequest) request, provider, callback);
  }

  @Deprecated
  public final void sendLegacy(String name, List items, ResponseCallback callback, boolean flag) {
    // Stamped with the clock's current time and sent with mode 2 through a
    // ConversationListRequestAdapter.
    LegacyRequest request = new LegacyRequest(this.cache, this.session.getAccountKey(), this.clock.currentTimeMillis());
    request.name = name;
    request.items = items;
    request.flag = flag;
    request.mode = 2;
    new ConversationListRequestAdapter(this).submit(request, callback);
  }
}
