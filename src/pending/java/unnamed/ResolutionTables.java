/*
 * Maps quality levels to inclusive pixel-height ranges and integer codes to codec profiles, both
 * filled once at class load; findEntries looks up a caller-supplied map by a key built from
 * quality and encoding.
 */
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResolutionTables {
    public static final Map RESOLUTION_RANGES = new HashMap();
    public static final Map CODEC_PROFILES = new HashMap();

    /**
     * Returns null when the map has no entry for the key.
     */
    public static final List findEntries(QualityBase quality, int encoding, Map entries) {
        Object key = ResolutionKeys.create(quality, encoding);
        return (List) entries.get(key);
    }

    static {
        // The ranges do not overlap, so 1080 matches only FHD, while heights 1440 to 2159 or below
        // 241 match no level.
        RESOLUTION_RANGES.put(QualityBase.UHD, Range.create(2160, 4319));
        RESOLUTION_RANGES.put(QualityBase.FHD, Range.create(1080, 1439));
        RESOLUTION_RANGES.put(QualityBase.HD, Range.create(720, 1079));
        RESOLUTION_RANGES.put(QualityBase.SD, Range.create(241, 719));
        CODEC_PROFILES.put(0, CodecProfile.PRIMARY);
        CODEC_PROFILES.put(1, CodecProfile.SECONDARY);
    }
}
