package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Unions the ENC, VP9 and CENC sets; overlapping markers are kept once.
 */
final class EncVp9CencSet extends AsyncLoader {

    public EncVp9CencSet() {
        super();
    }

    /**
     * Loads the union of the ENC, VP9 and CENC codec sets.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // Order does not affect the resulting contents.
        Set set = new HashSet();
        set.addAll(CodecSets.encSet());
        set.addAll(CodecSets.vp9Set());
        set.addAll(CodecSets.cencSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
