/*
 * Sends through the factory's requestAdapter and channel, reads the reply's context with
 * ContactFieldExtractor.VARIANT_18, which expects ElementCommand, and wraps each reply in a
 * ConversationListAdapter.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class ConversationListRequestAdapter extends BaseServiceCall {
  @Override
  public final Object handleResponse(MessageLite pbLite) {
    return new ConversationListAdapter((ElementCommand) pbLite);
  }

  public ConversationListRequestAdapter(ConnectionRequestFactory requestFactory) {
    super(requestFactory.requestAdapter, requestFactory.getChannel(), ElementCommand.DEFAULT_INSTANCE, ProtoAdapterSet.VARIANT_11, ContactFieldExtractor.VARIANT_18);
  }
}
