/*
 * Holds the per-instance state of TextComponent2 in atomic holders: the current run index, the
 * ignored-index set, the raw primary and secondary runs, and their styled texts. A type 0 update
 * replaces currentRunIndex with a new holder set to the payload's first element, and other types
 * are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state class for the TextComponent class.
 */
final class TextComponentState extends Base {
    @CompareType(type = 13)
    AtomicInteger currentRunIndex;
    @CompareType(type = 13)
    AtomicReference ignoredRunIndices;
    @CompareType(type = 13)
    AtomicReference primaryText;
    @CompareType(type = 13)
    AtomicReference secondaryText;
    @CompareType(type = 13)
    AtomicReference primaryRun;
    @CompareType(type = 13)
    AtomicReference secondaryRun;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void applyUpdate(StateUpdate update) {
        Object payload = update.payload;
        if (update.type != 0) {
            return;
        }
        int intValue = (Integer) ((Object[]) payload)[0];
        this.currentRunIndex = new AtomicInteger(intValue);
    }

    public TextComponentState() {}
}
