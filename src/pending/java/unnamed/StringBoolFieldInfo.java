package unnamed;

import com.google.protobuf.WireFormat;

final class StringBoolFieldInfo {
    /**
     * Map entry info: string keys default to "", bool values default to false.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
