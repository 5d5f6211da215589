/*
 * Declares an empty, instantiable class that implements CodecMarker and adds nothing.
 */
package unnamed;

public class CodecBase implements CodecMarker {}
