/*
 * Helpers that turn InnertubeRequestHandler work into ListenableFutures. combineResults splits
 * handlers by whether the AsyncPolicy supports their type and runs the supported ones directly. It
 * batches the rest into one submitted task and joins everything before completing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.NotImplementedError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class RequestFutures {

    public static final int DEFAULT_PRIORITY;
    static {
        // Copies the interface constant, which is 0.
        DEFAULT_PRIORITY
                = InnertubeRequestHandler.priority;
    }

    public static ListenableFuture runAsync(InnertubeRequestHandler handler, DataInfo info, Executor executor) {
        CallableTask callable = new CallableTask(handler, 3);
        return ViewModelHelper.submit(callable, executor);
    }

    /**
     * Always throws NotImplementedError and never returns.
     */
    public static Consumer createUnsupportedConsumer() {
        throw new NotImplementedError("not implemented");
    }

    /**
     * For example, three handlers with two supported yield three futures: two from execute and one
     * for the batched pair. With no handlers at all, the result comes back as an already-completed
     * future.
     */
    public static ListenableFuture combineResults(Object result, Iterable handlers, DataInfo info, AsyncPolicy utility) {
        List futures = new ArrayList<>();
        List unsupportedHandlers = new ArrayList<>();

        for (InnertubeRequestHandler handler : (Iterable<InnertubeRequestHandler>) handlers) {
            if (utility.supports(handler.getType())) {
                ListenableFuture future = handler.execute(info, (Executor) utility.executor);
                futures.add(future);
            } else {
                unsupportedHandlers.add(handler);
            }
        }

        if (!unsupportedHandlers.isEmpty()) {
            ComposedTask remainingTask = new ComposedTask(result, unsupportedHandlers, 5);
            ListenableFuture remainingFuture = ViewModelHelper.submit(remainingTask, (Executor) utility.executor);
            futures.add(remainingFuture);
        }

        if (futures.isEmpty()) {
            ListenableFuture futureOfResult = TimeUtil.immediateFuture(result);
            return futureOfResult;
        } else {
            // The joining step is given InlineExecutor rather than utility.executor.
            return ViewModelHelper.whenAll(futures).then(new ComposedTask(result, futures, 6), InlineExecutor.INSTANCE);
        }


    }
}
