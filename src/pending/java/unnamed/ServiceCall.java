/*
 * Builds requests with a CachedRequestFactory from an ApiRequest plus the stored template, context
 * and metadata, and submits them to a CacheStore. The fetch methods use submitAsync and return a
 * future with a completion action attached, while the send methods submit with a callback and
 * return nothing. fetchBlocking joins the two by sending with a blocking callback and waiting on
 * it. A non-null interceptor switches each path to createWithInterceptor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

public class ServiceCall {

    public final CachedRequestFactory factory;
    public final CacheStore channel;
    public final MessageLite messageTemplate;
    public final ProtoAdapterSetBase requestContext;
    public final ContactFieldExtractorBase metadata;

    public ServiceCall(
            CachedRequestFactory factory,
            CacheStore channel,
            MessageLite messageTemplate,
            ProtoAdapterSetBase requestContext,
            ContactFieldExtractorBase metadata) {
        // The factory, channel and template must be non-null; requestContext and metadata are not
        // checked here.
        factory.getClass();
        this.factory = factory;
        channel.getClass();
        this.channel = channel;
        messageTemplate.getClass();
        this.messageTemplate = messageTemplate;
        this.requestContext = requestContext;
        this.metadata = metadata;
    }

    @Deprecated
    public final ListenableFuture fetch(ApiRequest apiRequest) {
        return fetchWithInterceptor(apiRequest, InlineExecutor.INSTANCE, (ResponseInterceptor) null);
    }

    public final ListenableFuture fetchOn(ApiRequest apiRequest, Executor executor) {
        return fetchWithInterceptor(apiRequest, executor, (ResponseInterceptor) null);
    }

    public final ListenableFuture fetchWithInterceptor(final ApiRequest apiRequest, Executor executor, ResponseInterceptor interceptor) {
        final PagedRequest pagedRequest;
        if (interceptor == null) {
            // The request gets a no-op response callback, because the result reaches the caller
            // through the future from submitAsync.
            pagedRequest = factory.create(
                    apiRequest, messageTemplate, NoOpResponseCallback.INSTANCE, requestContext, metadata);
        } else {
            pagedRequest = factory.createWithInterceptor(
                    apiRequest, messageTemplate, NoOpResponseCallback.INSTANCE, requestContext, metadata, interceptor);
        }
        // The IndexedFunction holding the paged request is attached as the completion action and
        // runs on the given executor.
        return RequestUtils.addCompletionAction(
                channel.submitAsync(pagedRequest), new IndexedFunction(pagedRequest, 10), executor);
    }

    public final MessageLite fetchBlocking(ApiRequest apiRequest) {
        // Blocks until the response arrives, so it refuses to run on the main thread.
        AppUtilities.assertNotMainThread();
        BlockingResponseCallback future = BlockingResponseCallback.create();
        send(apiRequest, future);
        return (MessageLite) FutureWaiter.await(future, ProtoFieldExtractor.DEFAULT);
    }

    @Deprecated
    public final void send(ApiRequest apiRequest, ResultCallback2 resultCallback2) {
        channel.submit(
                factory.create(apiRequest, messageTemplate, resultCallback2, requestContext, metadata));
    }

    @Deprecated
    public final void sendWithInterceptor(
            ApiRequest apiRequest,
            ResultCallback2 resultCallback2,
            ResponseInterceptor interceptor) {
        if (interceptor == null) {
            send(apiRequest, resultCallback2);
        } else {
            channel.submit(factory.createWithInterceptor(
                    apiRequest, messageTemplate, resultCallback2, requestContext, metadata,
                    interceptor));
        }
    }
}
