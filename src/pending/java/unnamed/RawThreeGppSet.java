package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Same as RawThreeGppAvcSet minus its two MP4 AVC entries.
 */
final class RawThreeGppSet extends AsyncLoader {

    public RawThreeGppSet() {
        super();
    }

    /**
     * Loads the RAW and 3GPP media codec profiles.
     * @return An Unmodifiable Set containing 3 markers.
     */
    @Override
    public final Object load() {
        // The result has at most 3 elements.
        Set set = new HashSet();
        set.add(CodecProfile.RAW.marker);
        set.add(CodecProfile.THREEGPP_MPEG4SP_AAC.marker);
        set.add(CodecProfile.THREEGPP_MPEG4SP_AAC_HIGH.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
