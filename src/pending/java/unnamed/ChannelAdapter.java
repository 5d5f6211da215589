/*
 * Service call that gives its base class the ManageAutopayRequest default instance and
 * ProtoAdapterSet.VARIANT_18; handleResponse casts the reply to ManageAutopayRequest and returns
 * it as is.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class ChannelAdapter extends BaseServiceCall {

	public ChannelAdapter(CachedRequestFactory requestFactory,
			CacheStore channel) {
		super(requestFactory, channel,
				ManageAutopayRequest.DEFAULT_INSTANCE,
				ProtoAdapterSet.VARIANT_18, CommandExtractor.EXTRACT_16);
	}

	@Override
	public final Object handleResponse(MessageLite obj) {
		ManageAutopayRequest response = (ManageAutopayRequest) obj;
		Object result = response;
		return result;

	}

}
