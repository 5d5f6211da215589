package unnamed;

import com.google.protobuf.WireFormat;

final class StringToInt64MapEntry {
    /**
     * Default for a map entry with string keys and int64 values. Missing parts become the empty
     * key and 0.
     */
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, (long) 0);
}
