/*
 * Adds result handling on top of ServiceCall. The fetch variants take the future from
 * fetchWithInterceptor and chain two steps onto it: a transform that carries the caller's
 * ResultCallback, and an IoError handler. The send variants wrap the callbacks in a CallbackRelay
 * before calling sendWithInterceptor. Subclasses must implement handleResponse; the other hooks do
 * nothing unless overridden. Each shorter overload only fills in the no-op callback or a null
 * interceptor and then delegates to the fullest form.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

public abstract class BaseServiceCall extends ServiceCall {
    public BaseServiceCall(CachedRequestFactory factory, CacheStore channel, MessageLite messageTemplate, ProtoAdapterSetBase requestContext, ContactFieldExtractorBase metadata) {
        super(factory, channel, messageTemplate, requestContext, metadata);
    }

    public final ListenableFuture fetchAndHandle(ApiRequest apiRequest, Executor executor) {
        return fetchWithCallback(apiRequest, ServiceCallFactory.NO_OP_CALLBACK, executor, null);
    }

    public final ListenableFuture fetchWithCallback(ApiRequest request, ResultCallback callback, Executor executor, ResponseInterceptor interceptor) {
        ListenableFuture future = fetchWithInterceptor(request, executor, interceptor);
        // Both chained steps run inline. On an IoError, DispatchingCallback case 0 runs the
        // onCallStarted hook for this request and then fails the future with the same error, so
        // callers still see the failure.
        return FutureChain.from(future)
                .transform(new ChainedFunction(this, callback, request, 1), InlineExecutor.INSTANCE)
                .catching(IoError.class, new DispatchingCallback(this, request, 0), InlineExecutor.INSTANCE);
    }

    public abstract Object handleResponse(MessageLite response);

    public void onRequestSent(MessageLite response) {
    }

    public void onCallStarted(ApiRequest request) {
    }

    public void onResponse(ApiRequest request, Object response) {
    }

    public final void sendAndHandle(ApiRequest request, ResponseCallback2 callback) {
        sendWithCallback(request, ServiceCallFactory.NO_OP_CALLBACK, callback);
    }

    public final void sendWithCallback(ApiRequest request, ResultCallback callback, ResponseCallback2 responseCallback) {
        sendWithCallbackAndInterceptor(request, callback, responseCallback, null);
    }

    public final void sendWithCallbackAndInterceptor(ApiRequest request, ResultCallback callback, ResponseCallback2 responseCallback, ResponseInterceptor interceptor) {
        // Rejects a null response callback with a NullPointerException before any request is built
        // or sent.
        responseCallback.getClass();
        CallbackRelay handler = new CallbackRelay(this, callback, request, responseCallback, 2);
        sendWithInterceptor(request, handler, interceptor);
    }
}
