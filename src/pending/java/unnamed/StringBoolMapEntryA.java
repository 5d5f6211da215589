package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Default for a map entry with string keys and bool values. Missing parts become the empty key and
 * false.
 */
final class StringBoolMapEntryA {
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
