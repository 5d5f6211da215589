package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * The same two markers as LowestBitrateAudioSet, added in reverse order, so the contents are
 * equal.
 */
final class LowestAudioMixedSet extends AsyncLoader {

    public LowestAudioMixedSet() {
        super();
    }

    /**
     * Loads the very low bitrate codec profiles of different container types.
     * @return An Unmodifiable Set containing the markers of 2 ultra-low audio CodecProfile entries.
     */
    @Override
    public final Object load() {
        // The result has at most 2 elements.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_OPUS_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_FMP4_HE_AAC_ULTRALOW_LQ.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
