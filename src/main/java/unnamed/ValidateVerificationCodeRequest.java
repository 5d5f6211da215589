/*
 * Request for account/validate_verification_code. Its session id, code and nonce are set on public
 * fields after construction and are written into a TimestampedLabel message when the request is
 * built.
 */
package unnamed;

public final class ValidateVerificationCodeRequest extends ApiRequest {
    public String code;
    public String nonce;
    public Long sessionId;

    public ValidateVerificationCodeRequest(ServiceContext requestStore, AccountKey accountKey) {
        super("account/validate_verification_code", requestStore, accountKey, 1, true);
        initialize();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = TimestampedLabel.DEFAULT_INSTANCE.makeBuilder();
        // Unboxing makes a null sessionId throw NullPointerException here. The code and nonce are
        // null-checked through getClass just before they are stored.
        long longValue = this.sessionId.longValue();
        createBuilder.edit();
        TimestampedLabel timestampedLabel = (TimestampedLabel) createBuilder.message();
        timestampedLabel.b |= 2;
        timestampedLabel.d = longValue;
        String str = this.code;
        createBuilder.edit();
        timestampedLabel = (TimestampedLabel) createBuilder.message();
        str.getClass();
        timestampedLabel.b |= 4;
        timestampedLabel.e = str;
        str = this.nonce;
        createBuilder.edit();
        timestampedLabel = (TimestampedLabel) createBuilder.message();
        str.getClass();
        timestampedLabel.b |= 8;
        timestampedLabel.f = str;
        return createBuilder;
    }

    @Override
    protected final void validate() {
        // Only sessionId and code are checked here. A null nonce fails later, in buildRequest.
        this.sessionId.getClass();
        Preconditions4.checkNotNull(this.code);
    }
}
