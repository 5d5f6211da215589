/*
 * Exposes a shared, modifiable static set holding three device name strings for lookup.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DeviceWorkarounds implements CodecMarker {

    public static final Set WORKAROUND_DEVICES = new HashSet<>(Arrays.asList(new String[] { "heroqltevzw", "heroqltetmo", "k61v1_basic_ref" }));
}
