/*
 * Collects the encrypted H264 fMP4 profile markers into a fresh set on each load() call and
 * returns it wrapped read-only. Every profile read here carries the CENC suffix, unlike the
 * profiles that H264VideoSet reads.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class H264CencSet extends AsyncLoader {

    public H264CencSet() {
        super();
    }

    /**
     * Loads the H264 CENC codec profiles.
     * @return An Unmodifiable Set containing the markers of 16 H264 CENC CodecProfile entries.
     */
    @Override
    public final Object load() {
        // Insertion order carries no meaning because HashSet keeps none, and the set holds sixteen
        // members only if the sixteen markers are distinct.
        Set set = new HashSet();
        set.add(CodecProfile.DASH_FMP4_H264_ULTRALOW_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_LOW_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_MED_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_HIGH_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_HIGH_MQ_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_HIGH_HQ_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_MQ_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_720P_HQ_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_MQ_HFR_CENC.marker);
        set.add(CodecProfile.DASH_FMP4_H264_1080P_HQ_CENC.marker);
        // The local HashSet is referenced only by this wrapper, so the returned set cannot be
        // changed afterwards.
        return DesugarCollections.unmodifiableSet(set);
    }

}
