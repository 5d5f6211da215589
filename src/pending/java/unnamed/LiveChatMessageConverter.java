/*
 * Service call for live chat polling. It pairs the Bundle6 prototype with EXTRACTOR_11, whose case
 * reads Bundle6.owner_, and wraps each response in a ChatMessageHolder.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class LiveChatMessageConverter extends BaseServiceCall {
    public LiveChatMessageConverter(CachedRequestFactory cachedRequestFactory, CacheStore cacheStore) {
        super(cachedRequestFactory, cacheStore, Bundle6.DEFAULT_INSTANCE, ChatResponseHandlers.LIVE_CHAT, ChatFieldExtractor.EXTRACTOR_11);
    }

    @Override // unnamed.BaseServiceCall
    public final Object handleResponse(MessageLite messageLite) {
        return new ChatMessageHolder((Bundle6) messageLite, 2);
    }
}
