/*
 * Serves one synchronous call, 1820290358. It takes a timestamp from the request's layout or from
 * the handler's clock, logs the event through the handler and replies with a flag. Every other
 * entry point answers through MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Exposes one synchronous method, 1820290358, that dispatches a page-render event.
 */
public final class PlayerEventInstanceProxy extends InstanceProxy
{
    public final PlayerEventInstance handler;

    @Override
    public final ListenableFuture a(int bindMethod, byte[] args)
    {
        return MethodFallbacks.asyncMethod(bindMethod);
    }

    @Override
    public final void b(int streamMethod, long unused, byte[] args)
    {
        MethodFallbacks.streamMethod(streamMethod);
    }

    @Override
    public final boolean c(int methodId)
    {
        // Only 1820290358 is reported as supported, and it is the one id that d serves.
        switch (methodId) {
            case 1820290358:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] d(int methodId, byte[] data)
    {
        switch (methodId) {
            case 1820290358: {
                PageRenderRequest request = (PageRenderRequest) ProtoLite.parseFrom(PageRenderRequest.defaultInstance, data, ProtoLite.getGeneratedRegistry());
                PlayerEventInstance handler1 = handler;
                // A layout present in the request (bit 1) sets the timestamp; otherwise the
                // clock's current time is used.
                long timestamp = 0;
                if ((request.b & 1) != 0) {
                    Layout3 layout = request.e;
                    if (layout == null) {
                        layout = Layout3.defaultInstance;
                    }
                    timestamp = DurationUnits.toMillis(layout);
                }
                else {
                    timestamp = handler1.clock.currentTimeMillis();
                }
                int caseId = request.caseId;
                // The envelope cases 8, 9, 10 and 13 are logged on the calling thread; the rest go
                // to the executor. Either way the reply is sent at once with the flag set, without
                // waiting for the log.
                if (caseId == 8 || caseId == 9 || caseId == 10 || caseId == 13) {
                    // On this path any exception from building or logging reaches the caller of d.
                    // On the executor path it does not, and the flagged reply is sent anyway.
                    handler1.dispatchEvent(request, timestamp);
                }
                else {
                    PlayerEventInstance handler2 = handler;
                    // The task captures the handler, the parsed request and the timestamp already
                    // worked out, so the later log uses the same time even if it runs much later.
                    handler2.executor.execute(IntentUtils.wrap(new DispatchTask(handler2, request, timestamp, 13)));
                }
                MessageBuilder builder = PageFlag.defaultInstance.makeBuilder();
                builder.edit();
                PageFlag flag = (PageFlag) builder.message();
                // Bit 1 marks field c as present. The reply is the same for every accepted
                // request.
                flag.b |= 1;
                flag.c = true;
                return ((PageFlag) builder.build()).toByteArray();
            }
            default:
                // Any other id is a caller error, reported with the id in the message.
                throw new IllegalArgumentException(Assertions.concat(methodId, "No method found with identifier: "));
        }
    }

    @Override
    public final ListenableFuture e(int streamMethod)
    {
        return MethodFallbacks.futureMethod(streamMethod);
    }

    @Override
    public final void f(int unbindMethod)
    {
        MethodFallbacks.voidMethod(unbindMethod);
    }

    @Override
    public final void h() {}

    @Override
    public final NativeHandleHolder g(int getHandleMethod)
    {
        return MethodFallbacks.observableMethod(getHandleMethod);
    }

    public PlayerEventInstanceProxy(PlayerEventInstance handler)
    {
        this.handler = handler;
    }
}
