/*
 * Marker type with no members, known only by implementing CodecMarker.
 */
package unnamed;

public class EmptyChatOptions implements CodecMarker {
}
