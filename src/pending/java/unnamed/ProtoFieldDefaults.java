package unnamed;

final class ProtoFieldDefaults {
  static final MapEntryDefaults INT32_STRING_FIELDS;

  static {
    // Map entry defaults: int32 key 0, string value empty.
    INT32_STRING_FIELDS = MapEntryDefaults.create(ExtensionType2.INT32, 0, ExtensionType2.STRING, "");
  }
}
