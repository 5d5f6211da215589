package unnamed;

import java.util.Arrays;

/**
 * An item source whose items come from the provider's value.
 */
public final class IndexedItemSource implements ItemSource2 {
    private final ValueProvider provider;
    private final int index;

    public IndexedItemSource(ValueProvider provider) {
        this.provider = provider;
        this.index = 2;
    }

    @Override
    public final Observable3 getItems() {
        // The provider's value must be an Observable2 or this cast throws.
        Observable2 items = (Observable2) provider.get();
        return items.toObservable();
    }

    // Every instance has index 2, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedItemSource) {
            int otherIndex = ((IndexedItemSource) other).index;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant index, so every instance has the same hash, consistent with equals.
        return Arrays.hashCode(new Object[]{index});
    }
}
