/*
 * Empty class implementing CodecMarker, adding no members or behavior.
 */
package unnamed;

public class CodecMarkerImpl
        implements CodecMarker {
}
