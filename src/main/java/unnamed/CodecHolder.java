/*
 * An empty class whose only content is implementing CodecMarker.
 */
package unnamed;

public class CodecHolder implements CodecMarker {
}
