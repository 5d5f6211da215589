package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Unions four sets; each getter is called once per load.
 */
final class Fmp4WebmDefaultBasicSet extends AsyncLoader {

    public Fmp4WebmDefaultBasicSet() {
        super();
    }

    /**
     * Loads the union of several codec sets.
     * @return An Unmodifiable Set containing the union of the FMP4, WebM,
     *         default, and basic sets.
     * @see CodecSets#fmp4Set()
     * @see CodecSets#webmSet()
     * @see CodecSets#defaultSet()
     * @see CodecSets#basicSet()
     */
    @Override
    public final Object load() {
        // Addition order does not matter because a HashSet keeps no order.
        Set set = new HashSet();
        set.addAll(CodecSets.fmp4Set());
        set.addAll(CodecSets.webmSet());
        set.addAll(CodecSets.defaultSet());
        set.addAll(CodecSets.basicSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
