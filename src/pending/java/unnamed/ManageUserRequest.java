/*
 * Builds the live_chat/manage_user request, placing the params bytes in the ManageUserParams
 * params_ field.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ManageUserRequest extends ApiRequest {
    public ByteString params = ByteString.EMPTY;

    public ManageUserRequest(ServiceContext chatContext, AccountKey accountKey, boolean z) {
        super("live_chat/manage_user", chatContext, accountKey, z);
    }

    @Override // unnamed.ApiRequest
    public final MessageBuilder buildRequest() {
        MessageBuilder createBuilder = ManageUserParams.DEFAULT_INSTANCE.makeBuilder();
        ByteString byteString = this.params;
        createBuilder.edit();
        ManageUserParams manageUserParams = (ManageUserParams) createBuilder.message();
        // Null params throw NullPointerException here; otherwise bit 2 is set and the bytes are
        // sent, even when empty.
        byteString.getClass();
        manageUserParams.bitField0_ = 2 | manageUserParams.bitField0_;
        manageUserParams.params_ = byteString;
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
