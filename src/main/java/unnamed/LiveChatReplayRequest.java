/*
 * Builds the live_chat/get_live_chat_replay request from the inherited continuationKey and an
 * optional timestamp.
 */
package unnamed;

public final class LiveChatReplayRequest extends ApiRequest {
    public TimestampValue timestamp;

    public LiveChatReplayRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/get_live_chat_replay", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = Label7.DEFAULT_INSTANCE.makeBuilder();
        String str = this.continuationKey;
        createBuilder.edit();
        Label7 label7 = (Label7) createBuilder.message();
        // The key is required: a null continuationKey throws NullPointerException here, so it must
        // be set before building.
        str.getClass();
        label7.b |= 4;
        label7.d = str;
        TimestampValue timestampValue = this.timestamp;
        // A null timestamp leaves field e and presence bit 8 unset.
        if (timestampValue != null) {
            createBuilder.edit();
            Label7 label72 = (Label7) createBuilder.message();
            label72.e = timestampValue;
            label72.b |= 8;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
