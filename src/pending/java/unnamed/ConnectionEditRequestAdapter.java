/*
 * Service call that gives its base class MessageInfo and ProtoAdapterSet.VARIANT_20;
 * handleResponse casts the reply to MessageInfo and returns it as is.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class ConnectionEditRequestAdapter extends BaseServiceCall {

	public ConnectionEditRequestAdapter(CachedRequestFactory requestFactory,
			CacheStore channel) {
		super(
				requestFactory,
				channel,
				MessageInfo.DEFAULT_INSTANCE,
				ProtoAdapterSet.VARIANT_20, CommandExtractor.EXTRACT_15);
	}

	@Override
	public final Object handleResponse(MessageLite obj) {
		MessageInfo response = (MessageInfo) obj;
		Object result = response;
		return result;

	}

}
