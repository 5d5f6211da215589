package unnamed;

/**
 * Default map entry with an empty string key and a default CacheEntryProto value.
 */
final class MapEntryDefaults {
    static final MessageLiteDelegate MAP_DEFAULT_ENTRY = MessageLiteDelegate.newDefaultInstance(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, CacheEntryProto.DEFAULT_INSTANCE);
}
