/*
 * Default map entry for MapFieldProto's map field: int32 keys defaulting to 0, with
 * FieldDescriptorProto values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FieldDescriptorHolder {
    static final MapEntryLite FIELD_DESCRIPTOR =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, FieldDescriptorProto.defaultInstance);
}
