/*
 * Builds a new set of AV1 HDR profile markers from CodecProfile on each load() call and returns it
 * read-only, so callers get a fixed membership list they can test against but not alter.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class Av1HdrCodecSet extends AsyncLoader {

    public Av1HdrCodecSet() {
        super();
    }

    /**
     * Loads the AV1 HDR codec profiles.
     * @return An Unmodifiable Set containing the markers of 10 AV1 HDR CodecProfile entries.
     */
    @Override
    public final Object load() {
        // Duplicate markers collapse in the HashSet, so the set holds ten members only when all
        // ten markers are distinct.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_AV1_ULTRALOW_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_LOW_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_MED_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_HIGH_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_720P_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_1080P_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_2K_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_4K_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_8K_HDR.marker);
        set.add(CodecProfile.DASH_FMP4_AV1_HIGHRES_HDR.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
