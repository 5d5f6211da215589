/*
 * Empty class that only carries the CodecMarker type and has no members of its own.
 */
package unnamed;

public class ToolbarHelper implements CodecMarker {
}
