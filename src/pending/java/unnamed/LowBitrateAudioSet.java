package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Mixes a plain and a CENC HE-AAC low profile with two Opus profiles.
 */
final class LowBitrateAudioSet extends AsyncLoader {

    public LowBitrateAudioSet() {
        super();
    }

    /**
     * Loads the low bitrate audio-only codec profiles.
     * @return An Unmodifiable Set containing the markers of 4 audio CodecProfile entries.
     */
    @Override
    public final Object load() {
        // If any markers are equal, the set has fewer than 4 elements.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_HE_AAC_LOW.marker);
        set.add(CodecProfile.DASH_FMP4_HE_AAC_LOW_CENC.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_LOW.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_MED.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
