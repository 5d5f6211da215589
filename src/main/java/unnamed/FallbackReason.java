/*
 * Reasons a player may fall back or retry. Each constant carries a short label, and toString
 * returns that label, so logging or concatenating a constant yields the label: GL_FALLBACK prints
 * as "gl", not as its name.
 */
package unnamed;

public enum FallbackReason {
    SAME_CONDITION("same"),
    NEW_SURFACE("newsurface"),
    ENABLE_LIBVPX("enableLibvpx"),
    CACHE_PURGE("cachepurge"),
    PROGRESSIVE_FALLBACK("progressive"),
    DRM_SD_FALLBACK("drmsd"),
    SFR_FALLBACK("sfr"),
    GL_FALLBACK("gl"),
    DRM_NEW_MEDIA_DRM("drmNewMediaDrm"),
    DRM_L3_ENFORCED_FALLBACK("drml3enforced"),
    DRM_NEW_MANAGER("drmNewManager"),
    LIVE_HEAD("livehead"),
    PROGRESSIVE_FALLBACK_FAIL("progressivefail"),
    EXO_PROXYABLE_FORMAT_FALLBACK("exoproxy"),
    NETWORK_UNAVAILABLE("netunavailable"),
    DISABLE_LIBVPX("disableLibvpx"),
    DISABLE_AV1("disableAv1"),
    SW_CODEC_FALLBACK("swMediaCodec"),
    DISABLE_PLATYPUS("disablePlatypus"),
    DISABLE_GAPLESS("disableGapless");
    
    private final String label;

    FallbackReason(String str) {
        this.label = str;
    }

    /**
     * valueOf still expects the constant name, so a label such as "gl" cannot be passed back to
     * it.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
