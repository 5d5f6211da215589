package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Adds the two MP4 AVC profiles to the RAW and 3GPP trio.
 */
final class RawThreeGppAvcSet extends AsyncLoader {

    public RawThreeGppAvcSet() {
        super();
    }

    /**
     * Loads the RAW, 3GPP, MP4 AVC codec profiles.
     * @return An Unmodifiable Set containing 5 markers.
     */
    @Override
    public final Object load() {
        // The add order is interleaved, but a HashSet ignores order. The result has at most 5
        // elements.
        Set set = new HashSet();
        set.add(CodecProfile.RAW.marker);
        set.add(CodecProfile.THREEGPP_MPEG4SP_AAC.marker);
        set.add(CodecProfile.MP4_AVCBASE640_AAC.marker);
        set.add(CodecProfile.THREEGPP_MPEG4SP_AAC_HIGH.marker);
        set.add(CodecProfile.MP4_AVC720P_AAC.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
