/*
 * Holds map-entry defaults handed to newMessageInfo; Attributes2 lists messageEntry right after
 * its map field d, so values default to an EmptyMessage2.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.WireFormat.FieldType;

final class MessageEntryDefaults {
    static final MapEntryLite messageEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.INT32, 0,
            WireFormat.FieldType.MESSAGE, EmptyMessage2.defaultInstance);


    /**
     * String-keyed variant whose values default to ConfigMessage3's default instance.
     */
    static final MapEntryLite<String, ConfigMessage3> ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, ConfigMessage3.DEFAULT_INSTANCE);
}
