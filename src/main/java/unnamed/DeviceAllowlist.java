/*
 * Holds a static set of manufacturer and model Pair entries, built once at class load with one
 * entry.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DeviceAllowlist implements CodecMarker {
    public static final Set DEVICE_ALLOWLIST;

    static {
        DEVICE_ALLOWLIST = new HashSet(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
    }
}
