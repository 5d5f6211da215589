package unnamed;

import com.google.protobuf.WireFormat;

final class StringInt32FieldInfo {
    /**
     * Map entry info: string keys default to "", int32 values default to 0.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
