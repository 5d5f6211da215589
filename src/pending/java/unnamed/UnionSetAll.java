package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Unions five sets; overlapping markers appear once.
 */
final class UnionSetAll extends AsyncLoader {

    public UnionSetAll() {
        super();
    }

    /**
     * Loads the union of the main, extra, sub, low, and shared codec sets.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // Order of addAll does not change the resulting contents.
        Set set = new HashSet();
        set.addAll(CodecSets.mainSet());
        set.addAll(CodecSets.extraSet());
        set.addAll(CodecSets.subSet());
        set.addAll(CodecSets.lowSet());
        set.addAll(CodecSets.sharedSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
