/*
 * Default map entries giving key and value types for protobuf map fields.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class ProtoDefaults {
    /**
     * Int32 key 0 mapping to bool false; IntBoolMapMessage passes it for its map field.
     */
    static final MapEntryLite defaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BOOL, false);


    static final MapEntryLite DEFAULTS = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.INT64, 0L
    );
}
