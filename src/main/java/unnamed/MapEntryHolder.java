/*
 * Shared map-entry metadata for string-keyed maps with uint32 values, whose default value is zero.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class MapEntryHolder {
  static final MapEntryLite mapEntryMetadata = MapEntryLite.newDefaultInstance(
      WireFormat.FieldType.STRING,
      "",
      WireFormat.FieldType.UINT32,
      0);
}
