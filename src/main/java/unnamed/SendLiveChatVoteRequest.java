/*
 * Builds the live_chat/send_live_chat_vote request by wrapping the params bytes in a ContentRef
 * message as field d.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SendLiveChatVoteRequest extends ApiRequest {
    public ByteString params = ByteString.EMPTY;

    public SendLiveChatVoteRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/send_live_chat_vote", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ContentRef.DEFAULT_INSTANCE.makeBuilder();
        ByteString byteString = this.params;
        createBuilder.edit();
        ContentRef contentRef = (ContentRef) createBuilder.message();
        byteString.getClass();
        // Bit 2 is set on every build, so even the default empty params are sent; null params fail
        // at getClass above.
        contentRef.b |= 2;
        contentRef.d = byteString;
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
