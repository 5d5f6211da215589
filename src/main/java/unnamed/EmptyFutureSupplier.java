/*
 * Returns an already-completed void future on every get() call, through one shared instance that
 * the private constructor keeps unique.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyFutureSupplier implements ResultProvider {

    public static final EmptyFutureSupplier INSTANCE = new EmptyFutureSupplier();

    private EmptyFutureSupplier() {
    }

    @Override
    public final ListenableFuture get() {
        return FutureUtils.IMMEDIATE_VOID;
    }
}
