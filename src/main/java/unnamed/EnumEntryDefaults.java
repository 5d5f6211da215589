/*
 * Supplies the zero-keyed, zero-valued default entry for Attributes2's int32-to-enum map field e.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class EnumEntryDefaults {
    static final MapEntryLite enumEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.ENUM, 0);
}
