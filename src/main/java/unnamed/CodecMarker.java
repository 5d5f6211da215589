package unnamed;

/**
 * Marker type with no members; the classes that implement it add their own.
 */
public interface CodecMarker {
}
