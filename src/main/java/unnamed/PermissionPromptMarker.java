/*
 * Marker type that implements CodecMarker and declares no members.
 */
package unnamed;

public final class PermissionPromptMarker implements CodecMarker {
}
