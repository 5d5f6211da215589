package unnamed;

final class ValueTypeMap {
    /**
     * Default map entry pairing an empty string key with the ActionProto default instance.
     */
    static final MapEntryProto DEFAULT_ENTRY = MapEntryProto.newDefaultInstance(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, ActionProto.DEFAULT_INSTANCE);
}
