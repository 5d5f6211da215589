/*
 * Keeps a shared, mutable set holding one device model name that is flagged as broken.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DeviceQuirks implements CodecMarker {
    public static final Set BROKEN_MODELS = new HashSet(Arrays.asList("redmi note 8 pro"));
}
