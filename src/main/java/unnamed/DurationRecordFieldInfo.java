/*
 * Map-entry template for ScheduleEntry2's map field d, pairing string keys with DurationRecord
 * message values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class DurationRecordFieldInfo {
    static final MapEntryLite INFO = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DurationRecord.DEFAULT_INSTANCE);
}
