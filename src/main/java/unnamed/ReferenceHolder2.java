/*
 * Holds two AtomicReference fields that carry the same CompareType annotation, and its applyUpdate
 * override leaves both fields unchanged whatever event it receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class ReferenceHolder2 extends Base {
    @CompareType(type=13)
    AtomicReference first;
    @CompareType(type=13)
    AtomicReference second;

    public ReferenceHolder2() {
    }

    @Override
    public void applyUpdate(StateUpdate event) {
        // Reads the event's fields without acting on them.
        Object obj1 = event.payload;
        int type = event.type;
    }
}
