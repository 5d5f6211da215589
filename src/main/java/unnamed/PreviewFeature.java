/*
 * Empty final class that implements CodecMarker and declares no members.
 */
package unnamed;

public final class PreviewFeature implements CodecMarker {}
