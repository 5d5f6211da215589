/*
 * Process-wide holder of one lazily built listening executor. Every future combinator here runs
 * its callbacks on it, and submit sends new work to it. The pool is created on first use under
 * lock and then reused for the life of the instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public final class FutureFallbacks {
    public static final FutureFallbacks INSTANCE = new FutureFallbacks();
    public ListeningExecutorService executor;
    public final Object lock = new Object();

    public final ListenableFuture catching(ListenableFuture listenableFuture, Class cls, AsyncTransform asyncTransform) {
        return AsyncFutures.catchingAsync(listenableFuture, cls, asyncTransform, getExecutor());
    }

    public final ListenableFuture submit(Callable callable) {
        return getExecutor().submit(callable);
    }

    public final ListenableFuture transform(ListenableFuture listenableFuture, TransformFunction transformFunction) {
        return FutureTransforms.transform(listenableFuture, transformFunction, getExecutor());
    }

    public final ListenableFuture catchingAsync(ListenableFuture listenableFuture, AsyncTransform asyncTransform) {
        return FutureTransforms.transformAsync(listenableFuture, asyncTransform, getExecutor());
    }

    public final ListeningExecutorService getExecutor() {
        synchronized (this.lock) {
            // The check runs under lock, so concurrent first callers build only one pool.
            if (this.executor == null) {
                NamedThreadFactoryBuilder threadFactoryBuilder = new NamedThreadFactoryBuilder(null);
                threadFactoryBuilder.setNameFormat("engine-pool-thread-%d");
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) Executors.newCachedThreadPool(NamedThreadFactoryBuilder.build(threadFactoryBuilder));
                // With DiscardPolicy a rejected task is dropped without an exception; a cached
                // pool rejects tasks only after it has been shut down.
                threadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
                this.executor = CommonHelpers.listeningDecorator(threadPoolExecutor);
            }
            return this.executor;
        }
    }
}
