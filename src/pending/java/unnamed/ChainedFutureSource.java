/*
 * Produces a future that waits for the upstream source's result and then runs a ChainStep on the
 * given executor. The step is handed this instance, so it can read the primary and secondary
 * repositories. No work starts until getResultFuture is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFutureSource implements FutureSource {
    private final FutureSource upstream;
    public final DownloadsRepository primary;
    public final DownloadsRepository secondary;
    private final Executor executor;

    @Override
    public final ListenableFuture getResultFuture() {
        return ajwj.d(upstream.getResultFuture()).h(new ChainStep(this, 6), executor);
    }

    public ChainedFutureSource(DownloadsRepository downloadsRepository, DownloadsRepository downloadsRepository2, FutureSource futureSource, Executor executor) {
        primary = downloadsRepository;
        secondary = downloadsRepository2;
        upstream = futureSource;
        this.executor = executor;
    }
}
