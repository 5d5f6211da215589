/*
 * Empty final type with no members whose only feature is implementing CodecMarker.
 */
package unnamed;

public final class UnifiedPermissionsBinding implements CodecMarker {
}
