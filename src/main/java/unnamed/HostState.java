/*
 * Holds an AtomicReference and two Optionals, each tagged with CompareType type 13; applyUpdate
 * receives a StateUpdate but leaves all three fields unchanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

final class HostState extends Base {
    @CompareType(type = 13)
    AtomicReference atomicReference;
    @CompareType(type = 13)
    Optional optionalFlag;
    @CompareType(type = 13)
    Optional savedOptional;

    public HostState() {
    }

    @Override
    public final void applyUpdate(StateUpdate state) {
        // Reads the bundle's fields without using them.
        Object payload = state.payload;
        int version = state.type;
    }
}
