/*
 * Opens a bidirectional streaming call whose request type is AssistantSessionRequest and whose
 * response type is SessionResponse, both taken from their default instances. The method descriptor
 * is built lazily with double-checked locking and kept in a static field on HomeFeed, so every
 * stub instance shares one descriptor. a returns a new stub bound to the given channel and call
 * options.
 */
package unnamed;

public final class AssistantAppIntegrationStub extends azes {
    public AssistantAppIntegrationStub(ayrz channel, ayry callOptions) {
        super(channel, callOptions);
    }

    @Override
    public final azev a(ayrz channel, ayry callOptions) {
        return new AssistantAppIntegrationStub(channel, callOptions);
    }

    public final azfg startAssistantSession(azfg responseObserver) {
        ayus descriptor;
        ayus cachedDescriptor = HomeFeed.methodDescriptor;
        if (cachedDescriptor == null) {
            // Builds the bidirectional streaming method descriptor once.
            synchronized (HomeFeed.class) {
                // Re-reading under the lock stops two threads from both building and storing a
                // descriptor.
                descriptor = HomeFeed.methodDescriptor;
                if (descriptor == null) {
                    ayup newBuilder = ayus.a();
                    newBuilder.c = ayur.BIDI_STREAMING;
                    newBuilder.d = ayus.c("java.com.google.android.apps.search.assistant.platform.appintegration.grpc.AssistantAppIntegrationService", "StartAssistantSession");
                    newBuilder.b();
                    AssistantSessionRequest assistantSessionRequest = AssistantSessionRequest.DEFAULT_INSTANCE;
                    newBuilder.a = azer.a(assistantSessionRequest);
                    newBuilder.b = azer.a(SessionResponse.DEFAULT_INSTANCE);
                    descriptor = newBuilder.a();
                    HomeFeed.methodDescriptor = descriptor;
                }
            }
            cachedDescriptor = descriptor;
        }
        // Each call starts a new call with the cached descriptor.
        return azfc.b(this.a.a(cachedDescriptor, this.b), responseObserver);
    }
}
