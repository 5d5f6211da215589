/*
 * Declares an empty final class whose only content is implementing CodecMarker.
 */
package unnamed;

public final class EmptyListener implements CodecMarker{
}
