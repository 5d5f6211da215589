/*
 * A CodecMarker implementation that adds no fields or methods.
 */
package unnamed;

public class EmptyCodecHolder implements CodecMarker {}
