package unnamed;

import com.google.protobuf.WireFormat;

final class NodeMapDefaults {
    /**
     * String-keyed entries whose values default to NodeTree's default instance; PayloadBatch's
     * payload map uses them.
     */
    static final alpa defaultEntry = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, NodeTree.DEFAULT_INSTANCE);
}
