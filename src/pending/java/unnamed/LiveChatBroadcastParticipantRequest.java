/*
 * Builds the live/update_broadcast_participant request, sending participantId as the message's
 * participantName_ field when it is set.
 */
package unnamed;

public final class LiveChatBroadcastParticipantRequest extends ApiRequest {
    public String participantId;

    public LiveChatBroadcastParticipantRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live/update_broadcast_participant", chatContext, accountKey, z);
        // Runs the inherited initDefaults inside the constructor, before a caller can set
        // participantId.
        this.initDefaults();
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ParticipantUpdate.DEFAULT_INSTANCE.makeBuilder();
        String str = this.participantId;
        // A null participantId leaves bit 2 unset, which produces an empty ParticipantUpdate.
        if (str != null) {
            createBuilder.edit();
            ParticipantUpdate participantUpdate = (ParticipantUpdate) createBuilder.message();
            participantUpdate.bitField0_ |= 2;
            participantUpdate.participantName_ = str;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
