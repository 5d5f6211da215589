/*
 * Starts an assistant interaction off the caller's thread: startInteraction submits a
 * StartInteractionTask on the executor and returns its future. The task reads this object's
 * context, flags, metrics source and dimension source, and builds and sends the request while
 * holding lock. Concurrent starts through one instance therefore build their messages one at a
 * time.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class InteractionStarterImpl implements Subscription2 {
    public static final SessionState7 BASE_STATE = SessionState7.DEFAULT_INSTANCE;
    /**
     * Held by StartInteractionTask while it fills a provided RequestHolder and sends the request.
     */
    public final Object lock = new Object();
    public final Context context;
    public final Provider requestHolderProvider;
    private final Executor executor;
    public final ValueSource metricsRecorderSource;
    public final ActionHandler2 flags;
    public final DimensionSource dimensionSource;

    public InteractionStarterImpl(Context context, Provider requestHolderProvider, Executor executor, ValueSource metricsRecorderSource, ActionHandler2 flags, DimensionSource dimensionSource) {
        this.context = context;
        this.requestHolderProvider = requestHolderProvider;
        this.executor = executor;
        this.metricsRecorderSource = metricsRecorderSource;
        this.flags = flags;
        this.dimensionSource = dimensionSource;
    }

    @Override
    public final ListenableFuture startInteraction(InteractionRequest interactionRequest) {
        return FragmentUtil.submit(new StartInteractionTask(this, interactionRequest), this.executor);
    }
}
