/*
 * Builds the largest of these video lists: a new set on each load() call that holds the clear VP9
 * WebM profile markers from ultra-low through 4K, plus a high-resolution tier. The set is returned
 * behind an unmodifiable wrapper, so callers can read it but not alter it.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class Vp9VideoSet extends AsyncLoader {

    public Vp9VideoSet() {
        super();
    }

    /**
     * Loads the VP9 video codec profiles.
     * @return An Unmodifiable Set containing the markers of 28 VP9 CodecProfile entries.
     */
    @Override
    public final Object load() {
        // Twenty-eight additions give twenty-eight members only when every marker is distinct,
        // because HashSet drops repeats and keeps no order.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_VP9_ULTRALOW_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_ULTRALOW.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_LOW.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_MED.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HIGH.marker);
        // The 576p and 608p tiers each come in LQ, base, MQ and HQ grades, while 720p has LQ, base
        // and MQ grades plus two HFR forms.
        set.add(CodecProfile.DASH_WEBM_VP9_576P_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_576P.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_576P_MQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_576P_HQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_608P_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_608P.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_608P_MQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_608P_HQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_LQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_MQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_MQ_HFR.marker);
        // 1080p has base, MQ and HQ grades plus two HFR forms.
        set.add(CodecProfile.DASH_WEBM_VP9_1080P.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_MQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_HQ.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_2K.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_2K_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HIGHRES.marker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
