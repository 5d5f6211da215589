/*
 * Returns, on each get(), a new list from ListUtils.listOf holding the two Startable objects given
 * to the constructor, first before second.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedProvider
implements Provider {
    public final Startable first;
    public final Startable second;
    // both variants return the same pair
    private final int variant;

    public CombinedProvider(Startable first, Startable second, int n) {
        this.variant = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            default: {
                Startable second = this.second;
                // The same list is built whatever n was passed, so callers can rely on the order
                // first, second.
                return ListUtils.listOf(this.first, second);
            }
            case 0: 
        }
        Startable second = this.second;
        return ListUtils.listOf(this.first, second);
    }
}
