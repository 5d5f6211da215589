/*
 * Map-entry template for NetworkRequestConfig's map field n: string keys, bool values defaulting
 * to false.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringBoolFieldInfo {
    static final MapEntryLite INFO = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
