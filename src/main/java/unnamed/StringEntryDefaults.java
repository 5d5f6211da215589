/*
 * Map-entry defaults for string-valued maps; Attributes2 lists stringEntry after its int32-keyed
 * map field b.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.WireFormat.FieldType;

final class StringEntryDefaults {
    static final MapEntryLite stringEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.STRING, "");


    /**
     * Same empty-string values, but keyed by string instead of int32.
     */
    static final MapEntryLite<String, String> ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
