/*
 * Builds the ypc/log_payment_server_analytics request. eventBytes is always written under bit 2
 * and includeDebug always under bit 8. sessionId is written under bit 4 whenever it is non-null,
 * so an empty string is still sent. validate only requires that eventBytes and sessionId are
 * non-null.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PaymentAnalyticsRequest extends ApiRequest {
    public byte[] eventBytes;
    public boolean includeDebug;
    public String sessionId;

    public PaymentAnalyticsRequest(ServiceContext context, AccountKey accountKey) {
        super("ypc/log_payment_server_analytics", context, accountKey);
        this.eventBytes = ByteDefaults.DEFAULT_BYTES;
        this.sessionId = "";
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = LogPaymentAnalyticsMessage.DEFAULT_INSTANCE.makeBuilder();
        // ByteString.copyFrom copies the array, so later changes to eventBytes do not affect this
        // message. A null array throws NullPointerException here.
        ByteString eventBytes = ByteString.copyFrom(this.eventBytes);
        builder.edit();
        LogPaymentAnalyticsMessage request = (LogPaymentAnalyticsMessage) builder.message();
        request.bitField0 |= 2;
        request.eventBytes = eventBytes;
        String sessionId = this.sessionId;
        if (sessionId != null) {
            builder.edit();
            LogPaymentAnalyticsMessage request2 = (LogPaymentAnalyticsMessage) builder.message();
            request2.bitField0 |= 4;
            request2.sessionId = sessionId;
        }
        boolean includeDebug = this.includeDebug;
        builder.edit();
        LogPaymentAnalyticsMessage request3 = (LogPaymentAnalyticsMessage) builder.message();
        request3.bitField0 |= 8;
        request3.includeDebug = includeDebug;
        return builder;
    }

    @Override
    protected final void validate() {
        this.eventBytes.getClass();
        this.sessionId.getClass();
    }
}
