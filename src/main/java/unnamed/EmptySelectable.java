/*
 * A Selectable that holds nothing: getItems returns an empty immutable set and clear has nothing
 * to remove.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class EmptySelectable implements Selectable {

    @Override
    public final Set getItems() {
        return ImmutableSet.of();
    }

    @Override
    public final void clear() {
        // no-op
    }
}
