/*
 * Request for account/request_verification_code. Its verification type, token and locale are set
 * on public fields after construction, checked by validate and copied into a
 * VerificationRequestProto by buildRequest.
 */
package unnamed;

public final class RequestVerificationCodeRequest extends ApiRequest {
    public VerificationInfo identity;
    public String locale;
    public String token;

    public RequestVerificationCodeRequest(ServiceContext requestStore, AccountKey accountKey) {
        super("account/request_verification_code", requestStore, accountKey, 1, true);
        initialize();
    }

    @Override
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = VerificationRequestProto.DEFAULT_INSTANCE.makeBuilder();
        VerificationInfo verificationInfo = this.identity;
        createBuilder.edit();
        VerificationRequestProto verificationRequestProto = (VerificationRequestProto) createBuilder.message();
        // The enum's number is stored, not the enum itself, and bit 2 marks it as present. A null
        // identity throws NullPointerException here.
        verificationRequestProto.verificationType = verificationInfo.number;
        verificationRequestProto.bitField0_ |= 2;
        String str = this.token;
        createBuilder.edit();
        verificationRequestProto = (VerificationRequestProto) createBuilder.message();
        str.getClass();
        verificationRequestProto.bitField0_ |= 4;
        verificationRequestProto.token = str;
        str = this.locale;
        createBuilder.edit();
        verificationRequestProto = (VerificationRequestProto) createBuilder.message();
        str.getClass();
        verificationRequestProto.bitField0_ |= 8;
        verificationRequestProto.locale = str;
        return createBuilder;
    }

    @Override
    protected final void validate() {
        // All three inputs must be non-null. identity is checked through getClass, which throws
        // NullPointerException on null.
        this.identity.getClass();
        Preconditions4.checkNotNull(this.token);
        Preconditions4.checkNotNull(this.locale);
    }
}
