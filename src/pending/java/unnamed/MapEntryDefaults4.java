package unnamed;

/**
 * Map entries default to an empty string key and ActionValue's default instance.
 */
final class MapEntryDefaults4 {
    static final MapEntryFactory ENTRY_DEFAULTS;

    static {
        ENTRY_DEFAULTS = MapEntryFactory.create(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, ActionValue.DEFAULT_INSTANCE);
    }
}
