/*
 * Declares no members of its own and only implements CodecMarker.
 */
package unnamed;

public class BaseRenderer implements CodecMarker {
}
