package unnamed;

/**
 * Default for a map entry with string keys and message values. A missing value becomes the default
 * RetryPolicy.
 */
final class StringMessageMapEntryB {
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, RetryPolicy.DEFAULT_INSTANCE);
}
