/*
 * Listens to the trim fragment's clip sequence but reacts only to item changes, which it posts as
 * a task to the fragment's UI executor. Every other callback is a no-op.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.Executor;

public final class TrimProgressListener implements ClipSequenceListener {
    public final TrimFragment owner;

    @Override
    public final void onIndexChanged(int v) {
    }

    @Override
    public final void onSegmentChanged(int v, MutationTarget m) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSegmentsLoaded(ImmutableList im, TrimCommand tc) {

    }

    @Override
    public final void onItemsChanged(ImmutableList im) {
        Executor executor = owner.uiExecutor;
        // Without an executor the change is dropped; otherwise the task is wrapped by
        // IntentTracker before it is queued.
        if (executor != null) {
            Runnable wrap = IntentTracker.wrap(new CreationTaskRunnable(this, 13));

            executor.execute(wrap);
        }
    }

    public TrimProgressListener(TrimFragment owner) {
        this.owner = owner;
    }

}
