/*
 * Gathers the clear H264 fMP4 profile markers into a new set on each load() call and returns it
 * read-only. The tiers run from ultra-low up to 4K and include the high-frame-rate variants.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class H264VideoSet extends AsyncLoader {

    public H264VideoSet() {
        super();
    }

    /**
     * Loads the H264 video codec profiles.
     * @return An Unmodifiable Set containing the markers of 17 H264 CodecProfile entries.
     */
    @Override
    public final Object load() {
        // HashSet drops repeats, so the seventeen additions yield seventeen members only when
        // every marker differs.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_H264_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_FMP4_H264_ULTRALOW.marker);
        set.add(CodecProfile.DASH_FMP4_H264_LOW.marker);
        set.add(CodecProfile.DASH_FMP4_H264_MED.marker);
        set.add(CodecProfile.DASH_FMP4_H264_HIGH.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ_HFR.marker);
        // The 2K and 4K tiers appear only here, not in H264CencSet, which stops at 1080p.
        set.add(CodecProfile.DASH_FMP4_H264_2K.marker);
        set.add(CodecProfile.DASH_FMP4_H264_2K_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_4K.marker);
        set.add(CodecProfile.DASH_FMP4_H264_4K_HFR.marker);
        // Wrapping hides the only reference to the backing set, so callers receive a view they
        // cannot modify.
        return DesugarCollections.unmodifiableSet(set);
    }

}
