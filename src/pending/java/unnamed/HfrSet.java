/*
 * Builds a read-only set of the high-frame-rate profile markers across H264 fMP4 and VP9 WebM,
 * both clear and encrypted, and creates a new set on each load() call. Its entries overlap with
 * those of H264VideoSet, Vp9VideoSet, H264CencSet and Vp9EncSet, so one marker can belong to
 * several of these sets.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class HfrSet extends AsyncLoader {

    public HfrSet() {
        super();
    }

    /**
     * Loads the HFR video codec profiles.
     * @return An Unmodifiable Set containing the markers of 22 HFR CodecProfile entries.
     */
    @Override
    public final Object load() {
        Set set = new HashSet();
        // The clear H264 HFR tiers run from 720p through 4K and match those in H264VideoSet.
        set.add(CodecProfile.DASH_FMP4_H264_720P_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_2K_HFR.marker);
        set.add(CodecProfile.DASH_FMP4_H264_4K_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_MQ_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_2K_HFR.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K_HFR.marker);
        // Encrypted variants follow two naming schemes: H264 entries end in CENC and VP9 entries
        // end in ENC.
        set.add(CodecProfile.DASH_FMP4_H264_720P_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ_HFR_CENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_720P_MQ_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_1080P_MQ_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_2K_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K_HFR_ENC.marker);
        // The returned set has twenty-two members only if all added markers are distinct, since
        // HashSet keeps one copy of each.
        return DesugarCollections.unmodifiableSet(set);
    }

}
