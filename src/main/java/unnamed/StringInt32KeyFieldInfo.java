/*
 * Map-entry template for NetworkRequestConfig's map field m: string keys, int32 values defaulting
 * to 0.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringInt32KeyFieldInfo {
    static final MapEntryLite INFO = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
