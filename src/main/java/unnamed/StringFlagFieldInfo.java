/*
 * Map-entry template for ConfigMaps' map field d: string keys, bool values defaulting to false.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringFlagFieldInfo {
    static final MapEntryLite INFO = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
