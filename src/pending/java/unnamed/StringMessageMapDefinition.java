package unnamed;

final class StringMessageMapDefinition {
    /**
     * Map entry type with string keys and PlayerFlagsMessage values.
     */
    static final MapEntrySpec STRING_MESSAGE_ENTRY = MapEntrySpec.of(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, PlayerFlagsMessage.DEFAULT_INSTANCE);
}
