/*
 * Supplies the string-to-string map entry prototype, with empty key and value, for ChannelLabel2's
 * map field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

final class ChannelDefaults {
    static final MapEntryLite DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
    }
}
