package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Its three fields all carry field tag 13.
 */
final class HostState extends Base {
    @FieldTag(id = 13)
    AtomicReference atomicReference;
    @FieldTag(id = 13)
    Optional optionalFlag;
    @FieldTag(id = 13)
    Optional savedOptional;

    public HostState() {
    }

    @Override
    public final void restoreState(StateBundle state) {
        // Reads the bundle's fields without using them.
        Object payload = state.payload;
        int version = state.version;
    }
}
