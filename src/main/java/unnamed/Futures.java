package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** The future helpers of FutureUtils, under the name some callers use, with the few they add. */
public final class Futures extends FutureUtils {
    public static final Executor directExecutor = DirectExecutor.INSTANCE;

    public static final Executor defaultExecutor = DirectExecutor.INSTANCE;

    private Futures() {}

    public static <V> ListenableFuture<V> completed(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** The value of a future that has already finished; a failure is thrown unchecked. */
    public static <V> V getDone(Future<V> future) {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return com.google.common.util.concurrent.Futures.getUnchecked(future);
    }
}
