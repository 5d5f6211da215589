/*
 * Serves one streaming identifier by uploading a task result and reporting the outcome on the
 * stream. b builds a writer over handle l with IndexedFunction.indexFunction1 as its converter. It
 * takes the payload of the parsed TaskRequest, re-parses its bytes as a TaskResult and passes that
 * to the holder's upload store with the current account key. The returned future's success and
 * failure callbacks then finish the stream.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class StreamingTaskProxy extends InstanceProxy {
    public final InstanceHolder delegate;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        if (i == -728812905) {
            // indexFunction1 casts each value to StreamMessage, so a value of any other type fails
            // with ClassCastException when converted.
            StreamWriterWrapper writer = new RuntimeStreamWriter(l, IndexedFunction.indexFunction1);
            InstanceHolder delegate = this.delegate;
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            GeneratedMessageLite requestBody = ((TaskRequest) ProtoLite.parseFrom(TaskRequest.DEFAULT_INSTANCE, bs, generatedRegistry)).payload;
            // An absent payload becomes TaskPayload.DEFAULT_INSTANCE, so the serialization below
            // never sees null.
            GeneratedMessageLite requestBodyObj = (requestBody == null)? TaskPayload.DEFAULT_INSTANCE : requestBody;
            // The round trip through bytes is how the payload becomes a TaskResult.
            byte[] resultBytes = requestBodyObj.toByteArray();
            TaskResult taskResult;
            // The payload bytes are read again as a TaskResult.
            try {
                if (false) {
                    throw (InvalidProtocolBufferException)null;
                } else {
                    ExtensionRegistryLite generatedRegistry1 = ProtoLite.getGeneratedRegistry();
                    taskResult = (TaskResult) ProtoLite.parseFrom(TaskResult.DEFAULT_INSTANCE, resultBytes, generatedRegistry1);
                }
            } catch (final InvalidProtocolBufferException e) {
                // Parsing error - fail the stream.
                writer.fail(e);
                return;
            }

            // Field roles are the reverse of AsyncTaskProxy's: here contextProvider is cast to
            // UploadFeedbackStore and resourceIds to AccountIdProvider, so the holder must be
            // built to match.
            Object provider = delegate.contextProvider;
            AccountKey accountKey = ((AccountIdProvider)delegate.resourceIds).getAccountKey();
            DirectExecutor executor = DirectExecutor.INSTANCE;
            // On success StreamCallback(writer, 5) receives the result, and on failure
            // FailureCallback(writer, 1) receives the error; both are registered on
            // DirectExecutor.INSTANCE.
            FutureListeners.addCallbacks(((UploadFeedbackStore)provider).upload(taskResult, accountKey, executor), DirectExecutor.INSTANCE, new StreamCallback(writer, 5), new FailureCallback(writer, 1));
        } else {
            throw new IllegalArgumentException(Assertions.concat(i, "No method found with identifier: "));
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

    public StreamingTaskProxy(InstanceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c(int i) {
        // Must match the identifier that b accepts.
        if (i == -728812905) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() { }
}
