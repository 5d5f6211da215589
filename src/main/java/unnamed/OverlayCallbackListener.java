/*
 * Interface with no members of its own; it only extends CodecMarker.
 */
package unnamed;

public interface OverlayCallbackListener extends CodecMarker {

}
