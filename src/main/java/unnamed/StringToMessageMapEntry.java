/*
 * Default entry for TextRunsMessage's h map: string keys and Layout3 message values, with
 * Layout3's default instance as the value default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringToMessageMapEntry {
    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Layout3.DEFAULT_INSTANCE);
}
