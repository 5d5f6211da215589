/*
 * Holds a fixed, unmodifiable-size list of two device model name strings, built once at class
 * load.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class DeviceModels implements CodecMarker {
    public static final List MODEL_NAMES;

    static {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove on
        // MODEL_NAMES throws UnsupportedOperationException, although set would still replace an
        // entry.
        MODEL_NAMES = Arrays.asList(new String[]{"SM-N9208", "SM-G920V"});
    }
}
