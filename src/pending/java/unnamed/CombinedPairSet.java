package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Both paired sets are read via get() and cast to Set.
 */
final class CombinedPairSet extends AsyncLoader {

    public CombinedPairSet() {
        super();
    }

    /**
     * Loads the union of the paired first set and the paired second set.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // The result is their union, with shared markers kept once.
        Set set = new HashSet();
        set.addAll((Set) CodecSets.pairedFirstSet.get());
        set.addAll((Set) CodecSets.pairedSecondSet.get());
        return DesugarCollections.unmodifiableSet(set);
    }

}
