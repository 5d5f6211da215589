/*
 * Declares an empty final class whose only trait is implementing CodecMarker.
 */
package unnamed;

public final class NoOpCallback implements CodecMarker {
}
