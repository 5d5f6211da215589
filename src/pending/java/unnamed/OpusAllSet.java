package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * All four Opus tiers; it is a superset of both OpusMedHighSet and OpusUltralowLowHighSet.
 */
final class OpusAllSet extends AsyncLoader {

    public OpusAllSet() {
        super();
    }

    /**
     * Loads the markers of the ultra-low, low, medium and high quality
     * CodecProfile.DASH_WEBM_OPUS_* entries.
     * @return An Unmodifiable Set of four CodecProfile markers.
     */
    @Override
    public final Object load() {
        // The result has at most 4 elements.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_OPUS_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_LOW.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_MED.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
