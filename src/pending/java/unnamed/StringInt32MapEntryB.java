package unnamed;

/**
 * Default for a map entry with string keys and int32 values. Missing parts become the empty key
 * and 0.
 */
final class StringInt32MapEntryB {
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(ExtensionType2.STRING, "", ExtensionType2.INT32, 0);
}
