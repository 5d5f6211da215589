/*
 * Serves as EventRecorder.DEFAULT. None of its methods reads its arguments, so null or empty
 * Optionals are accepted, and nothing is queued, sent or stored.
 */
package unnamed;

import j$.util.Optional;

// Recorder that ignores every event and hands out the no-op action handle.
final class NoOpEventRecorder implements EventRecorder {

    public NoOpEventRecorder() {
    }

    @Override
    public final ActionHandle begin(EventType context, Optional actionId) {
        return ActionHandle.NO_OP;
    }

    @Override
    public final ActionHandle beginWithSlot(
            EventType context,
            Optional actionId,
            Optional parentId) {
        return ActionHandle.NO_OP;
    }

    @Override
    public final ActionHandle beginKeyed(EventType context, Optional actionId) {
        return ActionHandle.NO_OP;
    }

    /**
     * Notifications and the depth and height values are dropped. This matches a TraceManager whose
     * stub is null.
     */
    @Override
    public final void handle(Notification notification) {
    }

    @Override
    public final void logDepth(int depth) {
    }

    @Override
    public final void logHeight(int height) {
    }
}
