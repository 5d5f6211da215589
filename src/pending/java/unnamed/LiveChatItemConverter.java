/*
 * Service call for replay responses. It pairs the Document2 prototype with EXTRACTOR_2, whose case
 * reads Document2.owner_, and wraps each response in a DocumentContinuationHolder.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class LiveChatItemConverter extends BaseServiceCall {
    public LiveChatItemConverter(CachedRequestFactory cachedRequestFactory, CacheStore cacheStore) {
        super(cachedRequestFactory, cacheStore, Document2.DEFAULT_INSTANCE, ChatResponseHandlers.REPLAY, ChatFieldExtractor.EXTRACTOR_2);
    }

    @Override // unnamed.BaseServiceCall
    public final Object handleResponse(MessageLite messageLite) {
        return new DocumentContinuationHolder((Document2) messageLite);
    }
}
