/*
 * Wraps another encoder-profiles provider and, for each id it supports, adds one extra 10-bit
 * "video/hevc" video profile derived from the first existing profile whose j is 0. The derived
 * profile is checked through the sw lookup, its bitrate is clamped or the profile is dropped, and
 * the merged result is cached per id.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BackupHdrProfileEncoderProfilesProvider implements ahj {
    private final ahj a;
    private final sw b;
    /**
     * Per-id cache of computed results; null results are cached too, so a failed id is not
     * recomputed.
     */
    private final Map c = new HashMap();

    public BackupHdrProfileEncoderProfilesProvider(ahj provider, sw lookup) {
        this.a = provider;
        this.b = lookup;
    }

    @Override
    public final ahn a(int id) {
        return this.c(id);
    }

    /**
     * True only when the wrapped provider supports the id and the merged result is non-null.
     */
    @Override
    public final boolean b(int id) {
        return this.a.b(id) && this.c(id) != null;
    }

    private final ahn c(int id) {
        // containsKey rather than a null check, so a cached null is returned as is.
        if (this.c.containsKey(id)) {
            return (ahn) this.c.get(id);
        }
        ahl result = null;
        if (this.a.b(id)) {
            // The wrapped provider must be an arf at run time, or this cast throws
            // ClassCastException.
            ahn profiles = ((arf) this.a).c(id);
            if (profiles != null) {
                List videoProfiles = new ArrayList(profiles.e());
                // the first profile whose j is 0 is the base for the added HEVC profile
                Iterator iterator = profiles.e().iterator();
                ahm base;
                do {
                    if (!iterator.hasNext()) {
                        base = null;
                        break;
                    }
                    base = (ahm) iterator.next();
                } while (base.j != 0);
                ahm derived;
                if (base == null) {
                    derived = null;
                } else {
                    // The loop stopped only on j == 0, so kind is 0 here and every kind != 1 test
                    // picks 5, "video/hevc" and profile 2.
                    int kind = base.j;
                    int codec = kind != 1 ? 5 : base.a;
                    int bitDepth = base.h;
                    int baseBitrate = base.c;
                    int bitrate;
                    if (bitDepth == 10) {
                        bitrate = baseBitrate;
                    } else {
                        // scale the base bitrate by 10 / bit depth
                        Rational ratio = new Rational(10, bitDepth);
                        // For example, an 8-bit base at 8,000,000 bps gives 8,000,000 * 1.25 =
                        // 10,000,000 bps.
                        bitrate = (int) ((double) baseBitrate * ratio.doubleValue());
                        if (adz.e("BackupHdrProfileEncoderProfilesProvider")) {
                            String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d",
                                    Integer.valueOf(baseBitrate), Integer.valueOf(10), Integer.valueOf(bitDepth),
                                    Integer.valueOf(bitrate));
                        }
                    }
                    int profile = kind != 1 ? 2 : base.g;
                    derived = ahm.a(codec, kind != 1 ? "video/hevc" : base.b, bitrate, base.d, base.e, base.f,
                            profile, 10, base.i, 1);
                }
                sw lookup = this.b;
                if (derived != null) {
                    aqy config = aqd.b(derived);
                    Object info = lookup.a(config);
                    // Without lookup info, or if i rejects the width and height pair, the derived
                    // profile is dropped.
                    if (info != null && ((ara) info).i(derived.e, derived.f)) {
                        // clamp the bitrate to the range the looked-up info reports
                        int configBitrate = config.h;
                        int clamped = (Integer) ((ara) info).c().clamp(configBitrate);
                        if (clamped != configBitrate) {
                            derived = ahm.a(derived.a, derived.b, clamped, derived.d, derived.e, derived.f,
                                    derived.g, derived.h, derived.i, derived.j);
                        }
                    } else {
                        derived = null;
                    }
                } else {
                    derived = null;
                }
                if (derived != null) {
                    videoProfiles.add(derived);
                }
                // Stays null when there are no profiles at all.
                if (!videoProfiles.isEmpty()) {
                    result = ahl.a(profiles.b(), profiles.c(), profiles.d(), videoProfiles);
                }
            }
            // Cached only for ids the wrapped provider supports; unsupported ids are looked up
            // again on each call.
            this.c.put(id, result);
        }
        return result;
    }
}
