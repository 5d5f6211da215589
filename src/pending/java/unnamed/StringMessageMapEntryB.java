package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Default for a map entry with string keys and message values. A missing value becomes the default
 * RetryPolicy.
 */
final class StringMessageMapEntryB {
    static final ProtoMapEntry DEFAULT_ENTRY = ProtoMapEntry.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, RetryPolicy.DEFAULT_INSTANCE);
}
