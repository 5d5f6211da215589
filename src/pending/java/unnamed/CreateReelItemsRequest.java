/*
 * Message request sent to the "reel/create_reel_items" path that checks the built message's title
 * before sending.
 */
package unnamed;

public final class CreateReelItemsRequest extends MessageRequest {
    public CreateReelItemsRequest(ServiceContext component, AccountKey accountKey, MessageBuilder builder, boolean allowRetry) {
        super(component, accountKey, "reel/create_reel_items", builder, allowRetry);
    }

    @Override
    protected final void validate() {
        // Builds the request message and passes its title to Preconditions4.checkNotNull.
        Preconditions4.checkNotNull(((Request3) ((MessageBuilder) this.buildRequest()).message()).title);
    }

    @Override
    public final boolean shouldRetry() {
        // Returns false whatever allowRetry was given to the constructor.
        return false;
    }
}
