/*
 * Holds the default entry for a map from string keys to ActionProto message values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ValueTypeMap {
    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ActionProto.DEFAULT_INSTANCE);
}
