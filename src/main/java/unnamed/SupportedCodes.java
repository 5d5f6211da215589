/*
 * Publishes a one-element set of supported code strings, built once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SupportedCodes implements CodecMarker {
    public static final Set<String> SUPPORTED_CODES = new HashSet<>(Arrays.asList("A24"));
}
