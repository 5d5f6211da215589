/*
 * Builds the conversation/get request, copying conversationId into a ConversationRequestMessage
 * with 16 ORed into bitField0.
 */
package unnamed;

import android.text.TextUtils;

public final class ConversationGetRequest extends ApiRequest {
  public String conversationId;

  public ConversationGetRequest(ServiceContext requestFactory, AccountKey accountInfo) {
    super("conversation/get", requestFactory, accountInfo);
    initialize();
  }

  @Override
  public final MessageBuilder buildRequest() {
    MessageBuilder builder = ConversationRequestMessage.DEFAULT_INSTANCE.makeBuilder();
    String value = this.conversationId;
    // An empty string passes this null check and is written; only validate rejects it.
    if (value != null) {
      builder.edit();
      ConversationRequestMessage request = (ConversationRequestMessage) builder.message();
      request.bitField0 |= 16;
      request.conversationId = value;
    }
    return builder;
  }

  @Override
  protected final void validate() {
    // TextUtils.isEmpty(null) is true, so the first operand is false and conversationId alone
    // decides the check.
    Assertions.checkState(!TextUtils.isEmpty(null) || !TextUtils.isEmpty(this.conversationId));
  }
}
