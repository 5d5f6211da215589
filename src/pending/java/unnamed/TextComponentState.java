package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state class for the TextComponent class.
 */
final class TextComponentState extends Base {
    @FieldSlot(kind = 13)
    AtomicInteger currentRunIndex;
    @FieldSlot(kind = 13)
    AtomicReference ignoredRunIndices;
    @FieldSlot(kind = 13)
    AtomicReference primaryText;
    @FieldSlot(kind = 13)
    AtomicReference secondaryText;
    @FieldSlot(kind = 13)
    AtomicReference primaryRun;
    @FieldSlot(kind = 13)
    AtomicReference secondaryRun;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void applyUpdate(StateUpdate update) {
        Object payload = update.payload;
        // Only update kind 0 carries a run index; any other kind leaves the state untouched.
        if (update.kind != 0) {
            return;
        }
        int intValue = (Integer) ((Object[]) payload)[0];
        // Replaces the counter object instead of setting it, so a copy made by cloneState keeps
        // its old value.
        this.currentRunIndex = new AtomicInteger(intValue);
    }

    public TextComponentState() {}
}
