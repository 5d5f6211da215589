package unnamed;

final class FieldDescriptorHolder {
    /**
     * Map entry descriptor with int32 keys, zero default key, and message values.
     */
    static final ProtoHolder FIELD_DESCRIPTOR =
            ProtoHolder.newMapEntry(ExtensionType2.INT32, 0, ExtensionType2.MESSAGE, FieldDescriptorProto.defaultInstance);
}
