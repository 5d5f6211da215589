package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Ultra-low, medium and high Opus profiles, with no low tier.
 */
final class OpusMedHighSet extends AsyncLoader {

    public OpusMedHighSet() {
        super();
    }

    /**
     * Loads the ultra-low, medium and high quality Opus codec profiles.
     * @return An Unmodifiable Set containing the markers of 3 Opus CodecProfile entries.
     */
    @Override
    public final Object load() {
        // If any markers are equal, the set has fewer than 3 elements.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_OPUS_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_MED.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
