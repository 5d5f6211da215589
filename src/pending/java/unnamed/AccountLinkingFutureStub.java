/*
 * Client stub that sends the StartLinkingSession unary call over an RPC channel and returns a
 * ListenableFuture for the response. The method descriptor is built on first use and stored in a
 * static field of ChipTypeResolver, so every stub instance shares it. The build method returns a
 * new stub bound to the given channel and call options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountLinkingFutureStub extends ServiceFutureStub {
    public AccountLinkingFutureStub(final RpcChannel channel, final RpcCallOptions callOptions) {
        super(channel, callOptions);
    }
    
    @Override
    public final AccountLinkingFutureStub build(final RpcChannel channel, final RpcCallOptions callOptions) {
        return new AccountLinkingFutureStub(channel, callOptions);
    }
    
    public final ListenableFuture startLinkingSession(final StartLinkingSessionRequest request) {
        RpcMethodDescriptor method;
        // Lazily builds and caches the method descriptor
        if ((method = ChipTypeResolver.startLinkingSessionMethod) == null) {
            synchronized (ChipTypeResolver.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building and storing a descriptor.
                if ((method = ChipTypeResolver.startLinkingSessionMethod) == null) {
                    final RpcMethodDescriptorBuilder builder = RpcMethodDescriptor.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName("google.internal.identity.accountlinking.v1.AccountLinkingService", "StartLinkingSession");
                    builder.enableSampling();
                    builder.requestMarshaller = ProtoMarshallers.marshaller(StartLinkingSessionRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = ProtoMarshallers.marshaller(StartLinkingSessionResponse.DEFAULT_INSTANCE);
                    ChipTypeResolver.startLinkingSessionMethod = (method = builder.build());
                }
            }
        }
        // Starts a new call on this stub's channel with its options and sends the single request.
        return RpcCalls.futureUnaryCall(this.channel.newCall(method, this.callOptions), request);
    }
}
