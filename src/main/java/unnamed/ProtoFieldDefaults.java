/*
 * Holds a shared map-entry default pairing INT32 keys with STRING values for protobuf map fields.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ProtoFieldDefaults {
  static final MapEntryLite INT32_STRING_FIELDS;

  static {
    INT32_STRING_FIELDS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, "");
  }
}
