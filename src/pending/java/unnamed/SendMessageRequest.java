/*
 * Builds the live_chat/send_message request. The body is either the emoji SegmentList or the plain
 * text, depending on whether emoji is set, and an optional timestamp is wrapped in its own
 * TimestampValue. Every build also writes the id that generateUniqueClientId returns for
 * clientMessageId.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SendMessageRequest extends ApiRequest {
    public String clientMessageId;
    public SegmentList emoji;
    /**
     * Only setParams replaces this, and only with a non-null value, so it is never null at build
     * time.
     */
    private ByteString params;
    public String text;
    public long timestampUsec;

    public SendMessageRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/send_message", chatContext, accountKey, z);
        this.params = ByteString.EMPTY;
        // -1 means no timestamp; any other value, including 0, is sent.
        this.timestampUsec = -1L;
        this.initialize();
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = Record5.DEFAULT_INSTANCE.makeBuilder();
        ByteString byteString = this.params;
        createBuilder.edit();
        Record5 record5 = (Record5) createBuilder.message();
        byteString.getClass();
        record5.bitField0_ = 2 | record5.bitField0_;
        record5.params_ = byteString;
        SegmentList segmentList = this.emoji;
        // Emoji takes priority and text is then ignored; without emoji, a null text makes getClass
        // throw NullPointerException.
        if (segmentList != null) {
            createBuilder.edit();
            Record5 record52 = (Record5) createBuilder.message();
            record52.message_ = segmentList;
            record52.snippetType_ = 6;
        } else {
            String str = this.text;
            createBuilder.edit();
            Record5 record53 = (Record5) createBuilder.message();
            str.getClass();
            record53.snippetType_ = 4;
            record53.message_ = str;
        }
        if (this.timestampUsec != -1) {
            // The timestamp is built and finished as its own message before it is attached under
            // presence bit 32.
            MessageBuilder createBuilder2 = TimestampValue.DEFAULT_INSTANCE.makeBuilder();
            long j = this.timestampUsec;
            createBuilder2.edit();
            TimestampValue timestampValue = (TimestampValue) createBuilder2.message();
            timestampValue.bitField0_ |= 2;
            timestampValue.timestampUsec_ = j;
            TimestampValue timestampValue2 = (TimestampValue) createBuilder2.build();
            createBuilder.edit();
            Record5 record54 = (Record5) createBuilder.message();
            timestampValue2.getClass();
            record54.timestamp_ = timestampValue2;
            record54.bitField0_ = 32 | record54.bitField0_;
        }
        String generateUniqueClientId = generateUniqueClientId(this.clientMessageId);
        createBuilder.edit();
        Record5 record55 = (Record5) createBuilder.message();
        record55.bitField0_ |= 4;
        record55.liveChatId_ = generateUniqueClientId;
        return createBuilder;
    }

    public final void setParams(ByteString byteString) {
        // Null is ignored, so the previous params stay in place instead of being cleared.
        if (byteString != null) {
            this.params = byteString;
        }
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
