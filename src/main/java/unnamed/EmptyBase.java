/*
 * Memberless concrete class that adds nothing beyond implementing CodecMarker.
 */
package unnamed;

public class EmptyBase implements CodecMarker {}
