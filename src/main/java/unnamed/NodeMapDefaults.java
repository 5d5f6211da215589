/*
 * Prototype map entry with string keys and NodeTree message values, defaulting to NodeTree's
 * default instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class NodeMapDefaults {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, NodeTree.DEFAULT_INSTANCE);
}
