/*
 * Holds at most one pending visual-source selection and delivers it to the provided listener only
 * while the observed lifecycle is at least RESUMED. Every lifecycle event and every
 * setPendingEvent call retries the delivery. Once the value is sent it is cleared, and a newer
 * value set before delivery replaces an unsent one.
 */
package unnamed;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;

public final class LifecycleLogGate implements GenericLifecycleObserver {
    private synchronized void flushWhenResumed() {
        if (!this.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        VisualSourceType type = this.pendingEvent;
        if (type == null) {
            return;
        }
        VisualSourceSelectionListener listener = (VisualSourceSelectionListener)this.loggerProvider.get();
        // These calls only null-check, so a missing listener throws here before anything is sent
        // or cleared.
        listener.getClass();
        type.getClass();
        listener.onSourceSelected(type, 163566);
        this.pendingEvent = null;
    }

    private final ListenerProvider loggerProvider;
    private Lifecycle.State currentState;
    private VisualSourceType pendingEvent;

    public LifecycleLogGate(ListenerProvider loggerProvider, LifecycleOwner lifecycleOwner) {
        this.loggerProvider = loggerProvider;
        // Seeded from the owner's current state, so a value set while already resumed is sent
        // immediately.
        this.currentState = lifecycleOwner.getLifecycle().getCurrentState();
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.currentState = event.getTargetState();
        this.flushWhenResumed();
    }

    public synchronized void setPendingEvent(VisualSourceType visualSource) {
        this.pendingEvent = visualSource;
        this.flushWhenResumed();
    }
}
