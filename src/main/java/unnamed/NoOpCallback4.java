/*
 * Empty CodecMarker implementation with no state or behaviour of its own.
 */
package unnamed;

public final class NoOpCallback4 implements CodecMarker {
}
