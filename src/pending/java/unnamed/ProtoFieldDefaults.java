package unnamed;

import com.google.protobuf.WireFormat;

final class ProtoFieldDefaults {
  static final MapEntryDefaults INT32_STRING_FIELDS;

  static {
    // Map entry defaults: int32 key 0, string value empty.
    INT32_STRING_FIELDS = MapEntryDefaults.create(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, "");
  }
}
