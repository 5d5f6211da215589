package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * The lowest audio tier of two containers, fMP4 HE-AAC and WebM Opus.
 */
final class LowestBitrateAudioSet extends AsyncLoader {

    public LowestBitrateAudioSet() {
        super();
    }

    /**
     * Loads the very low bitrate audio-only codec profiles.
     * @return An Unmodifiable Set containing the markers of 2 ultra-low audio CodecProfile entries.
     */
    @Override
    public final Object load() {
        // The contents match LowestAudioMixedSet; only the add order differs.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_HE_AAC_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_OPUS_ULTRALOW_LQ.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
