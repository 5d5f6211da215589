/*
 * Item source whose items come from an injected provider that yields a Flowable, converted to an
 * Observable on each getItems call. Equality and hashing rest only on a fixed index of 2, so
 * instances behave as one key in hash-based collections.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class IndexedItemSource implements ItemSource2 {
    private final Provider provider;
    private final int index;

    public IndexedItemSource(Provider provider) {
        this.provider = provider;
        this.index = 2;
    }

    @Override
    public final Observable getItems() {
        // The provider is asked again on every call, and its value must be a Flowable or the cast
        // throws ClassCastException.
        Flowable items = (Flowable) provider.get();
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
        // Hashes the constant index, so the hash is the same for every instance, matching equals.
        return Arrays.hashCode(new Object[]{index});
    }
}
