package unnamed;

import com.google.protobuf.WireFormat;

final class StringToMessageMapEntry {
    /**
     * Default for a map entry with string keys and message values. The empty key and the default
     * message fill a missing half of a pair.
     */
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Layout3.DEFAULT_INSTANCE);
}
