package unnamed;

import com.google.protobuf.WireFormat;

final class StringInt32KeyFieldInfo {
    /**
     * Same key and value types as StringInt32FieldInfo, kept as a separate holder.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
