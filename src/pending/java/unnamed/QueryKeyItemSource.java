/*
 * Item source that emits the store's observed proto data narrowed by a filter, with distinct
 * dropping any value equal to one already emitted. Equality and hashing both use the store and the
 * filter, so two sources over the same pair act as one key.
 */
package unnamed;

import java.util.Arrays;
import io.reactivex.rxjava3.core.Observable;

public final class QueryKeyItemSource implements ItemSource2 {
    private final ClientComponent store;
    private final ItemFilter filter;

    public QueryKeyItemSource(ClientComponent store, ItemFilter filter) {
        this.store = store;
        this.filter = filter;
    }

    @Override
    public final Observable getItems() {
        // Each call builds a new chain from readProto, so distinct tracks emitted values
        // separately for each returned stream.
        return store.readProto().observe().filterBy(filter).distinct().toObservable();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof QueryKeyItemSource) {
            QueryKeyItemSource other = (QueryKeyItemSource) object;
            if (other.store.equals(store) && other.filter.equals(filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{store, filter});
    }
}
