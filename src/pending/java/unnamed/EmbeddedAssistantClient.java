/*
 * Client stub that opens a bidirectional streaming call, sending ConverseRequest messages and
 * receiving ConverseResponse messages over a gRPC channel. The method descriptor is built lazily
 * and cached in a static ViewModelHelper field that every instance shares.
 */
package unnamed;

public final class EmbeddedAssistantClient extends AbstractAsyncStub {
    public EmbeddedAssistantClient(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final AbstractStub newStub(Channel channel, CallOptions callOptions) {
        return new EmbeddedAssistantClient(channel, callOptions);
    }

    public final StreamObserver converseCall(StreamObserver responseObserver) {
        MethodDescriptor descriptor = ViewModelHelper.converseMethod;
        if (descriptor == null) {
            synchronized (ViewModelHelper.class) {
                // Re-read under the class lock so threads that raced past the first null check
                // build the descriptor only once.
                descriptor = ViewModelHelper.converseMethod;
                if (descriptor == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.methodType = MethodType.BIDI_STREAMING;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.assistant.embedded.v1.EmbeddedAssistant", "YTAssist");
                    builder.validateSchema();
                    builder.requestMarshaller = ProtoUtils.marshaller(ConverseRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = ProtoUtils.marshaller(ConverseResponse.DEFAULT_INSTANCE);
                    descriptor = builder.build();
                    ViewModelHelper.converseMethod = descriptor;
                }
            }
        }

        // The returned observer is where the caller writes requests, while responses arrive on
        // responseObserver.
        return ClientCalls.asyncBidiStreamingCall(this.channel.newCall(descriptor, this.callOptions), responseObserver);
    }
}
