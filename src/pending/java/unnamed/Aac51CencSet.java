package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * The encrypted counterpart of Aac51Set, with the same two tiers.
 */
final class Aac51CencSet extends AsyncLoader {

    public Aac51CencSet() {
        super();
    }

    /**
     * Loads the AAC 5.1 CENC codec profiles.
     * @return An Unmodifiable Set containing the markers of 2 AAC 5.1 CENC CodecProfile entries.
     */
    @Override
    public final Object load() {
        // If both markers are equal, the set has size 1.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_AAC_51_LOW_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_AAC_51_HIGH_CENC.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
