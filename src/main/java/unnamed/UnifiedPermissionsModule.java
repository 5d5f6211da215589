package unnamed;

/**
 * Carries no members of its own. It only marks the type as a UiTask.
 */
public final class UnifiedPermissionsModule implements CodecMarker {
}
