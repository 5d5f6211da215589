/*
 * Request to the reel delete endpoint whose validation requires both a summary and a title on the
 * built message.
 */
package unnamed;

public final class DeleteReelItemRequest extends MessageRequest {
    public DeleteReelItemRequest(ServiceContext component, AccountKey accountKey, MessageBuilder builder, boolean allowRetry) {
        super(component, accountKey, "reel/delete_reel_item", builder, allowRetry);
    }

    @Override
    protected final void validate() {
        MessageBuilder builder = (MessageBuilder) this.buildRequest();
        // The summary is checked before the title, so a missing summary fails first.
        Preconditions4.checkNotNull(((Record3) builder.message()).summary);
        Preconditions4.checkNotNull(((Record3) builder.message()).title);
    }
}
