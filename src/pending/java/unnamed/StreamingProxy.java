/*
 * Serves one streaming native call that opens a transfer session for a URI and reports its outcome
 * over a runtime stream. The other call kinds pass their identifier to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class StreamingProxy extends InstanceProxy {
    public final Account2 service;

    public StreamingProxy(Account2 service) {
        this.service = service;
    }

    @Override
    public final ListenableFuture a(final int i, byte[] bArr) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(final int i, long j, byte[] bArr) {
        // Wraps native stream handle j in a RuntimeStreamWriter, opens a session on the service's
        // store for the request's uri with true as the second argument, and attaches a Dispatcher
        // to run when it completes. A SwitchingConsumer2 wrapping that future is then written to
        // the stream.
        if (i == -1997309435) {
            StreamWriterWrapper runtimeStreamWriter =
                    new RuntimeStreamWriter(j, IndexedFunction.indexFunction8);
            Account2 service = this.service;
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            String uri = ((SessionRequest)
                    ProtoLite.parseFrom(
                            SessionRequest.DEFAULT_INSTANCE,
                            bArr,
                            generatedRegistry)).uri;
            ResultFuture resultFuture =
                    ((TransferSessionStore) service.store)
                            .openSession(uri, true)
                            .whenDone(new Dispatcher(runtimeStreamWriter, 9));

            runtimeStreamWriter.write(new SwitchingConsumer2(resultFuture, 5));
            return;
        }
        // Only the single identifier above is streamed; any other one is rejected, and c agrees.
        throw new IllegalArgumentException(
                MessageText.concat(i, "No method found with identifier: "));
    }

    @Override
    public final byte[] d(int i, byte[] bArr) {
        return MethodFallbacks.syncMethod(i);
    }

    @Override
    public final ListenableFuture e(final int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(final int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(final int i) {
        return MethodFallbacks.observableMethod(i);
    }

    @Override
    public final void h() {
    }

    @Override
    public final boolean c(int i) {
        return i == -1997309435;
    }
}
