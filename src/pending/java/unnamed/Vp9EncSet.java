/*
 * Returns a new read-only set on each load() call, holding the encrypted VP9 WebM markers for the
 * 2K and 4K tiers in their standard, high-frame-rate and HDR variants.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

final class Vp9EncSet extends AsyncLoader {

    public Vp9EncSet() {
        super();
    }

    /**
     * Loads the VP9 ENC codec profiles.
     * @return An Unmodifiable Set containing 10 markers.
     */
    @Override
    public final Object load() {
        Set set = new HashSet();
        set.add(CodecProfile.DASH_WEBM_VP9_2K_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_2K_HFR_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_4K_HFR_ENC.marker);
        // HDR entries come in base, MQ and HQ grades for each of 2K and 4K.
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_2K_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_2K_MQ_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_2K_HQ_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_4K_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_4K_MQ_ENC.marker);
        set.add(CodecProfile.DASH_WEBM_VP9_HDR_4K_HQ_ENC.marker);
        // The set holds ten members only if all markers differ.
        return DesugarCollections.unmodifiableSet(set);
    }

}
