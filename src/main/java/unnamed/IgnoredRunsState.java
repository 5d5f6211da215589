/*
 * Keeps a set of ignored run indices. A type 0 update copies the set, adds the payload's first
 * element and stores the copy, so earlier holders of the old set never see the change. A null set
 * stays null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * State holding the ignored attachment run indices.
 */
final class IgnoredRunsState extends Base {
    @CompareType(type = 5)
    Set ignoredRuns;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void applyUpdate(StateUpdate update) {
        Object payload = update.payload;
        if (update.type != 0) {
            return;
        }
        Set set = this.ignoredRuns;
        int runIndex = (Integer) ((Object[]) payload)[0];
        if (set != null) {
            set = new HashSet(set);
            set.add(runIndex);
        }
        this.ignoredRuns = set;
    }

    public IgnoredRunsState() {}
}
