/*
 * An empty CodecMarker type that carries no state of its own.
 */
package unnamed;

public final class MarkerItem implements CodecMarker {
}
