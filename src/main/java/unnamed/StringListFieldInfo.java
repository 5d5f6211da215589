/*
 * Map-entry template pairing string keys with LongList2 message values, defaulting to LongList2's
 * default instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringListFieldInfo {
    static final MapEntryLite INFO = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, LongList2.DEFAULT_INSTANCE);
}
