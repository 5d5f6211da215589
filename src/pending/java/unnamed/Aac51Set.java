package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Two AAC 5.1 profiles, without encryption.
 */
final class Aac51Set extends AsyncLoader {

    public Aac51Set() {
        super();
    }

    /**
     * Loads the AAC 5.1 codec profiles.
     * @return An Unmodifiable Set containing the markers of 2 AAC 5.1 CodecProfile entries.
     */
    @Override
    public final Object load() {
        // If both markers are equal, the set has size 1.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_AAC_51_LOW.marker);
        set.add(CodecProfile.DASH_FMP4_AAC_51_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
