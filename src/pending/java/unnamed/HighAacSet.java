package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds only the high AAC tier.
 */
final class HighAacSet extends AsyncLoader {

    public HighAacSet() {
        super();
    }

    /**
     * Loads the high quality AAC audio-only codec profile.
     * @return An Unmodifiable Set containing the marker of 1 CodecProfile entry.
     */
    @Override
    public final Object load() {
        // Same marker as the last entry in AacSet.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_AAC_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
