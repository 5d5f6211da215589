/*
 * Builds the live_chat/get_item_context_menu request, which carries only the opaque context-menu
 * params bytes in an ItemSummary.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ItemContextMenuRequest extends ApiRequest {
    /**
     * Starts empty; LiveChatService.newContextMenuRequest fills it from the endpoint extension.
     */
    public ByteString contextMenuParams = ByteString.EMPTY;

    public ItemContextMenuRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/get_item_context_menu", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ItemSummary.defaultInstance.makeBuilder();
        ByteString byteString = this.contextMenuParams;
        createBuilder.edit();
        ItemSummary itemSummary = (ItemSummary) createBuilder.message();
        byteString.getClass();
        // Presence bit 2 marks field d as set; getClass above throws NullPointerException if the
        // params were set to null.
        itemSummary.b = 2 | itemSummary.b;
        itemSummary.d = byteString;
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
