package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Lowest video tier for each of the two codecs.
 */
final class Vp9H264LowestSet extends AsyncLoader {

    public Vp9H264LowestSet() {
        super();
    }

    /**
     * Loads the lowest quality VP9 and H264 video codec profiles.
     * @return An Unmodifiable Set containing 2 markers.
     */
    @Override
    public final Object load() {
        // The result has at most 2 elements.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_VP9_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_FMP4_H264_ULTRALOW_LQ.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
