package unnamed;

final class StringIntMapDefinition {
    /**
     * Map entry type with string keys and int values, defaulting to "" and 0.
     */
    static final MapEntrySpec STRING_INT_ENTRY = MapEntrySpec.of(ExtensionType2.STRING, "", ExtensionType2.INT32, 0);
}
