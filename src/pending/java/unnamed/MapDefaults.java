package unnamed;

/**
 * Shared map-entry defaults referenced from Flag3's message info objects array.
 */
final class MapDefaults {
    /**
     * Both key and value are UINT32 with default 0; changing types alters wire parsing of the map.
     */
    static final MapMetadata KEY_VALUE_DEFAULTS = MapMetadata.create(ExtensionType2.UINT32, 0, ExtensionType2.UINT32, 0);

    static final MapDefaultEntry MAP_DEFAULT;

    static {
        // Both key and value default to the empty string.
        MAP_DEFAULT = MapDefaultEntry.create(ExtensionType2.STRING, "", ExtensionType2.STRING, "");
    }
}
