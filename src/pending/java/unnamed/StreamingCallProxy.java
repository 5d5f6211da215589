/*
 * Exposes StreamingApi's two methods as stream entry points. b picks one by identifier and wraps
 * the runtime handle l in a RuntimeStreamWriter that uses that method's converter from
 * StreamWriterType. It then parses bs as Empty and hands the writer to the delegate, which
 * produces its output through it. The other entry points defer to MethodFallbacks, and c names
 * only the two stream identifiers.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class StreamingCallProxy extends InstanceProxy {
    /**
     * Receives both stream calls; a RuntimeStreamWriter is passed where a StreamWriterWrapper is
     * declared.
     */
    public final StreamingApi delegate;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        if (i == 1379707729) {
            // The writer is built before the request is parsed, and each method gets its own
            // converter paired with the same handle l.
            RuntimeStreamWriter writer = new RuntimeStreamWriter(l, StreamWriterType.streamFirstConverter);
            StreamingApi delegate = this.delegate;
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            delegate.streamFirst(writer);
        } else if (i == 114787353) {
            RuntimeStreamWriter writer = new RuntimeStreamWriter(l, StreamWriterType.streamSecondConverter);
            StreamingApi delegate = this.delegate;
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            Empty request = (Empty) ProtoLite.parseFrom(Empty.DEFAULT_INSTANCE, bs, generatedRegistry);
            delegate.streamSecond(writer);
        } else {
            // Unknown identifiers throw before any writer is created.
            throw new IllegalArgumentException(InlineUtils.concatInt(i, "No method found with identifier: "));
        }
    }

    @Override
    public final byte[] d(int i, byte[] bs) {
        return MethodFallbacks.syncMethod(i);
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

    public StreamingCallProxy(StreamingApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c(int i) {
        // Must list the same two identifiers that b accepts.
        if (i == 1379707729) {
            return true;
        } else if (i == 114787353) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() { }
}
