/*
 * Supplies the default map entry, string keys mapped to ValueProto messages, that
 * AttributeMapProto uses for its map field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

final class AttributeEntry {
    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, ValueProto.DEFAULT_INSTANCE);
}
