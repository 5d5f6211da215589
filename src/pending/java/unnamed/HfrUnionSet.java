package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * hfrBaseSet is read through get(), so it must hold a Set or the cast throws ClassCastException.
 */
final class HfrUnionSet extends AsyncLoader {

    public HfrUnionSet() {
        super();
    }

    /**
     * Loads the union of the HFR base set and the HFR set.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        Set set = new HashSet();
        set.addAll((Set) CodecSets.hfrBaseSet.get());
        set.addAll(CodecSets.hfrSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
