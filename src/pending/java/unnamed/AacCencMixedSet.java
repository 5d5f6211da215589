package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Mixes two CodecSets fields with one CodecProfile marker.
 */
final class AacCencMixedSet extends AsyncLoader {

    public AacCencMixedSet() {
        super();
    }

    /**
     * Loads the first and second markers of CodecSets together with the AAC high CENC marker.
     * @return An Unmodifiable Set containing these markers.
     */
    @Override
    public final Object load() {
        // If both fields hold equal markers, the set has 2 entries, not 3.
        Set set = new HashSet();
        set.add(CodecSets.firstMarker);
        set.add(CodecSets.secondMarker);
        set.add(CodecProfile.DASH_FMP4_AAC_HIGH_CENC.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
