/*
 * Turns serialized calls for two method ids into calls on a ClientState. -556871116 parses an
 * ItemListMessage and runs setList, and 1224759830 runs getList; each returns the encoded
 * response. The other entry points hand the id to MethodFallbacks, and h stays overridable for
 * subclasses.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Dispatches serialized calls to a {@link ClientState}.
 */
public class StateProxy extends InstanceProxy {

    /**
     * Accepts exactly the two ids that d dispatches; any id it rejects would reach the
     * IllegalArgumentException in d.
     */
    @Override
    public final boolean c(int methodId) {
        switch (methodId) {
            case -556871116:
                return true;

            case 1224759830:
                return true;

            default:
                return false;
        }
    }

    /**
     * @param instance instance
     */
    public StateProxy(ClientState instance) {
        this.state = instance;
    }

    /**
     * Underlying instance.
     */
    public final ClientState state;

    @Override
    public final byte[] d(int methodId, byte[] argumentBytes) {
        switch (methodId) {
            case -556871116:
                {
                    // setList keeps the list object parsed from these bytes as its stored value.
                    ItemListMessage arguments = (ItemListMessage) ProtoLite.parseFrom(ItemListMessage.DEFAULT_INSTANCE,
                        argumentBytes, ProtoLite.getGeneratedRegistry());
                    Empty rc = state.setList(arguments);
                    return rc.toByteArray();
                }

            case 1224759830:
                {
                    Empty arguments = (Empty)
                        ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, argumentBytes, ProtoLite.getGeneratedRegistry());
                    ItemsOnlyMessage rc = state.getList();
                    return rc.toByteArray();
                }

            default:
                // Any other id throws, matching c returning false for it.
                throw new IllegalArgumentException(InlineUtils.concatInt(methodId, "No method found with identifier: "));
        }
    }

    /**
     * The void, future, async, stream and observable entry points have no methods here, so each
     * passes the id to MethodFallbacks.
     */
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

    /**
     * Unlike the other overrides it is not final, so StateProxyImpl can override it.
     */
    @Override
    public void h() {}

    @Override
    public final void b(int methodId, long stream, byte[] symbols) {
        MethodFallbacks.streamMethod(methodId);
    }

    @Override
    public final NativeHandleHolder g(int methodId) {
        return MethodFallbacks.observableMethod(methodId);
    }
}
