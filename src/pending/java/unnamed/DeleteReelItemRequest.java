package unnamed;

public final class DeleteReelItemRequest extends ReelRequest {
    public DeleteReelItemRequest(ReelComponent component, AccountKey accountKey, MessageBuilder builder, boolean allowRetry) {
        super(component, accountKey, "reel/delete_reel_item", builder, allowRetry);
    }

    @Override
    protected final void populateRequest() {
        MessageBuilder builder = (MessageBuilder) this.getBuilder();
        Preconditions4.checkNotNull(((Record3) builder.message()).summary);
        Preconditions4.checkNotNull(((Record3) builder.message()).title);
    }
}
