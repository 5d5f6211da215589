/*
 * Collects four loosely typed fields and turns them into a NamedPayload2 message, a
 * MultiFieldMessage event wrapping that payload, or a MediaEngineError. The constructor taking a
 * MediaEngineError copies its message, cause, context and serviceSource into the same fields, so
 * buildServiceInfo can rebuild an error after edits. Each to...Event method calls toProto afresh,
 * so field changes made between calls appear in later events. toProto needs meetingCode and
 * meetingUrl set, while buildServiceInfo needs recordingInfo and a non-zero meetingStatus.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AddonMeetingInfoBuilder {
    public String meetingUrl;
    /**
     * Typed as Object because the same slot carries a String on the payload path and a cause on
     * the error path; each reader casts it to the type it expects.
     */
    public Object meetingCode;
    public Object recordingInfo;
    /**
     * Zero means unset: toProto substitutes 1 for it and buildServiceInfo rejects it.
     */
    public int meetingStatus;

    public AddonMeetingInfoBuilder() {
    }

    /**
     * Starts code and URL as empty strings, so toProto can run before either setter is called.
     */
    public AddonMeetingInfoBuilder(char[] foo) {
        this.meetingCode = "";
        this.meetingUrl = "";
    }

    public AddonMeetingInfoBuilder(MediaEngineError error) {
        this.meetingUrl = error.message;
        this.meetingCode = error.cause;
        this.recordingInfo = error.context;
        this.meetingStatus = error.serviceSource;
    }

    public NamedPayload2 toProto() {
        final MessageBuilder builder = NamedPayload2.DEFAULT_INSTANCE.makeBuilder();
        final Object recordingInfo = this.recordingInfo;
        Object data;
        // A missing recordingInfo becomes an empty ByteString, so the data field and its presence
        // bit are set on every payload.
        if ((data = recordingInfo) == null) {
            data = ByteString.EMPTY;
        }
        builder.edit();
        final NamedPayload2 namedPayload2 = (NamedPayload2)builder.message();
        data.getClass();
        // Each field assignment also sets its presence bit in count: 0x1 for data, 0x2 for index,
        // 0x40 for title and 0x80 for summary.
        namedPayload2.count |= 0x1;
        namedPayload2.data = (ByteString)data;
        final int meetingStatus = this.meetingStatus;
        // Status 0 is mapped to 1 and then stored minus one, so statuses 0 and 1 both give index
        // 0, and status 3 gives index 2.
        final int multiFieldMessageMode = (meetingStatus != 0) ? meetingStatus : 1;
        builder.edit();
        final NamedPayload2 namedPayload2_2 = (NamedPayload2)builder.message();
        namedPayload2_2.index = multiFieldMessageMode - 1;
        namedPayload2_2.count |= 0x2;
        final String meetingCode = (String)this.meetingCode;
        builder.edit();
        final NamedPayload2 namedPayload2_3 = (NamedPayload2)builder.message();
        // getClass serves as a null check: an unset meetingCode throws NullPointerException here
        // before the title is written.
        meetingCode.getClass();
        namedPayload2_3.count |= 0x40;
        namedPayload2_3.title = meetingCode;
        final String meetingUrl = this.meetingUrl;
        builder.edit();
        final NamedPayload2 namedPayload2_4 = (NamedPayload2)builder.message();
        // Same null check for meetingUrl, so a builder from the no-argument constructor needs both
        // setters before toProto.
        meetingUrl.getClass();
        namedPayload2_4.count |= 0x80;
        namedPayload2_4.summary = meetingUrl;
        return (NamedPayload2)builder.build();
    }

    /**
     * Wraps a freshly built payload in an event with mode 177; the sibling methods below differ
     * only in the mode constant they write.
     */
    public MultiFieldMessage toStartEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 177;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toStopEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 179;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toUpdateEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 387;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toSeekEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 329;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toJoinEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 176;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toLeaveEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 178;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    public MultiFieldMessage toPauseEvent() {
        final MessageBuilder messageBuilder2 = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
        final NamedPayload2 proto = this.toProto();
        messageBuilder2.edit();
        final MultiFieldMessage multiFieldMessage = (MultiFieldMessage)messageBuilder2.message();
        proto.getClass();
        multiFieldMessage.payload = proto;
        multiFieldMessage.mode = 341;
        return (MultiFieldMessage)messageBuilder2.build();
    }

    /**
     * Reports every missing property at once: with neither recordingInfo nor meetingStatus set,
     * the message reads Missing required properties: context serviceSource.
     */
    public MediaEngineError buildServiceInfo() {
        if (this.recordingInfo == null || this.meetingStatus == 0) {
            final StringBuilder sb = new StringBuilder();
            if (this.recordingInfo == null) {
                sb.append(" context");
            }
            if (this.meetingStatus == 0) {
                sb.append(" serviceSource");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The casts require meetingCode to hold a Throwable or null and recordingInfo to hold an
        // ErrorContext.
        final MediaEngineError error = new MediaEngineError(this.meetingUrl, (Throwable) this.meetingCode, (ErrorContext) this.recordingInfo, this.meetingStatus);
        if (error.context == null) {
            throw new NullPointerException("Null context");
        }
        return error;
    }

    /**
     * Both setters reject null with a NullPointerException naming the field, keeping toProto's
     * null checks from firing.
     */
    public void setMeetingCode(final String s) {
        if (s == null) {
            throw new NullPointerException("Null meetingCode");
        }
        this.meetingCode = s;
    }

    public void setMeetingUrl(final String s) {
        if (s == null) {
            throw new NullPointerException("Null meetingUrl");
        }
        this.meetingUrl = s;
    }
}
