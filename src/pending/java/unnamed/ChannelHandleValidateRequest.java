/*
 * Builds the channel_edit/validate_channel_handle request from public fields the caller fills in
 * before sending. buildRequest copies each non-empty string into a ChannelHandleRequestMessage.
 * The handle and the suggested handle share the kind and body fields, so when both are set the
 * suggested handle, written second, replaces the handle. The identity provider supplies the
 * account key at construction and the signed-in check in validate.
 */
package unnamed;

import android.text.TextUtils;

public final class ChannelHandleValidateRequest extends ApiRequest {
  public String channelDescription;
  public String channelName;
  public String handle;
  public int handleType;
  private final AccountIdProvider identity;
  public boolean isPublic;
  public String suggestedHandle;

  public ChannelHandleValidateRequest(ServiceContext requestFactory, AccountIdProvider accountInfo, boolean secure) {
    super("channel_edit/validate_channel_handle", requestFactory, accountInfo.getAccountKey(), secure);
    this.identity = accountInfo;
    initialize();
  }

  @Override
  public final MessageBuilder buildRequest() {
    MessageBuilder builder = ChannelHandleRequestMessage.DEFAULT_INSTANCE.makeBuilder();
    // The handle is written with kind 2, and the suggested handle below with kind 7.
    if (!TextUtils.isEmpty(this.handle)) {
      String value = this.handle;
      builder.edit();
      ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
      request.kind = 2;
      request.body = value;
    }
    if (!TextUtils.isEmpty(this.suggestedHandle)) {
      String value = this.suggestedHandle;
      builder.edit();
      ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
      request.kind = 7;
      request.body = value;
    }
    if (!TextUtils.isEmpty(this.channelName)) {
      String value = this.channelName;
      builder.edit();
      ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
      request.bitField0 = 2 | request.bitField0;
      request.subject = value;
    }
    if (!TextUtils.isEmpty(this.channelDescription)) {
      String value = this.channelDescription;
      builder.edit();
      ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
      request.bitField0 |= 4;
      request.detail = value;
    }
    // Written unconditionally, so the message carries this flag and bit 8 even when isPublic is
    // false.
    boolean publicValue = this.isPublic;
    builder.edit();
    ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
    request.bitField0 |= 8;
    request.urgent = publicValue;
    // Zero leaves priority unset; other values shift down by one, so handleType 3 gives priority 2
    // and ORs 16 into bitField0.
    if (this.handleType != 0) {
      int i = this.handleType - 1;
      builder.edit();
      ChannelHandleRequestMessage typedRequest = (ChannelHandleRequestMessage) builder.message();
      typedRequest.priority = i;
      typedRequest.bitField0 |= 16;
    }
    return builder;
  }

  @Override
  public final void validate() {
    Assertions.checkState(this.identity.isSignedIn());
    // Either handle or suggestedHandle must be non-empty, and a non-empty handle also requires a
    // non-empty channelDescription.
    Assertions.checkState(!TextUtils.isEmpty(this.handle) || !TextUtils.isEmpty(this.suggestedHandle));
    if (!TextUtils.isEmpty(this.handle)) {
      Assertions.checkState(!TextUtils.isEmpty(this.channelDescription));
    }
  }
}
