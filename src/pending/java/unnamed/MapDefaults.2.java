package unnamed;

/**
 * Shared default entry for a string-to-string map field.
 */
final class MapDefaults {
    static final MapDefaultEntry MAP_DEFAULT;

    static {
        // Both key and value default to the empty string.
        MAP_DEFAULT = MapDefaultEntry.create(ExtensionType2.STRING, "", ExtensionType2.STRING, "");
    }
}
