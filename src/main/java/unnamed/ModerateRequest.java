/*
 * Builds the live_chat/moderate request, which carries only the opaque params bytes in an
 * ItemDetail message.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ModerateRequest extends ApiRequest {
    public ByteString params = ByteString.EMPTY;

    public ModerateRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/moderate", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ItemDetail.defaultInstance.makeBuilder();
        ByteString byteString = this.params;
        createBuilder.edit();
        ItemDetail itemDetail = (ItemDetail) createBuilder.message();
        // Null params throw NullPointerException here; empty params are still written, with
        // presence bit 2 set.
        byteString.getClass();
        itemDetail.b |= 2;
        itemDetail.d = byteString;
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
