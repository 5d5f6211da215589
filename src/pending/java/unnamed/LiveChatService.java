/*
 * Creates live chat requests and sends them through prebuilt calls. Polling requests go through
 * the Bundle6 message converter, context-menu requests through the SessionState3 call, and sent
 * messages through the Envelope6 call. Each call pairs a response prototype and handler with the
 * ChatFieldExtractor whose case reads that type's header, so the pairs must stay in step. The
 * account key and flag are read afresh for every request, and the hook set is handed to every
 * LiveChatRequest.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LiveChatItemContextMenuEndpointOuterClass$LiveChatItemContextMenuEndpoint;

import java.util.Set;
import com.google.protobuf.GeneratedExtension;

public final class LiveChatService extends ServiceCallFactory implements ServiceHandler {
    public final AccountIdProvider accountIds;
    public final ServiceCall contextMenuCall;
    public final ServiceCall itemListCall;
    public final ServiceCall itemList5Call;
    public final LiveChatMessageConverter messageConverter;
    public final ServiceCall sessionCall;
    private final ServiceCall stateCall;
    private final ServiceCall viewerCall;
    public final ServiceCall viewerMessageCall;
    public final ServiceCall viewerVoteCall;
    public final ExperimentFlags4 ve;
    /**
     * Passed unchanged to each LiveChatRequest, where a non-empty set must be an ImmutableSet or
     * the build fails.
     */
    private final Set hooks;

    public LiveChatService(CachedRequestFactory cachedRequestFactory, ChatContext chatContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, Set set, ExperimentFlags4 experimentFlags4) {
        super(chatContext, cacheStore);
        this.accountIds = accountIdProvider;
        this.ve = experimentFlags4;
        this.hooks = set;
        this.messageConverter = new LiveChatMessageConverter(cachedRequestFactory, cacheStore);
        // Each prototype matches its extractor's case, for example Envelope6 with EXTRACTOR_9
        // reading meta_; a mismatched pair would make apply throw ClassCastException.
        this.stateCall = createCall(Envelope6.DEFAULT_INSTANCE, cachedRequestFactory, ChatResponseHandlers.SEND_MESSAGE, ChatFieldExtractor.EXTRACTOR_9);
        this.viewerCall = createCall(SessionState3.defaultInstance, cachedRequestFactory, ChatResponseHandlers.ITEM_CONTEXT_MENU, ChatFieldExtractor.EXTRACTOR_10);
        this.viewerVoteCall = createCall(ListDetail.defaultInstance, cachedRequestFactory, ChatResponseHandlers.LIST_DETAIL, ChatFieldExtractor.EXTRACTOR_3);
        this.viewerMessageCall = createCall(ListRecord2.DEFAULT_INSTANCE, cachedRequestFactory, ChatResponseHandlers.LIST_RECORD2, ChatFieldExtractor.EXTRACTOR_4);
        this.sessionCall = createCall(ListReply.defaultInstance, cachedRequestFactory, ChatResponseHandlers.LIST_REPLY, ChatFieldExtractor.EXTRACTOR_5);
        this.itemListCall = createCall(ListExtra.DEFAULT_INSTANCE, cachedRequestFactory, ChatResponseHandlers.LIST_EXTRA, ChatFieldExtractor.EXTRACTOR_6);
        this.contextMenuCall = createCall(Session2.DEFAULT_INSTANCE, cachedRequestFactory, ChatResponseHandlers.SESSION2, ChatFieldExtractor.EXTRACTOR_7);
        this.itemList5Call = createCall(ItemList5.DEFAULT_INSTANCE, cachedRequestFactory, ChatResponseHandlers.ITEM_LIST5, ChatFieldExtractor.EXTRACTOR_8);
    }

    @Override // unnamed.ServiceHandler
    public final ApiRequest createRequest(Continuation continuation) {
        LiveChatRequest newLiveChatRequest = newLiveChatRequest();
        newLiveChatRequest.applyContinuation(continuation);
        return newLiveChatRequest;
    }

    @Override // unnamed.ServiceHandler
    public final void handleRequest(ApiRequest apiRequest, ChannelRequestContext channelRequestContext, ResponseCallback2 responseCallback2) {
        // The cast needs a LiveChatRequest, which createRequest always produces; any other
        // ApiRequest throws ClassCastException.
        this.messageConverter.submitWithCallback((LiveChatRequest) apiRequest, channelRequestContext, responseCallback2);
    }

    public final ItemContextMenuRequest newContextMenuRequest(EndpointCommand endpointCommand) {
        ItemContextMenuRequest itemContextMenuRequest = new ItemContextMenuRequest(this.cache, this.accountIds.getAccountKey(), this.ve.isEnabled());
        // Protobuf's checkIsLite gives the lite extension, and verifyExtension checks that it
        // belongs to this message type before the field is read.
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(LiveChatItemContextMenuEndpointOuterClass$LiveChatItemContextMenuEndpoint.liveChatItemContextMenuEndpoint);
        endpointCommand.verifyExtension(checkIsLite);
        Object field = endpointCommand.extensions.getField(checkIsLite.descriptor);
        // An absent extension falls back to its default value, so the request gets that default's
        // params_ instead of failing.
        itemContextMenuRequest.contextMenuParams = ((LiveChatItemContextMenuEndpointOuterClass$LiveChatItemContextMenuEndpoint) (field == null ? checkIsLite.defaultValue
                : checkIsLite.fromFieldSetType(field))).params_;
        // Bit 1 marks trackingParams_ as present; without it, the request calls initDefaults
        // instead of setTrackingParams.
        if ((endpointCommand.bitField0_ & 1) != 0) {
            itemContextMenuRequest.setTrackingParams(endpointCommand.trackingParams_);
        } else {
            itemContextMenuRequest.initDefaults();
        }
        return itemContextMenuRequest;
    }

    public final LiveChatRequest newLiveChatRequest() {
        // Every request created here shares the same hook set.
        return new LiveChatRequest(this.cache, this.accountIds.getAccountKey(), this.ve.isEnabled(), this.hooks);
    }

    public final SendMessageRequest newSendMessageRequest() {
        return new SendMessageRequest(this.cache, this.accountIds.getAccountKey(), this.ve.isEnabled());
    }

    public final void requestContextMenu(ItemContextMenuRequest itemContextMenuRequest, ResponseCallback2 responseCallback2) {
        this.viewerCall.execute(itemContextMenuRequest, responseCallback2);
    }

    public final void sendMessage(SendMessageRequest sendMessageRequest, ResponseCallback2 responseCallback2) {
        this.stateCall.execute(sendMessageRequest, responseCallback2);
    }
}
