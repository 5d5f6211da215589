/*
 * Builds the live_chat/live_chat_action request by wrapping the action bytes in an ItemList4
 * message.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class LiveChatActionRequest extends ApiRequest {
    public ByteString action = ByteString.EMPTY;

    public LiveChatActionRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/live_chat_action", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ItemList4.defaultInstance.makeBuilder();
        ByteString byteString = this.action;
        createBuilder.edit();
        ItemList4 itemList4 = (ItemList4) createBuilder.message();
        // getClass acts as a null check, so a null action throws here instead of producing a
        // message; bit 2 then marks field d as present.
        byteString.getClass();
        itemList4.b |= 2;
        itemList4.d = byteString;
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
