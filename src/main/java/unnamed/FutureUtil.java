package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.function.Consumer;

/** Callbacks on futures. */
public final class FutureUtil {
    private FutureUtil() {
    }

    /** Hands the future's result to onSuccess, or its failure to onFailure, on the completing thread. */
    public static void addCallback(ListenableFuture future, Consumer onSuccess, ErrorCallback2 onFailure) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailure(Throwable t) {
                onFailure.onFailure(t);
            }
        }, MoreExecutors.directExecutor());
    }
}
