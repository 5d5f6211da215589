/*
 * Holds the default map entry that WatchStorageMessage uses for its map from strings to int32
 * values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringIntMapDefinition {
    static final MapEntryLite STRING_INT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
