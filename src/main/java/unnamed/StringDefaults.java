/*
 * Describes the int64-to-string map entry that MapEntryValue's map field uses for encoding.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringDefaults {
    static final MapEntryLite DEFAULTS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.STRING, "");
}
