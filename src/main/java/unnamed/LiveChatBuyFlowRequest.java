/*
 * Builds the live_chat/get_live_chat_message_buy_flow request from params bytes and an optional
 * SegmentSet context.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class LiveChatBuyFlowRequest extends ApiRequest {
    /**
     * Optional; while it is null, the context field and its presence bit 4 are left out of the
     * message.
     */
    public SegmentSet context = null;
    public ByteString params = ByteString.EMPTY;

    public LiveChatBuyFlowRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/get_live_chat_message_buy_flow", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = AttributeSet2.DEFAULT_INSTANCE.makeBuilder();
        ByteString byteString = this.params;
        createBuilder.edit();
        AttributeSet2 attributeSet2 = (AttributeSet2) createBuilder.message();
        byteString.getClass();
        // Params are written on every build, even when empty, so bit 2 is always set; null params
        // throw NullPointerException at getClass.
        attributeSet2.b |= 2;
        attributeSet2.d = byteString;
        SegmentSet segmentList = this.context;
        if (segmentList != null) {
            createBuilder.edit();
            AttributeSet2 attributeSet22 = (AttributeSet2) createBuilder.message();
            attributeSet22.e = segmentList;
            attributeSet22.b |= 4;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
