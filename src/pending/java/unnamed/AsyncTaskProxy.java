/*
 * Connects the blocks runtime to an InstanceHolder for a single asynchronous method. a parses the
 * request bytes into a StatusReportRequest and submits its report through the holder's manager
 * with the current account key. It returns the resulting future once a failure handler and a
 * result mapping are attached. c reports that one identifier as served, and every other entry
 * point defers to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class AsyncTaskProxy extends InstanceProxy {
    public final InstanceHolder delegate;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        if (i == -1648952943) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            StatusReportRequest request = (StatusReportRequest) ProtoLite.parseFrom(StatusReportRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            InstanceHolder delegate = this.delegate;
            StatusReport report = request.report;
            // An absent report is replaced by StatusReport.DEFAULT_INSTANCE, so submit always
            // receives a non-null message.
            StatusReport statusReport = report == null ? StatusReport.DEFAULT_INSTANCE : report;
            // The holder's resourceIds is cast to DelegateManager and its contextProvider to
            // AccountIdProvider; a holder built with other objects fails here with
            // ClassCastException.
            Object manager = delegate.resourceIds;
            AccountKey accountKey = ((AccountIdProvider)delegate.contextProvider).getAccountKey();
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ListenableFuture returnValue = ((DelegateManager)manager).submit(statusReport, accountKey, executor);
            returnValue = ViewModelHelper.withFailureHandler(returnValue, FailureHandlers.STATUS_REPORT_HANDLER, DirectExecutor.INSTANCE);

            // The caller gets this mapped future, not the raw one from submit.
            return akzu.f(returnValue, ResultMappers.statusReportMapper, DirectExecutor.INSTANCE);
        }
        throw new IllegalArgumentException(Assertions.concat(i, "No method found with identifier: "));
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        MethodFallbacks.streamMethod(i);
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

    public AsyncTaskProxy(InstanceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c(int i) {
        // Must stay in step with the identifier accepted in a.
        if (i == -1648952943) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() { }
}
