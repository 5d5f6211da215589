package unnamed;

import com.google.protobuf.WireFormat;

final class FieldDescriptorHolder {
    /**
     * Map entry descriptor with int32 keys, zero default key, and message values.
     */
    static final ProtoHolder FIELD_DESCRIPTOR =
            ProtoHolder.newMapEntry(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, FieldDescriptorProto.defaultInstance);
}
