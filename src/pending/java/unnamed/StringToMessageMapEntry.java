package unnamed;

final class StringToMessageMapEntry {
    /**
     * Default for a map entry with string keys and message values. The empty key and the default
     * message fill a missing half of a pair.
     */
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, Layout3.DEFAULT_INSTANCE);
}
