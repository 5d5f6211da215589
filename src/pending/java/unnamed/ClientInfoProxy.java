/*
 * Answers one synchronous call with a serialized ClientInfoResponse. The response wraps a
 * ClientInfo that carries the client's name, read from the ClientState's source through
 * BaseClient.e(). The request bytes are parsed as ClientInfoRequest first. c names only that
 * identifier, and every other entry point defers to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class ClientInfoProxy extends InstanceProxy {
    public final ClientState client;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        MethodFallbacks.streamMethod(i);
    }

    @Override
    public final byte[] d(int i, byte[] bs) {
        if (i == -727186507) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            ClientInfoRequest request = (ClientInfoRequest) ProtoLite.parseFrom(ClientInfoRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            ClientState client = this.client;
            MessageBuilder envelopeBuilder = ClientInfoResponse.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder infoBuilder = ClientInfo.DEFAULT_INSTANCE.makeBuilder();
            // client.source must be a BaseClient, otherwise this cast throws ClassCastException.
            String clientName = ((BaseClient)(client.source)).e();
            // edit() comes before each direct write into a builder's message, for both builders.
            infoBuilder.edit();
            ClientInfo instance = (ClientInfo) infoBuilder.message();
            // getClass() serves as a null check here: a null name throws NullPointerException
            // before any field is set.
            clientName.getClass();
            // Bit 1 of b marks c as set, and the response's count gets the same bit for item.
            instance.b |= 1;
            instance.c = clientName;
            ClientInfo info = (ClientInfo) infoBuilder.build();
            envelopeBuilder.edit();
            ClientInfoResponse instance1 = (ClientInfoResponse) envelopeBuilder.message();
            info.getClass();
            instance1.item = info;
            instance1.count |= 1;
            return ((ClientInfoResponse) envelopeBuilder.build()).toByteArray();
        }
        throw new IllegalArgumentException(Assertions.concat(i, "No method found with identifier: "));
    }

    @Override
    public final ListenableFuture e(int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(int i) {
        return MethodFallbacks.observableMethod(i);
    }

    public ClientInfoProxy(ClientState client) {
        this.client = client;
    }

    @Override
    public final boolean c(int i) {
        // Must match the identifier handled in d.
        if (i == -727186507) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() { }
}
