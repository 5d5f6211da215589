package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Union of the main and HD sets; a marker found in both is kept once.
 */
final class MergedMainHdSet extends AsyncLoader {

    public MergedMainHdSet() {
        super();
    }

    /**
     * Loads the union of the main set and the HD set.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        Set set = new HashSet();
        set.addAll(CodecSets.mainSet());
        set.addAll(CodecSets.hdSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
