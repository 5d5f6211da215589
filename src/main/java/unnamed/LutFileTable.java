/*
 * Builds a fixed lookup table once, during class initialization, that maps each supported
 * EffectKind to a LocalAndRemoteLocation pairing a local PNG file name with a remote address.
 * Callers read it through the public LUT_URLS constant. Every remote name is the local name with a
 * "lut_" prefix. Kinds not listed have no entry, so a lookup for them returns null.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LutFileTable {
    /**
     * Declared with the raw ImmutableMap type, so get returns Object and readers must cast the
     * value to LocalAndRemoteLocation themselves.
     */
    public static final ImmutableMap LUT_URLS;

    static {
       // Guava's ofEntries throws IllegalArgumentException on a repeated key or a null key or
       // value. Each EffectKind may therefore appear only once, and a mistake here makes class
       // initialization fail rather than silently overwriting an entry. The twenty entries are
       // four BW, four C, four P, three R and five V kinds. Iteration follows this argument order.
       // When adding a kind, keep the local name and the remote suffix identical.
       LUT_URLS = ImmutableMap.ofEntries(ShortsMediaUtils.immutableEntry(EffectKind.BW1,
             LocalAndRemoteLocation.create("SLATE.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_SLATE.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.BW2,
             LocalAndRemoteLocation.create("NOIR.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_NOIR.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.BW3,
             LocalAndRemoteLocation.create("BW_WASHED_OUT.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_BW_WASHED_OUT.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.BW4,
             LocalAndRemoteLocation.create("BW_MED_CONTRAST.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_BW_MED_CONTRAST.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.C1,
             LocalAndRemoteLocation.create("CRUSH.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_CRUSH.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.C2,
             LocalAndRemoteLocation.create("VOGUE_2.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_VOGUE_2.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.C3,
             LocalAndRemoteLocation.create("RASA.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_RASA.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.C4,
             LocalAndRemoteLocation.create("METRO.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_METRO.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.P1,
             LocalAndRemoteLocation.create("POP.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_POP.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.P2,
             LocalAndRemoteLocation.create("BEAM_2.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_BEAM_2.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.P3,
             LocalAndRemoteLocation.create("BLUSH.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_BLUSH.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.P4,
             LocalAndRemoteLocation.create("LUX.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_LUX.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.R1,
             LocalAndRemoteLocation.create("COPPER.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_COPPER.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.R2,
             LocalAndRemoteLocation.create("WEST.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_WEST.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.R3,
             LocalAndRemoteLocation.create("RETRO.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_RETRO.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.V1,
             LocalAndRemoteLocation.create("CHROMA_2.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_CHROMA_2.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.V2,
             LocalAndRemoteLocation.create("PALMA.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_PALMA.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.V3,
             LocalAndRemoteLocation.create("VIBE.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_VIBE.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.V4,
             LocalAndRemoteLocation.create("TERRA.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_TERRA.png")),
             ShortsMediaUtils.immutableEntry(EffectKind.V5,
             LocalAndRemoteLocation.create("VIVID.png", "https://www.gstatic.com/youtube/kazoo/server/assets/lut_VIVID.png")));

    }
}
