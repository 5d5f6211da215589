package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class ReferenceHolder2 extends Base {
    @ComparableType(type=13)
    AtomicReference first;
    @ComparableType(type=13)
    AtomicReference second;

    public ReferenceHolder2() {
    }

    /**
     * Reads the payload and type but has no effect on either held reference.
     */
    @Override
    public void onEvent(StateChange event) {
        // Reads the event's fields without acting on them.
        Object obj1 = event.payload;
        int type = event.type;
    }
}
