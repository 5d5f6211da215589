/*
 * Drops entries that reference any of the given keys, then tells the disk cache to remove each
 * dropped entry. One pass over the map gathers the matching entry keys into a set, and the
 * deletion happens afterwards, so the concurrent map is not changed while it is being walked.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntryPruner implements EntryInvalidator {
    private final DiskCache listener;
    public final Map entriesByKey;

    protected EntryPruner(DiskCache diskCacheListener) {
        this.listener = diskCacheListener;
        this.entriesByKey = new ConcurrentHashMap();
    }

    @Override
    public final void pruneMatching(Collection collection) {
        Collection collection2 = new HashSet();
        Iterator it = this.entriesByKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Iterator it2 = ((Collection) entry.getValue()).iterator();
            while (true) {
                if (it2.hasNext()) {
                    EntryReference reference = (EntryReference) it2.next();
                    int kind = ProtoEnums.toKind(reference.kind);
                    // Only a reference whose kind maps to 3 counts, and it matches when the given
                    // collection contains its key.
                    if (kind != 0 && kind == 3 && collection.contains(reference.key)) {
                        collection2.add((String) entry.getKey());
                        // Stopping at the first match means each entry key is added once, however
                        // many of its references match.
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.entriesByKey.keySet().removeAll(collection2);
        Iterator it3 = collection2.iterator();
        while (it3.hasNext()) {
            this.listener.remove((String) it3.next());
        }
    }
}
