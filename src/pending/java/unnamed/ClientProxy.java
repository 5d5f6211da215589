/*
 * Exposes a single serialized method that refreshes the wrapped PlayerBridge. c reports only that
 * method id as supported, and d parses the empty request, calls refresh and returns the request
 * bytes. Every other call form (void, future, async, stream and observable) hands its id to
 * MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Routes the refresh id to a PlayerBridge; it is also the local path that
 * ElementListManager.refreshClient checks for.
 */
public final class ClientProxy extends InstanceProxy {

    @Override
    public final boolean c(int methodId) {
        // Returns true only for -508099895, the same id ElementListManager.refreshClient passes to
        // client.c when the client's proxy is not a ClientProxy.
        switch (methodId) {
            case -508099895:
                return true;

            default:
                return false;
        }
    }

    /**
     * @param instance instance
     */
    public ClientProxy(PlayerBridge instance) {
        this.service = instance;
    }

    /**
     * Underlying instance.
     */
    public final PlayerBridge service;

    @Override
    public final byte[] d(int methodId, byte[] argumentBytes) {
        switch (methodId) {
            case -508099895:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    // The empty request is echoed back as the empty response.
                    service.refresh();
                    // Refresh has already run by this point, so a reply is sent only after the
                    // bridge call returns.
                    return arguments.toByteArray();
                }

            default:
                // Any id other than -508099895 throws IllegalArgumentException.
                throw new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
        }
    }

    @Override
    public final void f(int methodId) {
        MethodFallbacks.voidMethod(methodId);
    }

    @Override
    public final ListenableFuture e(int methodId) {
        return MethodFallbacks.futureMethod(methodId);
    }

    @Override
    public final ListenableFuture a(int methodId, byte[] metadata) {
        return MethodFallbacks.asyncMethod(methodId);
    }

    @Override
    public final void h() {}

    @Override
    public final void b(int methodId, long stream, byte[] symbols) {
        // No streaming method is served here, so every stream id goes to the shared fallback.
        MethodFallbacks.streamMethod(methodId);
    }

    @Override
    public final NativeHandleHolder g(int methodId) {
        return MethodFallbacks.observableMethod(methodId);
    }
}
