/*
 * Sends conversation/get requests: ProtoAdapterSet.VARIANT_12 fills a ConversationRequestMessage,
 * ContactFieldExtractor.VARIANT_20 reads the Attachment reply, and handleResponse wraps that reply
 * in a ConversationMessageResponse.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class ConversationMessageRequestAdapter extends BaseServiceCall {
  @Override
  public final Object handleResponse(MessageLite pbLite) {
    return new ConversationMessageResponse((Attachment) pbLite, 1);
  }

  public ConversationMessageRequestAdapter(ConnectionRequestFactory requestFactory) {
    super(requestFactory.requestAdapter, requestFactory.getChannel(), Attachment.DEFAULT_INSTANCE, ProtoAdapterSet.VARIANT_12, ContactFieldExtractor.VARIANT_20);
  }
}
