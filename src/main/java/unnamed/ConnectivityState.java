/*
 * Tracks one enabled flag that is driven by three events: a stopped or unavailable event turns it
 * off and a started event turns it on. handleEvent with op -1 reports the event classes, and ops
 * 0, 1 and 2 handle them in that order. setEnabled must run on the main thread. On a real change
 * it first pushes the new value to enabledState and then calls onChanged on each registered
 * listener.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConnectivityState implements BindingAware {
    /**
     * Weak keys let a listener that nothing else references drop out even if removeListener is
     * never called.
     */
    private final Set listeners = Collections.newSetFromMap(
            new WeakHashMap<StateListener6, Boolean>());
    public boolean enabled = false;
    /**
     * Seeded with the initial false, so a subscriber sees a value before the first change.
     */
    public final ValueSubject enabledState = ValueSubject.createDefault(Boolean.valueOf(this.enabled)).serialized();

    public final void addListener(StateListener6 delegate) {
        listeners.add(delegate);
    }

    @Override
    public final Class[] handleEvent(Class subscriberClass,
            Object arg,
            int op) {
        // Op 0, 1 and 2 match positions 0, 1 and 2 of the array returned for -1.
        switch (op) {
            case -1:
                return new Class[] {
                    OfflinerStoppedEvent.class, OfflinerStartedEvent.class, OfflinerUnavailableEvent.class
                };
            case 0:
                OfflinerStoppedEvent event = (OfflinerStoppedEvent) arg;
                setEnabled(false);
                return null;
            case 1:
                OfflinerStartedEvent event2 = (OfflinerStartedEvent) arg;
                setEnabled(true);
                return null;
            case 2:
                OfflinerUnavailableEvent event3 = (OfflinerUnavailableEvent) arg;
                setEnabled(false);
                return null;
            default:
                throw new IllegalStateException(Assertions.withCode(op,
                        "unsupported op code: "));
        }
    }

    public final void removeListener(StateListener6 delegate) {
        listeners.remove(delegate);
    }

    public final void setEnabled(boolean offlinerEnabled) {
        AppUtilities.assertMainThread();
        // Setting the same value again does nothing, so no duplicate emission or callback occurs.
        if (this.enabled != offlinerEnabled) {
            this.enabled = offlinerEnabled;
            this.enabledState.onNext(offlinerEnabled);
            if (!listeners.isEmpty()) {
                // The copy lets a listener add or remove listeners inside onChanged without
                // disturbing this loop.
                List listenerListSnapshot = ImmutableList.copyOf(listeners);
                int size = listenerListSnapshot.size();
                for (int i2 = 0; i2 < size; i2++) {
                    StateListener6 listener = (StateListener6) listenerListSnapshot.get(
                            i2);
                    listener.onChanged();
                }
            }
        }
    }

    public ConnectivityState() {
    }
}
