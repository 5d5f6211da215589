/*
 * Fans out playback callbacks to a fixed set of listeners. The constructor copies the given list
 * and drops every PassiveListener, and each override then forwards its arguments unchanged to the
 * kept listeners in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener extends EventListener4 {
    public final List listeners;

    /**
     * The copy means later changes to the caller's list are not seen, and a null list throws
     * NullPointerException. A list holding only PassiveListeners leaves a composite that forwards
     * to nobody.
     */
    public CompositeListener(List list) {
        this.listeners = new ArrayList();
        for (EventListener4 eventListener4 : (List<EventListener4>) list) {
            if (!(eventListener4 instanceof PassiveListener)) {
                this.listeners.add(eventListener4);
            }
        }
    }

    @Override
    public final void onIndexChanged(int i) {
        for (EventListener4 listener : (List<EventListener4>) this.listeners) {
            listener.onIndexChanged(i);
        }
    }

    @Override
    public final void onFrameCompleted(int i, FrameState trackInfo) {
        for (EventListener4 listener : (List<EventListener4>) this.listeners) {
            listener.onFrameCompleted(i, trackInfo);
        }
    }

    @Override
    public final void onStateChanged(int i) {
        for (EventListener4 listener : (List<EventListener4>) this.listeners) {
            listener.onStateChanged(i);
        }
    }

    @Override
    public final void onEventChanged(int i, CameraCaptureFailure span) {
        for (EventListener4 listener : (List<EventListener4>) this.listeners) {
            listener.onEventChanged(i, span);
        }
    }
}
