/*
 * Default entry for TextRunsMessage's g map: string keys and int64 values, with a long zero as the
 * value default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringToInt64MapEntry {
    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, (long) 0);
}
