/*
 * Runs one of four fixed actions on its target, chosen by kind, and returns a future. Kinds 0, 1
 * and 2 act at once and return an already completed null future. Kind 0 also hands that same
 * future to the target. Any other kind delegates to scheduleSync on a sync request manager and
 * returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncActionTask implements AsyncAction {
    private final int kind;
    public final Object target;

    public AsyncActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture execute() {
        switch (kind) {
            case 0:
                ListenableFuture nullValue = TimeUtil.immediateFuture(null);
                ((FutureTransformer) target).setFuture(nullValue);
                return nullValue;
            case 1:
                ((Resettable) target).reset();
                return TimeUtil.immediateFuture(null);
            case 2:
                ((CacheStore) target).clearCache();
                return TimeUtil.immediateFuture(null);
            default:
                return ((SyncRequestManager) target).scheduleSync();
        }
    }

}
