/*
 * Empty class that declares itself a CodecMarker and adds no members or behaviour.
 */
package unnamed;

public class DefaultListener implements CodecMarker {
}
