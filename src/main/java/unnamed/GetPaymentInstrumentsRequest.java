/*
 * Builds the request message for the ypc/get_payment_instruments_params endpoint. The caller sets
 * the public accountToken and payloadBytes fields after construction. buildRequest copies each one
 * into the message only when it is non-empty, setting that field's presence bit. validate requires
 * a non-empty token, while an empty payload is allowed.
 */
package unnamed;

import android.text.TextUtils;
import com.google.protobuf.ByteString;

public final class GetPaymentInstrumentsRequest extends ApiRequest {
    public String accountToken;
    public ByteString payloadBytes;

    public GetPaymentInstrumentsRequest(ServiceContext context, AccountKey accountKey) {
        super("ypc/get_payment_instruments_params", context, accountKey);
        this.accountToken = "";
        this.payloadBytes = ByteString.EMPTY;
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder builder = CacheTitleRecord.DEFAULT_INSTANCE.makeBuilder();
        // Presence bit 2 marks d as set and bit 4 marks e. An empty token or payload leaves its
        // bit clear, so that field is left out of the message.
        if (!TextUtils.isEmpty(this.accountToken)) {
            String token = this.accountToken;
            builder.edit();
            CacheTitleRecord record = (CacheTitleRecord) builder.message();
            if (token == null) {
                throw new NullPointerException();
            }
            record.b |= 2;
            record.d = token;
        }
        ByteString payload = this.payloadBytes;
        // payloadBytes is public and could be reassigned to null. A null value is skipped in the
        // same way as an empty one.
        if (payload != null && !payload.isEmpty()) {
            builder.edit();
            CacheTitleRecord record = (CacheTitleRecord) builder.message();
            record.b |= 4;
            record.e = payload;
        }
        return builder;
    }

    @Override
    protected final void validate() {
        Assertions.checkState(!TextUtils.isEmpty(this.accountToken));
    }
}
