package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Four AAC profiles, mixing HE-AAC and plain AAC.
 */
final class AacSet extends AsyncLoader {

    public AacSet() {
        super();
    }

    /**
     * Loads the AAC codec profiles.
     * @return An Unmodifiable Set containing the markers of 4 AAC CodecProfile entries.
     */
    @Override
    public final Object load() {
        // The result has at most 4 elements if markers repeat.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_HE_AAC_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_FMP4_HE_AAC_LOW.marker);
        set.add(CodecProfile.DASH_FMP4_AAC_MED.marker);
        set.add(CodecProfile.DASH_FMP4_AAC_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
