package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * A subset of Fmp4WebmDefaultBasicSet made from its last two parts.
 */
final class DefaultBasicSet extends AsyncLoader {

    public DefaultBasicSet() {
        super();
    }

    /**
     * Loads the union of two codec sets, i.e. the default and basic sets.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // Markers shared by both sets appear once.
        Set set = new HashSet();
        set.addAll(CodecSets.defaultSet());
        set.addAll(CodecSets.basicSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
